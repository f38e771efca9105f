// Stand-in for Google Play services' OnCompleteListener under its obfuscated name d_2.
package m8;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public interface d_2 extends OnCompleteListener {
    void c(i_2 task);

    @Override
    default void onComplete(Task task) {
        c((i_2) task);
    }
}
