// Stand-in for a library listener type (renamed store.ValueListener) that the merged class
// app.billing.SubscriptionPriceListener declares; none of its methods is seen.
package store;

public interface ValueListener {
}
