/*
 * Reports library versions as one space-separated string of name/version entries. It combines a
 * set fixed at construction with whatever the registry holds when getVersions is called.
 */
package library.version;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class LibraryVersionList implements LibraryInfoSource {

    public final LibraryRegistry registry;
    public final String versions;

    public LibraryVersionList(Set<LibraryInfo> versions, LibraryRegistry registry) {
        // Formatted once here, so later changes to the passed set are not reflected.
        this.versions = formatVersions(versions);
        this.registry = registry;
    }

    public static String formatVersions(Set<LibraryInfo> versions) {
        StringBuilder ret = new StringBuilder();

        Iterator i = versions.iterator();
        while (i.hasNext()) {
            LibraryInfo lib = (LibraryInfo) i.next();
            ret.append(lib.getLibraryName()).append('/').append(lib.getVersion());

            if (i.hasNext()) {
                ret.append(' ');
            }
        }

        return ret.toString();
    }

    @Override
    public final String getVersions() {
        Set libraries;
        synchronized (registry.libraries) {
            libraries = Collections.unmodifiableSet(registry.libraries);
        }
        // With an empty registry, the precomputed string is returned unchanged. Otherwise the
        // registry entries follow after one space: a fixed a/1 b/2 plus a registry c/3 gives "a/1
        // b/2 c/3", and an empty fixed set gives a leading space.
        if (libraries.isEmpty()) {
            return this.versions;
        }
        Set currentLibraries;
        synchronized (registry.libraries) {
            currentLibraries = Collections.unmodifiableSet(registry.libraries);
        }
        return this.versions + ' ' + formatVersions(currentLibraries);
    }
}
