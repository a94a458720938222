/*
 * Forwards a QR code response to the login presenter's showResult. The call runs inside a loop
 * that picks each step by hashing a state string, and one case ends the loop by returning.
 */
package app.core;

import com.tv.core.entity.QrCodeResponseEntity;

public final class QrCodeCallback2 implements QrRequest.QrResultListener {
    public final LoginViewHolder presenter;

    public QrCodeCallback2(LoginViewHolder presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onResult(QrCodeResponseEntity res) {
        // Each pass XORs the state string's hashCode with fixed constants and switches on the
        // result. A case either swaps in a new state string, calls showResult and then swaps the
        // string, or returns. A state that matches no case leaves the string as it was.
        String input = "\u06e4\u06df\u06d7\u06d8\u06df\u06da\u06df\u06e1\u06d8\u06eb\u06d8\u06e5\u06e8\u06d6\u06e5\u06d8\u06d9\u06da\u06d9\u06e6\u06e0\u06e1\u06e7\u06d9\u06ec\u06e4\u06e4\u06e6\u06d7\u06df\u06e1\u06d8\u06d8\u06d6\u06d8\u06d9\u06e5\u06db\u06d8\u06e0\u06d6\u06d8\u06e6\u06db\u06e7\u06e0\u06e8\u06e2\u06d7\u06e4\u06d6\u06d8\u06eb\u06d7\u06e5\u06d8\u06d8\u06e0\u06e4";
        while (true) {
            switch (input.hashCode() ^ 0x33c ^ 0x21 ^ 0x21c ^ 0xdd45c9b9) {
                case -1638976245:
                    input = "\u06e4\u06ec\u06d8\u06db\u06e0\u06db\u06ec\u06e2\u06d7\u06d8\u06e4\u06e5\u06e6\u06e5\u06e8\u06d8\u06e4\u06d6\u06d8\u06ec\u06ec\u06d8\u06d8\u06df\u06d8\u06dc\u06e6\u06e6\u06e2\u06e5\u06e1\u06e8\u06d9\u06e1\u06df\u06df\u06e2\u06d8\u06da\u06e8\u06da\u06e4\u06df\u06d6";
                    break;
                case -481588775:
                    input = "\u06e6\u06e6\u06e4\u06d7\u06d6\u06dc\u06e0\u06e4\u06e7\u06e8\u06e4\u06e6\u06d8\u06e5\u06e2\u06e0\u06e4\u06d7\u06e7\u06df\u06da\u06e2\u06e4\u06d7\u06da\u06d9\u06d7\u06e6\u06d8\u06db\u06e0\u06e8\u06e2\u06e5\u06d8\u06e1\u06ec\u06db\u06d9\u06e2\u06dc\u06d9\u06db\u06dc\u06d8";
                    break;
                case 1297023243:
                    return;
                case 1556289172:
                    // The only case with an effect besides changing state; it passes the response
                    // through unchanged.
                    presenter.showResult(res);
                    input = "\u06da\u06dc\u06d9\u06e2\u06dc\u06d8\u06e6\u06e4\u06e5\u06e6\u06ec\u06e5\u06d8\u06e4\u06db\u06d9\u06da\u06e5\u06d8\u06d8\u06d6\u06e1\u06e5\u06d8\u06e4\u06e5\u06d9\u06e0\u06db\u06d8\u06d7\u06d9\u06df\u06d8\u06e0\u06d8\u06d8\u06d9\u06df\u06e7";
                    break;
                default:
                    break;
            }
        }
    }
}
