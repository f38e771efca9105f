// Stand-in for Play services' Tasks.forResult / forException (renamed tasks.TaskResults): tasks that
// are already complete.
package tasks;

public final class TaskResults {
    private TaskResults() {
    }

    public static <T> Task<T> success(T result) {
        Task<T> task = new Task<>();
        task.complete(result, null);
        return task;
    }

    public static <T> Task<T> failure(Exception exception) {
        Task<T> task = new Task<>();
        task.complete(null, exception);
        return task;
    }
}
