// Stand-in for Compose ui's ComposeUiNode companion (renamed nodes.UiNode): see k2.e_2.
package nodes;

/**
 * COMPANION holds a Class object, whereas Compose's companion is an instance.
 */
public interface UiNode {
    Object COMPANION = k2.e_2.p;

    final class Companion {
        public interface SetKeyHash extends layout.Element {}

        public interface SetPolicy extends kotlin.jvm.functions.Function2<Object, Object, Object> {}

        public interface SetLocals extends kotlin.jvm.functions.Function2<Object, Object, Object> {}

        public static final androidx.compose.ui.node.e_2$a CONSTRUCTOR = k2.e_2.a_2.b_4;
        public static final k2.e_2$a_2$d SET_POLICY = k2.e_2.a_2.f_4;
        public static final k2.e_2$a_2$f SET_LOCALS = k2.e_2.a_2.e_4;
        public static final k2.e_2$a_2$a SET_KEY_HASH = k2.e_2.a_2.i;
    }
}
