// Stand-in for Compose runtime's Composer under its obfuscated name f1.j_2: short names
// mapped onto androidx.compose.runtime.Composer (one implementation: ComposerImpl).
package f1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public interface j_2 extends Composer {
    default k_2 u(int key) { return (k_2) startRestartGroup(key); }
    default boolean y() { return getSkipping(); }
    default void f(int key) { startReplaceableGroup(key); }
    default void C() { endReplaceableGroup(); }
    default void e() { skipToGroupEnd(); }
    default boolean G(Object value) { return changed(value); }
    default boolean i(int value) { return changed(value); }
    default Object g() { return rememberedValue(); }
    default void w(Object value) { updateRememberedValue(value); }
    default <T> T q(CompositionLocal<T> local) { return consume(local); }
    default int z() { return getCompoundKeyHash(); }
    default e2_2 p() { return (e2_2) getCurrentCompositionLocalMap(); }
    default Object F() { return getApplier(); }
    default void x() { startReusableNode(); }
    default boolean n() { return getInserting(); }
    default void l(Function0 factory) { createNode(factory); }
    default void r() { useNode(); }
    default void I(Object value, Function2 block) { apply(value, block); }
    default void D() { endNode(); }

    /** Composer.Companion: {@code a} is Composer.Empty. */
    final class a_2 implements EmptyTypes {
        public static final a a = (a) Composer.Companion.getEmpty();
    }

    interface EmptyTypes {
        interface a extends j_2$a_2$a {}
    }
}
