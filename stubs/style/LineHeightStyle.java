// Stand-in for Compose ui's LineHeightStyle (renamed style.LineHeightStyle): a type only.
package style;

public class LineHeightStyle {}
