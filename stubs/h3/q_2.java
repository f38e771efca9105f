// Stand-in for constraintlayout's solver Dimension symbols (obfuscated name h3.q_2): b = spread
// (fillToConstraints).
package h3;

import androidx.constraintlayout.compose.DimensionDescription;

public final class q_2 {
    public static final Object b = DimensionDescription.SPREAD;

    private q_2() {
    }
}
