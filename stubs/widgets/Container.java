// Stand-in for a library type (renamed widgets.Container) whose nested Params.Callback the merged
// class app.billing.SubscriptionPriceListener declares; none of its methods is seen.
package widgets;

public interface Container {
    interface Params {
        interface Callback {
        }
    }
}
