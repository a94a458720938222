package app.core;

import androidx.fragment.app.FragmentActivity;

/**
 * The dialogs and pages shown over an activity, found by their tags.
 */
public class PageManager {
    public final FragmentActivity activity;

    public PageManager(FragmentActivity activity) {
        this.activity = activity;
    }

    public BaseDialogFragment2 findByTag(String tag) {
        return (BaseDialogFragment2) activity.getSupportFragmentManager().findFragmentByTag(tag);
    }
}
