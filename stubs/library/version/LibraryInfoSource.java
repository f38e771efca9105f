// Stand-in for Firebase's UserAgentPublisher (renamed library.version.LibraryInfoSource).
package library.version;

public interface LibraryInfoSource {
    String getVersions();
}
