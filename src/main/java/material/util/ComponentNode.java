/*
 * Node of a component dependency graph that holds edges both ways: the nodes it depends on and the
 * nodes that depend on it. Removing dependents one by one lets a walk over the graph see a node
 * become a root once nothing left points to it.
 */
package material.util;

import com.google.firebase.components.Component;

import java.util.HashSet;
import java.util.Set;

/**
 * A component in the graph of MaterialViewUtils.checkDependencyCycles, linked to the nodes it
 * depends on and to the nodes that depend on it.
 */
final class ComponentNode {

    private final Component<?> component;
    /**
     * ComponentNode does not override equals, so these sets hold distinct node objects and adding
     * the same node twice keeps one entry.
     */
    private final Set<ComponentNode> dependencies = new HashSet<>();
    private final Set<ComponentNode> dependents = new HashSet<>();

    ComponentNode(Component<?> component) {
        this.component = component;
    }

    void addDependency(ComponentNode node) {
        dependencies.add(node);
    }

    void addDependent(ComponentNode node) {
        dependents.add(node);
    }

    Set<ComponentNode> getDependencies() {
        // Returns the live set, not a copy.
        return dependencies;
    }

    void removeDependent(ComponentNode node) {
        dependents.remove(node);
    }

    Component<?> getComponent() {
        return component;
    }

    /** True once no remaining node depends on this one. */
    boolean isRoot() {
        return dependents.isEmpty();
    }
}
