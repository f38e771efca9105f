// Stand-in for Compose material3's CheckboxKt (obfuscated androidx.compose.material3.l_2): a = Checkbox.
package androidx.compose.material3;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    @SuppressWarnings("unchecked")
    public static void a(boolean checked, Function1 onCheckedChange, androidx.compose.ui.e_2 modifier, boolean enabled, CheckboxColors colors,
            MutableInteractionSource interactionSource, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Material3Kt.Checkbox(checked, onCheckedChange, (androidx.compose.ui.Modifier) modifier, enabled, colors, interactionSource, composer, changed, defaults);
    }
}
