// Stand-in for Compose foundation's KeyboardOptions (renamed app.ui.text.KeyboardOptions):
// new KeyboardOptions(keyboardType, defaults); the keyboard type is not kept.
package app.ui.text;

public class KeyboardOptions extends androidx.compose.foundation.text.KeyboardOptions {
    public KeyboardOptions(int keyboardType, int defaults) {}
}
