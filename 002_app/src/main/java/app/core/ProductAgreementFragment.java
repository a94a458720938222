package app.core;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dornelio.tv.product.ProductAgreementView;

public class ProductAgreementFragment extends BaseDialogFragment2 {

    @Override
    public View S(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is built in code rather than inflated.
        Context context = l();
        return new ProductAgreementView(context);
    }

    @Override
    public void e0() {
        F = true;
        // Logs the show event every time e0 runs.
        LoginLogger.setChannel("tv_cash_agreement_show");
    }
}
