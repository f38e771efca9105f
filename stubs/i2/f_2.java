// Stand-in for Compose ui's ContentScale (obfuscated i2.f_2); a_2 holds its constants (a Crop, c Fit).
package i2;

public interface f_2 extends androidx.compose.ui.layout.ContentScale {
    final class a_2 {
        public static final f_2 a = new f_2() {};
        public static final f_2$a_2$b c = new f_2$a_2$b();
    }
}
