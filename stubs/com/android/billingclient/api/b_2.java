// Stand-in for Play Billing's table of ready-made BillingResults (obfuscated name b_2).
package com.android.billingclient.api;

public final class b_2 {
    public static final a_2 i = new a_2(0);   // OK
    public static final a_2 c = new a_2(3);   // BILLING_UNAVAILABLE
    public static final a_2 d = new a_2(5);   // DEVELOPER_ERROR (already connecting)
    public static final a_2 g = new a_2(5);   // DEVELOPER_ERROR (bad purchase token)
    public static final a_2 b = new a_2(-2);  // FEATURE_NOT_SUPPORTED
    public static final a_2 j = new a_2(-1);  // SERVICE_DISCONNECTED
}
