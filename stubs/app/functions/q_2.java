// Stand-in for Kotlin's kotlin.jvm.functions.Function3 (obfuscated name app.functions.q_2, method
// g0 = invoke): its implementations are real Kotlin functions.
package app.functions;

public interface q_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
    R g0(P1 p1, P2 p2, P3 p3);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return g0(p1, p2, p3);
    }
}
