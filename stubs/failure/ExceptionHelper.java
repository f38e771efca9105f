// Stand-in for RxJava 2's ExceptionHelper (renamed failure.ExceptionHelper): same as errors.ExceptionHelper.
package failure;

public final class ExceptionHelper {
    private ExceptionHelper() {
    }

    public static RuntimeException wrap(Throwable error) {
        return errors.ExceptionHelper.wrap(error);
    }
}
