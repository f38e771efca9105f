// Stand-in for Compose material3's CheckboxColors (obfuscated androidx.compose.material3.k_2).
package androidx.compose.material3;

public class k_2 extends CheckboxColors {}
