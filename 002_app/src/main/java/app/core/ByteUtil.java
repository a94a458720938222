package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.request.RequestListener;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Calendar;
import java.util.Date;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

public final class ByteUtil {

    /**
     * The MD5 digest of the bytes in lower-case hex.
     */
    public static String md5(byte[] bytes) throws Exception {
        StringBuilder sb = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) {
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }

    public static String bytesToString(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }

    /**
     * The headers every backend request carries: the device id the backend keeps the login of,
     * and the build that asks (each only when known).
     */
    public static HashMap<String, String> getCommonHeaders(Context context) {
        HashMap<String, String> headers = new HashMap<>();
        headers.put("uuid", AppConfig.getUniqueId(context));
        headers.put("versionCode", String.valueOf(AppConfig.versionCode));
        if (AppConfig.appId != null) headers.put("appId", AppConfig.appId);
        if (AppConfig.channel != null) headers.put("channel", AppConfig.channel);
        if (AppConfig.osType != null) headers.put("osType", AppConfig.osType);
        return headers;
    }

    /** Loads the image at the URL into the view. */
    public static void loadImage(Context context, String url, android.widget.ImageView view) {
        loadImage(context, url, view, null);
    }

    /** The activity of a context when it is a FragmentActivity, else null. */
    public static FragmentActivity findActivity(Context context) {
        Activity activity = HttpClient.getActivity(context);
        return activity instanceof FragmentActivity ? (FragmentActivity) activity : null;
    }

    /** The drawable left of the text (none for 0), sized width x height when both are given. */
    public static void setDrawableIcon(TextView view, int resId, int width, int height) {
        Drawable icon = resId == 0 ? null : DrawableLoader.load(view.getContext(), resId);
        if (icon != null && width > 0 && height > 0) {
            icon.setBounds(0, 0, width, height);
            view.setCompoundDrawables(icon, null, null, null);
        } else {
            view.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
        }
    }

    /** A hint as "before key after" whose key is shown as the icon (a remote's key), width x height. */
    public static void setIconHint(TextView view, String before, String key, String after, int iconRes, int width, int height) {
        SpannableString text = new SpannableString(before + key + after);
        Drawable icon = DrawableLoader.load(view.getContext(), iconRes);
        icon.setBounds(0, 0, width, height);
        text.setSpan(new ImageSpan(icon), before.length(), before.length() + key.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.setText(text);
    }

    /**
     * Asks the update host (through the api.hosts setting) for a version newer than the one
     * running, off the UI thread (UpdateChecker2); a result goes to the callback on the UI thread,
     * a failure to its onError.
     */
    public static void checkUpdate(Context context, final UpdateCallback callback) {
        int versionCode = 0;
        try {
            versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (Throwable ignored) {
        }
        final UpdateRequest request = new UpdateRequest(HttpClient.routeUrl(UpdateRequest.UPDATE_URL), new UpdateInfo2(versionCode));
        ConfigManager.instance.executor.execute(new Runnable() {
            @Override
            public void run() {
                final Object result = new UpdateChecker2(callback).doInBackground(new Object[]{request});
                if (result != null) {
                    new Handler(Looper.getMainLooper()).post(() -> callback.onResult((UpdateResult) result));
                }
            }
        });
    }

    /** Loads the image at the URL into the view, telling the listener how the load went. */
    public static void loadImage(Context context, String url, android.widget.ImageView view, RequestListener listener) {
        HttpClient.with(context).load(url).listener(listener).into(view);
    }

    /** The start (local midnight) of the day the time falls on. */
    public static long startOfDay(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    public static String formatDate(long time, String pattern) {
        return HttpClient.getDateFormat(pattern).format(new Date(time));
    }

    /** The day's short name ("Mon"). */
    public static String formatDay(long time) {
        return formatDate(time, "EEE");
    }

    public static Resources getResources() {
        return ConfigManager.instance.context.getResources();
    }

    /** The picture resource, scaled to the width and height (0 keeps the ratio from the other). */
    public static Bitmap loadBitmap(Resources resources, int width, int height, Context context, int resId) {
        return HttpClient.scaleBitmap(BitmapFactory.decodeResource(resources, resId), width, height);
    }

    /** A time in seconds, whether it is given in seconds or in milliseconds. */
    public static long normalizeTime(long time) {
        return time > 9999999999L ? time / 1000L : time;
    }

    /** The QR code of the text, size x size pixels, black on white with the given quiet zone. */
    public static Bitmap createQrBitmap(String text, int size, int margin) {
        try {
            Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
            hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
            hints.put(EncodeHintType.MARGIN, margin);
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size, hints);
            int[] pixels = new int[size * size];
            for (int y = 0; y < size; y++) {
                for (int x = 0; x < size; x++) {
                    pixels[y * size + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            return Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888);
        } catch (Exception e) {
            return null;
        }
    }
}
