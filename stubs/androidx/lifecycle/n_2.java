// Stand-in for androidx.lifecycle's LifecycleOwner under its obfuscated name n_2 (the type of d_2's callbacks).
package androidx.lifecycle;

public interface n_2 {
}
