/*
 * Adapts a Kotlin no-argument function to the platform OnBackInvokedCallback interface. Each
 * onBackInvoked call null-checks the stored function, then invokes it and discards its result.
 */
package androidx.activity;

import android.window.OnBackInvokedCallback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class OnBackInvokedCallbackAdapter implements OnBackInvokedCallback {
    public final Function0 a;

    public OnBackInvokedCallbackAdapter(Function0 onBackInvoked) {
        this.a = onBackInvoked;
    }

    public final void onBackInvoked() {
        Function0 onBackInvoked = this.a;
        Intrinsics.checkNotNullParameter(onBackInvoked, "$onBackInvoked");
        onBackInvoked.invoke();
    }
}
