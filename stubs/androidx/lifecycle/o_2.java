// Stand-in for androidx.lifecycle's LifecycleRegistry under its obfuscated name o_2: a = addObserver, f = handleLifecycleEvent.
package androidx.lifecycle;

public class o_2 extends LifecycleRegistry {
    public o_2(LifecycleOwner owner) {
        super(owner);
    }

    public final void a(LifecycleEventObserver observer) {
        addObserver(observer);
    }

    public final void f(Lifecycle.Event event) {
        handleLifecycleEvent(event);
    }
}
