// Stand-in for Compose material3's ButtonColors (obfuscated androidx.compose.material3.a_2).
package androidx.compose.material3;

public class a_2 extends ButtonColors {}
