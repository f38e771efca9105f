// Stand-in for Material's TextInputLayout, named only by the merged runnable androidx.activity.d_2 (d = its edit text)
// and app.billing.SubscriptionPriceListener (which declares the listener type e_2, none of whose methods is seen).
package com.google.android.material.textfield;

import android.view.View;

public class TextInputLayout {
    public View d;

    public interface e_2 {
    }
}
