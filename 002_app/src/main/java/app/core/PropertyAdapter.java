/*
 * Base for adapters that parse a JSON value into one reflected property and store it. The
 * constructor prepares a sorted hash table for enum-typed properties so findEnum can map a name
 * hash to a constant; the set methods write primitives through the Field, and setValue writes
 * objects either through the field or through a method, merging into the existing map or
 * collection when the property is final. Subclasses supply parse.
 */
package app.core;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;

public abstract class PropertyAdapter {
    public final Class<?> adapterType;
    /**
     * Enum constants in the same order as hashes, so index i in one matches index i in the other.
     */
    public Enum[] constants;
    public final FieldInfo fieldInfo;
    public long[] hashes;

    public abstract void parse(JsonParser jsonParser, Object obj, Type type, Map<String, Object> map);

    public PropertyAdapter(Class<?> cls, FieldInfo fieldInfo) {
        this.adapterType = cls;
        this.fieldInfo = fieldInfo;
        if (fieldInfo != null) {
            Class<?> types = fieldInfo.valueClass;
            if (types.isEnum()) {
                Enum[] enums = (Enum[]) types.getEnumConstants();
                // Hashes in declaration order, kept unsorted so each constant can be found again
                // after hashes is sorted.
                long[] jArr = new long[enums.length];
                this.hashes = new long[enums.length];
                for (int i = 0; i < enums.length; i++) {
                    String name = enums[i].name();
                    // 64-bit FNV-1a hash of the constant name
                    long j = -3750763034362895579L;
                    for (int i2 = 0; i2 < name.length(); i2++) {
                        j = (j ^ ((long) name.charAt(i2))) * 1099511628211L;
                    }
                    jArr[i] = j;
                    this.hashes[i] = j;
                }
                // sort the hashes and line the constants up with them for binary search
                Arrays.sort(this.hashes);
                // e.g. constants A and B with hashes 9 and 4 end up as hashes [4, 9] and constants
                // [B, A].
                this.constants = new Enum[enums.length];
                int i3 = 0;
                while (true) {
                    long[] jArr2 = this.hashes;
                    if (i3 >= jArr2.length) {
                        break;
                    }
                    int i4 = 0;
                    while (true) {
                        if (i4 >= jArr.length) {
                            break;
                        } else if (jArr2[i3] == jArr[i4]) {
                            this.constants[i3] = enums[i4];
                            break;
                        } else {
                            i4++;
                        }
                    }
                    i3++;
                }
            }
        }
    }

    public Enum findEnum(long j) {
        int binarySearch;
        Enum[] enumArr = this.constants;
        // Returns null when the property is not an enum or no constant name has hash j.
        if (enumArr != null && (binarySearch = Arrays.binarySearch(this.hashes, j)) >= 0) {
            return enumArr[binarySearch];
        }
        return null;
    }

    public void setInt(Object obj, int i) throws IllegalAccessException {
        // Writes the primitive straight through the Field; Field.setInt throws
        // IllegalArgumentException if the field's type cannot take an int.
        this.fieldInfo.field.setInt(obj, i);
    }

    public void setLong(Object obj, long j) throws IllegalAccessException {
        this.fieldInfo.field.setLong(obj, j);
    }

    public void setFloat(Object obj, float f) throws IllegalAccessException {
        this.fieldInfo.field.setFloat(obj, f);
    }

    public void setDouble(Object obj, double d) throws IllegalAccessException {
        this.fieldInfo.field.setDouble(obj, d);
    }

    public void setValue(Object obj, Object obj2) {
        // A null value for a primitive property is skipped, leaving the field as it was.
        if (obj2 != null || !this.fieldInfo.valueClass.isPrimitive()) {
            FieldInfo fieldInfo2 = this.fieldInfo;
            Field field2 = fieldInfo2.field;
            Method method = fieldInfo2.getterMethod;
            try {
                // final maps and collections are filled in place instead of being replaced
                if (fieldInfo2.required) {
                    // With required set the value goes through the Field; otherwise through the
                    // method in getterMethod, called with the value when not final and with no
                    // arguments, to fetch the container, when final.
                    if (!fieldInfo2.isFinal) {
                        field2.set(obj, obj2);
                    } else if (Map.class.isAssignableFrom(fieldInfo2.valueClass)) {
                        Map map = (Map) field2.get(obj);
                        // A final map or collection that is still null stays null and the incoming
                        // value is dropped.
                        if (map != null) {
                            map.putAll((Map) obj2);
                            return;
                        }
                        return;
                    } else {
                        // Any final non-Map value is treated as a Collection; another type fails
                        // the cast and is rethrown below.
                        Collection collection = (Collection) field2.get(obj);
                        if (collection != null) {
                            collection.addAll((Collection) obj2);
                            return;
                        }
                        return;
                    }
                } else if (!fieldInfo2.isFinal) {
                    method.invoke(obj, obj2);
                } else if (Map.class.isAssignableFrom(fieldInfo2.valueClass)) {
                    Map map2 = (Map) method.invoke(obj, new Object[0]);
                    if (map2 != null) {
                        map2.putAll((Map) obj2);
                        return;
                    }
                    return;
                } else {
                    Collection collection2 = (Collection) method.invoke(obj, new Object[0]);
                    if (collection2 != null) {
                        collection2.addAll((Collection) obj2);
                    }
                }
            } catch (Exception e) {
                // Reflection and cast failures are rethrown as AppException2 carrying the property
                // name.
                throw new AppException2("set property error, " + this.fieldInfo.name, e);
            }
        }
    }
}
