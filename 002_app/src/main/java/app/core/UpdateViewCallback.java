package app.core;

import com.tv.core.ui.update.IUpdateView;

/**
 * Keeps the presenter for update view events.
 */
public class UpdateViewCallback implements IUpdateView.UpdateListener {

    public final UpdatePresenter presenter;

    public UpdateViewCallback(UpdatePresenter presenter) {

        this.presenter = presenter;
    }
}
