// Stand-in for Compose foundation's BoxScopeInstance (obfuscated androidx.compose.foundation.layout.a_2):
// field a = the instance, a(modifier, alignment) = align.
package androidx.compose.foundation.layout;

public final class a_2 {
    public static final a_2 a = new a_2();

    public androidx.compose.ui.Modifier a(androidx.compose.ui.e_2 modifier, androidx.compose.ui.Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align((androidx.compose.ui.Modifier) modifier, alignment);
    }
}
