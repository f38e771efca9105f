// Stand-in for Compose foundation's LazyGridItemScope (obfuscated v0.w_2).
package v0;

public interface w_2 extends androidx.compose.foundation.lazy.grid.LazyGridItemScope {}
