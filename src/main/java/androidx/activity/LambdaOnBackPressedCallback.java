/*
 * Back-press callback that forwards each press to the stored function d, passing itself as the
 * argument. The enabled flag sets its initial state through the superclass.
 */
package androidx.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LambdaOnBackPressedCallback extends OnBackPressedCallback {
    public final Function1<OnBackPressedCallback, Unit> d;

    public LambdaOnBackPressedCallback(Function1<OnBackPressedCallback, Unit> onBackPressed, boolean enabled) {
        super(enabled);
        this.d = onBackPressed;
    }

    @Override
    public final void handleOnBackPressed() {
        this.d.invoke(this);
    }
}
