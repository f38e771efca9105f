// Stand-in for Compose ui's ComposeUiNode companion (obfuscated k2.e_2; p = the companion):
// a_2.b_4 Constructor (a recorded LayoutNode), f_4 SetMeasurePolicy (a LayoutPolicy also names the
// node's kind), e_4 SetResolvedCompositionLocals, i SetCompositeKeyHash. Java's renamed names
// (node.ComposeUiNode, nodes.ComposeUiNode, nodes.UiNode) hand out these same objects.
package k2;

import androidx.compose.ui.layout.LayoutPolicy;
import androidx.compose.ui.node.LayoutNode;

public interface e_2 {
    Object p = a_2.class;

    final class a_2 {
        public static final androidx.compose.ui.node.e_2$a b_4 = () -> new LayoutNode("Layout");
        public static final e_2$a_2$d f_4 = (node, policy) -> {
            ((LayoutNode) node).setMeasurePolicy(policy);
            if (policy instanceof LayoutPolicy) ((LayoutNode) node).setKind(((LayoutPolicy) policy).getKind());
            return kotlin.Unit.INSTANCE;
        };
        public static final e_2$a_2$f e_4 = (node, map) -> {
            ((LayoutNode) node).setCompositionLocalMap((androidx.compose.runtime.CompositionLocalMap) map);
            return kotlin.Unit.INSTANCE;
        };
        public static final e_2$a_2$a i = (node, hash) -> {
            ((LayoutNode) node).setCompositeKeyHash((Integer) hash);
            return kotlin.Unit.INSTANCE;
        };
    }
}
