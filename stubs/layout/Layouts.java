// Stand-in for Compose ui's materializerOf (renamed layout.Layouts): see i2.r_2.c.
package layout;

public final class Layouts {
    public static androidx.compose.runtime.internal.ComposableLambda materializerOf(androidx.compose.ui.e_2 modifier) {
        return i2.r_2.c(modifier);
    }
}
