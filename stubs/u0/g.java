// Stand-in for Compose foundation's Arrangement.HorizontalOrVertical (obfuscated u0.g; e_2 = its spaced form).
package u0;

public interface g extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical, a_2.g, a_2.h {
    interface e_2 extends g {}
}
