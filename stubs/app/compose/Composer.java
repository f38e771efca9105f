// Stand-in for Compose runtime's Composer under the renamed name app.compose.Composer.
package app.compose;

public interface Composer extends androidx.compose.runtime.Composer {
}
