// Stand-in for Compose runtime's ComposableLambdaKt under the renamed name composable.ComposableLambdas.
package composable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableLambdas {
    public static ComposableLambdaImpl composableLambda(Composer composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }
}
