// Stand-in for Compose ui's TextAlign (obfuscated c3.h_2): new h_2(3) = Center.
package c3;

public class h_2 extends androidx.compose.ui.text.style.TextAlign {
    public h_2(int value) {
        super(value);
    }
}
