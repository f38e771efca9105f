/*
 * Component factory that produces a LibraryVersion on demand. It pulls the Context from the
 * container, lets the VersionFactory derive a version string from it, and pairs that string with
 * the fixed library name.
 */
package library.version;

import android.content.Context;

import components.ComponentContainer;
import components.ComponentFactory;

public final class LibraryVersionComponent implements ComponentFactory {
    public final String libraryName;
    public final LibraryVersions.VersionFactory versionFactory;

    public LibraryVersionComponent(String libraryName, LibraryVersions.VersionFactory versionFactory) {
        this.libraryName = libraryName;
        this.versionFactory = versionFactory;
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        Context context = componentContainer.get(Context.class);
        // A null result from the factory makes the LibraryVersion constructor throw
        // NullPointerException with the message "Null version".
        String version = versionFactory.resolveVersion(context);
        return new LibraryVersion(libraryName, version);
    }
}
