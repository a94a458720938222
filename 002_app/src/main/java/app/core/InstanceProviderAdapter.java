package app.core;

/**
 * An adapter that gives the InstanceProvider of each view type.
 */
public interface InstanceProviderAdapter {
    InstanceProvider getInstanceProvider(int viewType);
}
