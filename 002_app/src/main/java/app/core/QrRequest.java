/*
 * Builds activation and login URLs from a QR code entity and signs URLs by appending a hash of
 * their sorted parameters. Signing puts a sign key, the user id and each complete key=value pair
 * of the query into a TreeMap. It joins them as a sorted "k=v&..." string and appends
 * HttpClient.hash of that string as "&sign=". The class also holds a shared instance and several
 * loader objects.
 */
package app.core;

import com.tv.core.entity.QrCodeDataEntity;
import com.tv.core.entity.QrCodeResponseEntity;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class QrRequest {

    public interface QrLoginCallback {
    }

    /** The steps of a pay (or login-to-pay) QR code: the code, its scan, the end of the payment. */
    public interface Callback {
        void onError(int code);

        void onQrCode(String content);

        void onScanned();

        void onTimeout();

        void onPayResult(boolean paid);
    }

    public final WxLogoutLoader ticketStore = new WxLogoutLoader();
    public final WxUserInfoLoader qrSessionCache = new WxUserInfoLoader();
    public final HashMap<String, String> queryParams = new HashMap<>(2);
    public final QrCodeLoadTask loader = new QrCodeLoadTask();
    public final WXProductPayQrLoader repository = new WXProductPayQrLoader();

    public interface QrResultListener {
        void onResult(QrCodeResponseEntity entity);
    }

    public QrRequest() {
    }

    public static final QrRequest instance = new QrRequest();

    public String buildActivateUrl(QrCodeDataEntity entity) {
        final String url = entity.getUrl();
        // "&" is used when the URL already has a query, otherwise "?"; for example, "a/b?x=1"
        // gains "&uuid=...".
        final String delimiter = url.contains("?") ? "&" : "?";
        final LoginConfig login = LoginConfig.instance;

        // Values are inserted through %s without URL encoding; a null value prints as "null".
        String text = String.format("uuid=%s&ticket=%s&activateType=2&ver=%s&userId=%s&authorization=%s",
                AppConfig.getUniqueId(ConfigManager.instance.context),
                entity.getTicket(),
                AppConfig.versionCode,
                login.getUserId(),
                login.getAuthorization());
        return StringUtils.concatTwo(url, delimiter).append(text).toString();
    }

    public String buildLoginUrl(QrCodeDataEntity entity) {
        String url = entity.getUrl();
        String delimiter = url.contains("?") ? "&" : "?";
        // The login URL carries only the device id, the ticket and loginType=2, with no user id or
        // authorization.
        String text = String.format("uuid=%s&ticket=%s&loginType=2",
                AppConfig.getUniqueId(ConfigManager.instance.context),
                entity.getTicket());
        return StringUtils.concatTwo(url, delimiter).append(text).toString();
    }

    public String signUrl(String url) {
        // The TreeMap fixes the key order of the signed string. Later puts overwrite earlier ones,
        // so a query "userId=7" replaces the logged-in user id in the signed content.
        Map<String, String> params = new TreeMap<>();
        params.put("signkey", "YOUR_SIGN_KEY");
        params.put("userId", LoginConfig.instance.getUserId());
        if (url.contains("?")) {
            // Everything after the first '?' is treated as the query.
            String query = url.substring(url.indexOf("?") + 1);
            if (!TextCheck.Checker.isBlank(query)) {
                String[] queries = query.split("&");
                for (String item : queries) {
                    String queryStr = item;
                    // "a=b=c" splits into three parts and keeps "b" as the value. "a=" and "a"
                    // give one part and are skipped.
                    String[] pair = queryStr.split("=");
                    if (pair.length < 2 || TextCheck.Checker.isBlank(pair[0]) || TextCheck.Checker.isBlank(pair[1])) {
                        continue;
                    }
                    params.put(pair[0], pair[1]);
                }
            }
        }

        // Sorted key=value pairs joined with '&' form the signed content
        StringBuilder queryStr = new StringBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            queryStr.append(entry.getKey());
            queryStr.append("=");
            queryStr.append(entry.getValue());
            queryStr.append("&");
        }

        // Removes the trailing '&'; the builder is never empty, because signkey and userId are
        // always present.
        String str = queryStr.substring(0, queryStr.length() - 1);
        return StringUtils.concatTwo(url, "&sign=").append(HttpClient.hash(str)).toString();
    }
}
