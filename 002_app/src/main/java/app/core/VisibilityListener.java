package app.core;

import android.view.View;

/**
 * Hears every item view of an adapter gain or lose the focus.
 */
public interface VisibilityListener {
    void onFocusChanged(View view, boolean hasFocus);
}
