/*
 * Returns the calling thread's own ThreadLocalRandom on each call, so threads never share one
 * generator.
 */
package app.random;

import fe.a_2;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomProvider extends a_2 {

    @Override
    public final Random a() {
        return ThreadLocalRandom.current();
    }

}
