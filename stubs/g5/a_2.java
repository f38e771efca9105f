// Stand-in for Play Billing's AcknowledgePurchaseParams (obfuscated name g5.a_2): a is the token.
package g5;

public final class a_2 {
    public String a;
}
