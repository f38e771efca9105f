// Stand-in for Compose ui's Alignment (renamed align.Alignment).
package align;

public interface Alignment extends q1.b_2 {}
