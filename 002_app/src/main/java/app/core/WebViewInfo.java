/*
 * Runs the page's TEAWebviewInfo() JavaScript function in a WebView and sends the result to a
 * Handler as a Message, with the WebView in obj and the result under the key web_info.
 */
package app.core;

import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import java.util.Collections;
import java.util.List;

public class WebViewInfo {
    public static final List<String> TAGS = Collections.singletonList("WebViewJsUtil");

    public static void fetchWebInfo(final WebView webView, final Handler handler) {
        // evaluateJavascript needs API 19. On older devices only an error is logged and the
        // handler is never messaged.
        if (Build.VERSION.SDK_INT >= 19) {
            // isEmpty is checked on a constant, so the script is always
            // javascript:TEAWebviewInfo();.
            String script = ByteUtil.newStringBuilder("javascript:").append(TextUtils.isEmpty("TEAWebviewInfo();") ? "" : "TEAWebviewInfo();").toString();
            webView.evaluateJavascript(script, new ValueCallback() {
                @Override
                public void onReceiveValue(Object res) {
                    String webinfo = (String) res;
                    // Without a handler the result is dropped. An empty result is logged as a
                    // warning but still sent.
                    if (handler != null) {
                        if (TextUtils.isEmpty(webinfo)) {
                            LogHelper.get().warn(TAGS, "WebViewJsUtil getWebInfo:null!");
                        }
                        Message message = handler.obtainMessage();
                        message.obj = webView;
                        message.getData().putString("web_info", webinfo);
                        handler.sendMessage(message);
                    }
                }
            });
        } else {
            LogHelper.get().error(TAGS, "WebViewJsUtil Doesn't support evaluateJavascript, can't get return value ");
        }
    }
}
