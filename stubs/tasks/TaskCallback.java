// Stand-in for Play services' Continuation (renamed tasks.TaskCallback): turns a finished task into
// the next result.
package tasks;

public interface TaskCallback {
    Object resolveResult(Task task);
}
