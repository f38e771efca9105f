// Stand-in for Compose ui's DrawModifierKt (obfuscated androidx.compose.ui.draw.a_2):
// a = drawBehind, c = drawWithContent.
package androidx.compose.ui.draw;

/**
 * Both ignore onDraw and return the modifier unchanged, unlike Compose.
 */
public final class a_2 {
    public static androidx.compose.ui.Modifier a(androidx.compose.ui.e_2 modifier, kotlin.jvm.functions.Function1 onDraw) {
        return DrawKt.drawBehind((androidx.compose.ui.Modifier) modifier, onDraw);
    }

    public static androidx.compose.ui.Modifier c(androidx.compose.ui.e_2 modifier, kotlin.jvm.functions.Function1 onDraw) {
        return DrawKt.drawWithContent((androidx.compose.ui.Modifier) modifier, onDraw);
    }
}
