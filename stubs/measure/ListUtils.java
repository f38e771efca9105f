// Stand-in for Compose ui's materializerOf (renamed measure.ListUtils): see i2.r_2.c.
package measure;

public final class ListUtils {
    public static lambdas.ComposableLambda materializerOf(androidx.compose.ui.e_2 modifier) {
        return (lambdas.ComposableLambda) i2.r_2.c(modifier);
    }
}
