package app.functions;

/**
 * A function that produces a value when invoked. Its lambda or method reference
 * appears as a single parameter method.
 *
 * @param <P1> the parameter 1 type
 * @param <R>  the return value type
 */
public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, functional.Function<R> {

	/**
	 * Applies the function to one argument and returns its result.
	 */
	R invoke(P1 p1);
}
