// Stand-in for constraintlayout-compose's Measurer (renamed constraintlayout.ScreenTag).
package constraintlayout;

import androidx.constraintlayout.compose.Measurer;

public final class ScreenTag extends Measurer {
}
