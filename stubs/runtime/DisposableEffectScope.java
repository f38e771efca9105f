// Stand-in for Compose runtime's DisposableEffectScope under the renamed name runtime.DisposableEffectScope.
package runtime;

public interface DisposableEffectScope {
}
