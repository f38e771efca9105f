// Stand-in for Compose foundation's RowScope (obfuscated u0.g1_2): a = weight.
package u0;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public interface g1_2 extends androidx.compose.foundation.layout.RowScope {
    static androidx.compose.ui.Modifier a(androidx.compose.ui.e_2 modifier, float weight) {
        return RowScopeInstance.INSTANCE.weight((Modifier) modifier, weight, true);
    }
}
