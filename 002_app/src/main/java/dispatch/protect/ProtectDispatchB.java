package dispatch.protect;

/** Numbered calls of AdConfigInfo and BaseActivity; the ids resolve in IdResolver. */
public class ProtectDispatchB {

    public static Object getStaticField(int id) {
        return IdResolver.getStatic(id);
    }

    public static Object getField(int id, Object target) {
        return IdResolver.get(id, target);
    }

    public static Object invoke(int id, Object receiver, Object[] args) throws Throwable {
        return IdResolver.call(id, receiver, args);
    }
}
