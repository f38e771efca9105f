// Stand-in for Compose ui's FontWeight (renamed font.FontWeight): a type only.
package font;

public class FontWeight extends androidx.compose.ui.text.font.FontWeight {}
