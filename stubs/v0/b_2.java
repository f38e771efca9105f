// Stand-in for Compose foundation's GridCells (obfuscated v0.b_2); a_2 = GridCells.Adaptive(minSize dp).
package v0;

public interface b_2 extends androidx.compose.foundation.lazy.grid.GridCells {
    final class a_2 implements b_2 {
        public a_2(float minSize) {}
    }
}
