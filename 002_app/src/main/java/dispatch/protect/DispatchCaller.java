package dispatch.protect;

/** Numbered calls of WXProductPayResponseEntity; the ids resolve in IdResolver. */
public class DispatchCaller {

    public static Object n(int id) {
        return IdResolver.getStatic(id);
    }

    public static Object n(int id, Object receiver, Object[] args) throws Throwable {
        return IdResolver.call(id, receiver, args);
    }
}
