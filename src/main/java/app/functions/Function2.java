package app.functions;

/**
 * A function that produces a value when invoked. Its lambda or method reference
 * appears as a two parameter method.
 *
 * @param <P1> the parameter 1 type
 * @param <P2> the parameter 2 type
 * @param <R>  the return value type
 */
public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, functional.Function<R> {


	/**
	 * Applies the function to two arguments and returns its result.
	 */
	R invoke(P1 p1, P2 p2);
}
