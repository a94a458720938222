/*
 * Reads a view's screen-reader-focusable flag as a Boolean and reports two values as different
 * when valuesEqual says they are not equal, for its ViewUtils.Base parent, whose constructor
 * receives the three arguments unchanged.
 */
package app.core;

import android.view.View;

public class ScreenReaderFocusCompat extends ViewUtils.Base {
    @Override
    public Object getScreenReaderFocusable(View view) {
        return Boolean.valueOf(view.isScreenReaderFocusable());
    }

    @Override
    public boolean isDifferent(Object obj, Object obj2) {
        return !valuesEqual((Boolean) obj, (Boolean) obj2);
    }

    public ScreenReaderFocusCompat(int i10, Class cls, int i11) {
        super(i10, cls, i11);
    }
}
