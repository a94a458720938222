package dispatch.protect;

/** Numbered calls of CopyClickListener and ThirdLaunchActivity; the ids resolve in IdResolver. */
public class ReflectDispatchF {

    public static Object invoke(int id, Object receiver, Object[] args) throws Throwable {
        return IdResolver.call(id, receiver, args);
    }
}
