/*
 * A keyboard-action callback of arity 1 that checks its KeyboardActionScope receiver is non-null,
 * does nothing else and returns Unit; SearchTextField passes the shared instance as the second
 * keyboard action.
 */
package app.settings;

import app.core.ArityLambda;
import app.core.Checks;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.foundation.text.KeyboardActionScope;

public final class NoOpCallback extends ArityLambda implements Function1 {
    public static final NoOpCallback instance = new NoOpCallback(1);

    @Override
    public final Object invoke(Object o) {
        Checks.checkNotNullParameter((KeyboardActionScope) o, "$this$$receiver");
        return Unit.INSTANCE;
    }

    public NoOpCallback(int arity) {
        super(arity);
    }
}
