// Stand-in for Compose material3's ButtonKt (obfuscated androidx.compose.material3.g): a = Button.
package androidx.compose.material3;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class g {
    @SuppressWarnings("unchecked")
    public static void a(Function0<kotlin.Unit> onClick, androidx.compose.ui.e_2 modifier, boolean enabled, Shape shape, ButtonColors colors,
            Object elevation, BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource,
            Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Material3Kt.Button(onClick, (androidx.compose.ui.Modifier) modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                content, composer, changed, defaults);
    }
}
