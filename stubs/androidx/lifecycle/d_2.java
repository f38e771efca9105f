// Stand-in for androidx.lifecycle's DefaultLifecycleObserver (obfuscated d_2): m = onStart, t = onStop.
package androidx.lifecycle;

public interface d_2 extends LifecycleEventObserver {
    default void m(n_2 owner) {
    }

    default void t(n_2 owner) {
    }

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            m(source);
        } else if (event == Lifecycle.Event.ON_STOP) {
            t(source);
        }
    }
}
