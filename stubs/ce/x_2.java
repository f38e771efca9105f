// Stand-in for Kotlin's kotlin.jvm.internal.Reflection under its obfuscated name: a getOrCreateKotlinClass.
package ce;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class x_2 {
    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
