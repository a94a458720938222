/*
 * Loads the product list through the repository's loader on the thread that runs it and reports
 * the outcome to the callback.
 */
package app.core;

import com.tv.core.entity.WXProductListResponseEntity;

import java.util.List;

public class ProductFetchTask implements Runnable {

    public final ProductRepository fetcher;
    public final ProductRepository.ProductCallback callback;

    public ProductFetchTask(ProductRepository fetcher, ProductRepository.ProductCallback callback) {
        this.fetcher = fetcher;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            com.tv.core.entity.BaseResponseEntity entity = (WXProductListResponseEntity) fetcher.loader.load(new String[0]);
            if (entity == null) {
                callback.onFailure(-1);
                return;
            }
            int code = entity.getErrCode();
            // Failure codes: -1 for no entity or any thrown error, -2 for a success reply with a
            // null or empty list, otherwise the server's nonzero code. A throw from onSuccess also
            // ends in onFailure(-1).
            if (code == 0) {
                List products = (List) entity.getData();
                if (products == null || products.isEmpty()) {
                    callback.onFailure(-2);
                } else {
                    callback.onSuccess(products);
                }
                return;
            }
            callback.onFailure(code);
        } catch (Throwable th) {
            callback.onFailure(-1);
        }
    }
}
