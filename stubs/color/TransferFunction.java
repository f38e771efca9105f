// Stand-in for a Compose ui colour-space transfer function (renamed color.TransferFunction).
package color;

public interface TransferFunction {
    double toLinear(double x);
}
