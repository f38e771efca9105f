// Stand-in for Compose runtime's SkippableUpdater under the renamed name app.compose.runtime.SkippableUpdater.
package app.compose.runtime;

public class SkippableUpdater<T> extends androidx.compose.runtime.SkippableUpdater<T> {
    public SkippableUpdater(androidx.compose.runtime.Composer composer) { super(composer); }
}
