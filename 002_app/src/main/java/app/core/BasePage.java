package app.core;

import android.content.Context;
import android.view.View;

/**
 * A part of a screen, working in one area (root) of it: rootView is the screen itself.
 */
public abstract class BasePage {
    public final Context context;
    public final View rootView;

    public BasePage(Context context, Tagged step, View root) {
        this.context = context;
        this.rootView = (View) step;
    }

    /** Sets up the part's board and listeners. */
    public void initBoard() {
    }
}
