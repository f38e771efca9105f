// Stand-in for Compose ui's painterResource (renamed resources.PainterResources).
package resources;

public final class PainterResources {
    public static y1.b_2 painterResource(int id, androidx.compose.runtime.Composer composer) {
        return o2.d_2.a(id, composer);
    }
}
