package dispatch.protect;

/**
 * Numbered calls of CopyClickListener, ThirdLaunchActivity and XiriService;
 * the ids resolve in IdResolver.
 */
public class ReflectDispatchA {

    public static Object getStatic(int id) {
        return IdResolver.getStatic(id);
    }

    public static Object invoke(int id, Object receiver, Object[] args) throws Throwable {
        return IdResolver.call(id, receiver, args);
    }
}
