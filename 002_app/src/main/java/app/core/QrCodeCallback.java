/*
 * Turns the result of a QR code request into calls on QrRequest.Callback. On success it passes the
 * code's URL on and asks the presenter to poll the login status. Each poll outcome is relayed to
 * that same callback. A null response is reported as error -1.
 */
package app.core;

import com.tv.core.entity.QrCodeDataEntity;
import com.tv.core.entity.QrCodeResponseEntity;

public class QrCodeCallback implements QrRequest.QrResultListener {

    public final QrRequest.Callback callback;
    public final LoginConfig presenter;

    public QrCodeCallback(QrRequest qrRequest, QrRequest.Callback callback, LoginConfig presenter) {

        this.callback = callback;
        this.presenter = presenter;
    }

    @Override
    public void onResult(QrCodeResponseEntity response) {

        if (response == null) {

            callback.onError(-1);
            return;
        }

        // A non-zero error code is reported to the callback.
        if (response.getErrCode() == 0) {

            final QrCodeDataEntity data = response.getData();
            // The URL is handed to the callback before polling starts.
            callback.onQrCode(data.getUrl());

            LoginCallback registeredCallback = new LoginCallback() {

                @Override
                public void onLoginResult(boolean isScanLogin) {

                    // A login result is reported through onPayResult; in the same way an expired
                    // poll becomes onTimeout and a failure becomes onError with its code.
                    callback.onPayResult(isScanLogin);
                }

                @Override
                public void onScanned() {

                    callback.onScanned();
                }

                @Override
                public void onExpired() {

                    callback.onTimeout();
                }

                @Override
                public void onFailure(int errorCode) {

                    callback.onError(errorCode);
                }
            };

            presenter.pollLoginStatus(data, registeredCallback);
        } else {
            callback.onError(response.getErrCode());
        }
    }
}
