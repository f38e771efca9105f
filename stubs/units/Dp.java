// Stand-in for Compose ui's Dp boxed as an object (renamed units.Dp).
package units;

public class Dp extends d3.e_2 {
    public final float value;

    public Dp(float value) {
        super(value);
        this.value = value;
    }
}
