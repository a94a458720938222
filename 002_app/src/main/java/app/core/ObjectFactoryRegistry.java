/*
 * Keeps a per-class map of Wrapper factories, which starts empty. A shared fallback factory wraps
 * any object in a ValueWrapper. That wrapper returns the object exactly as given and does nothing
 * on recycle.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

public class ObjectFactoryRegistry {

    public final Map<Class<?>, Wrapper.Factory<?>> factories = new HashMap<>();
    public static final Wrapper.Factory<?> defaultFactory = new Wrapper.Factory<Object>() {
        @Override
        public Wrapper<Object> build(Object instance) {
            return new ValueWrapper(instance);
        }

        @Override
        public Class<Object> getType() {
            // The fallback has no type to report, so asking it for one always throws.
            throw new UnsupportedOperationException("Not implemented");
        }
    };

    public static final class ValueWrapper implements Wrapper<Object> {
        public final Object value;

        public ValueWrapper(Object value) {
            this.value = value;
        }

        @Override
        public Object get() {
            return value;
        }

        @Override
        public void recycle() {

        }

    }

}
