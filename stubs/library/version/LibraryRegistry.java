// Stand-in for Firebase's GlobalLibraryVersionRegistrar (renamed library.version.LibraryRegistry):
// the process-wide set of registered library versions.
package library.version;

import java.util.HashSet;
import java.util.Set;

public final class LibraryRegistry {
    public static volatile LibraryRegistry instance;
    public final Set<LibraryInfo> libraries = new HashSet<>();
}
