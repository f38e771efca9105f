// Stand-in for Compose ui's FontSynthesis (renamed font.FontSynthesis): a type only.
package font;

public class FontSynthesis {}
