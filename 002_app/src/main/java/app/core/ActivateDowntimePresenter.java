package app.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tv.core.ui.activate.IActivateView;

/**
 * The account page over the live screen (the factory's IActivateView): the user, the VIP time and
 * the activation code. It closes on back, from the bottom bar, and once a code has activated.
 */
public class ActivateDowntimePresenter extends BaseDialogFragment2 {
    public static final String TAG = "ActivateDialog";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        IActivateView view = AppState.instance.uiFactory.createActivateView(getContext());
        view.setActivateListener(new PresenterHolder(this));
        return view;
    }

    public void onBackPressed() {
        dismissDialog();
    }

    public static class PresenterHolder implements IActivateView.ActivateListener {
        public final ActivateDowntimePresenter presenter;

        public PresenterHolder(ActivateDowntimePresenter presenter) {
            this.presenter = presenter;
        }
    }
}
