// Stand-in for Kotlin's kotlin.jvm.functions.Function2 (obfuscated name app.functions.p_2): same as be.p_2.
package app.functions;

public interface p_2<P1, P2, R> extends be.p_2<P1, P2, R> {
}
