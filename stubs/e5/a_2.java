// Stand-in for Room's CursorUtil under its obfuscated name: a getColumnIndexOrThrow.
package e5;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class a_2 {
    public static int a(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
