/*
 * Runnable that calls showProgress on the stored LoginPresenter each time it runs.
 */
package app.core;

public final class DispatchRunnable implements Runnable {
    public final LoginPresenter target;

    public DispatchRunnable(LoginPresenter target) {
        this.target = target;
    }

    @Override
    public final void run() {
        target.showProgress();
    }
}
