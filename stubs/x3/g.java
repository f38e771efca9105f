// Stand-in for core's ResourcesCompat under its obfuscated name x3.g: a = getFont.
package x3;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

public final class g {
    public static Typeface a(Context context, int id) {
        return ResourcesCompat.getFont(context, id);
    }
}
