/*
 * Adds the java.util.Map interface to SimpleArrayMap by backing its entry, key and value views
 * with one MapCollections adapter that calls back into this map. The adapter and each view are
 * built lazily on first request and then cached, so later calls return the same live objects, and
 * changes made through a view act directly on this map's arrays.
 */
package app.core;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class ArrayMap<K, V> extends SimpleArrayMap<K, V> implements Map<K, V> {
    public MapCollections<K, V> collections;

    public ArrayMap() {
    }

    public ArrayMap(int capacity) {
        super(capacity);
    }

    public final MapCollections<K, V> getCollections() {
        if (collections == null) {
            // Bridges each abstract MapCollections operation to this map's own lookups, removals
            // and value updates.
            collections = new MapCollections<K, V>() {

                @Override
                public int getIndexOfKey(Object key) {
                    return ArrayMap.this.indexOfKey(key);
                }

                @Override
                public int getIndexOfValue(Object key) {
                    return ArrayMap.this.indexOfValue(key);
                }

                @Override
                public void put(K key, V value) {
                    ArrayMap.this.put(key, value);
                }

                @Override
                public void clearMap() {
                    ArrayMap.this.clear();
                }

                @Override
                public int getSize() {
                    return ArrayMap.this.mSize;
                }

                @Override
                public void removeEntryAt(int index) {
                    ArrayMap.this.removeAt(index);
                }

                @Override
                public V setEntryValue(int offset, V newValue) {
                    return ArrayMap.this.setValueAt(offset, newValue);
                }

                @Override
                public Map<K, V> getMap() {
                    return ArrayMap.this;
                }

                @Override
                public Object getEntry(int index, int offset) {
                    // mArray interleaves pairs, key at 2*index and value at 2*index+1, so offset 0
                    // reads the key and 1 the value; index 3 with offset 1 reads mArray[7].
                    return ArrayMap.this.mArray[(index << 1) + offset];
                }
            };
        }
        return collections;
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        MapCollections<K, V> mapCollections = getCollections();
        if (mapCollections.entrySet == null) {
            mapCollections.entrySet = mapCollections.new EntrySet();
        }
        return mapCollections.entrySet;
    }

    @Override
    public Set<K> keySet() {
        MapCollections<K, V> mapCollections = getCollections();
        if (mapCollections.keySet == null) {
            mapCollections.keySet = mapCollections.new KeySet();
        }
        return mapCollections.keySet;
    }

    @Override
    public Collection<V> values() {
        MapCollections<K, V> mapCollections = getCollections();
        if (mapCollections.values == null) {
            mapCollections.values = mapCollections.new ValuesCollection();
        }
        return mapCollections.values;
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> map) {
        // Reserves room for every incoming entry before the loop so the array grows at most once;
        // keys already present just leave spare capacity.
        ensureCapacity(mSize + map.size());
        for (Map.Entry<? extends K, ? extends V> entry : map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }
}
