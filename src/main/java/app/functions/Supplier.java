package app.functions;

/**
 * A function that produces a value when invoked.
 *
 * @param <R> the return value type
 */
public interface Supplier<R> extends kotlin.jvm.functions.Function0<R>, kotlin.Function<R> {

	/**
	 * Produces a value.
	 *
	 * @return the value
	 */
	R get();

	@Override
	default R invoke() {
		return get();
	}
}
