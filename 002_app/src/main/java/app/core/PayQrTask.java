/*
 * Loads payment QR data on the running thread with the app id and token, and reports exactly one
 * outcome to the callback. A null response gives -1, a nonzero errCode is passed on as is, a
 * missing data object gives -2, and any Throwable gives -1.
 */
package app.core;

import com.tv.core.entity.WXProductPayQrCodeData;
import com.tv.core.entity.WXProductPayQrCodeResponseEntity;

public class PayQrTask implements Runnable {
    public final QrRequest service;
    public final String appId;
    public final String token;
    public final QrRequest.QrLoginCallback callback;

    public PayQrTask(QrRequest service, String appId, String token, QrRequest.QrLoginCallback callback) {
        this.service = service;
        this.appId = appId;
        this.token = token;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            // The repository receives the id and token as a two-element array, in that order, and
            // its result is cast to the payment response type.
            WXProductPayQrCodeResponseEntity resp = (WXProductPayQrCodeResponseEntity) service.repository.load(
                    new String[] { appId, token }
            );
            if (resp == null) {
                ((WxPayQrCodeCallback) callback).onError(-1);
                return;
            }
            // Only errCode 0 continues toward onSuccess; any other code, negative or positive,
            // ends the task through onError.
            int errCode = resp.getErrCode();
            if (errCode != 0) {
                ((WxPayQrCodeCallback) callback).onError(errCode);
                return;
            }
            WXProductPayQrCodeData data = (WXProductPayQrCodeData) resp.getData();
            if (data == null) {
                ((WxPayQrCodeCallback) callback).onError(-2);
                return;
            }
            ((WxPayQrCodeCallback) callback).onSuccess(data);
        } catch (Throwable e) {
            ((WxPayQrCodeCallback) callback).onError(-1);
        }
    }
}
