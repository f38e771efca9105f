// Stand-in for Compose runtime's composableLambdaInstance under the renamed name lambdas.KeyedLambdas.create.
package lambdas;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class KeyedLambdas {
    public static ComposableLambdaImpl create(int key, Object block, boolean tracked) {
        return ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }
}
