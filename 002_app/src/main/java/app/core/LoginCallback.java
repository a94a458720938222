package app.core;

/**
 * The steps of a login: a QR code shown and watched (LoginConfig.pollLoginStatus), its scan, the
 * login or its end, a failure; and, for LoginConfig's listener, the device logging in or out.
 * Each side hears the steps it needs.
 */
public interface LoginCallback {
    /** The code is shown, waiting for a phone to scan it. */
    default void startLogin() {
    }

    default void onLoginResult(boolean isScanLogin) {
    }

    default void onScanned() {
    }

    /** The code ran out before anyone logged in with it: it has to be loaded again. */
    default void onExpired() {
    }

    default void onFailure(int errorCode) {
    }

    /** The device logged in (true) or out (false). */
    default void onLoginChanged(boolean loggedIn) {
    }
}
