package app.functions;

/**
 * A function that produces a value when invoked.
 *
 * @param <P1> the parameter 1 type
 * @param <P2> the parameter 2 type
 * @param <P3> the parameter 3 type
 * @param <P4> the parameter 4 type
 * @param <P5> the parameter 5 type
 * @param <P6> the parameter 6 type
 * @param <R>  the return value type
 */
public interface Function6<P1, P2, P3, P4, P5, P6, R> extends kotlin.Function<R> {
}
