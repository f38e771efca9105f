/*
 * Joins ResultHandler and ValueHolder over V, adding no members.
 */
package functions;

public interface BinaryFunction<T,V> extends ResultHandler<T,V>, ValueHolder<V> { }
