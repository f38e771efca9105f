// Stand-in for Compose foundation's LazyGridState (obfuscated v0.r0_2).
package v0;

public class r0_2 extends androidx.compose.foundation.lazy.grid.LazyGridState {}
