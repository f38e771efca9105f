// Stand-in for Play Billing's BillingResult under its obfuscated name a_2; every result the
// stand-in client hands out is one of these, so it passes under both names.
package com.android.billingclient.api;

public class a_2 extends BillingResult {
    public a_2(int responseCode) {
        super(responseCode);
    }
}
