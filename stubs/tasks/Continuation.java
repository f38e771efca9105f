// Stand-in for Play services' Continuation under the renamed name tasks.Continuation: onComplete is
// TaskCallback's resolveResult.
package tasks;

public interface Continuation extends TaskCallback {
    Object onComplete(Task task);

    @Override
    default Object resolveResult(Task task) {
        return onComplete(task);
    }
}
