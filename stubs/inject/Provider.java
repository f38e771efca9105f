// Stand-in for Firebase's inject.Provider under its own package name: the same type as injection.Provider.
package inject;

public interface Provider extends injection.Provider {
}
