package app.core;

import androidx.fragment.app.DialogFragment;

/**
 * Base of the program's dialogs and pages, shown over LiveActivity by its page manager.
 */
public class BaseDialogFragment2 extends DialogFragment {

    public void dismissDialog() {
        dismissAllowingStateLoss();
    }
}
