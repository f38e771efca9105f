// Stand-in for Compose ui's LineBreak (renamed style.LineBreak): a type only.
package style;

public class LineBreak {}
