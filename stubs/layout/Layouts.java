// Stand-in for Compose ui's materializerOf (renamed layout.Layouts): see i2.r_2.c.
package layout;

public final class Layouts {
    public static composables.ComposableLambda materializerOf(androidx.compose.ui.e_2 modifier) {
        return (composables.ComposableLambda) i2.r_2.c(modifier);
    }
}
