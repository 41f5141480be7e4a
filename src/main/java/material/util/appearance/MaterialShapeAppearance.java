/*
 * Holds one enabled flag for a MaterialShapeDrawable's shape appearance.
 */
package material.util.appearance;

/**
 * Shape appearance of a MaterialShapeDrawable; while enabled, the drawable follows the summed
 * elevation of its view's parents.
 */
public class MaterialShapeAppearance {

    public boolean enabled;
}
