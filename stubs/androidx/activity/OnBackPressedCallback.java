// Stand-in for androidx.activity's OnBackPressedCallback. Obfuscated members the app uses: field a =
// enabled, b = the cancellables of its registrations, c = enabledChangedCallback; a() is
// handleOnBackPressed under its obfuscated name (the app overrides either one).
package androidx.activity;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class OnBackPressedCallback {
    public boolean a;
    public final CopyOnWriteArrayList<Cancellable> b = new CopyOnWriteArrayList<>();
    public Function0<Unit> c;

    public OnBackPressedCallback(boolean enabled) {
        a = enabled;
    }

    public void handleOnBackPressed() {
        a();
    }

    public void a() {
    }
}
