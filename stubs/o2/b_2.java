// Stand-in for Compose ui's ColorResources_androidKt (obfuscated o2.b_2): a = colorResource.
package o2;

public final class b_2 {
    public static long a(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.ResourcesKt.colorResource(id, composer, 0);
    }
}
