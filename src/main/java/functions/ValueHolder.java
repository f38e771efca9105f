package functions;

/**
 * Only extends Invocable; declares no members of its own.
 */
public interface ValueHolder<V> extends Invocable<V> { }
