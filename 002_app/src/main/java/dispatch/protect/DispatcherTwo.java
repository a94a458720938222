package dispatch.protect;

/** Numbered calls of OfflineProgram; the ids resolve in IdResolver. */
public class DispatcherTwo {

    public static Object invoke(int id) {
        return IdResolver.getStatic(id);
    }

    public static Object invoke(int id, Object target) {
        return IdResolver.get(id, target);
    }

    public static Object invoke(int id, Object receiver, Object[] args) throws Throwable {
        return IdResolver.call(id, receiver, args);
    }
}
