package functions;

/**
 * Extends ValueHolder raw, so its value type is not tied to V.
 */
public interface BinaryFunction<T,V> extends ResultHandler<T,V>, ValueHolder { }
