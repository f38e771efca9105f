// Stand-in for Compose foundation's ClickableKt (obfuscated androidx.compose.foundation.e_2):
// b = clickable(interactionSource, indication, enabled, role, onClick, defaults), c = clickable(onClick).
package androidx.compose.foundation;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.functions.Function0;

public final class e_2 {
    public static androidx.compose.ui.Modifier b(androidx.compose.ui.e_2 modifier, MutableInteractionSource source, Object indication, boolean enabled, Object role,
            Function0<kotlin.Unit> onClick, int defaults) {
        // The role is dropped, whereas the library passes it on to the accessibility semantics.
        return FoundationKt.clickable((androidx.compose.ui.Modifier) modifier, source, indication, (defaults & 4) != 0 || enabled, onClick);
    }

    public static androidx.compose.ui.Modifier c(androidx.compose.ui.e_2 modifier, Function0<kotlin.Unit> onClick) {
        return FoundationKt.clickable((androidx.compose.ui.Modifier) modifier, true, onClick);
    }
}
