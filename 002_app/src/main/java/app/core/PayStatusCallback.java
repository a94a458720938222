package app.core;

/**
 * Tells the pay QR code's callback what the pay monitor saw.
 */
public class PayStatusCallback {
    public final QrRequest service;
    public final QrRequest.Callback listener;

    public PayStatusCallback(QrRequest service, QrRequest.Callback listener) {
        this.service = service;
        this.listener = listener;
    }

    public void onScanned() {
        listener.onScanned();
    }

    public void onPaid() {
        listener.onPayResult(true);
    }

    public void onTimeout() {
        listener.onTimeout();
    }

    public void onError(int code) {
        listener.onError(code);
    }
}
