package app.core;

import com.tv.core.entity.WXProductPayResponseEntity;

/**
 * Reads the pay monitor's replies for one order. Paid: the account state is fetched again (the
 * VIP time comes from the backend) and the payment ends. The order watched last is the one
 * DeviceBackup keeps; an order it released is no longer reported.
 */
public class PayStatusResponseHandler implements HttpPostClient.ResponseHandler {
    public final DeviceBackup backup;
    public final PayStatusCallback callback;

    public PayStatusResponseHandler(DeviceBackup backup, PayStatusCallback callback) {
        this.backup = backup;
        this.callback = callback;
        backup.payHandler = this;
    }

    @Override
    public boolean onResponse(String body) {
        if (backup.payHandler != this) {
            return true;
        }
        if (body == null) {
            return false;
        }
        try {
            WXProductPayResponseEntity entity = JsonUtils.fromJson(body, WXProductPayResponseEntity.class);
            if (entity.getErrCode() != 0) {
                callback.onError(entity.getErrCode());
                return true;
            }
            String result = entity.getData() == null ? null : entity.getData().result;
            if ("scanned".equals(result)) {
                callback.onScanned();
            } else if ("paid".equals(result)) {
                backup.refresh();
                callback.onPaid();
                return true;
            }
        } catch (Throwable e) {
            callback.onError(-1);
            return true;
        }
        return false;
    }

    @Override
    public void onTimeout() {
        if (backup.payHandler == this) {
            callback.onTimeout();
        }
    }
}
