package __;

/** What LoginUnlockView hears from its presenter: whether the device is logged in, a click on unlock. */
public interface LoginUnlockCallback {
    void onUnlockStateChanged(boolean unlocked);

    void onUnlockClick();
}
