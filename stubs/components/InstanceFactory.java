// Stand-in for the factory Firebase's Component.intoSet builds around a ready instance (renamed
// components.InstanceFactory): create returns that instance.
package components;

public final class InstanceFactory<T> implements ComponentFactory<T> {
    private final T instance;

    public InstanceFactory(T instance) {
        this.instance = instance;
    }

    @Override
    public T create(ComponentContainer container) {
        return instance;
    }
}
