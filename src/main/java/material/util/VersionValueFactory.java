/*
 * Component factory that ignores the container and returns the LibraryVersion it was built with.
 */
package material.util;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

/**
 * Yields the library version it was made with.
 */
final class VersionValueFactory implements ComponentFactory<LibraryVersion> {

    private final LibraryVersion libraryVersion;

    VersionValueFactory(LibraryVersion libraryVersion) {
        this.libraryVersion = libraryVersion;
    }

    @Override
    public LibraryVersion create(ComponentContainer container) {
        // The same instance is returned on every call.
        return libraryVersion;
    }
}
