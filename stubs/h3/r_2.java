// Stand-in for constraintlayout's solver Dimension symbols (obfuscated name h3.r_2): b = wrap
// (wrapContent).
package h3;

import androidx.constraintlayout.compose.DimensionDescription;

public final class r_2 {
    public static final Object b = DimensionDescription.WRAP;

    private r_2() {
    }
}
