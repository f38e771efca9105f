// Stand-in for Compose ui's TextGeometricTransform (renamed style.TextGeometricTransform): a type only.
package style;

public class TextGeometricTransform {}
