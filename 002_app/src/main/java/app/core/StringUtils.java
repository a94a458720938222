/*
 * Static helpers that mostly join strings or append to a caller's StringBuilder and return its
 * text. Small wrappers also finish HTTP requests, add mail headers, fetch protobuf message
 * descriptors and write log lines. Helpers that take a StringBuilder change it in place, so the
 * caller's builder keeps the appended text as well.
 */
package app.core;

import android.net.Uri;
import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import com.google.protobuf.DescriptorProtos;
import com.umeng.commonsdk.debug.UMLogUtils;

import java.util.List;

import javax.mail.internet.InternetHeaders;

import org.xmlpull.v1.XmlPullParser;

/**
 * 这是一个大杂烩的类, 为字符串合并等
 */
public class StringUtils {

    /**
     * Example: x=2, a=3, b=1, factor=4 gives (2*3+1)*4 = 28; int overflow wraps.
     */
    public static int computeFormula(int x, int a, int b, int factor) {
        return (x * a + b) * factor;
    }

    /**
     * index is a position in the message types of the descriptor.proto file descriptor; an index
     * out of range throws.
     */
    public static Object getDescriptorType(int index) {
        return DescriptorProtos.getDescriptor()
                .getMessageTypes().get(index);
    }

    public static String appendTwo(StringBuilder sb, String s1, String s2) {
        sb.append(s1);
        sb.append(s2);
        return sb.toString();
    }

    public static String appendTagName(XmlPullParser parser, StringBuilder sb) {
        sb.append(parser.getName());
        return sb.toString();
    }

    public static String appendPosition(XmlPullParser parser, StringBuilder sb, String suffix) {
        sb.append(parser.getPositionDescription());
        sb.append(suffix);
        return sb.toString();
    }

    public static StringBuilder newBuilder(String initial) {
        return new StringBuilder().append(initial);
    }

    public static StringBuilder appendIntFormat(String prefix, int value, String suffix) {
        return new StringBuilder()
                .append(prefix)
                .append(value)
                .append(suffix);
    }

    public static StringBuilder concatTwo(String a, String b) {
        return new StringBuilder()
                .append(a)
                .append(b);
    }

    public static StringBuilder concatThree(String a, String b, String c) {
        return new StringBuilder()
                .append(a)
                .append(b)
                .append(c);
    }

    /**
     * Sets the tag and the GET method before building, so the returned request carries both.
     */
    public static HttpRequest finishRequest(HttpRequest.RequestBuilder builder, String tag) {
        builder.tag(tag);
        builder.get();
        return builder.build();
    }

    /**
     * The URL is the host for the endpoint followed by pathParam, e.g. that host plus
     * ?phoneNumber=123.
     */
    public static void appendRequestUrl(RequestMethod method, ApiEndpoint endpoint, StringBuilder sb,
                                        String pathParam, HttpRequest.RequestBuilder requestBuilder) {
        sb.append(method.hostFor(endpoint));
        sb.append(pathParam);
        requestBuilder.url(sb.toString());
    }

    /**
     * headers is a raw List; each call appends one javax.mail Header.
     */
    public static void addHeader(String name, String value, List headers) {
        headers.add(new javax.mail.Header(name, value));
    }

    public static String appendViewPosition(RecyclerView recyclerView, StringBuilder sb) {

        // Appends a debug description of the view, its adapter, its layout manager and its
        // context.
        sb.append(" " + recyclerView + ", adapter:" + recyclerView.getAdapter() + ", layout:" + recyclerView.getLayoutManager() + ", context:" + recyclerView.getContext());
        return sb.toString();
    }

    public static void logError(String prefix, Throwable error, String tag) {
        Log.e(tag, prefix + error);
    }

    public static void logWarning(Throwable throwable, StringBuilder builder, String tag) {
        // A throwable with no message appends the text null.
        builder.append(throwable.getMessage());
        Log.w(tag, builder.toString());
    }
    public static String concatUri(String path, Uri uri) {
        return path + uri;
    }

    /**
     * The int is appended in decimal with no separator, e.g. ("5-", 3) gives 5-3.
     */
    public static String concatInt(String month, int day) {
        return month + day;
    }

    public static String concatLong(String prefix, long pid) {
        return prefix + pid;
    }

    public static String concatWithData(String o, Object data, String sb) {
        // null parts are joined as the text null.
        return o + data + sb;
    }


    public static String concatStrings(String a, String b) {
        return a + b;
    }

    public static String concatThreeStrings(String a, String b, String c) {
        return a + b + c;
    }

    /**
     * The URL from UMLogUtils.makeUrl is appended after any text already in sb.
     */
    public static String appendUmengUrl(String launcherText, StringBuilder sb) {
        String url = UMLogUtils.makeUrl(launcherText);
        sb.append(url);
        return sb.toString();
    }

    public static boolean isEmpty(String text) {
        // True for null or an empty string; whitespace alone counts as text.
        return text == null || text.length() == 0;
    }
}
