// Stand-in for Compose runtime's DisposableEffectResult under the renamed name runtime.DisposableEffectResult.
package runtime;

public interface DisposableEffectResult extends androidx.compose.runtime.DisposableEffectResult {
}
