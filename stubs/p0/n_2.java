// Stand-in for Compose animation's default initialOffset of slideIntoContainer (obfuscated
// p0.n_2.b): the full slide distance.
package p0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class n_2 extends Lambda<Integer> implements Function1<Integer, Integer> {
    public static final n_2 b = new n_2();

    private n_2() {
        super(1);
    }

    @Override
    public Integer invoke(Integer offsetForFullSlide) {
        return offsetForFullSlide;
    }
}
