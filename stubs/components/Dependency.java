// Stand-in for Firebase's Dependency (renamed package components): required = a required
// dependency on an interface.
package components;

public final class Dependency {
    private final Class<?> anInterface;

    private Dependency(Class<?> anInterface) {
        this.anInterface = anInterface;
    }

    public static Dependency required(Class<?> anInterface) {
        return new Dependency(anInterface);
    }
}
