// Stand-in for kotlin.Pair (obfuscated name od.g, fields a = first, b = second).
package od;

public final class g<A, B> extends core.Pair<A, B> {
    public final A a;
    public final B b;

    public g(A a, B b) {
        super(a, b);
        this.a = a;
        this.b = b;
    }
}
