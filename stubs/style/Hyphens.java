// Stand-in for Compose ui's Hyphens (renamed style.Hyphens): a type only.
package style;

public class Hyphens {}
