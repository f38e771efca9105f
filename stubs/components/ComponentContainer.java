// Stand-in for Firebase's ComponentContainer (renamed package components).
package components;

public interface ComponentContainer {
    <T> T get(Class<T> anInterface);
}
