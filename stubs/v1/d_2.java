// Stand-in for Compose ui's AndroidImageBitmap (obfuscated v1.d_2): new d_2(bitmap).
package v1;

public class d_2 extends androidx.compose.ui.graphics.AndroidImageBitmap {
    public d_2(android.graphics.Bitmap bitmap) {
        super(bitmap);
    }
}
