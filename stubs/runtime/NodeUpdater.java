// Stand-in for Compose runtime's SkippableUpdater under the renamed name runtime.NodeUpdater.
package runtime;

public class NodeUpdater<T> extends androidx.compose.runtime.SkippableUpdater<T> {
    public NodeUpdater(androidx.compose.runtime.Composer composer) { super(composer); }
}
