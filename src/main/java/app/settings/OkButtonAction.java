/*
 * A zero-argument callback that runs the wrapped supplier and returns Unit; ResultDialogContent
 * remembers one per supplier as the OK button's click handler.
 */
package app.settings;

import app.core.ArityLambda;
import app.functions.Supplier;
import kotlin.Unit;

public final class OkButtonAction extends ArityLambda implements Supplier {
    public final Supplier<Unit> $clickedOkButtonAction;

    public OkButtonAction(Supplier<Unit> supplier) {
        super(0);
        this.$clickedOkButtonAction = supplier;
    }

    @Override
    public final Object get() {
        this.$clickedOkButtonAction.invoke();
        return Unit.INSTANCE;
    }
}
