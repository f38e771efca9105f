/*
 * Combines ValueHolder with be.a_2 over V and adds get returning V.
 */
package functions;

public interface ValueSupplier<V> extends ValueHolder<V>, be.a_2<V> {
    V get();
}
