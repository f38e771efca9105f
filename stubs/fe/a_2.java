// Stand-in for Kotlin's kotlin.random.AbstractPlatformRandom (obfuscated name fe.a_2, a() = impl):
// a subclass, so its instances are real kotlin.random.Random objects.
package fe;

import java.util.Random;

public abstract class a_2 extends kotlin.random.AbstractPlatformRandom {
    public abstract Random a();

    @Override
    public Random getImpl() {
        return a();
    }
}
