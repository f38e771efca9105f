// Stand-in for Compose runtime's ComposableLambdaKt under its obfuscated name m1.b_2.
package m1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class b_2 {
    /** composableLambda(composer, key, tracked = true, block) */
    public static ComposableLambdaImpl b(Composer composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    /** composableLambdaInstance(key, tracked, block) */
    public static ComposableLambdaImpl c(int key, Object block, boolean tracked) {
        return ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }
}
