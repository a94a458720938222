package app.core;

import com.dornelio.tv.product.ProductView;

/**
 * The product page hears the end of a payment: the categories are loaded again (VIP ones open)
 * and the VIP line shows the new state.
 */
public class ProductCashCallback implements CashViewListener {
    public final ProductView view;

    public ProductCashCallback(ProductView view) {
        this.view = view;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onPayResult(boolean result) {
        ConfigManager configManager = ConfigManager.instance;
        configManager.executor.execute(new CategoryRefreshTask(UserSession.instance, configManager, result, false));
        ProductView.refreshVipInfo(view);
    }
}
