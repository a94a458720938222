package app.core;

import android.util.Log;

import com.dornelio.tv.product.ProductView;
import com.tv.core.entity.WXProductListResponseEntity;

import java.util.List;

/**
 * Hands the product list to the product page on its thread; without products the loading stays.
 */
public class ProductLoadCallback implements ProductRepository.ProductCallback {
    public final ProductView view;

    public ProductLoadCallback(ProductView view) {
        this.view = view;
    }

    @Override
    public void onSuccess(List<WXProductListResponseEntity.ProductItemData> list) {
        view.handler.post(() -> view.showProducts(list));
    }

    @Override
    public void onFailure(int code) {
        Log.i("ProductView", "onFailure: " + code);
    }
}
