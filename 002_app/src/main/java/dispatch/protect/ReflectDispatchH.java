package dispatch.protect;

/** Numbered calls of XiriService; the ids resolve in IdResolver. */
public class ReflectDispatchH {

    public static Object invoke(int id, Object receiver, Object[] args) throws Throwable {
        return IdResolver.call(id, receiver, args);
    }
}
