// Stand-in for Compose runtime's DisposableEffectResult under its obfuscated name f1.v0_2 (f = dispose).
package f1;

public interface v0_2 extends androidx.compose.runtime.DisposableEffectResult {
    void f();

    default void dispose() { f(); }
}
