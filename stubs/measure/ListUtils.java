// Stand-in for Compose ui's materializerOf under the renamed name measure.ListUtils.
package measure;

public final class ListUtils {
    public static lambdas.ComposableLambda materializerOf(androidx.compose.ui.e_2 modifier) {
        return (lambdas.ComposableLambda) androidx.compose.ui.layout.MeasurePolicyKt.materializerOf((androidx.compose.ui.Modifier) modifier);
    }
}
