// Stand-in for Compose foundation's KeyboardActions (renamed app.ui.text.KeyboardActions):
// new KeyboardActions(onDone, onSend, defaults).
package app.ui.text;

import kotlin.jvm.functions.Function1;

public class KeyboardActions extends androidx.compose.foundation.text.KeyboardActions {
    @SuppressWarnings("unchecked")
    public KeyboardActions(Function1 onDone, Function1 onSend, int defaults) {
        super(onDone, onSend);
    }
}
