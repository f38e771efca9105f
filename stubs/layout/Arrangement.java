// Stand-in for Compose foundation's Arrangement (renamed layout.Arrangement).
package layout;

public final class Arrangement {
    public static final u0.a_2.g START = u0.a_2.a;
}
