package app.browser.screens.main;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Pop-exit for the contact route. It slides out through a with direction 1, where the browser tabs
 * exit uses 3.
 */
public final class ContactUsPopExitTransition extends Lambda implements Function1 {
    public static final ContactUsPopExitTransition INSTANCE = new ContactUsPopExitTransition(1);

    public ContactUsPopExitTransition(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object instance) {
        p0.m_2 composable = (p0.m_2) instance;
        Intrinsics.checkNotNullParameter(composable, "$this$composable");

        int slideDirection = 1;

        return composable.a(slideDirection, q0.k_2.d(300, 0, null, 6), p0.o_2.b);
    }
}
