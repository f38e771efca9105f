/*
 * Placeholder-slot singleton that forwards the composer to the inner text field. If that field is
 * unchanged and the composer is skipping, it skips to the group end instead.
 */
package app.ui.text;

import app.compose.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.support.ArityLambda;
import app.support.Checks;

public final class TextFieldPlaceholder extends ArityLambda implements Function3 {
    public static final TextFieldPlaceholder instance = new TextFieldPlaceholder(3);

    public TextFieldPlaceholder(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int $dirty;
        Function2 textField = (Function2) p0;
        Composer $composer = (Composer) p1;
        $dirty = ((Number) p2).intValue();
        Checks.checkNotNullParameter(textField, "innerTextField");
        // If bits 14 are unset, the composer's changed check fills them in with 4 when the field
        // changed, otherwise with 2.
        if ((($dirty & 14) == 0)) {
            $dirty |= $composer.changed(textField) ? 4 : 2;
        }
        // Skipping needs (mask & 91) == 18; for example, a mask of 18 skips, while 22 gives 18 too
        // and also skips.
        if ((($dirty & 91) != 18 || !$composer.getSkipping())) {
            textField.invoke($composer, $dirty & 14);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
