// Stand-in for Compose runtime's Updater.set under the renamed name setters.NodeSetter.set.
package setters;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import kotlin.jvm.functions.Function2;

public final class NodeSetter {
    public static void set(Composer composer, Object value, Function2 block) {
        new Updater<Object>(composer).set(value, block);
    }
}
