// Stand-in for Compose foundation's FlowRow arrangement constant (obfuscated u0.t_2.a).
package u0;

public final class t_2 {
    public static final g.e_2 a = new g.e_2() {};
}
