package app.live;

import com.github.kevinsawicki.http.HttpRequest;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import com.ralredor.plugin.LivePlugin;

import org.json.JSONObject;

public class QrFetchTask implements Runnable {

    public final QrCodePopup popup;

    public QrFetchTask(QrCodePopup popup) {
        this.popup = popup;
    }

    @Override
    public void run() {
        try {
            String monEventId = PlayerHost.getMeta("uuid");
            String deviceId = ResolverUtils.getDeviceId(LivePlugin.getContext());
            String url = popup.context.getPackageName().contains("com.fengyun.live") ?
                    "http://203.0.113.11/qrcode?uid=" + monEventId + "&did=" + deviceId :
                    "http://203.0.113.10/qrcode?uid=" + monEventId + "&did=" + deviceId;
            String qrJson = HttpRequest.get(PlayerHost.local(url)).body();
            String qrData = new JSONObject(qrJson).getJSONObject("data").getString("qrcode");
            boolean openSwitch = new JSONObject(qrJson).getJSONObject("data").getBoolean("openSwitch");
            String channelId = new JSONObject(qrJson).getJSONObject("data").getString("channelId");
            if (openSwitch && popup.isChannelAllowed(channelId)) {
                Bitmap bitmap = null;
                try {
                    byte[] bytes = Base64.decode(qrData, 0);
                    bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                } catch (Exception ignored) {
                }
                popup.qrBitmap = bitmap;
                if (popup.qrBitmap != null) {
                    popup.handler.sendEmptyMessageDelayed(3, 10000);
                    popup.shownChannels.put(popup.channelIds, true);
                }
            }
        } catch (Exception ignored) {
        }
    }
}
