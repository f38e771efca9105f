// Stand-in for a Compose outline under the name a.c_2.g: four ends of groups (false) or nodes (true).
package a;

public final class c_2 {
    public static void g(f1.k_2 composer, boolean a, boolean b, boolean c, boolean d) {
        composer.end(a);
        composer.end(b);
        composer.end(c);
        composer.end(d);
    }
}
