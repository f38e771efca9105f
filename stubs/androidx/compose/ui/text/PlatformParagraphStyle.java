// Stand-in for Compose ui's PlatformParagraphStyle.
package androidx.compose.ui.text;

public class PlatformParagraphStyle {}
