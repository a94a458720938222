/*
 * Shows a tip dialog whose title, body, button text and cancel options a caller sets through
 * configure before it is shown. newInstance applies the no-title black theme. onCreateView builds
 * a CommonTipView from the stored fields and wires its confirm click either to the listener or,
 * when none is set, to dismiss. On dismissal a DismissableListener also gets onDismiss.
 */
package app.core;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.DialogFragment;

import com.tv.core.R;
import com.tv.core.ui.settings.ICommonTipView;
import com.dornelio.tv.settings.CommonTipView;

public class CommonTipDialog extends BaseDialogFragment {
    public String buttonText;
    public boolean cancelable;
    public String content;
    public ConfirmListener listener;
    public boolean showCancelButton;
    public String title;

    public interface ConfirmListener {
        void onConfirm(CommonTipDialog commonTipDialog);
    }

    /** A listener that takes over the tip's back button. */
    public interface BackCallback extends ConfirmListener {
        void onBack(CommonTipDialog commonTipDialog);
    }

    /** The tip view's listener; the view reaches this dialog through it. */
    public abstract static class TipCallback implements ICommonTipView.DialogClickListener {
        public final CommonTipDialog dialog;

        public TipCallback(CommonTipDialog dialog) {
            this.dialog = dialog;
        }

        public abstract void onConfirm();
    }

    /** The user acted in the tip: it stays another 10 s. */
    public static void notifyInteraction(CommonTipDialog commonTipDialog) {
        commonTipDialog.resetTimeout();
    }

    public interface DismissableListener extends ConfirmListener {
        void onDismiss();

        void onProceed(CommonTipDialog commonTipDialog);
    }

    public static CommonTipDialog newInstance() {
        CommonTipDialog commonTipDialog = new CommonTipDialog();
        // No title and the black dialog theme, for every instance built by this factory.
        commonTipDialog.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.BlackDialogTheme);
        return commonTipDialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A missing shared UI factory ends in a NullPointerException, though the view below is
        // built directly.
        UiFactory uiFactory = AppState.instance.uiFactory;
        Context context = getContext();
        if (uiFactory == null) {
            throw null;
        }
        ICommonTipView dialogView = new CommonTipView(context);
        // The fields are read only here, so configure must run before the view is created to take
        // effect.
        dialogView.setData(this.title, this.content, this.buttonText, this.cancelable, this.showCancelButton);
        dialogView.setDialogClickListener(new TipCallback(this) {
            public void onConfirm() {
                // With no listener a confirm just closes the dialog; with one, the dialog stays
                // open unless the listener dismisses it.
                if (CommonTipDialog.this.listener == null) {
                    CommonTipDialog.this.dismiss();
                } else {
                    CommonTipDialog.this.listener.onConfirm(CommonTipDialog.this);
                }
            }
        });
        return (View) dialogView;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Listeners that are not DismissableListener get no dismiss notice.
        if (this.listener instanceof DismissableListener) {
            ((DismissableListener) this.listener).onDismiss();
        }
    }

    public static void dismissDialog(CommonTipDialog commonTipDialog) {
        // Allowing state loss lets this be called after the host saved its state without an
        // exception.
        commonTipDialog.dismissAllowingStateLoss();
    }

    /**
     * Sets every display field and the listener in one call; call it before the dialog is shown.
     */
    public void configure(String title, String content, String buttonText, boolean cancelable, boolean showCancelButton, ConfirmListener listener) {
        this.title = title;
        this.content = content;
        this.buttonText = buttonText;
        this.cancelable = cancelable;
        this.showCancelButton = showCancelButton;
        this.listener = listener;
    }
}
