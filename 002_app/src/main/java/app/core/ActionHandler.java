/*
 * Contract for reporting whether a View-triggered Action was handled.
 */
package app.core;

import android.view.View;

public abstract interface ActionHandler {
    public boolean handleAction(View view, Action action);

    abstract class Action {
    }
}
