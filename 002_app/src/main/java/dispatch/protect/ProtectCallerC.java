package dispatch.protect;

/** Numbered calls of BaseService; the ids resolve in IdResolver. */
public class ProtectCallerC {

    public static Object get(int id) {
        return IdResolver.getStatic(id);
    }

    public static Object invoke(int id, Object receiver, Object[] args) throws Throwable {
        return IdResolver.call(id, receiver, args);
    }
}
