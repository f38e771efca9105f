package app.functions;

/**
 * A function that produces a value when invoked. Its lambda or method reference
 * appears as a four parameter method.
 *
 * @param <P1> the parameter 1 type
 * @param <P2> the parameter 2 type
 * @param <P3> the parameter 3 type
 * @param <P4> the parameter 4 type
 * @param <R>  the return value type
 */
public interface Function4<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R>, functional.Function<R> {


	/**
	 * Applies the function to four arguments, in declared order, and returns its result.
	 */
	R invoke(P1 p1, P2 p2, P3 p3, P4 p4);
}
