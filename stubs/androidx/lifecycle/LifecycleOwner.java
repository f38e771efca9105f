// Stand-in for androidx.lifecycle's LifecycleOwner (every owner is also the obfuscated n_2).
package androidx.lifecycle;

public interface LifecycleOwner extends n_2 {
    Lifecycle getLifecycle();
}
