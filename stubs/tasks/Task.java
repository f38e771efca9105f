// Stand-in for Play services' Task (renamed package tasks).
package tasks;

public abstract class Task<T> {
    public abstract boolean isSuccessful();

    public abstract T getResult();

    public abstract Exception getException();
}
