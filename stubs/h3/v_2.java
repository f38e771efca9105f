// Stand-in for constraintlayout-compose's Measurer (obfuscated name h3.v_2).
package h3;

import androidx.constraintlayout.compose.Measurer;

public final class v_2 extends Measurer {
}
