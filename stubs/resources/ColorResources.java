// Stand-in for Compose ui's colorResource (renamed resources.ColorResources).
package resources;

public final class ColorResources {
    public static long colorResource(int id, androidx.compose.runtime.Composer composer) {
        return o2.b_2.a(id, composer);
    }
}
