// Stand-in for Compose ui's PlatformParagraphStyle (renamed text.PlatformParagraphStyle).
package text;

public class PlatformParagraphStyle {}
