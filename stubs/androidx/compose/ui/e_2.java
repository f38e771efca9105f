// Stand-in for Compose ui's Modifier under its obfuscated name e_2; e_2.a_2 is the type of
// Modifier.Companion and e_2.a_2.c the companion itself (set when Modifier is initialised).
package androidx.compose.ui;

public interface e_2 extends Modifier {
    abstract class a_2 implements e_2 {
        public static Modifier.Companion c;

        static {
            Object companion = Modifier.Companion;
        }
    }
}
