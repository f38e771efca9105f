// Stand-in for Compose animation-core's VectorConvertersKt (obfuscated name q0.m1_2): a_5 = the
// Float converter.
package q0;

import androidx.compose.animation.core.TwoWayConverter;

public final class m1_2 {
    public static final TwoWayConverter<Float, Object> a_5 = new TwoWayConverter<Float, Object>() {
    };

    private m1_2() {
    }
}
