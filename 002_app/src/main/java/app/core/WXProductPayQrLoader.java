package app.core;

import android.util.Log;

import com.tv.core.entity.WXProductPayQrCodeResponseEntity;

/**
 * Asks for the pay QR code (an order) of a product: params are the product code and, for a
 * logged-in user, the package type.
 */
public class WXProductPayQrLoader extends BaseHttpLoader<String, WXProductPayQrCodeResponseEntity> {
    @Override
    public HttpRequest buildRequest(String... params) {
        String query = String.format("?pCode=%s", params[0]);
        if (params.length > 1 && params[1] != null) {
            query += "&packageType=" + params[1];
        }
        HttpRequest.RequestBuilder builder = new HttpRequest.RequestBuilder();
        StringUtils.appendRequestUrl(RequestMethod.INSTANCE, ApiEndpoint.API_WX_PRODUCT_PAY_QR_CODE, new StringBuilder(), query, builder);
        return StringUtils.finishRequest(builder, ApiEndpoint.API_WX_PRODUCT_PAY_QR_CODE.key);
    }

    @Override
    public Object parseResponse(HttpResponse response, Throwable error) {
        try {
            return JsonUtils.fromJson(response.body.string(), WXProductPayQrCodeResponseEntity.class);
        } catch (Throwable t) {
            Log.w("HttpLoader", String.format("WX Pay Qr error: %s", error != null ? error.getMessage() : t.getMessage()));
            return null;
        }
    }
}
