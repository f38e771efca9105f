// Stand-in for Compose runtime's ComposableLambda under the renamed name lambdas.ComposableLambda.
package lambdas;

public interface ComposableLambda extends androidx.compose.runtime.internal.ComposableLambda {
}
