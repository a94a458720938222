package app.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tv.core.ui.product.IProductBackView;
import com.tv.core.ui.product.IProductBackView.ProductBackListener;

public class ProductBackFragment extends BaseFragment {

    public DialogCallback listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        // The view from netHelper is returned as this fragment's root view.
        IProductBackView view = AppState.instance.netHelper.create(getContext());

        // The listener has no overrides, so it only supplies the interface's default behaviour.
        view.setDialogOperateListener(new ProductBackListener() {});

        return view;
    }

    @Override
    public void onResume() {
        // onResume of the superclass is not called; the flag is set directly instead.
        this.called = true;
        LoginUtils.logEvent("tv_cash_alert_show");
    }


    public interface DialogCallback {
    }
}
