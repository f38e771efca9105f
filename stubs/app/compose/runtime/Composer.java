// Stand-in for Compose runtime's Composer under the renamed name app.compose.runtime.Composer.
package app.compose.runtime;

public interface Composer extends androidx.compose.runtime.Composer {
    Companion Companion = new Companion();

    ComposerImpl startRestartGroup(int key);

    /** apply with the node's key-hash setter under its renamed type. */
    default void apply(Object value, nodes.ComposeUiNode.Companion.KeyHashSetter block) {
        apply(value, (kotlin.jvm.functions.Function2) block);
    }

    /** Composer.Companion: Empty is Composer.Empty. */
    final class Companion {
        public static final EmptyMarker Empty = (EmptyMarker) androidx.compose.runtime.Composer.Companion.getEmpty();

        public interface EmptyMarker {}
    }
}
