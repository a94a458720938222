/*
 * Writes a parsed value into one slot of a container: a map entry under a key, an append to a
 * collection, or a fixed list position. Each constructor picks one mode by leaving the other
 * targets null, and setValue tests map, then collection, then list. For a TypedArrayList the value
 * is also copied into its related array.
 */
package app.core;

import java.lang.reflect.Array;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class ListElementSetter extends FieldSetter {
    public final List targetList;
    public final int index;
    public final ParserContext owner;
    public final Object key;
    public final Map targetMap;
    public final Collection targetCollection;

    /**
     * Append mode, where setValue adds each value to the collection, so duplicates are kept.
     */
    public ListElementSetter(final Collection targetCollection) {
        super(null, null);
        this.owner = null;
        this.index = -1;
        this.targetList = null;
        this.key = null;
        this.targetMap = null;
        this.targetCollection = targetCollection;
    }
    public ListElementSetter(final Map targetMap, final Object key) {
        super(null, null);
        this.owner = null;
        this.index = -1;
        this.targetList = null;
        this.key = key;
        this.targetMap = targetMap;
        this.targetCollection = null;
    }
    /**
     * List mode, where owner supplies the config used to cast values for a typed backing array;
     * index must be valid for targetList, or set throws.
     */
    public ListElementSetter(final ParserContext owner, final List targetList, final int index) {
        super(null, null);
        this.owner = owner;
        this.index = index;
        this.targetList = targetList;
        this.key = null;
        this.targetMap = null;
        this.targetCollection = null;
    }

    /**
     * Does nothing, since the target is fixed by the constructor instead.
     */
    @Override
    public void populate(final ParserContext context, final Object target, final Type type, final Map<String, Object> annotations) {
    }

    @Override
    public void setValue(final Object target, final Object value2) {
        // A map target is checked first, and put replaces any earlier value under the same key.
        if (this.targetMap != null) {
            this.targetMap.put(this.key, value2);
            return;
        }
        if (this.targetCollection != null) {
            this.targetCollection.add(value2);
            return;
        }
        // set replaces and never inserts, so the list size stays the same.
        this.targetList.set(this.index, value2);
        final List targetList = this.targetList;
        if (targetList instanceof TypedArrayList) {
            final TypedArrayList rpl = (TypedArrayList)targetList;
            final Object array = rpl.relatedArray;
            // Mirror the value into the backing array, converted to its component type.
            if (array != null && Array.getLength(array) > index) {
                final Type componentType = rpl.componentType;
                Object value3;
                if (componentType != null) {
                    // For example, a value set at index 2 of a list whose related array has length
                    // 5 is cast to the component type and stored at array index 2, while a related
                    // array of length 2 is left untouched.
                    value3 = TypeCaster.cast(value2, componentType, this.owner.config);
                }
                else {
                    value3 = value2;
                }
                Array.set(array, index, value3);
            }
        }
    }
}
