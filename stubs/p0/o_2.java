// Stand-in for Compose animation's default targetOffset of slideOutOfContainer (obfuscated
// p0.o_2.b): the full slide distance.
package p0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class o_2 extends Lambda<Integer> implements Function1<Integer, Integer> {
    public static final o_2 b = new o_2();

    private o_2() {
        super(1);
    }

    @Override
    public Integer invoke(Integer offsetForFullSlide) {
        return offsetForFullSlide;
    }
}
