// Stand-in for Compose ui's materializerOf (renamed measure.ListUtils): see i2.r_2.c.
package measure;

public final class ListUtils {
    public static androidx.compose.runtime.internal.ComposableLambda materializerOf(androidx.compose.ui.e_2 modifier) {
        return i2.r_2.c(modifier);
    }
}
