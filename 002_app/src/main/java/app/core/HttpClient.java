package app.core;

import android.content.ComponentName;
import android.content.Context;
import android.os.Build;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.net.URI;
import java.security.MessageDigest;

public final class HttpClient {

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
     * GETs a text through the shared client. A reply outside 2xx throws.
     */
    public static String fetchString(String url) throws IOException {
        HttpRequest request = new HttpRequest.RequestBuilder().url(routeUrl(url)).get().build();
        HttpResponse response = CachedHttpClient.ClientHolder.instance.execute(request);
        if (response.code < 200 || response.code >= 300 || response.body == null) {
            throw new IOException("HTTP " + response.code + " for " + url);
        }
        return response.body.string();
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
        if ("127.0.0.1".equals(uri.getHost()) || "localhost".equals(uri.getHost())) {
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
}
