// Stand-in for Compose runtime's SkippableUpdater under its obfuscated name f1.a3_2.
package f1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;

public class a3_2<T> extends SkippableUpdater<T> {
    public a3_2(Composer composer) { super(composer); }
}
