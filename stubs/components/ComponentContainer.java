// Stand-in for Firebase's ComponentContainer (renamed package components): get = one instance,
// setOf = the set of a key's instances.
package components;

import java.util.Set;

public interface ComponentContainer {
    <T> T get(Class<T> anInterface);

    Set setOf(ComponentKey key);
}
