// Stand-in for Google Play services' Task under its obfuscated name i_2.
package m8;

import com.google.android.gms.tasks.Task;

public class i_2<T> extends Task<T> {
    public boolean k() {
        return isSuccessful();
    }

    public T h() {
        return getResult();
    }
}
