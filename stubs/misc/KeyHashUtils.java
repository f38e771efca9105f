// Stand-in for a Compose outline under the name misc.KeyHashUtils.updateKeyHash: stores the composite key hash
// in the slot and applies it to the current node (the key-hash half of Updater.set); keys.KeyHashes does it.
package misc;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class KeyHashUtils {
    public static void updateKeyHash(int hash, Composer composer, int value, Function2 block) {
        keys.KeyHashes.updateKeyHash(hash, composer, value, block);
    }
}
