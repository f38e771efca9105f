// Stand-in for Kotlin's kotlin.jvm.functions.Function0 (obfuscated name app.functions.a_2): same as be.a_2.
package app.functions;

public interface a_2<R> extends be.a_2<R> {
}
