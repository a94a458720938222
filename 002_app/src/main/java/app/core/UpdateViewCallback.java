package app.core;

import app.live.UpgradeChecker;

import com.tv.core.ui.update.IUpdateView;

/**
 * Keeps the presenter for update view events.
 */
public class UpdateViewCallback implements IUpdateView.UpdateListener {

    public final UpdateDialogFragment presenter;

    public UpdateViewCallback(UpdateDialogFragment presenter) {

        this.presenter = presenter;
    }

    /** Update now: the downloaded package goes to the installer (its signature checked first). */
    @Override
    public void onUpdate() {
        new UpgradeChecker().tryInstall(presenter.filePath, presenter.getContext());
        presenter.dismiss();
    }

    @Override
    public void onCancel() {
        presenter.dismiss();
    }
}
