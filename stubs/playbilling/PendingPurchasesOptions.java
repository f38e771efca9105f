// Stand-in for Play Billing's PendingPurchasesParams (renamed PendingPurchasesOptions).
package playbilling;

public final class PendingPurchasesOptions {
    public PendingPurchasesOptions(boolean enableOneTimeProducts) {
    }
}
