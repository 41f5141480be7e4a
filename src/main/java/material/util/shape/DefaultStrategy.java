package material.util.shape;

/**
 * The motion strategy for type 0 and for unknown types.
 */
public class DefaultStrategy implements MotionStrategy {
}
