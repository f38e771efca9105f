// Stand-in for Compose runtime's ComposableLambda under the renamed name lambdas.ComposableContent.
package lambdas;

public interface ComposableContent extends androidx.compose.runtime.internal.ComposableLambda {
}
