package app.launcher;

/**
 * Declares nothing of its own, and being final it ends the chain.
 */
public final class DefaultInitListener extends BaseInitListener {
} /* End of Class. */
