// Stand-in for Compose foundation's MutableInteractionSourceImpl (obfuscated t0.l_2).
package t0;

public class l_2 implements androidx.compose.foundation.interaction.MutableInteractionSource {}
