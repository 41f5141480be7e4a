package app.launcher;

/**
 * Adds no members to InitListener and stays open so DefaultInitListener can extend it.
 */
public
class BaseInitListener extends InitListener {
} /* End of Class. */
