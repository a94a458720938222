package app.core;

/**
 * Gives an object of the asked type that belongs to this one, or null.
 */
public interface InstanceProvider {
    Object findInstance(Class<?> type);
}
