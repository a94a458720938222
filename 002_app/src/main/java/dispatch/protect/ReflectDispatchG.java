package dispatch.protect;

/** Numbered calls of ThirdLaunchActivity; the ids resolve in IdResolver. */
public class ReflectDispatchG {

    public static Object invoke(int id, Object receiver, Object[] args) throws Throwable {
        return IdResolver.call(id, receiver, args);
    }
}
