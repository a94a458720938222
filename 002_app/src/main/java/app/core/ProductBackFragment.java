/*
 * A dialog fragment whose view comes from the UI factory in AppState. The view receives a
 * BackViewListener that holds this fragment, and each resume logs the "tv_cash_alert_show" event
 * with no extra data.
 */
package app.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tv.core.ui.product.IProductBackView;
import com.tv.core.ui.product.IProductBackView.ProductBackListener;

public class ProductBackFragment extends BaseDialogFragment2 {

    public DialogCallback listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        IProductBackView view = AppState.instance.uiFactory.createProductBackView(getContext());

        // The view's buttons reach this page through the listener.
        view.setDialogOperateListener(new BackViewListener(this));

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // This is logged on every resume, so coming back to the dialog counts as another show.
        LoginUtils.trackEvent("tv_cash_alert_show", null);
    }


    public interface DialogCallback {
    }

    /**
     * Keeps a reference to the fragment that created it.
     */
    public static class BackViewListener implements ProductBackListener {
        public final ProductBackFragment fragment;

        public BackViewListener(ProductBackFragment fragment) {
            this.fragment = fragment;
        }
    }
}
