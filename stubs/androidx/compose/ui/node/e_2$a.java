// Stand-in for the type of Compose ui's ComposeUiNode.Constructor (obfuscated androidx.compose.ui.node.e_2$a).
package androidx.compose.ui.node;

public interface e_2$a extends kotlin.jvm.functions.Function0<Object> {}
