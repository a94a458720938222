package com.dornelio.tv.login;

import android.view.View;
import android.widget.ImageView;
import app.core.ClickFocusListener;
import app.core.ItemAdapter;
import app.core.QrCodeView;
import app.core.QrPromoView;
import app.core.TileFragment;
import app.core.ViewListener;
import com.tv.core.ui.login.ILoginView;

/**
 * Reacts to focus changes on login-screen items by updating the QR code view, the promo view, the
 * click-focus holder and the tile fragment's selection.
 */
public class LoginView extends ILoginView implements ViewListener {

    /**
     * Not read by the focus handler below.
     */
    public final ImageView imageView;
    public final ClickFocusListener holder;
    public final QrPromoView dialogHelper;
    public final QrCodeView loginModel;

    /**
     * Mutable, unlike the final views above. The handler copies it into a local once per call, so
     * the whole call works against one consistent fragment.
     */
    public TileFragment loginAdapter;

    @Override
    public void onItemFocusChanged(View topRenderView, ItemAdapter.ItemHolder itemHolder, Object item, int itemPos, boolean isFocus) {
        // Starts at 0 and is replaced by the fragment's selectedIndex before it is used to look up
        // a holder or compared with itemPos.
        int oldIndex = 0;
        String qrCodeActionTextNode = "\u06e4\u06d9\u06e2\u06e1\u06dc\u06e8\u06e0\u06df\u06da\u06db\u06e0\u06e6\u06d6\u06da\u06d6\u06d8\u06d9\u06df\u06e1\u06d8\u06e6\u06e4\u06da\u06e4\u06d8\u06d8\u06ec\u06e4\u06e7\u06da\u06df\u06ec\u06d8\u06eb\u06e6\u06d8\u06e1\u06eb\u06e5\u06d8";
        // Holder at the previously selected index. It stays null until fetched from the fragment.
        ItemAdapter.ItemHolder tvHolder = null;
        // Set only by casting itemHolder, after the instanceof TileHolder test has passed.
        TileFragment.TileHolder tileHolder = null;
        // Null until loaded from loginAdapter. A later test on this local decides whether any tile
        // work happens, so a fragment that was never assigned skips that work instead of failing.
        TileFragment tileFragment = null;
        // Each step is chosen by the hash of the current state string and sets the next state.
        stateLoop: while (true) {
            commonExit: {
                // The selector is the state string's hash XORed with fixed constants. Renaming or
                // editing any state string, or any of these constants, changes every case label
                // match and breaks the flow.
                dispatch: switch (qrCodeActionTextNode.hashCode() ^ 0x10b ^ 0xd0 ^ 0x18c ^ 0xceea8db9) {
                    // Each case label below matches exactly one state string. A string that
                    // matches no label falls to default, which loops again without changing the
                    // string.
                    case -2024651560:
                        {
                            String innerNode = "\u06df\u06dc\u06d8\u06d8\u06db\u06e1\u06e4\u06d8\u06e6\u06e5\u06d8\u06e6\u06df\u06dc\u06d8\u06e5\u06eb\u06da\u06e1\u06da\u06ec\u06e5\u06e6\u06e2\u06d9\u06e8\u06e7\u06d8\u06e6\u06d8\u06e0\u06d7\u06d7\u06e7\u06eb\u06df\u06d7\u06d6\u06e8\u06dc\u06eb\u06e5\u06d8\u06df\u06db\u06e8\u06da\u06ec\u06d8\u06d8\u06e4\u06d6\u06e1\u06d8";
                            // Inner loops pick their own sub-state the same way. They exit only by
                            // assigning the outer state and continuing stateLoop, or by breaking
                            // to a label.
                            innerLoop: while (true) {
                                switch (innerNode.hashCode() ^ 0xe53058a0) {
                                    case -1550574274:
                                        innerNode = "\u06dc\u06eb\u06e0\u06e7\u06db\u06da\u06dc\u06ec\u06e4\u06e7\u06d8\u06e8\u06d8\u06db\u06d8\u06dc\u06ec\u06d6\u06e1\u06d8\u06d6\u06dc\u06e4\u06d9\u06e1\u06df\u06df\u06e0\u06e8\u06e8\u06e2";
                                        continue;
                                    case 226643304:
                                        qrCodeActionTextNode = "\u06d8\u06eb\u06d9\u06e8\u06df\u06e5\u06d8\u06d6\u06d9\u06dc\u06e6\u06d6\u06e5\u06d8\u06e0\u06d7\u06e8\u06e4\u06e5\u06d6\u06d8\u06e6\u06dc\u06dc\u06d8\u06db\u06e8\u06e1\u06d8\u06d6\u06e5\u06e4\u06e8\u06e5\u06e5\u06d8";
                                        continue stateLoop;
                                    case 1105754388:
                                        {
                                            String branchNode = "\u06d6\u06e8\u06e5\u06e4\u06e0\u06d9\u06dc\u06e7\u06e6\u06e8\u06e6\u06df\u06e5\u06dc\u06e6\u06d8\u06dc\u06eb\u06d8\u06d8\u06e4\u06db\u06e5\u06d8\u06e5\u06ec\u06e0\u06d7\u06e8\u06e5\u06d8\u06e8\u06e4\u06e6\u06d8\u06e2\u06e1\u06e0\u06d6\u06df";
                                            while (true) {
                                                switch (branchNode.hashCode() ^ 0xa0fa9f9a) {
                                                    case -2147025655:
                                                        branchNode = "\u06df\u06da\u06e1\u06e4\u06e4\u06ec\u06e4\u06dc\u06e6\u06e2\u06ec\u06d8\u06d8\u06d8\u06e4\u06e8\u06ec\u06e2\u06dc\u06d8\u06ec\u06e0\u06e6\u06dc\u06d8\u06e5\u06da\u06d6\u06e5\u06d8\u06e8\u06dc\u06d8\u06da\u06dc\u06d8\u06e6\u06e7\u06da\u06e4\u06e1\u06d6\u06d8\u06e7\u06e5\u06e6\u06d8\u06e0\u06e4\u06e1\u06e6\u06e6";
                                                        continue;
                                                    case -1282082170:
                                                        innerNode = "\u06e8\u06dc\u06e8\u06e7\u06da\u06db\u06ec\u06e5\u06d8\u06df\u06e2\u06dc\u06e7\u06d8\u06dc\u06d7\u06e5\u06e2\u06d9\u06df\u06d8\u06d8\u06d8\u06e5\u06dc\u06e1\u06dc\u06d6\u06d8\u06da\u06da\u06e0\u06e8\u06e5\u06e5\u06d8\u06d8\u06d8";
                                                        continue innerLoop;
                                                    case -45501837:
                                                        innerNode = "\u06d6\u06e2\u06d7\u06d9\u06d7\u06d8\u06dc\u06ec\u06d7\u06e4\u06eb\u06e4\u06eb\u06e6\u06d6\u06d6\u06e0\u06df\u06d9\u06dc\u06e5\u06e7\u06ec\u06df\u06e4\u06d8\u06e5\u06e6\u06ec\u06ec\u06db\u06e7\u06df\u06d9\u06ec\u06e5\u06e8\u06e7\u06e5\u06d8\u06dc\u06e0\u06d9\u06e2\u06d6\u06d8\u06d8\u06d6\u06e6\u06e5\u06e2\u06dc\u06e7\u06d8\u06d6\u06eb\u06e7";
                                                        continue innerLoop;
                                                    case 567932587:
                                                        // Branches on whether the focused item is at
                                                        // position 1.
                                                        branchNode = itemPos == 1
                                                                ? "\u06db\u06da\u06e6\u06d8\u06dc\u06e7\u06e8\u06d8\u06e2\u06e1\u06e1\u06d8\u06d8\u06da\u06da\u06db\u06ec\u06ec\u06e6\u06e5\u06e4\u06da\u06e7\u06e6\u06d8\u06e8\u06d7\u06e6\u06df\u06e7\u06d6\u06d9\u06d6"
                                                                : "\u06e2\u06e6\u06e0\u06da\u06e5\u06dc\u06da\u06da\u06e0\u06d8\u06df\u06eb\u06e0\u06eb\u06e5\u06e5\u06dc\u06d8\u06eb\u06db\u06e5\u06d8\u06eb\u06e5\u06d9\u06db\u06ec\u06e5\u06e6\u06db\u06d8\u06d8\u06d7\u06da\u06d6\u06d8\u06d6\u06da\u06e4\u06da\u06eb\u06db\u06da\u06e1\u06e1\u06d8\u06dc\u06e0\u06d7\u06eb\u06db\u06e5";
                                                        continue;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    // Leaving a block without an explicit jump would fall into the
                                    // next case. Every inner path here ends in a labelled continue
                                    // or break, so that fallthrough never happens.
                                    case 2108167425:
                                        qrCodeActionTextNode = "\u06e7\u06e0\u06e5\u06d8\u06e5\u06d8\u06e6\u06d6\u06e5\u06e5\u06eb\u06db\u06dc\u06d8\u06e8\u06e7\u06db\u06e7\u06dc\u06d6\u06d8\u06e8\u06eb\u06d8\u06d8\u06d6\u06e7\u06d8\u06e1\u06e5\u06d6\u06d8\u06e0\u06d7\u06df\u06df\u06df\u06d8\u06da\u06e5\u06eb\u06e6\u06e1\u06dc\u06d8\u06d6\u06d7\u06e7\u06dc\u06d8\u06db\u06e7\u06df\u06e6\u06d8\u06e8\u06e6\u06e5\u06e6\u06d6\u06e2";
                                        continue stateLoop;
                                    default:
                                        continue;
                                }
                            }
                        }
                    case -1949040629:
                        qrCodeActionTextNode = "\u06d7\u06e8\u06d7\u06d9\u06d9\u06d6\u06d8\u06dc\u06e1\u06df\u06d9\u06d9\u06eb\u06e4\u06e4\u06dc\u06d9\u06d7\u06e6\u06db\u06db\u06d6\u06e8\u06ec\u06e8\u06dc\u06db\u06df\u06e5\u06e1\u06e1";
                        continue;
                    case -1912326297:
                        // Enlarges the newly focused tile. Both tileFragment and tileHolder must
                        // already be set; otherwise this call fails with a NullPointerException.
                        tileFragment.enlarge(tileHolder);
                        qrCodeActionTextNode = "\u06d8\u06e8\u06d8\u06db\u06ec\u06dc\u06d8\u06e0\u06d9\u06e1\u06d8\u06e5\u06e7\u06e1\u06d8\u06db\u06e4\u06e8\u06d8\u06d8\u06eb\u06e4\u06dc\u06e7\u06d7\u06e5\u06e5\u06e5\u06d8\u06d6\u06e7\u06e5\u06da\u06e8\u06d8\u06e5\u06db\u06db\u06da\u06e8\u06e2\u06d6\u06e5\u06e5\u06d8\u06e5\u06e0\u06d6\u06e0\u06e2\u06e8\u06d8\u06e5\u06df\u06e0\u06e1\u06d7\u06e4\u06e0\u06d6\u06e5";
                        continue;
                    case -1856820058:
                        {
                            String innerNode = "\u06e4\u06d8\u06db\u06e5\u06df\u06d6\u06d8\u06e1\u06e0\u06e7\u06d6\u06e4\u06d6\u06d8\u06d8\u06eb\u06eb\u06d7\u06e0\u06dc\u06d8\u06ec\u06e5\u06e2\u06e6\u06dc\u06db\u06e8\u06e2\u06da\u06ec\u06e1\u06d9\u06d6\u06e2\u06e4\u06e7\u06e7\u06e4";
                            innerLoop: while (true) {
                                switch (innerNode.hashCode() ^ 0xdebdf746) {
                                    case -1198538766:
                                        {
                                            String branchNode = "\u06d8\u06e1\u06e0\u06d8\u06e2\u06e4\u06e0\u06da\u06e2\u06d7\u06ec\u06e4\u06df\u06ec\u06d6\u06db\u06d6\u06ec\u06e2\u06eb\u06dc\u06e7\u06e6\u06d8\u06dc\u06eb\u06d7\u06e2\u06e4\u06e8";
                                            while (true) {
                                                switch (branchNode.hashCode() ^ 0xdc9c07f4) {
                                                    case -1234386622:
                                                        // Tile work is skipped when loginAdapter is null,
                                                        // which keeps the dereferences of tileFragment below
                                                        // from failing.
                                                        branchNode = tileFragment != null
                                                                ? "\u06d8\u06da\u06da\u06e0\u06e2\u06d7\u06e0\u06d6\u06e0\u06df\u06d7\u06d9\u06da\u06e0\u06df\u06e8\u06e5\u06dc\u06d6\u06e8\u06db\u06dc\u06d8\u06d8\u06d8\u06e6\u06d9\u06e4\u06da\u06e2\u06e2\u06e7\u06e5\u06eb\u06d6\u06e1\u06d8\u06e8\u06d8\u06d7\u06e7\u06e6"
                                                                : "\u06d7\u06e8\u06e7\u06e1\u06d6\u06e5\u06d8\u06e7\u06dc\u06d6\u06d8\u06df\u06e6\u06d8\u06d8\u06d7\u06e5\u06d9\u06d6\u06db\u06e6\u06d8\u06e8\u06e0\u06e4\u06e7\u06e2\u06e7\u06e5\u06d6\u06e2\u06e5\u06e1\u06dc\u06db\u06d9\u06eb\u06eb\u06eb\u06d7\u06dc\u06ec\u06e8\u06d8\u06e6\u06e7\u06d6\u06d8\u06e8\u06e1\u06e0\u06da\u06e6";
                                                        continue;
                                                    case 481004101:
                                                        innerNode = "\u06e8\u06e6\u06e5\u06eb\u06ec\u06db\u06e6\u06eb\u06df\u06df\u06d7\u06e0\u06db\u06e4\u06d9\u06e7\u06d8\u06e6\u06dc\u06d6\u06d6\u06e7\u06ec\u06d6\u06d8\u06e5\u06d9\u06d8\u06d8\u06d7\u06e6\u06e7\u06d8\u06e2\u06e2\u06d7\u06e2\u06e4\u06e1\u06da\u06e2\u06eb\u06db\u06e7\u06d6\u06d8";
                                                        continue innerLoop;
                                                    case 1141010813:
                                                        innerNode = "\u06d6\u06db\u06e1\u06d9\u06d9\u06dc\u06d8\u06d7\u06d7\u06e1\u06d8\u06e1\u06dc\u06e7\u06d6\u06e6\u06db\u06e6\u06d8\u06d9\u06eb\u06e4\u06d7\u06da\u06e2\u06d6\u06d8\u06d9\u06df\u06e2\u06e1\u06d9\u06e6\u06d8";
                                                        continue innerLoop;
                                                    case 1349669446:
                                                        branchNode = "\u06d9\u06e8\u06d9\u06d8\u06e4\u06e7\u06d7\u06df\u06d8\u06d8\u06e5\u06e2\u06e6\u06d7\u06da\u06e4\u06e8\u06e4\u06e1\u06d8\u06df\u06db\u06e6\u06d6\u06eb\u06d9\u06da\u06d8\u06dc\u06d8\u06d7\u06eb\u06e0\u06e1\u06d7\u06e6\u06d8\u06eb\u06df\u06d9";
                                                        continue;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    case 646433969:
                                        qrCodeActionTextNode = "\u06e5\u06da\u06e7\u06e5\u06e7\u06e8\u06db\u06da\u06d8\u06d8\u06d6\u06e8\u06e2\u06d6\u06e5\u06e6\u06d8\u06e8\u06da\u06df\u06e5\u06d8\u06dc\u06d8\u06da\u06dc\u06e4\u06e4\u06ec\u06e2\u06ec\u06da\u06d6\u06e7\u06e7\u06e5\u06e4\u06e8\u06d8\u06e8\u06e0\u06eb\u06d6\u06e2\u06dc\u06e1\u06e8\u06d8";
                                        continue stateLoop;
                                    case 1554603326:
                                        qrCodeActionTextNode = "\u06e6\u06e0\u06d6\u06d8\u06d8\u06df\u06dc\u06d8\u06da\u06dc\u06d8\u06d8\u06d8\u06eb\u06dc\u06d7\u06e8\u06e1\u06e1\u06d8\u06e1\u06e7\u06e2\u06df\u06df\u06da\u06e4\u06db\u06e7\u06df\u06ec\u06d6\u06d9";
                                        continue stateLoop;
                                    case 2011752529:
                                        innerNode = "\u06da\u06e1\u06d9\u06db\u06e2\u06e5\u06d8\u06dc\u06e1\u06e4\u06e4\u06d7\u06df\u06e7\u06e6\u06e0\u06dc\u06e7\u06db\u06e7\u06e2\u06ec\u06d6\u06e5\u06d8\u06e8\u06d6\u06ec\u06da\u06eb\u06e7\u06e6\u06e8\u06eb\u06d9\u06e7\u06d6";
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        }
                    case -1792161796:
                        // Leaves the switch through commonExit. The code then resets the state
                        // string after the labelled block and goes round the loop again.
                        break commonExit;
                    case -1709044802:
                        // Refreshes the click-focus holder's content before it is shown or focused
                        // again.
                        holder.refresh();
                        qrCodeActionTextNode = "\u06dc\u06e4\u06e5\u06d8\u06eb\u06e4\u06e5\u06d8\u06ec\u06d8\u06da\u06d8\u06e8\u06e8\u06d8\u06e0\u06d9\u06e6\u06d6\u06ec\u06d8\u06da\u06eb\u06e0\u06ec\u06d7\u06e6\u06d8\u06ec\u06e0\u06d6\u06d8\u06df\u06df\u06e1\u06d8\u06e2\u06da\u06dc\u06d8\u06e8\u06e7\u06d6\u06d8\u06dc\u06eb\u06eb\u06e2\u06ec\u06d8\u06d8";
                        continue;
                    case -1677987764:
                        // Returns the promo view to its initial state.
                        dialogHelper.reset();
                        qrCodeActionTextNode = "\u06d6\u06e7\u06e8\u06d8\u06e0\u06db\u06db\u06ec\u06db\u06e1\u06e4\u06eb\u06da\u06e8\u06e1\u06ec\u06d7\u06e7\u06e2\u06e6\u06e7\u06dc\u06e0\u06e4\u06d7\u06e5\u06eb\u06e8\u06e1\u06e8\u06d6\u06e6\u06e0\u06e8\u06d9\u06e1\u06df\u06e1\u06d8\u06ec\u06df\u06dc\u06e2\u06d8\u06d6\u06d8\u06d9\u06e7\u06da\u06eb\u06df\u06eb\u06d6\u06e8\u06dc\u06d8";
                        continue;
                    case -1636523205:
                    // Two states share a plain break out of the switch. It leads to the assignment
                    // after the switch, not to the exit of commonExit.
                    case 1359839514:
                        break;
                    case -1543094896:
                        // Restarts the QR code countdown, for example when focus comes back to the
                        // login code.
                        loginModel.resetCountdown();
                        qrCodeActionTextNode = "\u06e4\u06e7\u06e6\u06d8\u06e8\u06e4\u06d6\u06d6\u06dc\u06e4\u06e6\u06e1\u06d6\u06d8\u06e4\u06d6\u06e5\u06df\u06d8\u06d7\u06e2\u06e8\u06d8\u06e5\u06d9\u06e0\u06e6\u06e8\u06d7\u06da\u06e1\u06e7\u06d8\u06e4\u06d8\u06e8\u06d8\u06d6\u06e1\u06da\u06e6\u06e6\u06d8\u06d8\u06e2\u06d7\u06db\u06e1\u06e2\u06e1\u06d8\u06d9\u06ec\u06e0\u06e6\u06db\u06e7\u06da\u06d8\u06e5";
                        continue;
                    case -1369785443:
                        {
                            String innerNode = "\u06e5\u06e5\u06dc\u06d8\u06d7\u06ec\u06eb\u06d9\u06e6\u06d8\u06dc\u06e1\u06d6\u06d8\u06da\u06dc\u06dc\u06d8\u06e8\u06db\u06e4\u06d7\u06e6\u06e7\u06db\u06e5\u06e7\u06d6\u06d8\u06d6\u06da\u06e5\u06ec\u06e0\u06e0\u06d7\u06d7\u06dc\u06d8";
                            innerLoop: while (true) {
                                switch (innerNode.hashCode() ^ 0x9750b866) {
                                    case -693818270:
                                        qrCodeActionTextNode = "\u06d8\u06e8\u06d9\u06e6\u06eb\u06e5\u06d8\u06db\u06da\u06d9\u06df\u06e8\u06dc\u06df\u06e4\u06db\u06e6\u06e6\u06e7\u06e6\u06e4\u06d8\u06ec\u06e6\u06d9\u06e7\u06d6\u06e6\u06e5\u06d8\u06d8\u06dc\u06d7\u06df\u06e6\u06e5\u06d8";
                                        continue stateLoop;
                                    case -534878129:
                                        {
                                            String branchNode = "\u06d8\u06da\u06d6\u06d9\u06ec\u06db\u06ec\u06db\u06dc\u06d7\u06d6\u06ec\u06da\u06e6\u06ec\u06e5\u06dc\u06e8\u06e5\u06db\u06dc\u06dc\u06eb\u06e2\u06d6\u06e5\u06e0\u06d9\u06df\u06e8\u06d8";
                                            while (true) {
                                                switch (branchNode.hashCode() ^ 0xe4eb9230) {
                                                    case -2093519860:
                                                        branchNode = "\u06db\u06dc\u06dc\u06e5\u06da\u06eb\u06db\u06e5\u06e0\u06db\u06e4\u06e2\u06e7\u06e1\u06e7\u06e6\u06dc\u06d6\u06d8\u06e6\u06e2\u06eb\u06eb\u06d9\u06da\u06d9\u06da\u06e8\u06d8\u06df\u06ec\u06d6\u06e0\u06dc\u06eb\u06e7\u06e2\u06e5\u06d8\u06e7\u06d7\u06e4\u06e7\u06db\u06dc\u06d8\u06da\u06e2\u06e6\u06e5\u06e6\u06d8\u06e6\u06d6\u06e1\u06e2\u06d9\u06e4";
                                                        continue;
                                                    case -1480895447:
                                                        innerNode = "\u06ec\u06e1\u06dc\u06dc\u06db\u06e1\u06d8\u06e8\u06db\u06e6\u06d8\u06e8\u06d9\u06e5\u06d8\u06d8\u06da\u06d7\u06df\u06e8\u06e1\u06e5\u06e0\u06ec\u06e7\u06e6\u06d8\u06df\u06e6\u06dc\u06e2\u06d7\u06dc\u06db\u06df\u06df\u06db\u06e2\u06e1";
                                                        continue innerLoop;
                                                    case -1314729312:
                                                        innerNode = "\u06d7\u06da\u06e1\u06d8\u06df\u06d9\u06e1\u06e5\u06e6\u06e5\u06e8\u06eb\u06eb\u06e0\u06e8\u06e0\u06d9\u06d6\u06d8\u06df\u06d7\u06e8\u06d8\u06d8\u06dc\u06e5\u06d8\u06eb\u06e1\u06dc\u06d8\u06db\u06ec\u06d8";
                                                        continue innerLoop;
                                                    case -591144411:
                                                        // The cast of itemHolder further on depends on this
                                                        // instanceof test. Other holder types skip the tile
                                                        // enlarge and reset.
                                                        branchNode = itemHolder instanceof TileFragment.TileHolder
                                                                ? "\u06ec\u06e5\u06e0\u06d9\u06e4\u06d7\u06e6\u06e6\u06d8\u06e5\u06e6\u06d9\u06e2\u06d6\u06d8\u06d8\u06d6\u06e1\u06d6\u06e6\u06ec\u06da\u06e4\u06e7\u06e1\u06d6\u06ec\u06da\u06da\u06e4\u06e2\u06e7\u06e4\u06e5\u06d8\u06e5\u06e6\u06d7\u06e5\u06e8\u06e1\u06e4\u06d8\u06d8"
                                                                : "\u06e8\u06e6\u06df\u06d9\u06dc\u06da\u06eb\u06e0\u06e1\u06d8\u06ec\u06d6\u06dc\u06d8\u06e8\u06e7\u06e2\u06ec\u06d9\u06d7\u06ec\u06da\u06e0\u06db\u06d7\u06e6\u06d8\u06d9\u06e7\u06ec\u06d8\u06e1\u06d8\u06d6\u06e4\u06e6\u06d8\u06d9\u06eb\u06d7\u06d6\u06df\u06e5\u06e2\u06df\u06e4\u06e0\u06ec\u06e8\u06e0\u06d9\u06e0";
                                                        continue;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    case -471345308:
                                        innerNode = "\u06eb\u06e7\u06e7\u06e7\u06e7\u06da\u06e8\u06eb\u06e8\u06d7\u06d7\u06e6\u06d8\u06df\u06d8\u06e6\u06e5\u06da\u06e6\u06e7\u06e0\u06e1\u06d8\u06e1\u06df\u06dc\u06d8\u06d9\u06e8\u06dc\u06d8\u06e1\u06eb\u06e5\u06e6\u06e5\u06dc\u06e8\u06ec\u06dc\u06d8\u06e1\u06dc\u06d6\u06e8\u06e2\u06d6";
                                        continue;
                                    case 665052004:
                                        break commonExit;
                                    default:
                                        continue;
                                }
                            }
                        }
                    case -1274643901:
                        // Copies the field into a local once, so the null check and the later
                        // calls all see the same fragment even if the field is reassigned.
                        tileFragment = this.loginAdapter;
                        qrCodeActionTextNode = "\u06d8\u06e5\u06e7\u06e2\u06eb\u06e8\u06d8\u06db\u06e8\u06df\u06d9\u06e1\u06e0\u06df\u06db\u06e0\u06da\u06df\u06dc\u06e8\u06e0\u06e7\u06e0\u06e5\u06d8\u06e2\u06e1\u06e4\u06d9\u06dc\u06db\u06e5\u06df\u06e0\u06d7\u06e0\u06ec\u06db\u06e1\u06e6\u06d8\u06db\u06e5\u06e6\u06d8\u06e0\u06e2\u06df\u06e0\u06d6\u06db\u06e8\u06db\u06d7\u06eb\u06eb";
                        continue;
                    case -1270407768:
                        // Reads the previous selection before selectedIndex is overwritten with
                        // itemPos, so the old tile can still be found and reset.
                        oldIndex = tileFragment.selectedIndex;
                        qrCodeActionTextNode = "\u06e1\u06df\u06e8\u06e0\u06d8\u06e8\u06e1\u06e8\u06d7\u06e0\u06dc\u06d7\u06d6\u06e6\u06d8\u06e8\u06e7\u06e5\u06d8\u06d8\u06df\u06d9\u06d6\u06e7\u06dc\u06d8\u06e6\u06d8\u06d8\u06d8\u06db\u06db";
                        continue;
                    case -1188145409:
                        tileFragment.reset(tileHolder);
                        qrCodeActionTextNode = "\u06e6\u06e4\u06df\u06e6\u06ec\u06db\u06d7\u06e5\u06dc\u06d8\u06e2\u06e8\u06e5\u06d8\u06e2\u06dc\u06df\u06d8\u06d8\u06e2\u06e7\u06d7\u06dc\u06d8\u06e6\u06da\u06d8\u06d7\u06eb\u06ec\u06e4\u06d6\u06e5\u06db\u06d9\u06eb\u06e0\u06e0\u06da\u06d8\u06d6\u06d8\u06df\u06e7\u06e1";
                        continue;
                    case -1181625381:
                        // Looks up the holder at the old index. The result may not be a
                        // TileHolder, so a type test guards the cast.
                        tvHolder = tileFragment.getHolderAt(oldIndex);
                        qrCodeActionTextNode = "\u06e5\u06db\u06e1\u06d8\u06d8\u06df\u06df\u06df\u06e7\u06ec\u06d7\u06dc\u06d8\u06e2\u06e4\u06d7\u06d9\u06d9\u06e1\u06df\u06e5\u06e0\u06d9\u06e8\u06d8\u06e4\u06dc\u06ec\u06e2\u06e6\u06dc\u06e2\u06d6\u06da\u06dc\u06d6\u06e2\u06e0\u06e0\u06e5\u06e0\u06d8\u06d6\u06d7\u06d8\u06d6\u06e4\u06d8\u06dc\u06e2\u06e6\u06dc\u06eb\u06dc\u06d8\u06d8";
                        continue;
                    case -1003200459:
                        dialogHelper.reset();
                        qrCodeActionTextNode = "\u06d8\u06e6\u06e6\u06eb\u06e4\u06d7\u06d6\u06e0\u06dc\u06d8\u06d6\u06db\u06e7\u06e7\u06eb\u06e6\u06d8\u06db\u06da\u06eb\u06d8\u06e4\u06e6\u06d8\u06e8\u06e8\u06e8\u06d9\u06d9\u06db\u06d9\u06da\u06e8\u06d8\u06da\u06d8\u06e6\u06d8\u06e8\u06e7\u06e7\u06e2\u06e4\u06e8\u06d8\u06d7\u06e4\u06e7\u06e2\u06e1\u06e1\u06dc\u06ec\u06e4\u06d7\u06da\u06e5\u06d8\u06e0\u06df\u06e0";
                        continue;
                    case -996132493:
                        // Moves focus to the click-focus holder.
                        holder.focus();
                        qrCodeActionTextNode = "\u06d8\u06e5\u06df\u06d9\u06d8\u06e1\u06d8\u06eb\u06e8\u06e5\u06d8\u06d7\u06d9\u06db\u06eb\u06e6\u06e1\u06d8\u06ec\u06d8\u06e5\u06d8\u06d8\u06d7\u06e8\u06e4\u06e4\u06d8\u06d6\u06d6\u06d8\u06d8\u06e6\u06d7\u06e1\u06e4\u06e5\u06d7\u06dc\u06d6\u06e5\u06d8\u06e1\u06e1\u06d9\u06d6\u06e1";
                        continue;
                    case -973201914:
                        {
                            String innerNode = "\u06ec\u06e7\u06e2\u06e8\u06e1\u06db\u06e5\u06e1\u06da\u06e2\u06eb\u06e4\u06da\u06eb\u06da\u06e8\u06e0\u06d7\u06eb\u06ec\u06e4\u06e8\u06db\u06e5\u06d8\u06e1\u06e4\u06e8\u06eb\u06da\u06e2";
                            innerLoop: while (true) {
                                switch (innerNode.hashCode() ^ 0xc2e43390) {
                                    case 823309178:
                                        qrCodeActionTextNode = "\u06e5\u06d7\u06e2\u06e2\u06ec\u06d9\u06db\u06da\u06db\u06dc\u06d9\u06d8\u06e1\u06db\u06d6\u06e6\u06dc\u06dc\u06d8\u06e7\u06e4\u06df\u06da\u06db\u06d9\u06e0\u06eb\u06e5\u06da\u06e0\u06e5\u06d8\u06e4\u06e8\u06e5\u06eb\u06ec\u06d8\u06d9\u06eb\u06dc\u06e8\u06d7\u06df\u06d8\u06eb\u06e8\u06d8\u06e0\u06df\u06d6\u06dc\u06e0\u06e6\u06d9\u06e4\u06d7";
                                        continue stateLoop;
                                    case 840901196:
                                        innerNode = "\u06db\u06e1\u06da\u06e0\u06df\u06d8\u06d8\u06e1\u06db\u06e4\u06e2\u06da\u06da\u06e8\u06dc\u06e2\u06e8\u06e5\u06dc\u06e8\u06e8\u06d8\u06d9\u06e2\u06d8\u06db\u06e8\u06d8\u06ec\u06e8\u06e4\u06d9\u06e2\u06e0\u06ec\u06e4\u06e8\u06dc\u06d7\u06e8\u06d8\u06d6\u06df\u06e6\u06e6\u06db\u06d9\u06df\u06ec\u06da\u06d9\u06d9\u06df\u06d7\u06e7\u06e7";
                                        continue;
                                    case 1181645113:
                                        {
                                            String branchNode = "\u06e1\u06d8\u06e7\u06d8\u06e8\u06d7\u06d6\u06d8\u06db\u06db\u06da\u06eb\u06d6\u06e8\u06e1\u06eb\u06d9\u06e1\u06d6\u06e4\u06d7\u06e6\u06e2\u06e0\u06dc\u06dc\u06e5\u06eb\u06e1\u06d8\u06dc\u06e1\u06e4";
                                            while (true) {
                                                switch (branchNode.hashCode() ^ 0x46dfcff3) {
                                                    case -1304753352:
                                                        innerNode = "\u06ec\u06d7\u06d6\u06d6\u06e8\u06e5\u06e7\u06e6\u06d6\u06e2\u06db\u06dc\u06d8\u06dc\u06d9\u06eb\u06e2\u06e1\u06eb\u06d8\u06db\u06e7\u06e0\u06eb\u06e0\u06da\u06e5\u06dc\u06e4\u06e2\u06df\u06da\u06e1\u06dc\u06d8\u06e5\u06d6\u06db\u06e6\u06ec\u06da\u06db\u06d9\u06e6\u06e6\u06d8\u06e8\u06df\u06dc\u06d8\u06e8\u06d8\u06e1\u06d8\u06e2";
                                                        continue innerLoop;
                                                    case -689125092:
                                                        branchNode = "\u06e7\u06ec\u06eb\u06e2\u06da\u06d8\u06e8\u06d8\u06d7\u06d7\u06e7\u06db\u06dc\u06e4\u06e6\u06e0\u06da\u06df\u06e2\u06ec\u06e8\u06e4\u06da\u06d7\u06e0\u06e6\u06e4\u06da\u06ec";
                                                        continue;
                                                    case -366177558:
                                                        // Resets the old tile only when the selection
                                                        // actually moved. If focus returns to the same
                                                        // index, the tile is not shrunk.
                                                        branchNode = itemPos != oldIndex
                                                                ? "\u06d6\u06e4\u06da\u06d7\u06e4\u06e6\u06d8\u06df\u06e8\u06da\u06e1\u06d7\u06d7\u06d7\u06e2\u06db\u06df\u06e0\u06eb\u06d8\u06da\u06d9\u06dc\u06db\u06d6\u06d8\u06e7\u06e2\u06d8\u06d9\u06da\u06dc\u06d8\u06dc\u06e8\u06d8\u06db\u06e5\u06d6\u06d8\u06d8\u06df\u06eb\u06db\u06e7"
                                                                : "\u06e8\u06e1\u06dc\u06e0\u06e0\u06d8\u06d8\u06dc\u06d8\u06e1\u06e2\u06e5\u06db\u06d7\u06da\u06e1\u06d8\u06db\u06da\u06e4\u06e4\u06df\u06ec\u06e4\u06eb\u06d8\u06db\u06e5\u06d8\u06e6\u06ec\u06e8\u06d8\u06e6\u06e5\u06e7\u06d8\u06d6\u06da\u06db\u06db\u06ec\u06da\u06e1\u06db";
                                                        continue;
                                                    case -217064133:
                                                        innerNode = "\u06e8\u06e5\u06e5\u06d8\u06d8\u06d9\u06e6\u06d8\u06e7\u06e7\u06d8\u06d8\u06e7\u06e2\u06e1\u06e5\u06e5\u06d8\u06d8\u06e7\u06e7\u06ec\u06eb\u06e7\u06e6\u06d8\u06eb\u06e8\u06d8\u06dc\u06ec\u06e1\u06e0\u06d8\u06e1\u06d8";
                                                        continue innerLoop;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    case 1922242030:
                                        break commonExit;
                                    default:
                                        continue;
                                }
                            }
                        }
                    case -904860091:
                        {
                            String innerNode = "\u06e8\u06db\u06dc\u06ec\u06e4\u06dc\u06d8\u06e4\u06ec\u06d9\u06d6\u06ec\u06d7\u06d9\u06eb\u06e0\u06ec\u06e2\u06e4\u06e0\u06ec\u06e5\u06d9\u06e0\u06eb\u06ec\u06df\u06d6\u06e7\u06da\u06d9\u06e5\u06e8\u06d8\u06da\u06df\u06e4\u06eb\u06df\u06d8\u06d8\u06db\u06db\u06d6\u06d8\u06e8\u06e0\u06d6\u06df\u06e6\u06df";
                            innerLoop: while (true) {
                                switch (innerNode.hashCode() ^ 0x24c9c3f8) {
                                    case -1546568179:
                                        {
                                            String branchNode = "\u06d7\u06df\u06da\u06e1\u06e8\u06d8\u06e2\u06dc\u06e0\u06db\u06e2\u06df\u06e1\u06d7\u06db\u06e6\u06ec\u06e5\u06d8\u06da\u06ec\u06d8\u06eb\u06e6\u06dc\u06d8\u06e0\u06d8\u06e4\u06db\u06e1\u06d9\u06e2\u06e6\u06d7\u06db\u06e0";
                                            while (true) {
                                                switch (branchNode.hashCode() ^ 0x466f6eed) {
                                                    case -1609988353:
                                                        innerNode = "\u06eb\u06e7\u06e5\u06e7\u06e6\u06d8\u06d8\u06e2\u06d8\u06db\u06df\u06e0\u06d6\u06e0\u06e4\u06e1\u06d8\u06e5\u06ec\u06dc\u06e7\u06e2\u06e8\u06df\u06e1\u06d6\u06d8\u06d6\u06e8\u06e7\u06d8\u06e8\u06e6\u06e2\u06dc\u06e8\u06e1\u06db\u06e0\u06d6\u06d8\u06d7\u06e2\u06db\u06e8\u06dc\u06d8";
                                                        continue innerLoop;
                                                    case -1525277106:
                                                        branchNode = "\u06e8\u06e2\u06d6\u06d8\u06e6\u06e7\u06e6\u06ec\u06e0\u06e5\u06e8\u06d9\u06dc\u06e6\u06e1\u06e5\u06d8\u06ec\u06da\u06df\u06da\u06d6\u06d7\u06e0\u06eb\u06ec\u06ec\u06e5\u06e6\u06d8\u06e1\u06d7\u06e2\u06ec\u06e1\u06d8\u06e4\u06e2\u06e0\u06d7\u06df\u06db\u06d9\u06d6\u06dc\u06d8";
                                                        continue;
                                                    case 492800426:
                                                        innerNode = "\u06e4\u06d8\u06eb\u06d7\u06da\u06df\u06d8\u06e1\u06dc\u06e2\u06e5\u06d7\u06dc\u06e6\u06e8\u06eb\u06db\u06d8\u06eb\u06da\u06e1\u06d9\u06e8\u06db\u06e2\u06e4\u06df\u06e5\u06d8";
                                                        continue innerLoop;
                                                    case 1237905132:
                                                        // Separates gaining focus from losing focus. Each
                                                        // outcome leads to different show, reset and focus
                                                        // calls.
                                                        branchNode = isFocus ? "\u06e6\u06db\u06e8\u06d8\u06e4\u06df\u06eb\u06dc\u06e0\u06e7\u06d6\u06e5\u06d8\u06df\u06d6\u06d6\u06d8\u06d7\u06dc\u06df\u06e6\u06d7\u06d6\u06e1\u06df\u06e6\u06d9\u06ec\u06e8\u06d8\u06d8\u06db\u06dc"
                                                                : "\u06d6\u06e8\u06ec\u06e1\u06d6\u06e7\u06d8\u06eb\u06e8\u06e6\u06d8\u06da\u06da\u06d8\u06d8\u06e1\u06e7\u06e1\u06e1\u06e1\u06df\u06e1\u06d8\u06eb\u06e8\u06ec\u06e6\u06d8\u06e8\u06e4\u06db\u06df\u06db\u06e0\u06e4\u06d6\u06d8\u06d8\u06e6\u06df\u06d8\u06d8";
                                                        continue;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    case -600713658:
                                        innerNode = "\u06d8\u06d8\u06db\u06e7\u06d7\u06e6\u06d8\u06e7\u06e5\u06dc\u06d8\u06e2\u06e2\u06e7\u06e1\u06e5\u06d8\u06eb\u06da\u06e8\u06d8\u06db\u06e6\u06e8\u06d8\u06e0\u06db\u06e6\u06d8\u06e2\u06e8\u06e4\u06eb\u06d6\u06e5";
                                        continue;
                                    case -182934081:
                                        qrCodeActionTextNode = "\u06e4\u06df\u06e4\u06ec\u06d8\u06e5\u06d7\u06e8\u06e7\u06db\u06e2\u06eb\u06e6\u06e7\u06e6\u06d8\u06e0\u06df\u06e6\u06d8\u06ec\u06d8\u06dc\u06df\u06e7\u06d6\u06d8\u06d9\u06e1\u06db\u06e7\u06eb\u06e7";
                                        continue stateLoop;
                                    case 349898110:
                                        // break dispatch goes to the shared assignment after the
                                        // switch, not to the loop-exit path of commonExit.
                                        break dispatch;
                                    default:
                                        continue;
                                }
                            }
                        }
                    case -888968305:
                        // Restarts the countdown at the same time as the QR view is shown or
                        // refocused.
                        loginModel.resetCountdown();
                        qrCodeActionTextNode = "\u06e8\u06e6\u06e0\u06eb\u06d8\u06d8\u06eb\u06df\u06e0\u06d8\u06df\u06dc\u06d8\u06eb\u06e2\u06e5\u06e2\u06d9\u06da\u06e8\u06e0\u06e1\u06d8\u06da\u06df\u06e2\u06e2\u06dc\u06e4\u06e0\u06df\u06e0\u06d7\u06e1\u06df\u06df\u06e4\u06ec\u06dc\u06e2\u06d9\u06da\u06d6\u06e1\u06e6\u06df\u06d6\u06dc\u06e1";
                        continue;
                    case -815182101:
                        // Makes the QR code view visible.
                        loginModel.show();
                        qrCodeActionTextNode = "\u06e8\u06d7\u06e6\u06d6\u06e1\u06ec\u06e8\u06e2\u06e2\u06d9\u06d6\u06db\u06e6\u06eb\u06e0\u06e7\u06d6\u06e0\u06d9\u06d6\u06e0\u06d9\u06e6\u06e8\u06e4\u06d7\u06e1\u06e4\u06e7\u06eb\u06d9\u06e0\u06e1\u06d8\u06df\u06df\u06dc\u06d8\u06e7\u06df\u06d8\u06d8\u06e4\u06e1\u06d8";
                        continue;
                    case -651385254:
                        // Gives key focus to the promo view.
                        dialogHelper.focus();
                        qrCodeActionTextNode = "\u06ec\u06e6\u06e7\u06d8\u06df\u06e6\u06e8\u06d6\u06d8\u06e5\u06e0\u06d8\u06dc\u06d8\u06db\u06e4\u06e8\u06d8\u06dc\u06d6\u06e7\u06e2\u06d7\u06da\u06db\u06e6\u06df\u06e6\u06dc\u06d8\u06e1\u06dc\u06e6\u06d8";
                        continue;
                    case -635414935:
                        // Makes the click-focus holder visible.
                        holder.show();
                        qrCodeActionTextNode = "\u06ec\u06da\u06df\u06e5\u06df\u06dc\u06dc\u06d7\u06e1\u06d8\u06e5\u06dc\u06d6\u06e2\u06e8\u06db\u06e0\u06d8\u06db\u06e0\u06d6\u06e2\u06e6\u06e7\u06da\u06eb\u06e0\u06df\u06e2\u06e8";
                        continue;
                    case -543715867:
                        qrCodeActionTextNode = "\u06e5\u06df\u06e4\u06e8\u06db\u06d9\u06e1\u06e2\u06e8\u06db\u06e5\u06e8\u06d9\u06e6\u06e6\u06dc\u06e4\u06d6\u06d8\u06e5\u06e8\u06e1\u06e7\u06d9\u06e8\u06e4\u06e2\u06e8\u06e5\u06df\u06d6";
                        continue;
                    case -456497988:
                        {
                            String innerNode = "\u06eb\u06e4\u06e4\u06e6\u06e5\u06e5\u06e7\u06e2\u06d6\u06d8\u06dc\u06d9\u06e2\u06da\u06ec\u06db\u06da\u06e1\u06d6\u06da\u06da\u06e5\u06d8\u06e8\u06e7\u06d8\u06e1\u06df\u06dc\u06d8\u06eb\u06db\u06d7\u06e0\u06da\u06d8\u06d8\u06e7\u06d9\u06da";
                            innerLoop: while (true) {
                                switch (innerNode.hashCode() ^ 0x939943a3) {
                                    case -2034069353:
                                        qrCodeActionTextNode = "\u06df\u06e6\u06e5\u06d7\u06e5\u06e6\u06d7\u06da\u06e0\u06e7\u06d9\u06e2\u06e7\u06ec\u06df\u06e5\u06df\u06e4\u06eb\u06dc\u06e1\u06d8\u06e2\u06d8\u06e2\u06df\u06e5\u06d9\u06e0\u06d7\u06ec\u06d7\u06e1\u06d8\u06e4\u06dc\u06e0\u06e2\u06e4\u06dc\u06ec\u06e4\u06e1\u06d8\u06e5\u06d6\u06e5\u06d8\u06d9\u06d8";
                                        continue stateLoop;
                                    case -1843711369:
                                        qrCodeActionTextNode = "\u06d6\u06e1\u06e5\u06d8\u06e7\u06d8\u06e6\u06d8\u06da\u06d9\u06e4\u06e4\u06d8\u06da\u06db\u06e5\u06d7\u06d7\u06e2\u06d6\u06db\u06e4\u06e1\u06d9\u06d8\u06eb\u06dc\u06d8\u06e7\u06df\u06d9";
                                        continue stateLoop;
                                    case -396801326:
                                        innerNode = "\u06d7\u06d6\u06e2\u06df\u06df\u06d9\u06d7\u06db\u06e8\u06d8\u06d8\u06eb\u06e2\u06df\u06e5\u06e4\u06e0\u06e6\u06d8\u06e0\u06eb\u06e2\u06d8\u06d9\u06dc\u06e6\u06eb\u06e8\u06eb\u06e6\u06d7\u06e7\u06e6\u06e8\u06d8\u06df\u06e4\u06d8\u06ec\u06e2\u06e4\u06e6\u06e7\u06e1\u06e0\u06df\u06da\u06e0\u06da\u06e8\u06e2\u06d7\u06e7\u06d6\u06d9\u06e6\u06d8";
                                        continue;
                                    case 467382039:
                                        {
                                            String branchNode = "\u06e8\u06e4\u06d6\u06da\u06dc\u06e6\u06e4\u06e7\u06db\u06d6\u06e7\u06eb\u06e6\u06e5\u06da\u06ec\u06e6\u06d8\u06d8\u06d8\u06ec\u06e2\u06e7\u06e0\u06eb\u06e8\u06d8\u06e1\u06e5\u06e1\u06d8\u06d8\u06da\u06e5\u06d8\u06e6\u06e1\u06dc\u06db\u06ec\u06e1\u06d8\u06e8\u06dc\u06e1\u06d8\u06e4\u06d9\u06e1\u06d8\u06e5\u06e6\u06d6\u06d8";
                                            while (true) {
                                                switch (branchNode.hashCode() ^ 0xac1d287e) {
                                                    case -1741075224:
                                                        // A second branch on the focus state, taken for
                                                        // another item position.
                                                        branchNode = isFocus ? "\u06dc\u06e6\u06e2\u06e2\u06ec\u06e8\u06e6\u06e4\u06df\u06da\u06e1\u06dc\u06d8\u06da\u06df\u06e8\u06e0\u06db\u06dc\u06e8\u06d7\u06e5\u06d8\u06e5\u06d8\u06dc\u06dc\u06eb\u06da\u06df\u06eb\u06e4\u06e4\u06d9\u06e1\u06df\u06e7\u06d6\u06e1\u06e7\u06e4\u06e7\u06e5\u06e5\u06d8"
                                                                : "\u06e5\u06d6\u06db\u06e4\u06e6\u06da\u06eb\u06d7\u06e1\u06d8\u06e2\u06e8\u06e6\u06d8\u06e6\u06d9\u06e5\u06d8\u06e5\u06e0\u06e0\u06e6\u06e1\u06d6\u06df\u06eb\u06d6\u06e0\u06e7\u06e5\u06d7\u06d8\u06dc\u06d8\u06e8\u06e6\u06e8\u06d8\u06e8\u06eb\u06e0\u06d6\u06e1\u06e8\u06d8\u06e0\u06d7\u06e8\u06d8\u06df\u06e4\u06d6\u06d8\u06dc\u06e7\u06e0";
                                                        continue;
                                                    case -864836590:
                                                        innerNode = "\u06dc\u06e6\u06eb\u06e7\u06e1\u06d8\u06db\u06d7\u06eb\u06d7\u06e4\u06e5\u06d8\u06e7\u06e8\u06e6\u06e0\u06e8\u06e6\u06d8\u06dc\u06d6\u06e0\u06e1\u06eb\u06e6\u06df\u06da\u06e5\u06d8\u06e1\u06e8\u06e8\u06d8\u06d9\u06e7\u06d6\u06d8\u06da\u06e2\u06ec\u06da\u06e4\u06d8\u06d8\u06dc\u06dc\u06e7";
                                                        continue innerLoop;
                                                    case 819774253:
                                                        innerNode = "\u06d9\u06e6\u06dc\u06d8\u06dc\u06da\u06ec\u06db\u06e0\u06e6\u06e6\u06df\u06d7\u06ec\u06df\u06eb\u06d9\u06ec\u06e0\u06e0\u06d9\u06df\u06d6\u06d7\u06e0\u06ec\u06ec\u06d8\u06d8\u06e0\u06ec\u06df\u06e6\u06eb\u06e5\u06d8\u06df\u06dc\u06da\u06e6\u06e5\u06d8\u06e2\u06db\u06e4";
                                                        continue innerLoop;
                                                    case 1695489035:
                                                        branchNode = "\u06e8\u06e4\u06dc\u06d9\u06ec\u06e8\u06d8\u06d8\u06d8\u06e4\u06e2\u06d6\u06d8\u06db\u06df\u06e2\u06db\u06e1\u06d6\u06d8\u06e8\u06e0\u06da\u06e1\u06d7\u06e6\u06d9\u06da\u06e2\u06e6\u06e1\u06d9\u06d6\u06e7\u06e6\u06d7\u06e6\u06e8\u06db\u06e2\u06df\u06e1\u06d8\u06d8\u06e5\u06e4\u06d8\u06e6\u06d9\u06d8\u06e1\u06e0\u06e5\u06e6\u06df\u06e4";
                                                        continue;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    default:
                                        continue;
                                }
                            }
                        }
                    case -387103517:
                        // Reloads the promo view's content.
                        dialogHelper.refresh();
                        qrCodeActionTextNode = "\u06d6\u06da\u06e4\u06e2\u06d7\u06e6\u06d8\u06eb\u06da\u06d6\u06d8\u06df\u06d6\u06d7\u06e8\u06d9\u06e2\u06e5\u06e6\u06e0\u06df\u06d8\u06d6\u06e6\u06db\u06eb\u06df\u06df\u06df\u06ec\u06dc\u06dc\u06d7\u06e0\u06d8\u06d6\u06d7\u06db\u06df\u06d6\u06d7\u06ec\u06e1\u06d9\u06e6\u06d8\u06d7\u06dc\u06d7\u06e6\u06e7\u06e5\u06d8\u06d6\u06d9\u06e1";
                        continue;
                    case -90705228:
                        // Makes the promo view visible.
                        dialogHelper.show();
                        qrCodeActionTextNode = "\u06d6\u06e5\u06eb\u06dc\u06e0\u06e4\u06df\u06d9\u06d8\u06e5\u06d7\u06df\u06d9\u06e1\u06e8\u06d8\u06da\u06e7\u06da\u06d7\u06d6\u06e1\u06d8\u06dc\u06ec\u06d9\u06e6\u06e4\u06e7\u06e5\u06e2\u06d8\u06d8\u06e4\u06e1\u06d8\u06d8\u06e0\u06e2\u06d6\u06db\u06e6\u06e1\u06db\u06e8\u06d8\u06da\u06e8\u06d9\u06ec\u06da";
                        continue;
                    case -23136392:
                        loginModel.show();
                        qrCodeActionTextNode = "\u06e7\u06da\u06d6\u06d8\u06d9\u06d6\u06d7\u06d7\u06ec\u06db\u06e8\u06e2\u06dc\u06db\u06e5\u06e1\u06d8\u06d9\u06e6\u06e6\u06e1\u06d9\u06d8\u06d8\u06e6\u06e2\u06dc\u06d8\u06da\u06ec\u06d9\u06d9\u06da\u06dc\u06d8\u06ec\u06df\u06ec\u06e4\u06d6\u06df\u06e6\u06e7\u06d8\u06df\u06d8\u06e5\u06d8\u06e2\u06dc\u06d9\u06e2\u06d7\u06e4\u06e2\u06d8\u06d8\u06eb\u06e8\u06db";
                        continue;
                    case 194434897:
                        qrCodeActionTextNode = "\u06dc\u06d9\u06e6\u06d8\u06e1\u06e5\u06d6\u06e7\u06e0\u06e6\u06d8\u06e0\u06dc\u06ec\u06e5\u06e0\u06d8\u06d8\u06da\u06e0\u06dc\u06d8\u06d9\u06e7\u06e5\u06dc\u06dc\u06e8\u06d8\u06e7\u06d8\u06e4\u06e2\u06e0\u06ec\u06e6\u06dc\u06dc\u06df\u06dc\u06df";
                        continue;
                    case 258177709:
                        {
                            String innerNode = "\u06db\u06df\u06e6\u06d8\u06e0\u06e2\u06d6\u06d8\u06ec\u06e7\u06eb\u06d6\u06e0\u06d6\u06d8\u06d6\u06e1\u06e7\u06d8\u06d6\u06d6\u06d9\u06d7\u06df\u06e1\u06d8\u06e6\u06eb\u06e1\u06eb\u06dc\u06e2\u06eb\u06eb\u06e1\u06d8\u06d7\u06d9\u06e5\u06d7\u06d7\u06e2";
                            innerLoop: while (true) {
                                switch (innerNode.hashCode() ^ 0x1a14f9fc) {
                                    case -441577788:
                                        qrCodeActionTextNode = "\u06da\u06d9\u06e4\u06d7\u06db\u06e8\u06d8\u06e1\u06d9\u06e7\u06d6\u06d9\u06e5\u06d8\u06e6\u06e0\u06db\u06e5\u06d8\u06da\u06d6\u06e1\u06d8\u06dc\u06dc\u06d8\u06d8\u06eb\u06db\u06da\u06db\u06dc\u06e7\u06d8";
                                        continue stateLoop;
                                    case 45984962:
                                        break dispatch;
                                    case 168680697:
                                        {
                                            String branchNode = "\u06dc\u06ec\u06da\u06ec\u06db\u06ec\u06dc\u06e7\u06e4\u06e6\u06e1\u06e5\u06d8\u06da\u06da\u06ec\u06e7\u06d6\u06e6\u06d8\u06dc\u06e4\u06e7\u06da\u06e1\u06eb\u06eb\u06e6\u06e2\u06df\u06e0\u06e6\u06d7\u06eb\u06df\u06ec\u06e4\u06e8\u06d8\u06d6\u06d7\u06e7\u06e4\u06d8\u06e2\u06d8\u06da\u06e6\u06d9\u06db\u06eb\u06e2\u06dc\u06d6\u06db\u06e0\u06e8";
                                            while (true) {
                                                switch (branchNode.hashCode() ^ 0xe50289ec) {
                                                    case -1737450490:
                                                        innerNode = "\u06eb\u06e4\u06ec\u06e2\u06dc\u06e4\u06df\u06e2\u06d9\u06e2\u06df\u06dc\u06eb\u06ec\u06d8\u06da\u06d9\u06e6\u06d8\u06ec\u06d6\u06da\u06df\u06dc\u06e7\u06d8\u06ec\u06ec\u06e2\u06e2\u06e4\u06e8\u06d8";
                                                        continue innerLoop;
                                                    case -1115868695:
                                                        branchNode = "\u06e2\u06e6\u06e6\u06e1\u06ec\u06e8\u06d8\u06eb\u06d7\u06d8\u06eb\u06e5\u06e4\u06d7\u06db\u06d8\u06d8\u06eb\u06e7\u06e2\u06e6\u06e0\u06e8\u06d6\u06e6\u06e5\u06d7\u06e0\u06ec\u06df\u06d6\u06dc\u06d8\u06ec\u06e0\u06ec\u06d6\u06dc\u06d6\u06d8";
                                                        continue;
                                                    case -749091948:
                                                        innerNode = "\u06d6\u06e1\u06dc\u06e4\u06e5\u06db\u06e8\u06e0\u06d8\u06d8\u06d7\u06e0\u06e2\u06e1\u06e1\u06e1\u06df\u06e2\u06e6\u06ec\u06eb\u06d9\u06e8\u06d6\u06e4\u06e4\u06d8\u06e7\u06d8\u06d9\u06e6\u06db\u06e8\u06ec\u06dc\u06d8\u06e7\u06e5\u06e2\u06db\u06e1\u06d7\u06ec\u06d7\u06db\u06ec\u06da\u06eb\u06db\u06e2\u06dc\u06d8";
                                                        continue innerLoop;
                                                    case -629753529:
                                                        // Branches on whether the focused item is at
                                                        // position 2.
                                                        branchNode = itemPos == 2
                                                                ? "\u06d6\u06e5\u06ec\u06e7\u06e5\u06e8\u06d8\u06d8\u06dc\u06e0\u06da\u06d8\u06e6\u06d8\u06db\u06e6\u06e4\u06e2\u06d7\u06e0\u06eb\u06d9\u06e5\u06e2\u06dc\u06d8\u06d8\u06e5\u06ec\u06da\u06e4\u06e6\u06eb\u06db\u06db\u06d7\u06e6\u06d6\u06d8"
                                                                : "\u06e4\u06d9\u06db\u06d9\u06e8\u06d6\u06eb\u06db\u06eb\u06e4\u06d6\u06d7\u06d6\u06d7\u06db\u06db\u06dc\u06d8\u06db\u06d9\u06dc\u06d9\u06e1\u06d9\u06e2\u06e2\u06d9\u06ec\u06d6\u06e1\u06d8\u06d9\u06e6\u06e2\u06d7\u06e4\u06e0\u06e7\u06eb\u06e0\u06e0\u06df\u06e8";
                                                        continue;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    case 1796492140:
                                        innerNode = "\u06e8\u06df\u06ec\u06e0\u06d6\u06e5\u06d8\u06d9\u06e1\u06ec\u06e8\u06e4\u06e0\u06ec\u06d6\u06e8\u06d8\u06e4\u06dc\u06e6\u06d8\u06e5\u06dc\u06e6\u06d8\u06da\u06df\u06d6\u06d8\u06df\u06ec\u06e6\u06df";
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        }
                    case 705268297:
                        // Gives key focus to the QR code view.
                        loginModel.focus();
                        qrCodeActionTextNode = "\u06db\u06e6\u06ec\u06d9\u06e1\u06e0\u06e7\u06e5\u06e0\u06d6\u06d7\u06da\u06d8\u06ec\u06d8\u06d8\u06dc\u06e0\u06d8\u06e7\u06da\u06e1\u06d8\u06d6\u06e0\u06e8\u06d9\u06d8\u06e1\u06da\u06e6\u06ec\u06df\u06ec\u06e1\u06d8\u06e7\u06e2\u06e0\u06eb\u06e0\u06e5\u06e7\u06d8";
                        continue;
                    case 727368172:
                        {
                            String innerNode = "\u06db\u06e7\u06dc\u06d6\u06d7\u06d6\u06d8\u06d7\u06e7\u06d8\u06da\u06e0\u06e0\u06e1\u06e0\u06e8\u06d8\u06e4\u06d7\u06eb\u06db\u06d9\u06e5\u06ec\u06e7\u06d9\u06e0\u06d6\u06e5\u06d7\u06e6\u06ec\u06da\u06db\u06d8\u06e8\u06dc\u06e0\u06db\u06e6\u06d8\u06eb\u06db\u06d7\u06d6\u06e2\u06eb\u06dc\u06e5\u06e2\u06ec\u06e5\u06ec\u06e0\u06ec\u06e2";
                            innerLoop: while (true) {
                                switch (innerNode.hashCode() ^ 0x19925ec9) {
                                    case -1465731428:
                                        {
                                            String branchNode = "\u06d8\u06e0\u06e0\u06e5\u06d7\u06e2\u06e8\u06d9\u06e7\u06e2\u06d8\u06e8\u06d6\u06e1\u06d8\u06e8\u06d9\u06d6\u06d8\u06e6\u06e6\u06dc\u06e1\u06db\u06d9\u06db\u06db\u06ec\u06e2\u06df\u06db\u06e8\u06e6\u06eb\u06df\u06dc\u06e1\u06d9\u06e4\u06e0\u06db\u06e0";
                                            while (true) {
                                                switch (branchNode.hashCode() ^ 0xdac514b7) {
                                                    case -1348325131:
                                                        // Only a TileHolder can be passed to
                                                        // tileFragment.reset, so the cast below depends on
                                                        // this test.
                                                        branchNode = tvHolder instanceof TileFragment.TileHolder
                                                                ? "\u06e4\u06da\u06e2\u06d8\u06e4\u06e2\u06eb\u06d8\u06da\u06da\u06ec\u06e5\u06d8\u06d7\u06d6\u06e0\u06da\u06d8\u06ec\u06e4\u06d7\u06d6\u06d8\u06e6\u06e8\u06e7\u06ec\u06e4\u06e5\u06d8\u06d9\u06e6\u06e6\u06d8\u06df\u06e4\u06d8\u06e5\u06dc\u06df\u06d9\u06d9\u06e0\u06d9\u06df\u06df"
                                                                : "\u06e2\u06eb\u06e8\u06e7\u06df\u06e8\u06dc\u06d9\u06dc\u06eb\u06e8\u06d6\u06eb\u06e6\u06d6\u06eb\u06e8\u06e8\u06d8\u06e5\u06d8\u06d8\u06d8\u06ec\u06d8\u06e2\u06d9\u06d9\u06d6\u06e6\u06e4\u06e8\u06e7\u06e1\u06ec\u06e2\u06eb\u06d7\u06ec\u06d6\u06d9\u06e8\u06e7\u06d6\u06d8\u06d6\u06eb\u06e8\u06d8\u06db\u06e8\u06dc\u06e0\u06e0\u06da\u06df\u06e7\u06d9";
                                                        continue;
                                                    case -1258001136:
                                                        innerNode = "\u06e4\u06d9\u06ec\u06d6\u06e1\u06e7\u06d9\u06d6\u06dc\u06e4\u06e7\u06d6\u06d8\u06e8\u06d7\u06e5\u06d8\u06da\u06eb\u06eb\u06e1\u06e6\u06e8\u06d8\u06e7\u06da\u06e2\u06eb\u06e1\u06e6\u06e4\u06d8\u06e0";
                                                        continue innerLoop;
                                                    case 82928324:
                                                        branchNode = "\u06d6\u06d9\u06db\u06e1\u06d8\u06ec\u06da\u06e1\u06e1\u06e7\u06e8\u06e5\u06d8\u06e4\u06dc\u06d6\u06db\u06e2\u06dc\u06e2\u06dc\u06df\u06db\u06e7\u06e5\u06d8\u06e1\u06ec\u06dc\u06d8\u06e7\u06e6\u06e6\u06d8\u06d7\u06d8\u06d6\u06d8\u06d8\u06eb\u06e8\u06d8\u06d7\u06eb\u06e1\u06d8\u06e4\u06d6\u06df\u06d9\u06d9\u06e5\u06e8\u06e8\u06ec\u06ec\u06e6\u06db\u06e7\u06e4\u06e6\u06d8";
                                                        continue;
                                                    case 1900039222:
                                                        innerNode = "\u06e6\u06da\u06e4\u06e0\u06d8\u06d8\u06e4\u06e5\u06e4\u06dc\u06e1\u06e6\u06e1\u06ec\u06db\u06d8\u06da\u06d6\u06e8\u06d8\u06d8\u06d9\u06e7\u06e8\u06d8\u06e0\u06e5\u06e1\u06e8\u06e5\u06d6\u06e7\u06d6\u06d6\u06e0\u06df\u06eb\u06e5\u06eb\u06d9\u06e8\u06e6\u06e5\u06d8\u06e4\u06d8\u06ec\u06e1\u06d7\u06d6\u06e1\u06e2\u06d7\u06ec\u06dc\u06da";
                                                        continue innerLoop;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    case -849540545:
                                        qrCodeActionTextNode = "\u06ec\u06e4\u06d8\u06d8\u06e8\u06da\u06e6\u06d8\u06d6\u06d8\u06d8\u06e8\u06e2\u06dc\u06d9\u06eb\u06dc\u06d8\u06eb\u06da\u06db\u06e6\u06db\u06ec\u06df\u06e7\u06e6\u06e8\u06e2\u06da\u06d7\u06eb\u06df\u06d6\u06ec\u06dc\u06d8\u06d7\u06dc\u06e2";
                                        continue stateLoop;
                                    case 1628375587:
                                        innerNode = "\u06e7\u06d7\u06df\u06db\u06d6\u06d7\u06da\u06d7\u06e5\u06eb\u06dc\u06db\u06e7\u06e1\u06dc\u06d8\u06e2\u06d8\u06da\u06e7\u06ec\u06eb\u06e8\u06dc\u06d9\u06d8\u06e8\u06da\u06e1\u06e1\u06e5\u06d8\u06e8\u06dc\u06e7\u06e2\u06eb\u06e5\u06df\u06da\u06d8\u06d8\u06df\u06da\u06d8\u06db\u06e7\u06df\u06e5\u06e2";
                                        continue;
                                    case 1905359060:
                                        qrCodeActionTextNode = "\u06e5\u06d9\u06e2\u06d8\u06e8\u06d7\u06d9\u06e0\u06e8\u06d8\u06e1\u06dc\u06d8\u06e7\u06ec\u06e8\u06d8\u06dc\u06dc\u06d7\u06db\u06dc\u06e8\u06e5\u06df\u06e5\u06e0\u06d7\u06d7\u06da\u06db\u06d6\u06d8\u06d9\u06ec\u06e7\u06d8\u06e5\u06e5";
                                        continue stateLoop;
                                    default:
                                        continue;
                                }
                            }
                        }
                    case 938921294:
                        // The only normal exit from the handler.
                        return;
                    case 999316983:
                        // Returns the click-focus holder to its initial state when another item
                        // takes over.
                        holder.reset();
                        qrCodeActionTextNode = "\u06eb\u06e5\u06e5\u06d8\u06da\u06e2\u06e1\u06db\u06d8\u06e6\u06d9\u06e0\u06d7\u06d9\u06d7\u06e8\u06e2\u06d8\u06d8\u06eb\u06df\u06e6\u06eb\u06e6\u06db\u06d6\u06e1\u06dc\u06d6\u06dc\u06d9\u06e5\u06d8\u06e5\u06d8\u06da\u06d9\u06e5\u06d8\u06da\u06ec\u06e5\u06d8\u06d8\u06e0\u06e7\u06e7\u06df\u06d8\u06d8\u06ec\u06df\u06d7";
                        continue;
                    case 1176906998:
                        qrCodeActionTextNode = "\u06e7\u06e6\u06e5\u06d8\u06e4\u06dc\u06e8\u06d8\u06db\u06ec\u06db\u06e6\u06e5\u06d6\u06db\u06e6\u06e4\u06e1\u06da\u06e2\u06dc\u06e4\u06e5\u06d8\u06e1\u06e4\u06e6\u06db\u06e4\u06e0\u06eb\u06e8\u06e1\u06d8\u06ec\u06d6\u06d8\u06eb\u06e4\u06d8\u06d8";
                        continue;
                    case 1304093965:
                        // Shrinks the previously selected tile back. This is reached only after
                        // the instanceof check on tvHolder.
                        tileFragment.reset((TileFragment.TileHolder) tvHolder);
                        qrCodeActionTextNode = "\u06e5\u06d9\u06e2\u06d8\u06e8\u06d7\u06d9\u06e0\u06e8\u06d8\u06e1\u06dc\u06d8\u06e7\u06ec\u06e8\u06d8\u06dc\u06dc\u06d7\u06db\u06dc\u06e8\u06e5\u06df\u06e5\u06e0\u06d7\u06d7\u06da\u06db\u06d6\u06d8\u06d9\u06ec\u06e7\u06d8\u06e5\u06e5";
                        continue;
                    case 1675467741:
                        // This cast is reached only after itemHolder has passed the TileHolder
                        // type test, so it cannot throw ClassCastException.
                        tileHolder = (TileFragment.TileHolder) itemHolder;
                        qrCodeActionTextNode = "\u06d6\u06d7\u06e8\u06d8\u06e0\u06db\u06d8\u06d8\u06e5\u06e8\u06d8\u06d8\u06e6\u06e0\u06d8\u06d8\u06d7\u06d9\u06d8\u06e7\u06e4\u06e6\u06e4\u06e6\u06e7\u06e5\u06e5\u06e5\u06d8\u06d9\u06e5\u06e6\u06e8\u06e5\u06d6\u06d8\u06e2\u06db\u06e1\u06dc\u06e8\u06e1\u06e4\u06db\u06e1\u06e6\u06d8";
                        continue;
                    case 1716558816:
                        // Records the new selection. A later focus change uses it as the old
                        // index.
                        tileFragment.selectedIndex = itemPos;
                        qrCodeActionTextNode = "\u06e6\u06eb\u06da\u06db\u06d6\u06eb\u06e1\u06e1\u06e0\u06dc\u06df\u06d7\u06d6\u06db\u06e6\u06e6\u06d6\u06d8\u06d7\u06ec\u06df\u06df\u06ec\u06df\u06df\u06e8\u06e0\u06e1\u06d9\u06e8\u06d8\u06eb\u06df\u06df\u06e0\u06e2\u06d8\u06d8\u06ec\u06e5\u06d8\u06e8\u06e5\u06e6\u06e1\u06dc\u06d6\u06d8\u06db\u06da";
                        continue;
                    case 1843220781:
                        // Throws a NullPointerException.
                        throw null;
                    case 1845896563:
                        // Returns the click-focus holder to its initial state.
                        holder.reset();
                        qrCodeActionTextNode = "\u06d8\u06e0\u06dc\u06d8\u06e2\u06db\u06e8\u06d8\u06e5\u06e6\u06d6\u06d8\u06e0\u06d8\u06e1\u06e2\u06dc\u06e4\u06d6\u06e7\u06e8\u06d8\u06dc\u06e7\u06da\u06df\u06d8\u06d8\u06df\u06d9\u06e8\u06e1\u06dc\u06df";
                        continue;
                    case 1850811409:
                        qrCodeActionTextNode = "\u06e8\u06db\u06e0\u06da\u06d7\u06e1\u06d8\u06eb\u06e7\u06d8\u06d8\u06e8\u06d6\u06db\u06e8\u06d6\u06e2\u06e1\u06e0\u06e1\u06ec\u06ec\u06e4\u06d7\u06e6\u06d6\u06d8\u06d7\u06e0\u06d8\u06d8\u06d6\u06eb\u06e2\u06e6\u06e7\u06e5\u06d6\u06d8\u06dc\u06d8\u06e1\u06df\u06d8\u06d8\u06df\u06e8\u06e1";
                        continue;
                    case 1884666998:
                        // Makes the promo view visible.
                        dialogHelper.show();
                        qrCodeActionTextNode = "\u06d7\u06eb\u06d8\u06d7\u06d6\u06ec\u06e6\u06d7\u06e1\u06d6\u06ec\u06e7\u06eb\u06ec\u06d9\u06eb\u06e5\u06dc\u06d8\u06e0\u06e7\u06da\u06ec\u06dc\u06e5\u06e5\u06ec\u06e0\u06e2\u06e0\u06ec\u06e0\u06ec\u06ec\u06e6\u06d8\u06e4\u06df\u06e7\u06e6\u06d8\u06e0\u06e8\u06d6\u06d8\u06dc\u06eb\u06e2\u06ec\u06eb\u06e4\u06eb\u06da\u06d8\u06d8\u06d7\u06e6\u06dc";
                        continue;
                    case 1897427823:
                        // Makes the click-focus holder visible.
                        holder.show();
                        qrCodeActionTextNode = "\u06e8\u06d9\u06e8\u06d8\u06ec\u06e6\u06d7\u06e0\u06e1\u06d7\u06dc\u06eb\u06e1\u06e5\u06e8\u06e8\u06ec\u06dc\u06d8\u06da\u06eb\u06e5\u06e2\u06e0\u06e1\u06d8\u06e7\u06e6\u06e0\u06eb\u06e5\u06d8\u06e7\u06e8\u06db\u06e6\u06d8\u06e5\u06d8\u06e2\u06e5\u06d6\u06e4\u06ec\u06e4";
                        continue;
                    case 1920377702:
                        {
                            String innerNode = "\u06da\u06eb\u06d7\u06e7\u06d7\u06d7\u06e4\u06d9\u06e4\u06ec\u06eb\u06dc\u06d8\u06ec\u06e6\u06e1\u06df\u06dc\u06e8\u06d8\u06e5\u06d6\u06d6\u06e8\u06dc\u06eb\u06e0\u06e0\u06eb\u06df\u06e8\u06db\u06eb\u06e8\u06e1\u06d8\u06d8\u06e2\u06e8\u06dc\u06e1\u06db\u06e2\u06ec\u06d9\u06d6\u06ec\u06d8\u06d6\u06e7\u06e2\u06df\u06d6\u06e5\u06e8\u06eb";
                            innerLoop: while (true) {
                                switch (innerNode.hashCode() ^ 0x60d8bc09) {
                                    case -1675886851:
                                        innerNode = "\u06e4\u06eb\u06e8\u06d8\u06e6\u06d6\u06d7\u06eb\u06db\u06e6\u06d8\u06e0\u06e8\u06e5\u06d8\u06eb\u06e1\u06e5\u06dc\u06eb\u06e1\u06d8\u06e5\u06e8\u06d9\u06e7\u06d6\u06e7\u06dc\u06ec\u06e6\u06d6\u06ec\u06d8\u06e6\u06e2\u06e7\u06ec\u06da\u06da\u06ec\u06ec\u06e4\u06db\u06eb";
                                        continue;
                                    case -176512044:
                                        qrCodeActionTextNode = "\u06d7\u06d6\u06e5\u06e4\u06e8\u06e2\u06db\u06da\u06e5\u06d8\u06e0\u06d9\u06e6\u06e7\u06e1\u06ec\u06e0\u06e4\u06e1\u06dc\u06e8\u06d8\u06d8\u06e8\u06e2\u06e2\u06dc\u06e2\u06e2\u06d9\u06e1\u06e2\u06db\u06dc\u06e7\u06d8\u06e1\u06db\u06d6\u06d8";
                                        continue stateLoop;
                                    case 1438995828:
                                        qrCodeActionTextNode = "\u06e7\u06e1\u06e1\u06d8\u06db\u06da\u06da\u06eb\u06e1\u06e2\u06e7\u06e4\u06e1\u06eb\u06e4\u06d6\u06d8\u06da\u06e8\u06e5\u06db\u06e2\u06e5\u06d8\u06e1\u06d8\u06df\u06eb\u06e0\u06eb\u06da\u06e6\u06e2\u06e4\u06dc\u06d6\u06d8\u06e7\u06d8\u06e1\u06d8";
                                        continue stateLoop;
                                    case 1707283082:
                                        {
                                            String branchNode = "\u06d6\u06ec\u06e2\u06d8\u06dc\u06db\u06d9\u06e5\u06db\u06e1\u06e1\u06d8\u06e8\u06dc\u06e6\u06e7\u06e2\u06d8\u06dc\u06e5\u06e8\u06d8\u06eb\u06e4\u06e2\u06eb\u06d7\u06d6\u06d8\u06e5\u06e1\u06e5\u06d8\u06e4\u06eb\u06e5\u06d8\u06ec\u06d6\u06dc\u06d8";
                                            while (true) {
                                                switch (branchNode.hashCode() ^ 0x3d1641b4) {
                                                    case -1973625094:
                                                        // Branches on whether the focused item is at
                                                        // position 0, the first entry.
                                                        branchNode = itemPos == 0
                                                                ? "\u06ec\u06dc\u06e6\u06d8\u06df\u06e6\u06db\u06d7\u06e6\u06df\u06d7\u06e2\u06e7\u06dc\u06e5\u06e8\u06d8\u06e4\u06df\u06e0\u06e5\u06e8\u06d8\u06d8\u06e5\u06e6\u06e1\u06d9\u06e5\u06e6\u06d8\u06db\u06eb\u06d6\u06d8\u06e6\u06e0\u06e1\u06e6\u06e2\u06e2"
                                                                : "\u06d7\u06da\u06e5\u06ec\u06e7\u06dc\u06d8\u06d9\u06df\u06d7\u06da\u06dc\u06e6\u06d8\u06d6\u06e7\u06d6\u06e5\u06d6\u06e5\u06ec\u06d7\u06e8\u06e8\u06db\u06dc\u06df\u06e4\u06e2\u06db\u06d9\u06d9\u06dc\u06e1\u06d8\u06da\u06df";
                                                        continue;
                                                    case -1406065302:
                                                        branchNode = "\u06d7\u06e5\u06e5\u06d8\u06e6\u06ec\u06e8\u06d8\u06dc\u06ec\u06df\u06e4\u06db\u06e4\u06df\u06ec\u06e5\u06e1\u06d6\u06d8\u06d8\u06df\u06e2\u06e5\u06d8\u06df\u06e4\u06e6\u06d9\u06e0\u06dc\u06ec\u06da\u06e6\u06d7\u06ec\u06d8\u06d7\u06e8\u06d8";
                                                        continue;
                                                    case 478929262:
                                                        innerNode = "\u06e5\u06d6\u06e1\u06df\u06ec\u06eb\u06eb\u06e6\u06ec\u06db\u06d7\u06da\u06d8\u06ec\u06d6\u06e0\u06db\u06e5\u06d9\u06e1\u06e4\u06e0\u06e7\u06d7\u06e4\u06e2\u06e5\u06e0\u06e4";
                                                        continue innerLoop;
                                                    case 1607204039:
                                                        innerNode = "\u06db\u06dc\u06ec\u06d7\u06e4\u06d8\u06d8\u06e5\u06e5\u06da\u06e6\u06e8\u06da\u06e8\u06e1\u06dc\u06e4\u06e5\u06d8\u06d8\u06e4\u06df\u06e2\u06df\u06d6\u06e4\u06dc\u06ec\u06e2\u06eb\u06e8\u06dc\u06db\u06e8\u06d6\u06d6\u06db\u06d6\u06e7\u06dc\u06ec\u06e6\u06dc\u06e1";
                                                        continue innerLoop;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    default:
                                        continue;
                                }
                            }
                        }
                    case 1940506676:
                        qrCodeActionTextNode = "\u06e1\u06e6\u06e6\u06e1\u06e4\u06e4\u06e1\u06da\u06db\u06db\u06d6\u06d8\u06e7\u06d7\u06e2\u06ec\u06dc\u06df\u06e6\u06ec\u06d8\u06e8\u06d6\u06e0\u06df\u06eb\u06e0\u06e6\u06d7\u06ec";
                        continue;
                    default:
                        continue;
                }
                // Shared continuation for both plain breaks out of the switch. It assigns one
                // fixed next state.
                qrCodeActionTextNode = "\u06db\u06e6\u06ec\u06d9\u06e1\u06e0\u06e7\u06e5\u06e0\u06d6\u06d7\u06da\u06d8\u06ec\u06d8\u06d8\u06dc\u06e0\u06d8\u06e7\u06da\u06e1\u06d8\u06d6\u06e0\u06e8\u06d9\u06d8\u06e1\u06da\u06e6\u06ec\u06df\u06ec\u06e1\u06d8\u06e7\u06e2\u06e0\u06eb\u06e0\u06e5\u06e7\u06d8";
                continue;
            }
            // Shared continuation after leaving commonExit. It assigns one fixed next state before
            // the loop repeats.
            qrCodeActionTextNode = "\u06e6\u06e4\u06df\u06e6\u06ec\u06db\u06d7\u06e5\u06dc\u06d8\u06e2\u06e8\u06e5\u06d8\u06e2\u06dc\u06df\u06d8\u06d8\u06e2\u06e7\u06d7\u06dc\u06d8\u06e6\u06da\u06d8\u06d7\u06eb\u06ec\u06e4\u06d6\u06e5\u06db\u06d9\u06eb\u06e0\u06e0\u06da\u06d8\u06d6\u06d8\u06df\u06e7\u06e1";
        }
    }

}
