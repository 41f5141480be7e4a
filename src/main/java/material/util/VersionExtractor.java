/*
 * Single-method interface for reading a version string from an object of type T.
 */
package material.util;

/**
 * Reads a library's version from the given object, e.g. from a Context.
 */
public interface VersionExtractor<T> {

    String extract(T t);
}
