/*
 * Handles the result of a pay QR request. On success, the QR URL goes to the listener first. Then
 * a signed POST to the pay-monitor endpoint reports payment status to a PayStatusCallback built
 * for the same service and listener. An error code is passed straight to the listener.
 */
package app.core;

import com.tv.core.entity.WXProductPayQrCodeData;

public class WxPayQrCodeCallback implements QrRequest.QrLoginCallback {
    public final QrRequest payService;
    public final QrRequest.Callback payListener;

    public WxPayQrCodeCallback(QrRequest qrService, QrRequest.Callback listener) {
        this.payService = qrService;
        this.payListener = listener;
    }

    public void onSuccess(WXProductPayQrCodeData data){
        this.payListener.onQrCode(data.getUrl());
        QrRequest qrService = this.payService;
        QrRequest.Callback listener = this.payListener;
        DeviceBackup backup = DeviceBackup.instance;
        PayStatusCallback statusCallback = new PayStatusCallback(qrService, listener);
        // The timeStamp is the ConfigManager's server time difference divided by 1000 with integer
        // division, so 125999 becomes 125.
        String query = String.format("?ticket=%s&timeStamp=%s", data.getTicket(), Long.valueOf(ConfigManager.instance.getServerTimeDiff() / 1000L));
        String url = RequestMethod.INSTANCE.hostFor(ApiEndpoint.API_WX_PRODUCT_PAY_MONITOR) + query;
        String requestUrl = QrRequest.instance.signUrl(url);
        HttpPostClient.instance.post(requestUrl, data, new PayStatusResponseHandler(backup, statusCallback));
    }

    public void onError(int i) {
        this.payListener.onError(i);
    }
}
