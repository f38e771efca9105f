// Stand-in for Kotlin's kotlin.jvm.functions.Function4 (obfuscated name app.functions.r_2, method
// T0 = invoke): its implementations are real Kotlin functions.
package app.functions;

public interface r_2<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
    R T0(P1 p1, P2 p2, P3 p3, P4 p4);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return T0(p1, p2, p3, p4);
    }
}
