// Stand-in for Play services' TaskCompletionSource under the renamed name tasks.TaskSource: the
// same class as m8.j_2, completing its task a.
package tasks;

public final class TaskSource extends m8.j_2 {
    public void setResult(Object result) {
        a.complete(result, null);
    }

    public void setException(Exception exception) {
        a.complete(null, exception);
    }
}
