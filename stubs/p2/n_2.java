// Stand-in for Compose ui's SemanticsModifierKt (obfuscated p2.n_2): a = semantics; the
// properties are not kept.
package p2;

public final class n_2 {
    public static androidx.compose.ui.Modifier a(androidx.compose.ui.e_2 modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return (androidx.compose.ui.Modifier) modifier;
    }
}
