// Stand-in for Compose runtime's RecomposeScopeImpl under the renamed name runtime.RecomposeScope
// (updateBlock / block hold the restart block, run when the scope is recomposed).
package runtime;

public abstract class RecomposeScope extends f1.m2_2 {
    public Object updateBlock;
    public Object block;
}
