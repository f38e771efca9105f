// Stand-in for Compose ui's PainterResources_androidKt (obfuscated o2.d_2): a = painterResource.
package o2;

public final class d_2 {
    public static y1.b_2 a(int id, androidx.compose.runtime.Composer composer) {
        return (y1.b_2) androidx.compose.ui.res.ResourcesKt.painterResource(id, composer, 0);
    }
}
