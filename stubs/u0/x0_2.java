// Stand-in for Compose foundation's PaddingValues (obfuscated u0.x0_2): d() top, c() bottom.
package u0;

public interface x0_2 extends androidx.compose.foundation.layout.PaddingValues {
    float d();

    float c();
}
