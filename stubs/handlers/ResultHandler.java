// Stand-in for a library callback type (renamed handlers.ResultHandler) that the merged class
// app.ui.text.BillingPriceTracker declares; none of its methods is seen.
package handlers;

public interface ResultHandler {
}
