// Stand-in for Compose ui's ComposeUiNode companion (renamed node.ComposeUiNode): see k2.e_2.
package node;

/**
 * companionInstance holds a Class object, not Compose's companion instance.
 */
public interface ComposeUiNode {
    Object companionInstance = k2.e_2.p;

    final class Companion {
        public interface CompositeKeyHashSetter extends layout.Element {}

        public static final androidx.compose.ui.node.e_2$a constructor = k2.e_2.a_2.b_4;
        public static final k2.e_2$a_2$d setMeasurePolicy = k2.e_2.a_2.f_4;
        public static final k2.e_2$a_2$f setCompositionLocalMap = k2.e_2.a_2.e_4;
        public static final k2.e_2$a_2$a setCompositeKeyHash = k2.e_2.a_2.i;
    }
}
