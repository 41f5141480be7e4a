/*
 * Map key pairing an interface with a set flag.
 */
package material.util;

/**
 * Key of the graph in MaterialViewUtils.checkDependencyCycles: an interface, and whether it is
 * provided into a set.
 */
final class Dep {

    private final Class<?> anInterface;
    private final boolean set;

    Dep(Class<?> anInterface, boolean set) {
        this.anInterface = anInterface;
        this.set = set;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof Dep) {
            Dep dep = (Dep) obj;
            return dep.anInterface.equals(anInterface) && dep.set == set;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines the same two fields that equals compares, so equal Deps always share a hash
        // code.
        return ((1000003 ^ anInterface.hashCode()) * 1000003) ^ Boolean.valueOf(set).hashCode();
    }
}
