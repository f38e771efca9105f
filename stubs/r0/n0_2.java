// Stand-in for Compose foundation's ImageKt (obfuscated r0.n0_2): a = Image(painter), b = Image(bitmap).
package r0;

public final class n0_2 {
    public static void a(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription, androidx.compose.ui.e_2 modifier,
            androidx.compose.ui.Alignment alignment, androidx.compose.ui.layout.ContentScale contentScale, float alpha,
            androidx.compose.ui.graphics.ColorFilter colorFilter, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.FoundationKt.Image(painter, contentDescription, (androidx.compose.ui.Modifier) modifier, alignment, contentScale, alpha,
                colorFilter, composer, changed, defaults);
    }

    /**
     * Unlike the real bitmap Image, this stub takes no alignment, alpha, color filter or filter
     * quality; only content scale is passed on.
     */
    public static void b(androidx.compose.ui.graphics.ImageBitmap bitmap, String contentDescription, androidx.compose.ui.e_2 modifier,
            androidx.compose.ui.layout.ContentScale contentScale, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.FoundationKt.Image(bitmap, contentDescription, (androidx.compose.ui.Modifier) modifier, contentScale, composer, changed, defaults);
    }
}
