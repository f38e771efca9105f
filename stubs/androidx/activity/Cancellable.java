// Stand-in for androidx.activity's Cancellable.
package androidx.activity;

public interface Cancellable {
    void cancel();
}
