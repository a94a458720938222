/*
 * Describes one serializable property: its name, the field and/or accessor method behind it, its
 * raw value class and resolved generic type, flags, and a 64-bit hash of the name. One constructor
 * takes a bare field. The other takes a method with optional field and annotations, and resolves
 * type variables against the concrete class, so a field declared as T in a generic superclass gets
 * the actual argument's class. resolveType carries out that substitution for arrays, type
 * variables and parameterized types. Instances sort by ordinal, then by name.
 */
package app.core;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

public class FieldInfo implements Comparable<FieldInfo> {
    public final Field field;
    public final boolean isEnumType;
    public final boolean isFinal;
    public final boolean isTransient;
    public final boolean required;
    public final long nameHash;
    public final int order;
    public final String name;
    public final String format;
    public final String[] alternateNames;
    public final Class<?> declaringClass;
    public final Class<?> valueClass;
    public final Type genericType;
    public final Method getterMethod;
    public final JsonField readerInfo;
    public final JsonField writerInfo;
    /**
     * ordinal is the only non-final field; both constructors clamp negative values to 0, and
     * compareTo sorts on it first.
     */
    public int ordinal = 0;


    /**
     * Field-only form: it has no getter, annotations, format or alternate names, and the given
     * value class and generic type are stored without resolution.
     */
    public FieldInfo(String name, Class<?> declaringClass, Class<?> valueClass, Type genericType, Field field, int ordinal, int order) {
        if (ordinal < 0) {
            ordinal = 0;
        }
        this.name = name;
        this.declaringClass = declaringClass;
        this.valueClass = valueClass;
        this.genericType = genericType;
        this.getterMethod = null;
        this.field = field;
        this.ordinal = ordinal;
        this.order = order;

        // An enum that also implements JsonAwareType is not treated as an enum.
        this.isEnumType = valueClass.isEnum() && !JsonAwareType.class.isAssignableFrom(valueClass);
        this.readerInfo = null;

        this.writerInfo = null;
        boolean z = false;
        if (field != null) {
            int modifiers = field.getModifiers();
            // getterMethod is already null here, so this test holds for every non-null field, and
            // required is true whenever a field is given.
            if ((modifiers & 1) != 0 || this.getterMethod == null) {
                z = true;
            }
            this.required = z;
            this.isTransient = Modifier.isTransient(modifiers);
        } else {
            this.required = false;
            this.isTransient = false;
        }
        this.isFinal = false;
        // FNV-1a 64-bit hash of the name
        long h = -3750763034362895579L;
        // Each char is XORed into h before multiplying by the 64-bit prime; the second constructor
        // repeats this loop, so a name hashes the same in both.
        for (int i = 0; i < name.length(); i++) {
            h = (h ^ name.charAt(i)) * 1099511628211L;
        }
        this.nameHash = h;
        this.format = null;
        this.alternateNames = new String[0];
    }


    /**
     * Replaces type variables in genericType with the arguments bound by parentType, or by clz's
     * generic superclass when parentType is a plain class; with clz or parentType null, the type
     * is returned unchanged.
     */
    public static Type resolveType(Class<?> clz, Type parentType, Type genericType) {
        if (clz == null || parentType == null) {
            return genericType;
        }
        // T[] resolves through its component: if T becomes String, the result is String[].class,
        // taken from a zero-length array of the raw class; an unchanged component keeps the
        // original type.
        if (genericType instanceof GenericArrayType) {
            Type componentType = ((GenericArrayType) genericType).getGenericComponentType();
            Type type = resolveType(clz, parentType, componentType);
            if (componentType != type) {
                return Array.newInstance(TypeHelper.getRawClass(type), 0).getClass();
            }
            return genericType;
        } else if (!TypeHelper.isGenericParamType(parentType)) {
            return genericType;
        } else {
            // A bare variable is matched by name against the raw class's parameters, so T in
            // Box<T> with parentType Box<String> returns String; with no match, the type falls
            // through and is returned unchanged.
            if (genericType instanceof TypeVariable) {
                ParameterizedType paramType = (ParameterizedType) (parentType instanceof Class ? TypeHelper.getGenericParamType(((Class) parentType).getGenericSuperclass()) : parentType);
                Class<?> clz2 = TypeHelper.getRawClass(paramType);
                TypeVariable parentType2 = (TypeVariable) genericType;
                for (int i = 0; i < clz2.getTypeParameters().length; i++) {
                    if (clz2.getTypeParameters()[i].getName().equals(parentType2.getName())) {
                        return paramType.getActualTypeArguments()[i];
                    }
                }
            }
            if (genericType instanceof ParameterizedType) {
                ParameterizedType genericParameterizedType = (ParameterizedType) genericType;
                Type[] actualTypeArguments = genericParameterizedType.getActualTypeArguments();
                boolean changed = false;
                ParameterizedType parameterizedType = null;
                TypeVariable[] arr = null;
                // Variable names come from clz when parentType is parameterized, and otherwise
                // from clz's superclass, paired with clz's generic superclass arguments; if
                // neither applies, parameterizedType stays null and the loop below does not run.
                if (parentType instanceof ParameterizedType) {
                    ParameterizedType parameterizedType2 = (ParameterizedType) parentType;
                    TypeVariable[] typeParameters = clz.getTypeParameters();
                    parameterizedType = parameterizedType2;
                    arr = typeParameters;
                } else {
                    if (clz.getGenericSuperclass() instanceof ParameterizedType) {
                        ParameterizedType parameterizedType3 = (ParameterizedType) clz.getGenericSuperclass();
                        parameterizedType = parameterizedType3;
                        TypeVariable[] tvariables = clz.getSuperclass().getTypeParameters();
                        arr = tvariables;
                    }
                }
                Type[] types = null;
                for (int i = 0; i < actualTypeArguments.length && parameterizedType != null; i++) {
                    Type actual = actualTypeArguments[i];
                    // Only arguments that are themselves variables are replaced: List<T> with T
                    // bound to Integer becomes List<Integer>, while a concrete argument such as
                    // String is kept.
                    if (actual instanceof TypeVariable) {
                        TypeVariable parentType2 = (TypeVariable) actual;

                        for (int j = 0; j < arr.length; j++) {
                            if (arr[j].getName().equals(parentType2.getName())) {
                                if (types == null) {
                                    types = parameterizedType.getActualTypeArguments();
                                }

                                actualTypeArguments[i] = types[j];
                                changed = true;
                            }
                        }
                    }
                }
                // A new type is built only when something was substituted, so an unchanged input
                // is returned as the same object, which the second constructor checks with !=.
                if (changed) {
                    return new ResolvedParameterizedType(actualTypeArguments, genericParameterizedType.getOwnerType(), genericParameterizedType.getRawType());
                }
            }
        }
        return genericType;
    }

    /**
     * Method form: a method with exactly one parameter takes its value type from that parameter,
     * and any other method from its return type. clazz and type are the concrete class and generic
     * type being processed, and out lets generic types be kept instead of raw ones.
     */
    public FieldInfo(String name, Method method, Field field, Class<?> clazz, Type type, int ordinal, int order, JsonField writerInfo, JsonField readerInfo, boolean out) {
        Class<?> cls;
        Type fieldClass;
        if (ordinal < 0) {
            ordinal = 0;
        }
        this.name = name;
        this.getterMethod = method;
        this.field = field;
        this.ordinal = ordinal;
        this.writerInfo = writerInfo;
        this.readerInfo = readerInfo;
        this.order = order;
        // The reader annotation wins over the writer annotation for format and alternate names,
        // and a blank format is stored as null.
        JsonField annotation = readerInfo != null ? readerInfo : writerInfo;
        String format = null;
        if (annotation != null) {
            format = annotation.format();
            if (format.trim().length() == 0) {
                format = null;
            }
            this.alternateNames = annotation.alternateNames();
        } else {
            this.alternateNames = new String[0];
        }
        this.format = format;
        boolean z = false;
        if (field != null) {
            int modifiers = field.getModifiers();
            // required holds when there is no method, or when the field is public and the method
            // returns exactly the field's type.
            if (method == null || ((1 & modifiers) != 0 && method.getReturnType() == field.getType())) {
                z = true;
            }
            this.required = z;
            this.isTransient = Modifier.isTransient(modifiers);
        } else {
            this.required = false;
            this.isTransient = false;
        }
        long h = -3750763034362895579L;
        for (int i = 0; i < name.length(); i++) {
            h = (h ^ name.charAt(i)) * 1099511628211L;
        }
        this.nameHash = h;
        if (method != null) {
            Class<?>[] types = method.getParameterTypes();
            // Generic types are kept only when out is true, except for Class, String and
            // primitives in the one-parameter case and Class in the return-type case; only the
            // return-type case sets isFinal.
            if (types.length == 1) {
                Class<?> cls2 = types[0];
                if (cls2 == Class.class || cls2 == String.class || cls2.isPrimitive() || !out) {
                    cls = cls2;
                    fieldClass = cls;
                } else {
                    cls = cls2;
                    fieldClass = method.getGenericParameterTypes()[0];
                }
                this.isFinal = false;
            } else {
                Class<?> cls3 = method.getReturnType();
                if (cls3 == Class.class || !out) {
                    cls = cls3;
                    fieldClass = cls;
                } else {
                    fieldClass = method.getGenericReturnType();
                    cls = cls3;
                }
                this.isFinal = true;
            }
            this.declaringClass = method.getDeclaringClass();
        } else {
            // Without a method, the field's type is used, and its generic form is kept only when
            // out is true and the type is not primitive, String or an enum; isFinal follows the
            // field's modifier.
            Class<?> type2 = field.getType();
            if (type2.isPrimitive() || type2 == String.class || type2.isEnum() || !out) {
                fieldClass = type2;
            } else {
                fieldClass = field.getGenericType();
            }
            cls = type2;
            this.declaringClass = field.getDeclaringClass();
            this.isFinal = Modifier.isFinal(field.getModifiers());
        }
        // A value erased to Object from a type variable is resolved by walking from clazz up to
        // the declaring class: Base<T> with a field T value, seen through Sub extends
        // Base<String>, gives objType [String] and valueClass String.
        if (cls == Object.class && (fieldClass instanceof TypeVariable)) {
            TypeVariable parentType = (TypeVariable) fieldClass;
            Type[] objType = null;
            if (type instanceof ParameterizedType) {
                objType = ((ParameterizedType) type).getActualTypeArguments();
            }
            Class<?> c2 = clazz;
            // walk up to the declaring class, resolving type arguments on the way
            while (true) {
                if (c2 == null || c2 == Object.class || c2 == this.declaringClass) {
                    break;
                } else {
                    Type superType = c2.getGenericSuperclass();
                    if (superType instanceof ParameterizedType) {
                        Type[] actualTypes = ((ParameterizedType) superType).getActualTypeArguments();
                        // Each level's superclass arguments are resolved against that level's
                        // parameters and the arguments gathered so far, and then serve as the
                        // arguments for the next level up.
                        TypeHelper.resolveTypeArguments(actualTypes, c2.getTypeParameters(), objType);
                        objType = actualTypes;
                    }
                    c2 = c2.getSuperclass();
                }
            }
            Type type0 = null;
            if (objType != null) {
                TypeVariable[] typeParameters = this.declaringClass.getTypeParameters();
                int i2 = 0;

                while (true) {
                    if (i2 >= typeParameters.length) {
                        break;
                    }
                    // The variable's position among the declaring class's parameters selects the
                    // argument; no match leaves type0 null and falls back to the general path
                    // below.
                    if (parentType.equals(typeParameters[i2])) {
                        type0 = objType[i2];
                        break;
                    }
                    i2++;
                }
            }
            if (type0 != null) {
                this.valueClass = TypeHelper.getRawClass(type0);
                this.genericType = type0;
                this.isEnumType = this.valueClass.isEnum() && !JsonAwareType.class.isAssignableFrom(this.valueClass);
                // The early return is possible because valueClass, genericType and isEnumType are
                // the last fields still to assign.
                return;
            }
        }
        // A type that is not a Class goes through resolveType, with clazz as the parent when no
        // type is given; the raw class changes only when resolution produced a different
        // ParameterizedType or Class.
        if (!(fieldClass instanceof Class)) {
            Type fieldType = resolveType(clazz, type == null ? clazz : type, fieldClass);
            Type genericType = fieldType;
            if (fieldType != fieldClass && ((genericType instanceof ParameterizedType) || (genericType instanceof Class))) {
                cls = TypeHelper.getRawClass(genericType);
            }
            fieldClass = genericType;
        }
        this.genericType = fieldClass;
        this.valueClass = cls;
        // Arrays are excluded from isEnumType here.
        this.isEnumType = !cls.isArray() && cls.isEnum() && !JsonAwareType.class.isAssignableFrom(cls);
    }

    /**
     * Orders by ordinal, then by name: ordinals 1 and 2 give -1, equal ordinals put "age" before
     * "name", and equal ordinal and name give 0.
     */
    @Override
    public int compareTo(FieldInfo o) {
        int thisOrdinal = this.ordinal;
        int otherOrdinal = o.ordinal;
        if (thisOrdinal < otherOrdinal) {
            return -1;
        }
        if (thisOrdinal > otherOrdinal) {
            return 1;
        }
        return this.name.compareTo(o.name);
    }

    @Override
    public String toString() {
        return this.name;
    }

}
