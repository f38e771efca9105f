// Stand-in for Kotlin's kotlin.jvm.functions.Function1 (obfuscated name app.functions.l_2, method
// l0 = invoke): its implementations are real Kotlin functions.
package app.functions;

public interface l_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    R l0(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return l0(p1);
    }
}
