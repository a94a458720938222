/*
 * An ArrayMap that remembers its hash code until the next change, so repeated hashing of an
 * unchanged map costs nothing.
 */
package app.core;

/**
 * A specialized {@link ArrayMap} that caches its {@link #hashCode()}
 * to avoid re-computing on every call.
 */
public final class CachingHashMap<K, V> extends ArrayMap<K, V> {
    /**
     * Zero means "not yet computed"; each overridden mutator resets it before delegating, so the
     * next hashCode call recomputes.
     */
    public int cachedHashCode;

    @Override
    public V setValueAt(int index, V value) {
        cachedHashCode = 0;
        return super.setValueAt(index, value);
    }

    @Override
    public void clear() {
        cachedHashCode = 0;
        super.clear();
    }

    @Override
    public int hashCode() {
        // A map whose real hash is 0 is recomputed on every call, because 0 doubles as the empty
        // marker.
        if (cachedHashCode == 0) {
            cachedHashCode = super.hashCode();
        }
        return cachedHashCode;
    }

    @Override
    public void putAll(SimpleArrayMap<? extends K, ? extends V> array) {
        cachedHashCode = 0;
        super.putAll(array);
    }

    @Override
    public V removeAt(int index) {
        cachedHashCode = 0;
        return super.removeAt(index);
    }

    @Override
    public V put(K key, V value) {
        cachedHashCode = 0;
        return super.put(key, value);
    }
}
