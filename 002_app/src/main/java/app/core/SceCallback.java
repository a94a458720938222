package app.core;

/**
 * Told by SceManager when the SCE service is ready.
 */
public interface SceCallback {
}
