// Stand-in for Compose ui's materializerOf (renamed measure.LayoutMaterializer): see i2.r_2.c.
package measure;

public final class LayoutMaterializer {
    public static lambdas.ComposableContent materializerOf(androidx.compose.ui.e_2 modifier) {
        return (lambdas.ComposableContent) i2.r_2.c(modifier);
    }
}
