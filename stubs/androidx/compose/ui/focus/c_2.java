// Stand-in for Compose ui's FocusRequesterModifierKt (obfuscated androidx.compose.ui.focus.c_2): a = focusRequester.
package androidx.compose.ui.focus;

public final class c_2 {
    public static androidx.compose.ui.Modifier a(androidx.compose.ui.e_2 modifier, FocusRequester focusRequester) {
        return FocusRequesterKt.focusRequester((androidx.compose.ui.Modifier) modifier, focusRequester);
    }
}
