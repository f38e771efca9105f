// Stand-in for Compose ui's TextFieldValue (renamed text.TextValue): every TextFieldValue the
// stand-in makes is one of these, so it passes under each of the type's names.
package text;

public class TextValue extends androidx.compose.ui.text.input.TextFieldValue {
    public TextValue(String text, long selection, int defaults) {
        super(text);
    }
}
