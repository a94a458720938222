package dispatch.protect;

/** Numbered calls of WXUserInfoResponseEntity; the ids resolve in IdResolver. */
public class ProtectDispatcherB {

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
