// Stand-in for Compose foundation's Image (renamed foundation.Images.image).
package foundation;

public class Images {
    public static void image(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription, androidx.compose.ui.e_2 modifier,
            androidx.compose.ui.Alignment alignment, androidx.compose.ui.layout.ContentScale contentScale, float alpha,
            androidx.compose.ui.graphics.ColorFilter colorFilter, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.FoundationKt.Image(painter, contentDescription, (androidx.compose.ui.Modifier) modifier, alignment, contentScale, alpha,
                colorFilter, composer, changed, defaults);
    }
}
