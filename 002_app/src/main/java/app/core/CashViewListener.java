package app.core;

/**
 * The page around a ProductCashView: told when a payment ends.
 */
public interface CashViewListener {
    void onCancel();

    void onPayResult(boolean result);
}
