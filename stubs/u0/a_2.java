// Stand-in for Compose foundation's Arrangement (obfuscated u0.a_2): a Start, b Top, d Center,
// e SpaceBetween; g = Horizontal, h = Vertical. Tokens, nothing is placed.
package u0;

public final class a_2 {
    public interface g extends androidx.compose.foundation.layout.Arrangement.Horizontal {}

    public interface h extends androidx.compose.foundation.layout.Arrangement.Vertical {}

    public static final g a = new g() {};
    public static final h b = new h() {};
    public static final u0.g.e_2 d = new u0.g.e_2() {}, e = new u0.g.e_2() {};
}
