// Stand-in for the type of Compose ui's ComposeUiNode.SetResolvedCompositionLocals (obfuscated k2.e_2$a_2$f).
package k2;

public interface e_2$a_2$f extends nodes.UiNode.Companion.SetLocals {}
