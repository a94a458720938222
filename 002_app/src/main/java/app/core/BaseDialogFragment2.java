package app.core;

import android.content.DialogInterface;

import androidx.fragment.app.DialogFragment;

/**
 * Base of the program's dialogs and pages, shown over LiveActivity by its page manager.
 */
public class BaseDialogFragment2 extends DialogFragment {
    /** The keys of the dialog, set by the subclass. */
    public DialogInterface.OnKeyListener keyListener;

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null && keyListener != null) {
            getDialog().setOnKeyListener(keyListener);
        }
    }

    public void dismissDialog() {
        dismissAllowingStateLoss();
    }
}
