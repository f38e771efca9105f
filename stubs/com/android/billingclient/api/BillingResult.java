// Stand-in for Play Billing's BillingResult (plain; the code reads the response code as field a).
package com.android.billingclient.api;

public class BillingResult {
    public final int a;

    public BillingResult(int responseCode) {
        a = responseCode;
    }
}
