// Stand-in for Compose runtime's Composer under the renamed name composition.Composer.
package composition;

public interface Composer extends androidx.compose.runtime.Composer {
    default boolean isSkipping() { return getSkipping(); }
}
