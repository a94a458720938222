package dispatch.protect;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Finds methods and fields by the names of their class, member and types, and uses them. Type
 * names are the ones Class.getName gives ("int", "[S", "android.os.PowerManager$WakeLock"). The
 * return or field type name is not checked: the class, name and parameter types pick the member.
 */
public class ReflectBase {

    public static Object findMethod(String className, String methodName, String returnType) {
        return findMethod(className, methodName, returnType, new String[0]);
    }

    public static Object findMethod(String className, String methodName, String returnType,
            String[] paramTypes) {
        Class<?>[] params = new Class<?>[paramTypes.length];
        for (int i = 0; i < params.length; i++) {
            params[i] = classOf(paramTypes[i]);
        }
        for (Class<?> c = classOf(className); c != null; c = c.getSuperclass()) {
            try {
                Method method = c.getDeclaredMethod(methodName, params);
                method.setAccessible(true);
                return method;
            } catch (NoSuchMethodException e) {
                // look in the superclass
            }
        }
        throw new IllegalStateException("No method " + className + "." + methodName);
    }

    public static Object findField(String className, String fieldName, String fieldType) {
        for (Class<?> c = classOf(className); c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(fieldName);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new IllegalStateException("No field " + className + "." + fieldName);
    }

    public static Object invokeMethod(Object handle, Object receiver, Object[] args)
            throws Throwable {
        try {
            return ((Method) handle).invoke(receiver, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    public static Object unwrap(Object handle, Object target) {
        try {
            return ((Field) handle).get(target);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A handle that is no field (a constant stored in its place) is its own value. */
    public static Object unwrapStatic(Object handle) {
        if (!(handle instanceof Field)) {
            return handle;
        }
        return unwrap(handle, null);
    }

    private static Class<?> classOf(String name) {
        switch (name) {
            case "int":
                return int.class;
            case "long":
                return long.class;
            case "boolean":
                return boolean.class;
            case "float":
                return float.class;
            case "double":
                return double.class;
            default:
                try {
                    return Class.forName(name);
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException("No class " + name, e);
                }
        }
    }
}
