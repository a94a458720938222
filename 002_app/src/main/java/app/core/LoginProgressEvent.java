package app.core;

/** Hands a login's result to the login screen (posted to the main thread). */
public class LoginProgressEvent implements Runnable {
    public final LoginPresenter2 presenter;
    public final boolean loggedIn;

    public LoginProgressEvent(LoginPresenter2 presenter, boolean loggedIn) {
        this.presenter = presenter;
        this.loggedIn = loggedIn;
    }

    @Override
    public void run() {
        presenter.updateLoginView(loggedIn);
    }
}
