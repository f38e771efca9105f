// Stand-in for constraintlayout's solver Dimension symbols (renamed constraintlayout.Dimension).
package constraintlayout;

import androidx.constraintlayout.compose.DimensionDescription;

public final class Dimension {
    public static final Object WrapContent = DimensionDescription.WRAP;

    private Dimension() {
    }
}
