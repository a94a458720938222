/*
 * Dialog fragment whose content is a ProductAgreementView built in code rather than inflated, with
 * a tracking event sent on each resume.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dornelio.tv.product.ProductAgreementView;

public class ProductAgreementFragment extends BaseDialogFragment2 {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // requireContext throws when the fragment is not attached.
        Context context = requireContext();
        return new ProductAgreementView(context);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logs the show event every time the page resumes.
        LoginUtils.trackEvent("tv_cash_agreement_show", null);
    }
}
