// Stand-in for Compose ui's FontStyle (renamed font.FontStyle): a type only.
package font;

public class FontStyle {}
