/*
 * Adapts a DeviceBackup callback so each result code goes to the presenter's scheduleUpdate.
 */
package app.core;

public final class PendingRequest implements DeviceBackup.Callback {
    public final ActivateCodePresenter target;

    public PendingRequest(ActivateCodePresenter target) {
        this.target = target;
    }

    @Override
    public final void onResult(int i2) {
        target.scheduleUpdate(i2);
    }
}
