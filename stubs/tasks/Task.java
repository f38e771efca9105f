// Stand-in for Play services' Task (renamed package tasks): the same class as
// com.google.android.gms.tasks.Task.
package tasks;

public class Task<T> extends com.google.android.gms.tasks.Task<T> {
}
