// Stand-in for Compose foundation's LazyGridDslKt (obfuscated v0.h_2): a = LazyVerticalGrid.
package v0;

public final class h_2 {
    public static void a(androidx.compose.foundation.lazy.grid.GridCells columns, androidx.compose.ui.e_2 modifier,
            androidx.compose.foundation.lazy.grid.LazyGridState state, androidx.compose.foundation.layout.PaddingValues contentPadding,
            boolean reverseLayout, Object verticalArrangement, Object horizontalArrangement, Object flingBehavior,
            boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.grid.LazyGridKt.LazyVerticalGrid(columns, (androidx.compose.ui.Modifier) modifier, state, contentPadding, reverseLayout,
                verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }
}
