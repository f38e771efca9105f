// Stand-in for Compose ui's Shape (obfuscated v1.o0_2).
package v1;

public interface o0_2 extends androidx.compose.ui.graphics.Shape {}
