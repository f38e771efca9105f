/*
 * Immutable name and version pair implementing LibraryInfo, rejecting null for either part at
 * construction. Equality compares against any LibraryInfo through its getters, so it matches
 * another implementation that holds the same strings.
 */
package library.version;

import androidx.activity.m_2;

public final class LibraryVersion extends LibraryInfo {
    public final String libraryName;
    public final String version;

    public LibraryVersion(String libraryName, String version) {
        // Both checks throw before any later use, so the getters, equals and hashCode can
        // dereference the fields without null checks.
        if (libraryName == null) {
            throw new NullPointerException("Null libraryName");
        } else {
            this.libraryName = libraryName;
            if (version == null) {
                throw new NullPointerException("Null version");
            } else {
                this.version = version;
            }
        }
    }

    @Override
    public final String getLibraryName() {
        return this.libraryName;
    }

    @Override
    public final String getVersion() {
        return this.version;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }

        boolean result;
        if (!(other instanceof LibraryInfo)) {
            result = false;
        } else {
            LibraryInfo otherInfo = (LibraryInfo) other;
            result = this.libraryName.equals(otherInfo.getLibraryName()) && this.version.equals(otherInfo.getVersion());
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // Folds the name's hash with the constant 1000003, multiplies, then XORs in the version's
        // hash; equal name and version always give equal codes, as equals requires.
        return (this.libraryName.hashCode() ^ 1000003) * 1000003 ^ this.version.hashCode();
    }

    @Override
    public final String toString() {
        return m_2.d(new StringBuilder("LibraryVersion{libraryName=").append(this.libraryName).append(", version="),
                this.version, "}");
    }
}
