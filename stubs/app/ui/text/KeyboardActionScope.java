// Stand-in for Compose foundation's KeyboardActionScope (renamed app.ui.text.KeyboardActionScope).
package app.ui.text;

public interface KeyboardActionScope extends androidx.compose.foundation.text.KeyboardActionScope {}
