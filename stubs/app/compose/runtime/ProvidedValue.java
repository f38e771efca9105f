// Stand-in for Compose runtime's ProvidedValue under the renamed name app.compose.runtime.ProvidedValue.
package app.compose.runtime;

public interface ProvidedValue<T> {
}
