/*
 * Adapts the ItemBinder callback to LoginView. bindItem drives a string-keyed state loop whose one
 * working step calls onItemFocusChanged with the arguments exactly as received, including the
 * isClick flag.
 */
package app.core;

import android.view.View;

import com.dornelio.tv.login.LoginView;

/**
 * Passes the focus changes of the list's items to the login view.
 */
public final class LoginClickHandler implements ItemBinder {

    /**
     * Receives every forwarded call; set once in the constructor.
     */
    public final LoginView loginView;

    public LoginClickHandler(LoginView loginView) {

        this.loginView = loginView;
    }

    @Override
    public final void bindItem(View root, ItemAdapter.ItemHolder holder, Object value, int position, boolean isClick) {
        // Starting state of the loop; its value matters only through the hash computed in the
        // switch below.
        String str = "\u06e8\u06e7\u06e1\u06d8\u06d8\u06e7\u06ec\u06e0\u06e5\u06d8\u06dc\u06e2\u06df\u06df\u06db\u06d7\u06e1\u06d8\u06d6\u06d8\u06eb\u06d9\u06db\u06ec\u06e6\u06db\u06d9\u06ec\u06e8\u06d8\u06ec\u06e7\u06dc";
        while (true) {
            // Each pass hashes the current state string and XORs it with fixed constants. The
            // result picks a case, which sets a new state and loops, forwards the call, or
            // returns.
            switch (str.hashCode() ^ 0x271 ^ 0x7c ^ 0x3c7 ^ 0x3859f57c) {
                case -2130431786:
                    // State changes like this one have no other effect; they only decide which
                    // case the next pass selects.
                    str = "\u06e2\u06eb\u06e1\u06d8\u06db\u06eb\u06eb\u06e7\u06e7\u06e1\u06d8\u06e0\u06d7\u06d7\u06e5\u06e1\u06d8\u06d9\u06d8\u06e7\u06d8\u06d9\u06e6\u06dc\u06e8\u06e5\u06d8\u06d8\u06e2\u06ec\u06e5\u06eb\u06e4\u06e7\u06e2\u06dc\u06e2\u06ec\u06e6\u06e5";
                    continue;
                case -968768654:
                    // The only statement with an effect outside this method; after it the state is
                    // changed again and the loop goes on.
                    loginView.onItemFocusChanged(root, holder, value, position, isClick);
                    str = "\u06e0\u06e8\u06db\u06e0\u06d6\u06e0\u06d7\u06e2\u06e0\u06e8\u06d8\u06d6\u06d8\u06e5\u06e6\u06d8\u06d8\u06ec\u06e8\u06dc\u06d8\u06ec\u06e4\u06e1\u06e2\u06d9\u06e5\u06db\u06e1\u06d8\u06d8\u06e6\u06e7\u06e4";
                    continue;
                case -337205447:
                    // The only exit from the loop and from the method.
                    return;
                case -260651435:
                    str = "\u06e0\u06db\u06db\u06df\u06df\u06db\u06d7\u06d7\u06d8\u06e2\u06e4\u06da\u06d7\u06e8\u06d8\u06ec\u06df\u06e6\u06e1\u06dc\u06d8\u06e5\u06ec\u06e7\u06e2\u06e8\u06d7\u06e8\u06e8\u06e5\u06d8\u06df\u06d9\u06ec\u06d6\u06da\u06e2\u06db\u06e0\u06d9\u06dc\u06e6\u06e0\u06d8\u06e8\u06e6\u06d8\u06d6\u06e5\u06e5\u06e2\u06e4\u06ec\u06d7\u06e7\u06e6";
                    continue;
                case -174292978:
                    str = "\u06dc\u06e5\u06e1\u06e0\u06dc\u06e2\u06df\u06df\u06e5\u06d8\u06e2\u06df\u06ec\u06da\u06ec\u06e1\u06d8\u06e8\u06dc\u06e7\u06e1\u06d8\u06e4\u06e0\u06d7\u06e5\u06e8\u06d7\u06e4\u06d6\u06e6\u06dc\u06d8\u06e1\u06d8\u06d8\u06ec\u06d9\u06e2";
                    continue;
                case 1198786347:
                    str = "\u06e4\u06e2\u06dc\u06d8\u06e4\u06e4\u06ec\u06e7\u06db\u06ec\u06db\u06d8\u06d7\u06e8\u06ec\u06d8\u06d8\u06d7\u06e7\u06e0\u06e4\u06e7\u06e6\u06d8\u06e5\u06e5\u06e2\u06e4\u06e5\u06eb\u06d7\u06e7\u06e8\u06db\u06e4\u06e1\u06d8\u06e6\u06d8\u06db\u06d9\u06d6\u06e0\u06d9\u06d7\u06e2\u06e7\u06df\u06df\u06da\u06ec\u06e1\u06d8\u06d6\u06df\u06df\u06da\u06d7\u06d6\u06d8";
                    continue;
                case 1663037018:
                    str = "\u06e8\u06db\u06e8\u06e6\u06d8\u06dc\u06dc\u06dc\u06e8\u06d8\u06e2\u06e6\u06d6\u06e1\u06e6\u06e1\u06d8\u06d8\u06e6\u06d6\u06e7\u06e0\u06ec\u06dc\u06d6\u06eb\u06e2\u06e8\u06dc\u06e7\u06da\u06e1\u06e5\u06ec\u06e6\u06e2\u06d8\u06d9\u06d6\u06dc\u06e1\u06e8\u06e6\u06dc\u06d8\u06e8\u06d8\u06eb\u06db\u06dc";
                    continue;
                case 2115005518:
                    str = "\u06db\u06e6\u06d6\u06df\u06dc\u06e1\u06e4\u06d7\u06e7\u06e8\u06e0\u06da\u06e7\u06e1\u06d8\u06d8\u06d8\u06e1\u06d8\u06d6\u06e7\u06d7\u06ec\u06da\u06e5\u06d8\u06e1\u06da\u06e2\u06d9\u06e8\u06d6\u06d8\u06e7\u06e2\u06db\u06e6\u06ec\u06e6\u06d6\u06e4\u06e5\u06e4\u06eb\u06e0\u06ec\u06eb\u06df\u06da\u06e4\u06e4";
                    continue;
                default:
                    continue;
            }
        }
    }
}
