package app.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dornelio.tv.product.ProductFAQView;

/**
 * The questions and answers of the product page.
 */
public class ProductFAQFragment extends BaseDialogFragment2 {
    public static final String TAG = ProductFAQFragment.class.getSimpleName();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new ProductFAQView(requireContext());
    }
}
