// Stand-in for Compose ui's Modifier under its obfuscated name androidx.compose.ui.e_2 (Modifier
// extends it, so every modifier is one); a_2 = the type of Modifier.Companion, a_2.c = Modifier.Companion.
package androidx.compose.ui;

public interface e_2 {
    interface a_2 extends e_2 {
        Modifier.Companion c = Modifier.Companion;
    }
}
