// Stand-in for Firebase's abstract LibraryVersion (renamed library.version.LibraryInfo), which its
// copied AutoValue implementation LibraryVersion extends.
package library.version;

public abstract class LibraryInfo {
    public abstract String getLibraryName();

    public abstract String getVersion();
}
