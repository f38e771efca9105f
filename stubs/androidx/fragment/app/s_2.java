// Stand-in for androidx.activity's ActivityResultLauncher under its obfuscated name s_2: R() = unregister.
package androidx.fragment.app;

import androidx.activity.result.ActivityResultLauncher;

public abstract class s_2<I> extends ActivityResultLauncher<I> {
    public final void R() {
        unregister();
    }
}
