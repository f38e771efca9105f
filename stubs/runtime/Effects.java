// Stand-in for Compose runtime's SideEffect and DisposableEffect under the renamed name runtime.Effects.
package runtime;

import androidx.compose.runtime.EffectsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Effects {
    public static void sideEffect(Function0<?> effect, androidx.compose.runtime.Composer composer) {
        EffectsKt.SideEffect(() -> {
            effect.invoke();
            return Unit.INSTANCE;
        }, composer, 0);
    }

    public static void disposableEffect(Object key1, Object key2, Function1 effect, androidx.compose.runtime.Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, effect, composer, 0);
    }
}
