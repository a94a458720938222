/*
 * Passes an item key event from a list to the login view, which decides how focus moves and
 * whether the key counts as handled.
 */
package app.core;

import android.view.View;

import com.dornelio.tv.login.LoginView;

/**
 * Forwards a key that would move the focus out of the list to the login view's focus handling.
 */
public final class LoginViewItemListener implements ItemKeyListener {
    public final LoginView loginView;

    public LoginViewItemListener(LoginView view) {
        this.loginView = view;
    }

    @Override
    public final boolean onItemKey(View view, ItemAdapter.ItemHolder itemHolder, int direction) {
        // The string held in state chooses the next case: its hashCode, XORed with the constants
        // in the switch, is matched against the case labels.
        String state = "\u06d7\u06e2\u06d6\u06e1\u06e2\u06e8\u06e0\u06d6\u06d8\u06e2\u06da\u06e6\u06d8\u06eb\u06e7\u06e6\u06db\u06e7\u06d8\u06d8\u06dc\u06eb\u06e2\u06e4\u06ec\u06e1\u06d8\u06ec\u06da\u06d7\u06e7\u06df\u06d6\u06d8\u06ec\u06d6\u06e1\u06d8\u06e5\u06dc\u06e7\u06e4\u06e5\u06d8\u06d8\u06e1\u06d8\u06e8\u06e6\u06dc\u06e7\u06d9\u06e1\u06e6";
        while (true) {
            // Four cases replace state and loop again, and the default loops with state unchanged.
            // The only exit is the case that returns handleFocusMove's result for the same view,
            // holder and direction.
            switch (state.hashCode() ^ 0x283 ^ 0x284 ^ 0x1cc ^ 0xc697c2cf) {
                case -2093980212:
                    state = "\u06e8\u06e1\u06e6\u06d8\u06eb\u06e6\u06e6\u06d8\u06d8\u06da\u06ec\u06e2\u06eb\u06e5\u06e8\u06db\u06e8\u06d8\u06d8\u06da\u06d6\u06d8\u06e4\u06e6\u06e0\u06e0\u06e1\u06eb\u06d6\u06e4\u06eb\u06e6\u06da\u06ec";
                    continue;
                case -2025124114:
                    state = "\u06dc\u06e2\u06e2\u06db\u06e2\u06d7\u06d9\u06e7\u06df\u06e0\u06e6\u06dc\u06d8\u06e1\u06df\u06e5\u06d8\u06d9\u06e1\u06e1\u06d8\u06e7\u06d8\u06e8\u06e1\u06e6\u06e7\u06e4\u06e1\u06dc\u06dc\u06eb\u06d9\u06e8\u06d9\u06d9\u06e8\u06e1\u06e7\u06d9\u06e7\u06e4\u06e1\u06e4\u06e1\u06df\u06d6\u06d8\u06dc\u06e6\u06d9";
                    continue;
                case 705138524:
                    state = "\u06e0\u06eb\u06e8\u06d8\u06e2\u06eb\u06da\u06e4\u06ec\u06da\u06d8\u06eb\u06e5\u06e4\u06df\u06e4\u06d6\u06d7\u06e8\u06da\u06d9\u06da\u06e7\u06d7\u06d6\u06eb\u06d8\u06e4\u06ec\u06d8\u06e0\u06e2\u06e1\u06d8\u06d8\u06e6\u06e6\u06ec\u06e4\u06d7\u06df\u06d9\u06eb\u06e5\u06d8\u06df\u06df\u06d8\u06d8\u06d6\u06e4\u06d8";
                    continue;
                case 1038510241:
                    state = "\u06dc\u06e2\u06dc\u06d6\u06d7\u06dc\u06e6\u06ec\u06d8\u06d8\u06d7\u06d9\u06e1\u06d8\u06e2\u06e6\u06d7\u06d8\u06d7\u06d8\u06d8\u06e2\u06d6\u06d6\u06d8\u06eb\u06ec\u06dc\u06d8\u06e1\u06e5\u06e5\u06d8\u06eb\u06e5\u06da";
                    continue;
                case 1653155909:
                    // The login view's boolean becomes the method's result; this listener does no
                    // other handling of the key.
                    return this.loginView.handleFocusMove(view, itemHolder, direction);
                default:
                    continue;
            }
        }
    }
}
