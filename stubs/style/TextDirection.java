// Stand-in for Compose ui's TextDirection (renamed style.TextDirection): a type only.
package style;

public class TextDirection {}
