package app.core;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.tv.core.R;

import java.io.File;
import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URI;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

public final class HttpClient {

    /** Today on this device's clock, as yyyy-MM-dd. */
    public static String getCurrentDate() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /**
     * MD5 of the text as 32 lowercase hex digits.
     */
    public static String hash(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * GETs the URL with the headers through the shared client (which adds the common ones). The
     * reply of a secure request comes under the backend's cipher: it is deciphered as the
     * encrypted APIs' replies are, and kept as it came when that fails.
     */
    public static HttpResponse request(String url, Map<String, String> headers, boolean secure) throws IOException {
        HttpRequest.RequestBuilder builder = new HttpRequest.RequestBuilder().url(url).get();
        for (Map.Entry<String, String> header : headers.entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        HttpResponse response = CachedHttpClient.ClientHolder.instance.execute(builder.build());
        if (!secure || response.body == null) {
            return response;
        }
        try {
            byte[] plain = CachedHttpClient.decrypt(response.body.bytes());
            HttpResponse.Builder deciphered = new HttpResponse.Builder(response);
            deciphered.body = HttpResponseBody.create(response.body.contentType(), new String(plain));
            return deciphered.build();
        } catch (Throwable e) {
            return response;
        }
    }

    /** The body of a 2xx reply; any other reply throws. */
    public static byte[] readBytes(HttpResponse response) throws IOException {
        if (response.code < 200 || response.code >= 300 || response.body == null) {
            throw new IOException("HTTP " + response.code);
        }
        return response.body.bytes();
    }

    /**
     * GETs a text through the shared client. A failed request or a reply outside 2xx throws
     * (unchecked: the callers catch it where they care).
     */
    public static String fetchString(String url) {
        try {
            HttpRequest request = new HttpRequest.RequestBuilder().url(routeUrl(url)).get().build();
            HttpResponse response = CachedHttpClient.ClientHolder.instance.execute(request);
            if (response.code < 200 || response.code >= 300 || response.body == null) {
                throw new IOException("HTTP " + response.code + " for " + url);
            }
            return response.body.string();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Where a fixed address of the code is asked: with the setting api.hosts given (README), a URL
     * on another machine goes to the first API host, with its path and query; else the URL as is.
     */
    public static String routeUrl(String url) {
        if (System.getProperty("api.hosts") == null) {
            return url;
        }
        URI uri = URI.create(url);
        // The LAN playlist service's fixed address (port 9981) is routed too.
        if (("127.0.0.1".equals(uri.getHost()) || "localhost".equals(uri.getHost())) && uri.getPort() != 9981) {
            return url;
        }
        String query = uri.getRawQuery() != null ? "?" + uri.getRawQuery() : "";
        return AppConstants.BASE_URLS[0] + uri.getRawPath() + query;
    }

    public static String getDeviceModel() {
        return Build.MODEL;
    }

    /**
     * The process the manifest gives the service class, or "" when it is not declared.
     */
    public static String getProcessName(Context context, Class<?> serviceClass) {
        try {
            return context.getPackageManager().getServiceInfo(new ComponentName(context, serviceClass), 0).processName;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * The device's memory in bytes, from /proc/meminfo; 0 when it can't be read.
     */
    public static long getTotalMemory() {
        return readMemInfo("MemTotal:");
    }

    public static long getAvailableMemory() {
        return readMemInfo("MemAvailable:");
    }

    private static long readMemInfo(String key) {
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/meminfo"))) {
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                if (line.startsWith(key)) {
                    return Long.parseLong(line.substring(key.length()).replace("kB", "").trim()) * 1024;
                }
            }
        } catch (IOException | NumberFormatException e) {
        }
        return 0;
    }

    /**
     * The activity a context belongs to, unwrapping context wrappers; null for none.
     */
    public static Activity getActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** The image loader (Glide) of a context. */
    public static RequestManager with(Context context) {
        return Glide.with(context);
    }

    /**
     * Loads the image at the URL into the view; the four sizes (a placeholder, an error picture,
     * a width and a height) apply when not 0.
     */
    public static void loadImage(ImageView view, String url, int placeholder, int error, int width, int height) {
        com.bumptech.glide.RequestBuilder<android.graphics.drawable.Drawable> request = with(view.getContext()).load(url);
        if (placeholder != 0) request = request.placeholder(placeholder);
        if (error != 0) request = request.error(error);
        if (width != 0 && height != 0) request = request.override(width, height);
        request.into(view);
    }

    /** The image at the URL, the placeholder drawable until it is there (or for no URL). */
    public static void loadImage(Context context, String url, int placeholder, ImageView view) {
        with(context).load(isEmpty(url) ? null : url).placeholder(placeholder).error(placeholder).into(view);
    }

    public static void loadImage(Context context, int resId, ImageView view) {
        with(context).load(resId).into(view);
    }

    public static void setViewWidth(View view, int width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null) {
            params.width = width;
            view.setLayoutParams(params);
        }
    }

    public static void setHeight(View view, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null) {
            params.height = height;
            view.setLayoutParams(params);
        }
    }

    public static void setSize(View view, int width, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null) {
            params.width = width;
            params.height = height;
            view.setLayoutParams(params);
        }
    }

    public static void setVisibility(int visibility, View... views) {
        for (View view : views) {
            if (view != null) {
                view.setVisibility(visibility);
            }
        }
    }

    /** The background picture of the channel overlays. */
    public static Bitmap readBitmap() {
        return BitmapFactory.decodeResource(ConfigManager.instance.context.getResources(), R.drawable.bg_common);
    }

    /**
     * The bitmap scaled to the width and height; a 0 keeps the aspect ratio from the other one.
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, int width, int height) {
        if (bitmap == null || (width <= 0 && height <= 0)) {
            return bitmap;
        }
        int w = width > 0 ? width : bitmap.getWidth() * height / bitmap.getHeight();
        int h = height > 0 ? height : bitmap.getHeight() * width / bitmap.getWidth();
        return Bitmap.createScaledBitmap(bitmap, Math.max(w, 1), Math.max(h, 1), true);
    }

    public static void setBitmap(Context context, Bitmap bitmap, ImageView view) {
        view.setImageBitmap(bitmap);
    }

    /** The drawable into the view, sized width x height when both are given. */
    public static void setDrawableRes(ImageView view, int resId, int width, int height) {
        view.setImageResource(resId);
        if (width > 0 && height > 0) {
            setSize(view, width, height);
        }
    }

    public static void deleteFile(File file) {
        if (file != null && file.exists()) {
            file.delete();
        }
    }

    /** Up to length bytes of the stream after skipping offset bytes; fewer at its end. */
    public static byte[] readRange(InputStream in, long offset, int length) throws IOException {
        long skipped = 0;
        while (skipped < offset) {
            long n = in.skip(offset - skipped);
            if (n <= 0) {
                break;
            }
            skipped += n;
        }
        byte[] bytes = new byte[length];
        int read = 0;
        while (read < length) {
            int n = in.read(bytes, read, length - read);
            if (n < 0) {
                break;
            }
            read += n;
        }
        return read == length ? bytes : java.util.Arrays.copyOf(bytes, read);
    }

    public static SimpleDateFormat getDateFormat(String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault());
    }
}
