/*
 * Creates container components that publish a LibraryInfo, either from a fixed name and version or
 * from a version resolved later from the Context.
 */
package library.version;

import android.content.Context;

import components.Component;
import components.Dependency;
import components.InstanceFactory;

public final class LibraryVersions {
    public interface VersionFactory<T> {
         String resolveVersion(Context context);
    }

    public static Component<?> createWithContext(
            String libraryName, VersionFactory<Context> versionFactory) {
        Component.Builder builder = Component.builder(LibraryInfo.class);
        builder.type = 1;
        // Declaring Context as a required dependency lets LibraryVersionComponent fetch it from
        // the container when the component is created.
        builder.add(Dependency.required(Context.class));
        builder.factory = new LibraryVersionComponent(libraryName, versionFactory);
        return builder.build();
    }

    public static Component<?> create(String libraryName, String version) {
        // Unlike createWithContext, this rejects nulls immediately, because the LibraryVersion is
        // built before the component.
        LibraryVersion info = new LibraryVersion(libraryName, version);
        Component.Builder builder = Component.builder(LibraryInfo.class);
        builder.type = 1;
        builder.factory = new InstanceFactory(info);
        return builder.build();
    }
}
