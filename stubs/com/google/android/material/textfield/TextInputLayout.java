// Stand-in for Material's TextInputLayout, named only by the merged runnable androidx.activity.d_2 (d = its edit text).
package com.google.android.material.textfield;

import android.view.View;

public class TextInputLayout {
    public View d;
}
