// Stand-in for Compose material3's LocalAbsoluteTonalElevation (obfuscated androidx.compose.material3.a0_2.a_5).
package androidx.compose.material3;

public final class a0_2 {
    public static final androidx.compose.runtime.DynamicProvidableCompositionLocal a_5 =
            (androidx.compose.runtime.DynamicProvidableCompositionLocal) Material3Kt.getLocalAbsoluteTonalElevation();
}
