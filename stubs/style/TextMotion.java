// Stand-in for Compose ui's TextMotion (renamed style.TextMotion): a type only.
package style;

public class TextMotion {}
