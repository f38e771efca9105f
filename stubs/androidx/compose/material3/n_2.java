// Stand-in for Compose material3's LocalColorScheme (obfuscated androidx.compose.material3.n_2.a_5).
package androidx.compose.material3;

public final class n_2 {
    public static final androidx.compose.runtime.DynamicProvidableCompositionLocal a_5 =
            (androidx.compose.runtime.DynamicProvidableCompositionLocal) Material3Kt.getLocalColorScheme();
}
