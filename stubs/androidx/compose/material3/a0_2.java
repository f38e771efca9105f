// Stand-in for Compose material3's LocalAbsoluteTonalElevation (obfuscated androidx.compose.material3.a0_2.a_5).
package androidx.compose.material3;

public final class a0_2 {
    public static final app.compose.runtime.DynamicCompositionLocal a_5 = (app.compose.runtime.DynamicCompositionLocal) Material3Kt.getLocalAbsoluteTonalElevation();
}
