// Stand-in for Compose ui's Modifier.semantics (renamed semantics.SemanticsModifiers).
package semantics;

public final class SemanticsModifiers {
    public static androidx.compose.ui.Modifier semantics(androidx.compose.ui.e_2 modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return p2.n_2.a(modifier, mergeDescendants, properties);
    }
}
