// Stand-in for Compose ui's TextFieldValue (renamed input.TextFieldValue).
package input;

public abstract class TextFieldValue extends androidx.compose.ui.text.input.TextFieldValue {
    protected TextFieldValue(String text) {
        super(text);
    }
}
