// Stand-in for Compose runtime's PersistentCompositionLocalMap under its obfuscated name f1.e2_2.
package f1;

public interface e2_2 extends androidx.compose.runtime.CompositionLocalMap {
}
