// Stand-in for kotlin.Pair (renamed core.Pair; the real class is final, so the obfuscated od.g
// subclasses this one).
package core;

public class Pair<A, B> {
    public final A first;
    public final B second;

    public Pair(A first, B second) {
        this.first = first;
        this.second = second;
    }
}
