// Stand-in for Compose runtime's ComposableLambda under the renamed name composables.ComposableLambda.
package composables;

public interface ComposableLambda extends androidx.compose.runtime.internal.ComposableLambda {
}
