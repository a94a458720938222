package dispatch.protect;

/**
 * Numbered calls of WXProductListResponseEntity, WXProductPayQrCodeData and
 * WXProductPayQrCodeResponseEntity;
 * the ids resolve in IdResolver.
 */
public class ProtectInvokerA {

    public static Object invoke(int id) {
        return IdResolver.getStatic(id);
    }

    public static Object invoke(int id, Object receiver, Object[] args) throws Throwable {
        return IdResolver.call(id, receiver, args);
    }
}
