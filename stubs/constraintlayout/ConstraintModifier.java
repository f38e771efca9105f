// Stand-in for constraintlayout-compose's DimensionDescription (renamed
// constraintlayout.ConstraintModifier).
package constraintlayout;

import androidx.constraintlayout.compose.DimensionDescription;

public final class ConstraintModifier extends DimensionDescription {
    public ConstraintModifier(Object valueSymbol) {
        super(valueSymbol);
    }
}
