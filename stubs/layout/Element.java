// Stand-in for the type of Compose ui's ComposeUiNode.SetCompositeKeyHash (renamed layout.Element).
package layout;

public interface Element extends kotlin.jvm.functions.Function2<Object, Object, Object> {}
