// Stand-in for the type of Compose ui's ComposeUiNode.SetMeasurePolicy (obfuscated k2.e_2$a_2$d).
package k2;

public interface e_2$a_2$d extends nodes.UiNode.Companion.SetPolicy {}
