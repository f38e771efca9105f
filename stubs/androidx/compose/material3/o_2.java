// Stand-in for Compose material3's LocalContentColor (obfuscated androidx.compose.material3.o_2.a_5).
package androidx.compose.material3;

public final class o_2 {
    public static final androidx.compose.runtime.DynamicProvidableCompositionLocal a_5 =
            (androidx.compose.runtime.DynamicProvidableCompositionLocal) Material3Kt.getLocalContentColor();
}
