package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * The factories InflaterFactoryDelegate asks in turn, in the order they were added.
 */
public class InflaterFactoryRegistry {
    public static InflaterFactoryRegistry instance;
    public final List<InflaterFactory> factories = new ArrayList<>();

    public static synchronized InflaterFactoryRegistry getInstance() {
        if (instance == null) {
            instance = new InflaterFactoryRegistry();
        }
        return instance;
    }

    public List<InflaterFactory> getFactories() {
        return factories;
    }
}
