/*
 * Adds a cancelTask method to ValueHolder and l_2, both typed by T and V.
 */
package functions;

import app.functions.l_2;

public interface ResultHandler<T,V> extends ValueHolder<V>, l_2<T,V> {
    void cancelTask();
}
