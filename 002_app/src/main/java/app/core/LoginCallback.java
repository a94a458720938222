package app.core;

/**
 * The steps of a QR login that LoginConfig.pollLoginStatus watches.
 */
public abstract class LoginCallback {
    public void onLoginResult(boolean isScanLogin) {
    }

    public void onScanned() {
    }

    public void onExpired() {
    }

    public void onFailure(int errorCode) {
    }
}
