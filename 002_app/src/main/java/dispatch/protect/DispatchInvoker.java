package dispatch.protect;

/** Numbered calls of BootLoader and WXProductPayResponseEntity; the ids resolve in IdResolver. */
public class DispatchInvoker {

    public static Object invoke(int id) {
        return IdResolver.getStatic(id);
    }

    public static Object invoke(int id, Object receiver, Object[] args) throws Throwable {
        return IdResolver.call(id, receiver, args);
    }

    public static Object n(int id, Object receiver, Object[] args) throws Throwable {
        return IdResolver.call(id, receiver, args);
    }
}
