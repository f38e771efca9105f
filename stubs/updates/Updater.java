// Stand-in for a Compose outline under the name updates.Updater.configure: stores the composite key hash
// in the slot and applies it to the current node (the key-hash half of Updater.set); keys.KeyHashes does it.
package updates;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class Updater {
    public static void configure(int hash, Composer composer, int value, Function2 block) {
        keys.KeyHashes.updateKeyHash(hash, composer, value, block);
    }
}
