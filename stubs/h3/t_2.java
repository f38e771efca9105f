// Stand-in for constraintlayout-compose's DimensionDescription (obfuscated name h3.t_2).
package h3;

import androidx.constraintlayout.compose.DimensionDescription;

public final class t_2 extends DimensionDescription {
    public t_2(Object valueSymbol) {
        super(valueSymbol);
    }
}
