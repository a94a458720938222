/*
 * A background task that waits five seconds, sends a device notification through ApiClient, and on
 * result code 1 or 2 records in preferences that the notification was sent. For code 1 with a
 * non-empty body, it also caches the body's popup background content in the helper's params. It
 * then reposts the helper's showTask on the main handler, removing any pending copy first so the
 * popup is queued only once.
 */
package app.live;

import android.content.Context;
import android.text.TextUtils;

public class VipHelperTask implements Runnable {

    public final PopupWindowHelper vipState;
    public final Context context;

    public VipHelperTask(PopupWindowHelper vipState, Context context) {
        this.vipState = vipState;
        this.context = context;
    }

    @Override
    public void run() {
        try {
            // Blocks the thread running this task, so it must not run on the main thread.
            Thread.sleep(5 * 1000);
            ApiClient.sendEquipNotify(context, new ApiClient.ApiCallback() {
                @Override
                public void onResult(int code, String body) {
                    if (code == 1 || code == 2) {
                        PopupWindowHelper helper = vipState;
                        // The preference store is created lazily on the first accepted result and
                        // kept on the helper for later calls.
                        if (helper.cache == null) {
                            helper.cache = new PrefStore(context, "hx_send_vip_helper", 0);
                        }
                        helper.cache.editor.putBoolean("hx_send_vip_flag", true).apply();
                        if (code == 1 && !TextUtils.isEmpty(body)) {
                            try {
                                String value = AppUtils.cacheTagContent(body, "TagHxSendPopupWindowBg", context);
                                helper.params.put("TagHxSendPopupWindowBg", value);
                                if (helper.params.entrySet().size() > 0) {
                                    // Removing the pending showTask before posting it keeps
                                    // repeated results from queuing the popup more than once.
                                    MainHandler.handler.removeCallbacks(helper.showTask);
                                    MainHandler.post(helper.showTask);
                                }
                            } catch (Throwable ignored) {
                            }
                        }
                    }
                }
            });
        } catch (Throwable ignored) {
        }
    }
}
