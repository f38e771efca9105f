package app.functions;

/**
 * A function that produces a value when invoked.
 *
 * @param <R> the return value type
 */
public interface Supplier<R> extends functional.Function<R> {

	/**
	 * Produces a value.
	 *
	 * @return the value
	 */
	R get();
}
