// Stand-in for Kotlin's kotlin.jvm.functions.Function2 (obfuscated name be.p_2, method h0 = invoke):
// its implementations are real Kotlin functions.
package be;

public interface p_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    R h0(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return h0(p1, p2);
    }
}
