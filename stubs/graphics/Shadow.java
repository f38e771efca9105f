// Stand-in for Compose ui's Shadow (renamed graphics.Shadow): a type only.
package graphics;

public class Shadow {}
