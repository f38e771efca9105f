// Stand-in for Compose runtime's Composer under the renamed name runtime.Composer.
package runtime;

public interface Composer extends androidx.compose.runtime.Composer {
    Companion Companion = new Companion();

    ComposerImpl startRestartGroup(int key);

    default <T> T consume(CompositionLocal<T> local) {
        return consume((androidx.compose.runtime.CompositionLocal<T>) local);
    }

    /** Composer.Companion: EMPTY / empty are Composer.Empty. */
    final class Companion {
        public static final Empty EMPTY = (Empty) androidx.compose.runtime.Composer.Companion.getEmpty();
        public static final Empty empty = EMPTY;
        public static final Empty Empty = EMPTY;

        public interface Empty {}
    }
}
