// Stand-in for Compose foundation's RoundedCornerShape (obfuscated z0.e_2).
package z0;

public class e_2 extends androidx.compose.foundation.shape.RoundedCornerShape {}
