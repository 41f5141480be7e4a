package material.util.shape;

/**
 * A way of animating a view's motion, as chosen by MaterialViewUtils.createMotionStrategy.
 */
public interface MotionStrategy {
}
