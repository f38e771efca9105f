// Stand-in for Firebase's Component and its Builder (renamed package components): Builder.type 1
// is a set component.
package components;

import java.util.HashSet;
import java.util.Set;

/**
 * Builder.add accepts any dependency here, while Firebase's builder throws when a component
 * depends on an interface it provides itself.
 */
public final class Component<T> {
    private final Class<T> anInterface;
    private final Set<Dependency> dependencies;
    private final int type;
    private final ComponentFactory<T> factory;

    private Component(Class<T> anInterface, Set<Dependency> dependencies, int type, ComponentFactory<T> factory) {
        this.anInterface = anInterface;
        this.dependencies = dependencies;
        this.type = type;
        this.factory = factory;
    }

    public static <T> Builder<T> builder(Class<T> anInterface) {
        return new Builder<>(anInterface);
    }

    public static final class Builder<T> {
        private final Class<T> anInterface;
        private final Set<Dependency> dependencies = new HashSet<>();
        public int type;
        public ComponentFactory<T> factory;

        private Builder(Class<T> anInterface) {
            this.anInterface = anInterface;
        }

        public Builder<T> add(Dependency dependency) {
            dependencies.add(dependency);
            return this;
        }

        public Component<T> build() {
            if (factory == null) {
                throw new IllegalStateException("Missing required property: factory.");
            }
            return new Component<>(anInterface, dependencies, type, factory);
        }
    }
}
