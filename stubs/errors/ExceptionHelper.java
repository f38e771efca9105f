// Stand-in for RxJava 2's ExceptionHelper (renamed errors.ExceptionHelper): wrap = wrapOrThrow.
package errors;

public final class ExceptionHelper {
    private ExceptionHelper() {
    }

    public static RuntimeException wrap(Throwable error) {
        if (error instanceof Error) {
            throw (Error) error;
        }
        if (error instanceof RuntimeException) {
            return (RuntimeException) error;
        }
        return new RuntimeException(error);
    }
}
