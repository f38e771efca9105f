// Stand-in for Compose ui's MeasurePolicy (renamed layout.MeasurePolicy).
package layout;

public interface MeasurePolicy extends i2.c0_2 {}
