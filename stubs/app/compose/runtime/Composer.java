// Stand-in for Compose runtime's Composer under the renamed name app.compose.runtime.Composer.
package app.compose.runtime;

public interface Composer extends androidx.compose.runtime.Composer {
    Companion Companion = new Companion();

    ComposerImpl startRestartGroup(int key);
    CompositionLocalMap getCurrentCompositionLocalMap();

    /** Composer.Companion: Empty is Composer.Empty. */
    final class Companion {
        public static final EmptyMarker Empty = (EmptyMarker) androidx.compose.runtime.Composer.Companion.getEmpty();

        public interface EmptyMarker {}
    }
}
