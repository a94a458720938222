package __;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.core.AppState;
import app.core.BaseDialogFragment2;

import com.tv.core.main.LiveActivity;
import com.tv.core.ui.due.IVipDueHintView;

/**
 * The hint that the VIP time ends soon (VipDueHintView, its picture given as "data"): renewing
 * opens the product page, cancelling closes the hint.
 */
public class VipDueHintHost extends BaseDialogFragment2 {
    public static final String TAG = VipDueHintHost.class.getSimpleName();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        IVipDueHintView view = AppState.instance.uiFactory.createVipDueHintView(getContext());
        view.setDialogClickListener(new HintClickListener(this));
        view.setData(getArguments() != null ? getArguments().getString("data") : null);
        return view;
    }

    public void onHintCancel() {
        dismissDialog();
    }

    public static class HintClickListener implements IVipDueHintView.DialogClickListener {
        public final VipDueHintHost host;

        public HintClickListener(VipDueHintHost host) {
            this.host = host;
        }

        public void onConfirm() {
            host.dismissDialog();
            if (host.getActivity() instanceof LiveActivity) {
                ((LiveActivity) host.getActivity()).showProductPage("12", null);
            }
        }
    }
}
