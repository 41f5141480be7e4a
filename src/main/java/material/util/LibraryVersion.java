/*
 * Immutable pair of a library's name and version; both fields are final and set only in the
 * constructor.
 */
package material.util;

/**
 * Name and version of a library, as published into the set of library-version components.
 */
public final class LibraryVersion {

    private final String libraryName;
    private final String version;

    public LibraryVersion(String libraryName, String version) {
        this.libraryName = libraryName;
        this.version = version;
    }

    public String getLibraryName() {
        return libraryName;
    }

    public String getVersion() {
        return version;
    }
}
