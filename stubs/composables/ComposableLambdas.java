// Stand-in for Compose runtime's ComposableLambdaKt under the renamed name composables.ComposableLambdas.
package composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * composableLambda fixes tracked at true; Compose's version takes it as argument.
 */
public final class ComposableLambdas {
    public static ComposableLambdaImpl composableLambda(Composer composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    public static ComposableLambdaImpl composableLambdaInstance(int key, Object block, boolean tracked) {
        return ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }
}
