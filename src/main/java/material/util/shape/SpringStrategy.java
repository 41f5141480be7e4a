package material.util.shape;

/**
 * The motion strategy for type 1.
 */
public class SpringStrategy implements MotionStrategy {
}
