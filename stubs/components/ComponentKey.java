// Stand-in for Firebase's Qualified (renamed components.ComponentKey): of = the key of a class.
package components;

public final class ComponentKey {
    private ComponentKey() {
    }

    public static ComponentKey of(Class<?> type) {
        return new ComponentKey();
    }
}
