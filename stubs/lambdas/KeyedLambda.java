// Stand-in for Compose runtime's ComposableLambda under the renamed name lambdas.KeyedLambda.
package lambdas;

public interface KeyedLambda extends androidx.compose.runtime.internal.ComposableLambda {
}
