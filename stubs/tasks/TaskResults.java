// Stand-in for Play services' Tasks.forResult / forException (renamed tasks.TaskResults): tasks that
// are already complete.
package tasks;

public final class TaskResults {
    private TaskResults() {
    }

    public static <T> Task<T> success(T result) {
        return new Done<>(result, null);
    }

    public static <T> Task<T> failure(Exception exception) {
        return new Done<>(null, exception);
    }

    private static final class Done<T> extends Task<T> {
        private final T result;
        private final Exception exception;

        Done(T result, Exception exception) {
            this.result = result;
            this.exception = exception;
        }

        @Override
        public boolean isSuccessful() {
            return exception == null;
        }

        @Override
        public T getResult() {
            if (exception != null) {
                throw new IllegalStateException(exception);
            }
            return result;
        }

        @Override
        public Exception getException() {
            return exception;
        }
    }
}
