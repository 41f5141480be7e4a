/*
 * Component factory that builds a LibraryVersion when asked, reading the version from the
 * container's Context through the given extractor and pairing it with the fixed library name.
 */
package material.util;

import android.content.Context;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

/**
 * Creates the library version of the named library from the container's Context.
 */
final class ContextVersionFactory implements ComponentFactory<LibraryVersion> {

    private final String libraryName;
    private final VersionExtractor<Context> versionExtractor;

    ContextVersionFactory(String libraryName, VersionExtractor<Context> versionExtractor) {
        this.libraryName = libraryName;
        this.versionExtractor = versionExtractor;
    }

    @Override
    public LibraryVersion create(ComponentContainer container) {
        // The Context is fetched from the container at creation time, not when the factory is
        // made.
        return new LibraryVersion(libraryName, versionExtractor.extract(container.get(Context.class)));
    }
}
