// Stand-in for Compose foundation's LazyGridStateKt (obfuscated v0.u0_2): a = rememberLazyGridState.
package v0;

public final class u0_2 {
    public static androidx.compose.foundation.lazy.grid.LazyGridState a(androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.lazy.grid.LazyGridKt.rememberLazyGridState(composer, 0);
    }
}
