// Stand-in for Play Billing's QueryPurchasesParams (obfuscated name i_2) with its Builder (a_2):
// a is the product type, "subs" or "inapp".
package w6;

public final class i_2 {
    public final String a;

    i_2(String productType) {
        a = productType;
    }

    public static final class a_2 {
        public String a;

        public i_2 a() {
            return new i_2(a);
        }
    }
}
