// Stand-in for Compose ui's ContentDrawScope (obfuscated x1.d_2): b1 = drawContent.
package x1;

public interface d_2 extends f_2 {
    void b1();

    d3.k_2 getLayoutDirection();
}
