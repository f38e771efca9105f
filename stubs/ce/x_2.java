// Stand-in for Kotlin's kotlin.jvm.internal.Reflection (obfuscated name ce.x_2): static forwarder.
package ce;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class x_2 {
    private x_2() {
    }

    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
