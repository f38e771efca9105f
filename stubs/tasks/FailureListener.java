// Stand-in for Play services' OnFailureListener (renamed tasks.FailureListener).
package tasks;

public interface FailureListener {
    void onFailure(Exception exception);
}
