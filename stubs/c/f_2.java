// Stand-in for a Compose outline under the name c.f_2.j: stores the composite key hash
// in the slot and applies it to the current node (the key-hash half of Updater.set); keys.KeyHashes does it.
package c;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class f_2 {
    public static void j(int hash, Composer composer, int value, Function2 block) {
        keys.KeyHashes.updateKeyHash(hash, composer, value, block);
    }
}
