package model

/**
 * One paywall offer: type 0 is the monthly subscription, 1 the lifetime purchase; productTag is the
 * offer tag whose token BillingManager keeps.
 */
class SubscriptionOption(
    val type: Int,
    val productId: String,
    val productTag: String,
    val title: String,
    val price: String,
)
