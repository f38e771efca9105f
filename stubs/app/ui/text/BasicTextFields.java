// Stand-in for Compose foundation's BasicTextField (renamed app.ui.text.BasicTextFields.show).
package app.ui.text;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class BasicTextFields {
    @SuppressWarnings("unchecked")
    public static void show(TextFieldValue value, Function1 onValueChange, androidx.compose.ui.e_2 modifier, boolean enabled, boolean readOnly,
            androidx.compose.ui.text.TextStyle textStyle, androidx.compose.foundation.text.KeyboardOptions keyboardOptions,
            androidx.compose.foundation.text.KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            androidx.compose.ui.graphics.Brush cursorBrush, Function3 decorationBox, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        BasicTextFieldKt.BasicTextField(value, onValueChange, (androidx.compose.ui.Modifier) modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions,
                singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, composer,
                changed, changed1, defaults);
    }
}
