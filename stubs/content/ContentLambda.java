// Stand-in for Compose runtime's ComposableLambda under the renamed name content.ContentLambda.
package content;

public interface ContentLambda extends androidx.compose.runtime.internal.ComposableLambda {
}
