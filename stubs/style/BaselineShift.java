// Stand-in for Compose ui's BaselineShift (renamed style.BaselineShift): a type only.
package style;

public class BaselineShift {}
