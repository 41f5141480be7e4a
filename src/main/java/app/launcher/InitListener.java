package app.launcher;

/**
 * Root of the launcher's init-listener chain; it declares nothing of its own.
 */
public class InitListener {
}
