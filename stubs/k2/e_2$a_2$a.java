// Stand-in for the type of Compose ui's ComposeUiNode.SetCompositeKeyHash (obfuscated k2.e_2$a_2$a).
package k2;

public interface e_2$a_2$a extends node.ComposeUiNode.Companion.CompositeKeyHashSetter, nodes.ComposeUiNode.Companion.KeyHashSetter, nodes.UiNode.Companion.SetKeyHash, layout.Element {}
