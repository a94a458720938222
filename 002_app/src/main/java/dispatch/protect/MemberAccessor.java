package dispatch.protect;

/** Numbered calls of OfflineTime and ProgramEntity; the ids resolve in IdResolver. */
public class MemberAccessor {

    public static Object n(int id) {
        return IdResolver.getStatic(id);
    }

    public static Object n(int id, Object target) {
        return IdResolver.get(id, target);
    }

    public static Object n(int id, Object receiver, Object[] args) throws Throwable {
        return IdResolver.call(id, receiver, args);
    }
}
