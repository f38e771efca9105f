// Stand-in for RxJava 2's RxJavaPlugins.onError (renamed plugins.ErrorHandler): the error goes to
// the current thread's uncaught-exception handler.
package plugins;

public final class ErrorHandler {
    private ErrorHandler() {
    }

    public static void onError(Throwable error) {
        if (error == null) {
            error = new NullPointerException("onError called with null.");
        }
        error.printStackTrace();
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, error);
    }
}
