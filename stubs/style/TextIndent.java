// Stand-in for Compose ui's TextIndent (renamed style.TextIndent): a type only.
package style;

public class TextIndent {}
