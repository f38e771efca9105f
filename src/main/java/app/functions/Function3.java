package app.functions;

/**
 * A function that produces a value when invoked. Its lambda or method reference
 * appears as a three parameter method.
 *
 * @param <P1> the parameter 1 type
 * @param <P2> the parameter 2 type
 * @param <P3> the parameter 3 type
 * @param <R>  the return value type
 */
public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R>, functional.Function<R> {


	/**
	 * Applies the function to three arguments, in declared order, and returns the result.
	 */
	R invoke(P1 p1, P2 p2, P3 p3);
}
