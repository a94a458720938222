package app.core;

import android.util.Log;

import com.tv.core.entity.WXProductListResponseEntity;

import java.math.BigDecimal;
import java.util.List;

/**
 * The VIP products on sale (loader: the backend's product list) and how their prices read.
 */
public class ProductRepository {
    public static final ProductRepository instance = new ProductRepository();

    public final ProductListLoader loader = new ProductListLoader();

    public interface ProductCallback {
        void onSuccess(List<WXProductListResponseEntity.ProductItemData> list);

        void onFailure(int code);
    }

    /** A price in cents as yuan, without trailing zeros: 1990 gives "19.9", 16800 gives "168". */
    public String formatPrice(int cents) {
        return new BigDecimal(cents).movePointLeft(2).stripTrailingZeros().toPlainString();
    }

    public static class ProductListLoader extends BaseHttpLoader<String, WXProductListResponseEntity> {
        @Override
        public HttpRequest buildRequest(String... params) {
            HttpRequest.RequestBuilder builder = new HttpRequest.RequestBuilder();
            builder.url(RequestMethod.INSTANCE.hostFor(ApiEndpoint.API_WX_PRODUCTS));
            return StringUtils.finishRequest(builder, ApiEndpoint.API_WX_PRODUCTS.key);
        }

        @Override
        public Object parseResponse(HttpResponse response, Throwable error) {
            try {
                return JsonUtils.fromJson(response.body.string(), WXProductListResponseEntity.class);
            } catch (Throwable t) {
                Log.w("HttpLoader", String.format("WX Products error: %s", error != null ? error.getMessage() : t.getMessage()));
                return null;
            }
        }
    }
}
