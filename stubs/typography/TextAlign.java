// Stand-in for Compose ui's TextAlign (renamed typography.TextAlign).
package typography;

public class TextAlign extends c3.h_2 {
    public TextAlign(int value) {
        super(value);
    }
}
