// Stand-in for Compose ui's TextDecoration (renamed style.TextDecoration): a type only.
package style;

public class TextDecoration {}
