// Stand-in for Compose ui's MeasurePolicy (renamed measure.MeasurePolicy).
package measure;

public interface MeasurePolicy extends layout.MeasurePolicy {}
