// Stand-in for Compose ui's MeasurePolicy (obfuscated i2.c0_2).
package i2;

public interface c0_2 extends androidx.compose.ui.layout.MeasurePolicy {}
