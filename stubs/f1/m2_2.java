// Stand-in for Compose runtime's RecomposeScopeImpl under its obfuscated name f1.m2_2. Field d
// holds the restart block (run when the scope is recomposed).
package f1;

public abstract class m2_2 implements androidx.compose.runtime.ScopeUpdateScope {
    public Object d;
}
