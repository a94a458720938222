package dispatch.protect;

/** Numbered calls of CopyClickListener; the ids resolve in IdResolver. */
public class ReflectDispatchI {

    public static Object invoke(int id, Object receiver, Object[] args) throws Throwable {
        return IdResolver.call(id, receiver, args);
    }
}
