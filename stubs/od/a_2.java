// Stand-in for kotlin.Function (obfuscated name od.a_2).
package od;

public interface a_2<R> extends kotlin.Function<R> {
}
