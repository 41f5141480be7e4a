/*
 * Subclass of Material's MaterialShapeDrawable with a public state holder for elevation values.
 * Writing to drawableState changes nothing on its own; onElevationChanged then passes both
 * elevations to the superclass setters.
 */
package material.util.shape;

import material.util.appearance.MaterialShapeAppearance;

/**
 * Material's shape drawable with its elevation state open to MaterialViewUtils; a change to the
 * state takes effect through onElevationChanged.
 */
public class MaterialShapeDrawable extends com.google.android.material.shape.MaterialShapeDrawable {

    public final DrawableState drawableState = new DrawableState();

    public void onElevationChanged() {
        // Elevation is applied first, then the parent's absolute elevation; shapeAppearance is not
        // applied here.
        super.setElevation(drawableState.elevation);
        super.setParentAbsoluteElevation(drawableState.parentAbsoluteElevation);
    }

    public static class DrawableState {
        public float elevation;
        public float parentAbsoluteElevation;
        public MaterialShapeAppearance shapeAppearance;
    }
}
