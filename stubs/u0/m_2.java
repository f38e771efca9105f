// Stand-in for Compose foundation's FlowRow measure policy (obfuscated u0.m_2): a "FlowRow" policy.
package u0;

public class m_2 extends androidx.compose.ui.layout.LayoutPolicy {
    public m_2(float mainAxisSpacing, float crossAxisSpacing, g.e_2 arrangement, p_2 mainAxisSize, q_2 crossAxisSize) {
        super("FlowRow");
    }
}
