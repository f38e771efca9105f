// Stand-in for Play Billing's QueryProductDetailsParams (obfuscated name h_2) with its Builder
// (a_2), Product (b_2) and Product.Builder (b_2.a_2). The stand-in's query does not read them.
package w6;

import java.util.List;

public final class h_2 {
    public h_2(a_2 builder) {
    }

    public static final class a_2 {
        public void a(List products) {
        }
    }

    public static final class b_2 {
        public static final class a_2 {
            public String a;
            public String b;

            public b_2 a() {
                return new b_2();
            }
        }
    }
}
