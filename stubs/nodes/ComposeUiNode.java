// Stand-in for Compose ui's ComposeUiNode companion (renamed nodes.ComposeUiNode): see k2.e_2.
package nodes;

/**
 * companion holds a Class object rather than Compose's companion instance.
 */
public interface ComposeUiNode {
    Object companion = k2.e_2.p;

    final class Companion {
        public interface KeyHashSetter extends layout.Element {}

        public static final androidx.compose.ui.node.e_2$a Constructor = k2.e_2.a_2.b_4;
        public static final k2.e_2$a_2$d SetMeasurePolicy = k2.e_2.a_2.f_4;
        public static final k2.e_2$a_2$f SetResolvedCompositionLocals = k2.e_2.a_2.e_4;
        public static final k2.e_2$a_2$a SetCompositeKeyHash = k2.e_2.a_2.i;
    }
}
