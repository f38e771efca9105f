// Stand-in for androidx.lifecycle.LifecycleOwner (minimal; the lifecycle stand-in fills it in).
package androidx.lifecycle;

public interface LifecycleOwner {
}
