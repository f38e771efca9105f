// Stand-in for Kotlin's kotlin.jvm.functions.Function0 (obfuscated name be.a_2, method D = invoke):
// its implementations are real Kotlin functions.
package be;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
    R D();

    @Override
    default R invoke() {
        return D();
    }
}
