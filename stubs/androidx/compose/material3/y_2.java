// Stand-in for Compose material3's Shapes (obfuscated androidx.compose.material3.y_2).
package androidx.compose.material3;

public class y_2 extends Shapes {}
