// Stand-in for androidx.activity's ViewTreeOnBackPressedDispatcherOwner lookup step (obfuscated g0.b): a view's parent view.
package androidx.activity;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class g0 {
    public static final Function1<View, View> b = view -> view.getParent() instanceof View ? (View) view.getParent() : null;
}
