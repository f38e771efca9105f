// Stand-in for Compose runtime's ComposableLambda under its obfuscated name m1.a_2 (g0 = invoke).
package m1;

import androidx.compose.runtime.Composer;

public interface a_2 extends androidx.compose.runtime.internal.ComposableLambda {
    default Object g0(Object p1, Object composer, Object changed) {
        return invoke(p1, (Composer) composer, (Integer) changed);
    }
}
