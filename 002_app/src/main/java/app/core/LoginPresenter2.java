/*
 * Presenter for a login screen that shows a QR image: each callback changes the single QrPromoView
 * it was built with, stores small flags through PrefsUtil, and queues event objects on that view's
 * mainHandler. Each method apart from the constructor runs a loop that hashes a state string, XORs
 * the hash with fixed masks and switches on the result. A matching case does one action and
 * assigns the next state string, and a returning case ends the method, so steps run in the order
 * the strings chain them, not the order the cases are written. The view's paused and hasResult
 * fields carry state between callbacks: startLogin and onLoginResult clear hasResult, while
 * onExpired sets hasResult and paused and also reads them to choose its next steps.
 */
package app.core;

import android.view.View;
import com.dornelio.tv.login.LoginView;

/**
 * Implements LoginCallback by acting on the one QrPromoView passed in. The presenter keeps no
 * other fields, so anything that lasts between calls is on that view object, in PrefsUtil, or in
 * ConfigManager.instance.
 */
public class LoginPresenter2 implements LoginCallback {

    /**
     * Set once in the constructor and read by every method. Some cases use it directly (loading,
     * mainHandler, loginView, showProgress); others use a local copy named holder.
     */
    public final QrPromoView viewHolder;

    /**
     * There is no null check, so the view must be non-null before any callback arrives, because
     * every method dereferences it.
     */
    public LoginPresenter2(QrPromoView view) {
        viewHolder = view;
    }

    /**
     * startLogin takes no input and returns nothing. Its steps clear hasResult and loading, write
     * "2" under "l_m_s", call refreshViews, set the title text and divider background, hide the
     * container and show qrImage.
     */
    @Override
    public void startLogin() {
        // holder stays null until the case that copies viewHolder has run. Every case that
        // dereferences holder depends on that copy step coming earlier in the state chain.
        QrPromoView holder = null;
        // the next step is chosen from the hash of the current state string
        String flow = "\u06e2\u06d6\u06dc\u06e0\u06d7\u06d6\u06da\u06e0\u06e1\u06d8\u06e6\u06e8\u06e6\u06da\u06ec\u06df\u06e4\u06e6\u06e0\u06e7\u06e1\u06dc\u06eb\u06e0\u06eb\u06e8\u06d7\u06d9\u06e6\u06df\u06e2\u06d6\u06e5\u06da\u06e6\u06d6\u06d7\u06ec\u06e8\u06d8\u06eb\u06e6\u06da\u06e0\u06d9\u06e4\u06e5\u06e5\u06e1\u06d9\u06ec\u06df\u06e6\u06d7\u06eb";
        // Only the case that returns leaves this loop. Every other matching case assigns a new
        // flow and continues, and the loop then computes the next case value from that string.
        while (true) {
            // The small masks combine first: 0x26f ^ 0x298 is 0xf7, and ^ 0x1d gives 0xea. XOR
            // with 0x8f2a23aa then gives one mask, 0x8f2a2340. The language defines
            // String.hashCode, so a given state string always selects the same case.
            switch (flow.hashCode() ^ 0x26f ^ 0x298 ^ 0x1d ^ 0x8f2a23aa) {
                case -2125899410:
                    // setBackgroundResource takes a resource id, so this integer has to match a
                    // drawable compiled into the app. The title case below likewise passes an
                    // integer id to setText.
                    holder.divider.setBackgroundResource(2131230964);
                    flow = "\u06dc\u06d8\u06d9\u06e7\u06e1\u06e6\u06d8\u06df\u06e1\u06d8\u06d6\u06e8\u06e6\u06d8\u06e5\u06e4\u06e7\u06eb\u06e4\u06e0\u06d6\u06e0\u06e5\u06e2\u06d6\u06e5\u06d8\u06e8\u06e8\u06d7\u06e7\u06eb\u06e6\u06e4\u06e1\u06e2\u06ec\u06e2\u06e4";
                    continue;
                case -1983648735:
                    // Sole exit of startLogin. All of its effects are the view, flag and
                    // preference changes made by the steps chained before this point.
                    return;
                case -1800127663:
                    // The QR image is shown.
                    holder.qrImage.setVisibility(View.VISIBLE);
                    flow = "\u06dc\u06d8\u06d6\u06e1\u06db\u06e8\u06d6\u06e2\u06e8\u06d6\u06df\u06e4\u06e6\u06df\u06da\u06db\u06d6\u06e1\u06d8\u06d9\u06ec\u06e8\u06d8\u06d8\u06e5\u06e8\u06da\u06df\u06d9\u06dc\u06d6\u06d7\u06e0\u06e6\u06e2\u06df\u06e5\u06e6\u06d8\u06e7\u06d7\u06d6\u06d8\u06df\u06e8\u06e6\u06d8\u06e5\u06ec\u06df\u06e2\u06d7\u06e8\u06d8\u06ec\u06d8\u06d7\u06eb\u06e7\u06e1";
                    continue;
                case -1702290426:
                    holder.titleText.setText(2131755179);
                    flow = "\u06db\u06d9\u06d6\u06e4\u06e5\u06ec\u06d8\u06e0\u06da\u06e0\u06d8\u06d8\u06e2\u06dc\u06e5\u06e2\u06d9\u06e1\u06dc\u06e2\u06e1\u06d8\u06e6\u06d9\u06e8\u06e0\u06e7\u06e1\u06e6\u06ec\u06d9\u06d9\u06e1\u06df\u06ec\u06e7\u06d8\u06e5\u06e6\u06df\u06e4\u06d8\u06e1";
                    continue;
                case -1543794244:
                    // Fills the local holder from the field. Every case in this method except the
                    // loading case depends on this step having already run.
                    holder = viewHolder;
                    flow = "\u06e7\u06e4\u06eb\u06db\u06da\u06e1\u06d7\u06e7\u06e4\u06eb\u06e7\u06da\u06e8\u06db\u06e8\u06e1\u06d8\u06e8\u06d8\u06eb\u06e1\u06d9\u06d9\u06df\u06d6\u06e7\u06e2\u06e1\u06df\u06e4\u06d6\u06d8";
                    continue;
                case -1048949626:
                    // Saves "2" under key "l_m_s". onLoginResult writes "0" to the same key,
                    // so the two methods leave different values there.
                    PrefsUtil.saveState(holder.context, "l_m_s", "2");
                    flow = "\u06db\u06d7\u06ec\u06e2\u06e5\u06e5\u06d8\u06e1\u06db\u06e0\u06e7\u06e0\u06e6\u06d8\u06e2\u06d7\u06e2\u06e2\u06d9\u06e8\u06d8\u06d7\u06d9\u06dc\u06e7\u06e1\u06da\u06da\u06e8\u06da\u06d7\u06da\u06ec\u06ec\u06dc\u06e1\u06db\u06ec\u06e6";
                    continue;
                case -632105385:
                    // GONE, so the container is hidden and takes no layout space.
                    holder.container.setVisibility(View.GONE);
                    flow = "\u06e4\u06e5\u06e5\u06d8\u06d9\u06dc\u06e6\u06d8\u06d9\u06ec\u06e8\u06e2\u06e1\u06da\u06d8\u06db\u06e0\u06e6\u06d8\u06d6\u06df\u06df\u06dc\u06e1\u06e8\u06dc\u06da\u06d7\u06e4\u06d7\u06df\u06da\u06e6\u06d6\u06db\u06e6\u06e4\u06d6\u06eb\u06e7\u06e4\u06db\u06e1\u06d8\u06dc\u06e8\u06e8\u06d8\u06d7\u06d8\u06d8\u06d8";
                    continue;
                case -602198697:
                    // Only moves to another state string. Cases like this add a step to the chain
                    // without changing any state.
                    flow = "\u06e4\u06e7\u06e4\u06e6\u06df\u06df\u06e5\u06e8\u06e7\u06d6\u06e2\u06db\u06e2\u06e5\u06d9\u06d8\u06d6\u06e1\u06d8\u06df\u06e6\u06dc\u06d8\u06e1\u06db\u06e0\u06d8\u06e8\u06da\u06d9\u06d9\u06eb\u06da\u06e1\u06e8\u06d8\u06e0\u06e8\u06e4";
                    continue;
                case -170624382:
                    // Asks the holder to redraw from its current fields. Which of this method's
                    // other changes it reflects depends on where this step falls in the chain.
                    holder.refreshViews();
                    flow = "\u06d7\u06e2\u06e8\u06e4\u06da\u06d6\u06d8\u06d9\u06e6\u06e1\u06e6\u06e6\u06e6\u06db\u06ec\u06d9\u06da\u06e8\u06e1\u06d8\u06e5\u06e6\u06df\u06ec\u06eb\u06d9\u06ec\u06e2\u06d8\u06e0\u06df\u06dc\u06e7\u06d6\u06eb\u06d7\u06d7\u06e2\u06d9\u06da\u06df\u06d8\u06e6\u06e1\u06d8\u06dc\u06e1\u06e8\u06e8\u06ec\u06eb\u06e0\u06e7\u06e0\u06e5\u06e8\u06e1\u06d8";
                    continue;
                case 274033135:
                    // Clears the result flag that onExpired reads through holder.hasResult.
                    holder.hasResult = false;
                    flow = "\u06e7\u06d7\u06e5\u06d8\u06d6\u06dc\u06dc\u06d8\u06df\u06ec\u06e8\u06e5\u06d9\u06e8\u06d8\u06e5\u06e7\u06dc\u06e8\u06d6\u06e8\u06d8\u06e2\u06e8\u06e2\u06e8\u06d6\u06ec\u06e2\u06e0\u06d9\u06e8\u06d8\u06df\u06dc\u06d7\u06db\u06e0\u06e7\u06d9\u06eb\u06e0\u06d8\u06e0\u06e1\u06d8\u06d9\u06d7\u06d6\u06dc\u06e5\u06e0\u06d9\u06eb\u06dc\u06d9\u06e6\u06e5\u06d8";
                    continue;
                case 2056957968:
                    // Uses the field rather than holder, so this step works even if it runs before
                    // holder is filled. onLoginResult and onFailure clear the same loading value.
                    viewHolder.loading.set(false);
                    flow = "\u06e6\u06e8\u06ec\u06d7\u06ec\u06ec\u06eb\u06d6\u06d8\u06dc\u06df\u06e8\u06d7\u06e4\u06e2\u06df\u06e6\u06d6\u06d8\u06da\u06d6\u06e5\u06eb\u06e4\u06e8\u06e8\u06da\u06d8\u06d8\u06e4\u06eb\u06e1\u06da\u06ec\u06db\u06e5\u06d6\u06e8\u06d8";
                    continue;
                // A case value with no label leaves flow unchanged, and the loop computes the same
                // value again.
                default:
                    continue;
            }
        }
    }

    /**
     * onExpired sets paused and hasResult on the holder, writes "0" under "l_m", and clears a
     * login flag through PrefsUtil. It also posts a StateChangeEvent. Two nested blocks read
     * paused and hasResult to pick the next outer state.
     */
    @Override
    public void onExpired() {
        // As in startLogin, holder is null until its copy step runs. Both nested blocks and the
        // field writes depend on that step having come first.
        QrPromoView holder = null;
        String flow = "\u06e7\u06e7\u06db\u06e8\u06e6\u06e6\u06d8\u06e1\u06dc\u06d7\u06d8\u06da\u06e8\u06d8\u06e4\u06e4\u06e5\u06d8\u06d7\u06da\u06eb\u06d7\u06e1\u06e8\u06e2\u06e6\u06e1\u06db\u06e7\u06e1\u06d7\u06e4\u06d9\u06e1\u06df\u06e7\u06ec\u06e2";
        // outer is the main state loop. Nested blocks return to it with continue outer after
        // assigning a new flow, or leave the switch with break dispatch.
        outer: while (true) {
            // Here the masks combine to 0x9d928f07: 0x1c7 ^ 0xb7 is 0x170, ^ 0x1b is 0x16b, and
            // that XOR 0x9d928e6c gives the result. The dispatch label lets inner loops jump
            // straight past the switch to the assignment after it.
            dispatch: switch (flow.hashCode() ^ 0x1c7 ^ 0xb7 ^ 0x1b ^ 0x9d928e6c) {
                case -1459294256:
                    flow = "\u06eb\u06e1\u06d6\u06d8\u06df\u06e8\u06d6\u06e5\u06e6\u06d6\u06d8\u06e6\u06eb\u06e0\u06e5\u06d9\u06e0\u06e8\u06eb\u06df\u06ec\u06d7\u06da\u06d9\u06ec\u06eb\u06e5\u06e0\u06e6\u06e8";
                    continue;
                case -1440091346:
                    // Clears the flag through PrefsUtil's static setter, which takes no context,
                    // unlike saveState.
                    PrefsUtil.setLoginFlag(false);
                    flow = "\u06df\u06d9\u06db\u06e2\u06e0\u06d9\u06dc\u06e4\u06d6\u06d8\u06d8\u06d8\u06e1\u06d8\u06d6\u06e8\u06d7\u06d8\u06dc\u06e4\u06d7\u06d7\u06d8\u06eb\u06dc\u06e0\u06e5\u06d7\u06e8\u06d8\u06d9\u06d6\u06d8\u06e2\u06d9\u06e8\u06d8\u06e6\u06d8\u06eb\u06e2\u06e2\u06d7\u06df\u06ec\u06e8\u06d8\u06db\u06e4\u06e7\u06d9\u06eb\u06e5\u06e4\u06e1\u06e0\u06da\u06d7\u06ec";
                    continue;
                case 19474806:
                    // Writes "0" under "l_m". This is a different key from the "l_m_s" key that
                    // startLogin and onLoginResult write.
                    PrefsUtil.saveState(holder.context, "l_m", "0");
                    flow = "\u06e8\u06eb\u06dc\u06eb\u06e4\u06db\u06db\u06df\u06e1\u06e0\u06d7\u06dc\u06e5\u06e8\u06d8\u06e6\u06e8\u06e1\u06ec\u06e8\u06d9\u06e4\u06dc\u06e5\u06d8\u06e1\u06e6\u06e4\u06e5\u06e5\u06e7\u06e6\u06df\u06e1\u06d7\u06e4\u06e7\u06e4\u06df\u06e6\u06dc\u06e2\u06dc\u06d8\u06e2\u06db\u06d7\u06dc\u06e1\u06e6";
                    continue;
                // None of this block's loops has a plain break, so it can leave only through
                // continue outer or break dispatch. Control therefore never falls through into the
                // next case label.
                case 28272436:
                    {
                        // innerFlow is a second state string with its own mask. It is local to
                        // this block and starts over each time the outer case is entered.
                        String innerFlow = "\u06d6\u06dc\u06e7\u06dc\u06e7\u06d8\u06db\u06e1\u06eb\u06da\u06d9\u06df\u06e0\u06e7\u06d8\u06e6\u06d6\u06e2\u06d8\u06d9\u06e8\u06d8\u06df\u06df\u06e2\u06e4\u06e5\u06d8\u06d8\u06d6\u06d6\u06da";
                        pausedCheck: while (true) {
                            switch (innerFlow.hashCode() ^ 0x3da3a565) {
                                case -1979166734:
                                    innerFlow = "\u06ec\u06df\u06e1\u06d8\u06e5\u06db\u06df\u06e4\u06df\u06df\u06e8\u06d8\u06d8\u06e8\u06e8\u06df\u06da\u06e1\u06d6\u06d8\u06d9\u06dc\u06d9\u06eb\u06df\u06e2\u06e8\u06db\u06e8\u06df\u06e1\u06d9\u06ec\u06d8\u06d8\u06da\u06eb\u06e4\u06df\u06d7\u06e6\u06d8\u06df\u06d7\u06e1";
                                    continue;
                                case -1493310667:
                                    {
                                        // branch is a third level of state. Its loop ends only by
                                        // setting innerFlow and jumping back to pausedCheck.
                                        String branch = "\u06d6\u06dc\u06dc\u06e8\u06dc\u06dc\u06dc\u06db\u06d8\u06d8\u06e2\u06eb\u06d7\u06ec\u06e8\u06db\u06eb\u06d7\u06dc\u06d8\u06d6\u06d8\u06d8\u06d9\u06e5\u06e7\u06d8\u06eb\u06e5\u06d6\u06e7\u06e7\u06dc";
                                        while (true) {
                                            switch (branch.hashCode() ^ 0x7c86ed01) {
                                                case -2118169958:
                                                    innerFlow = "\u06da\u06d6\u06ec\u06ec\u06ec\u06da\u06e0\u06e5\u06e6\u06dc\u06d6\u06df\u06e5\u06d7\u06e8\u06db\u06dc\u06d8\u06da\u06ec\u06eb\u06e4\u06df\u06e4\u06e5\u06d9\u06d6\u06d8\u06ec\u06e2\u06eb\u06e4\u06e5\u06d8\u06d8\u06dc\u06e4\u06d9\u06db\u06e7\u06dc\u06d8\u06d6\u06ec\u06da\u06df\u06e8\u06e8\u06d8\u06d6\u06e6\u06d9";
                                                    continue pausedCheck;
                                                case -1251013361:
                                                    branch = "\u06da\u06da\u06e4\u06e0\u06d6\u06d7\u06e0\u06e8\u06d8\u06dc\u06e8\u06d8\u06eb\u06e0\u06e7\u06ec\u06e7\u06d8\u06d8\u06d7\u06e7\u06e6\u06e2\u06d9\u06e1\u06df\u06e5\u06e1\u06e7";
                                                    continue;
                                                case 928432245:
                                                    innerFlow = "\u06e8\u06d9\u06e5\u06eb\u06e7\u06e6\u06d9\u06eb\u06df\u06e1\u06d6\u06d8\u06db\u06db\u06e7\u06e6\u06d9\u06eb\u06e5\u06e1\u06e8\u06d8\u06e7\u06ec\u06db\u06eb\u06db\u06ec\u06e6\u06d7\u06e1\u06d8";
                                                    continue pausedCheck;
                                                case 2022990088:
                                                    // holder.paused is the only value this block reads,
                                                    // so it alone determines which exit of pausedCheck
                                                    // is taken: continue outer with a new flow, or break
                                                    // dispatch.
                                                    branch = !holder.paused
                                                            ? "\u06d8\u06ec\u06eb\u06d8\u06d6\u06e6\u06e4\u06e1\u06e6\u06d8\u06e7\u06e0\u06eb\u06e0\u06da\u06e7\u06e0\u06e7\u06d8\u06d8\u06da\u06e7\u06e5\u06e4\u06eb\u06df\u06e1\u06e2\u06e7\u06d8\u06e8\u06e2"
                                                            : "\u06db\u06d9\u06e0\u06d7\u06ec\u06d8\u06d8\u06e8\u06da\u06dc\u06d8\u06d7\u06e2\u06e0\u06d9\u06d7\u06e5\u06e2\u06e4\u06d6\u06d8\u06d9\u06e8\u06d8\u06db\u06e5\u06d8\u06ec\u06db\u06d8\u06ec\u06e1\u06d8\u06d6\u06d8\u06d8\u06d8\u06e8\u06d6\u06e7\u06d8";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case -1076378756:
                                    // Assigns the outer state and restarts outer directly, so the
                                    // assignment after the switch is skipped on this path.
                                    flow = "\u06eb\u06eb\u06e5\u06d8\u06db\u06d8\u06e6\u06da\u06e1\u06d8\u06d7\u06ec\u06e5\u06d8\u06e0\u06e0\u06e5\u06d8\u06e8\u06eb\u06e8\u06d8\u06e6\u06eb\u06e5\u06d8\u06d7\u06d6\u06dc\u06d8\u06df\u06da\u06d6\u06ec\u06e2\u06e2\u06e4\u06db\u06e8\u06d9\u06df\u06db\u06db\u06e2\u06db\u06d6\u06e4\u06eb\u06d8\u06e7\u06e8\u06d8\u06d9\u06d9\u06d8";
                                    continue outer;
                                case -417395775:
                                    // Leaves the switch without setting flow, so the assignment
                                    // after the switch decides the next outer step.
                                    break dispatch;
                                default:
                                    continue;
                            }
                        }
                    }
                // Like the paused block, this block has no plain break. Both of its exits are
                // continue outer, each with its own flow, so it never reaches the assignment after
                // the switch.
                case 162088086:
                    {
                        String innerFlow = "\u06e2\u06df\u06da\u06df\u06d8\u06d9\u06d7\u06da\u06d9\u06d9\u06e5\u06eb\u06e8\u06e8\u06e7\u06df\u06dc\u06e7\u06db\u06db\u06e4\u06d7\u06dc\u06d6\u06dc\u06df\u06eb\u06d6\u06e0\u06e8\u06d8\u06e6\u06e4\u06df\u06d8\u06d7\u06e5\u06d8";
                        // resultCheck works like pausedCheck, with a different mask and its own
                        // start string.
                        resultCheck: while (true) {
                            switch (innerFlow.hashCode() ^ 0x443af2d) {
                                case -1350753354:
                                    flow = "\u06e7\u06d6\u06e5\u06d8\u06e6\u06e4\u06e8\u06d8\u06e6\u06d8\u06e8\u06e1\u06d7\u06d9\u06e4\u06e6\u06e0\u06d9\u06d8\u06df\u06da\u06d6\u06e0\u06eb\u06df\u06e7\u06e7\u06d7\u06e4\u06e6\u06e0\u06e7";
                                    continue outer;
                                case 387564384:
                                    {
                                        String branch = "\u06e2\u06e6\u06e5\u06d8\u06eb\u06eb\u06e5\u06d8\u06d9\u06e2\u06e5\u06e7\u06d6\u06df\u06da\u06e6\u06d8\u06e8\u06d9\u06e8\u06d8\u06eb\u06e4\u06d6\u06d6\u06e6\u06e7\u06d8\u06e8\u06eb\u06e1\u06d8\u06db\u06db\u06e8";
                                        while (true) {
                                            switch (branch.hashCode() ^ 0x55b2823b) {
                                                case -2119092559:
                                                    innerFlow = "\u06e2\u06ec\u06d6\u06da\u06d9\u06d6\u06e1\u06e0\u06e5\u06d8\u06e7\u06d8\u06da\u06e7\u06e8\u06d8\u06e8\u06ec\u06d7\u06da\u06d8\u06e6\u06d8\u06e2\u06e6\u06dc\u06d8\u06eb\u06e4\u06e8\u06df\u06da\u06e6\u06d8\u06d9\u06da\u06e6\u06e7\u06eb\u06e5\u06eb\u06ec\u06ec\u06e6\u06d8\u06e2\u06d7\u06e2\u06d7\u06df\u06da\u06d8\u06d8";
                                                    continue resultCheck;
                                                case -1117240444:
                                                    // hasResult is the only value read in this block, so
                                                    // it selects which of the two continue outer targets
                                                    // is taken. startLogin and onLoginResult clear this
                                                    // flag, and a case below sets it.
                                                    branch = holder.hasResult
                                                            ? "\u06db\u06d8\u06e4\u06da\u06d9\u06d6\u06d8\u06df\u06da\u06e4\u06e6\u06e5\u06da\u06e0\u06e7\u06e8\u06d6\u06df\u06e6\u06db\u06d8\u06d8\u06d8\u06df\u06e1\u06d7\u06dc\u06d8\u06e7\u06eb"
                                                            : "\u06eb\u06e2\u06da\u06e6\u06e1\u06d6\u06db\u06db\u06d8\u06d8\u06eb\u06d7\u06d7\u06e6\u06e1\u06e6\u06d8\u06d6\u06e7\u06e0\u06d7\u06dc\u06e5\u06d7\u06eb\u06eb\u06e1\u06e1\u06e1\u06d7\u06d7\u06db\u06e0\u06df\u06e8\u06ec\u06e1\u06d6\u06e2\u06d9\u06e2\u06e1\u06e2\u06d6\u06d8\u06d9\u06e6\u06d8\u06df\u06da\u06da\u06e5\u06df\u06db\u06dc\u06d6\u06db";
                                                    continue;
                                                case 508591861:
                                                    innerFlow = "\u06eb\u06d7\u06d7\u06da\u06e1\u06e4\u06da\u06df\u06e4\u06e6\u06e6\u06d8\u06e2\u06eb\u06d8\u06d8\u06da\u06e5\u06db\u06da\u06e0\u06d9\u06d7\u06db\u06e7\u06da\u06eb\u06d8\u06d8\u06dc\u06db\u06d7\u06e6\u06e4\u06da\u06ec\u06d8\u06ec";
                                                    continue resultCheck;
                                                case 1710338905:
                                                    branch = "\u06d9\u06eb\u06ec\u06e8\u06da\u06e8\u06d8\u06e6\u06e1\u06d8\u06d8\u06db\u06d6\u06d6\u06d8\u06e6\u06d6\u06e8\u06d8\u06db\u06e5\u06da\u06e7\u06e2\u06e0\u06d8\u06e5\u06e6\u06d7\u06dc\u06d8\u06df\u06d6\u06e8";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 894527183:
                                    flow = "\u06e4\u06dc\u06e0\u06d6\u06e5\u06e5\u06eb\u06e1\u06dc\u06d8\u06e7\u06d9\u06e6\u06e0\u06db\u06e6\u06e0\u06d9\u06e8\u06e1\u06e1\u06e1\u06d7\u06d6\u06da\u06e2\u06e8\u06e7\u06d8\u06e1\u06ec\u06d6\u06d8\u06d9\u06e7\u06d8\u06d8\u06e7\u06e1\u06eb\u06e5\u06e6\u06e7\u06e1\u06d6\u06db";
                                    continue outer;
                                case 1270927506:
                                    innerFlow = "\u06d7\u06df\u06ec\u06db\u06df\u06d6\u06d8\u06db\u06dc\u06eb\u06e6\u06df\u06df\u06e8\u06d9\u06e5\u06df\u06dc\u06df\u06db\u06e5\u06e1\u06e8\u06d8\u06dc\u06db\u06e5\u06e6\u06d7\u06e1\u06d8";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                case 205181066:
                    // Sets the flag cleared in startLogin and onLoginResult.
                    holder.hasResult = true;
                    flow = "\u06d6\u06e6\u06e2\u06da\u06e1\u06d6\u06d8\u06d6\u06e0\u06eb\u06e7\u06e1\u06e8\u06d8\u06e5\u06d8\u06e6\u06df\u06e7\u06d6\u06d8\u06e8\u06e4\u06df\u06e7\u06e4\u06dc\u06d8\u06d7\u06e1\u06d8\u06d8\u06dc\u06dc\u06e6";
                    continue;
                case 345540842:
                    {
                        // Passes a StateChangeEvent built from holder to mainHandler.post rather
                        // than running it inline.
                        holder.mainHandler.post(new StateChangeEvent(holder));
                        flow = "\u06d8\u06e6\u06e5\u06df\u06e0\u06e1\u06eb\u06db\u06d6\u06d8\u06e5\u06e7\u06e0\u06ec\u06e5\u06e0\u06e5\u06df\u06e7\u06d8\u06d8\u06df\u06e4\u06d6\u06e2\u06e4\u06db\u06d7\u06e1\u06dc\u06d6\u06df\u06eb\u06dc\u06d8\u06e8\u06e2\u06d9\u06e6\u06e5\u06e5\u06d6\u06e2\u06d7\u06d6\u06d7\u06dc\u06d9\u06d8\u06d8\u06d8";
                        continue;
                    }
                case 782079416:
                    // Marks the holder paused. The paused block above reads this field, so its
                    // outcome depends on whether this step came earlier in the chain.
                    holder.paused = true;
                    flow = "\u06d9\u06e1\u06e7\u06dc\u06d7\u06d8\u06d8\u06d6\u06e4\u06e8\u06eb\u06e1\u06d6\u06eb\u06e0\u06e8\u06d9\u06e2\u06e6\u06d8\u06e7\u06eb\u06db\u06e8\u06eb\u06eb\u06e7\u06eb\u06dc\u06d8\u06e2\u06e8\u06d6";
                    continue;
                case 1066014888:
                    // Sole return of onExpired.
                    return;
                case 1467002014:
                    holder = viewHolder;
                    flow = "\u06e8\u06da\u06e5\u06d8\u06ec\u06e2\u06e8\u06d8\u06e8\u06e0\u06dc\u06d8\u06d6\u06d9\u06e5\u06d8\u06dc\u06da\u06d6\u06d7\u06e0\u06e1\u06d8\u06e2\u06d6\u06e1\u06eb\u06db\u06e8\u06d8\u06e4\u06e8\u06dc\u06e8\u06e0\u06e6\u06dc\u06ec\u06d6\u06d8\u06e6\u06da\u06e0\u06e0\u06d8\u06df\u06d8\u06df\u06e7\u06da\u06e7\u06d9\u06e8\u06df\u06e0\u06e5\u06ec\u06e8\u06d8\u06e2\u06dc\u06e8\u06d8";
                    continue;
                case 1716980512:
                    // A plain break leaves the switch just as break dispatch does, so it ends at
                    // the same assignment below.
                    break;
                default:
                    continue;
            }
            // This literal is identical to the one the setLoginFlag case assigns. Both break paths
            // therefore go on to the same next step as that case.
            flow = "\u06df\u06d9\u06db\u06e2\u06e0\u06d9\u06dc\u06e4\u06d6\u06d8\u06d8\u06d8\u06e1\u06d8\u06d6\u06e8\u06d7\u06d8\u06dc\u06e4\u06d7\u06d7\u06d8\u06eb\u06dc\u06e0\u06e5\u06d7\u06e8\u06d8\u06d9\u06d6\u06d8\u06e2\u06d9\u06e8\u06d8\u06e6\u06d8\u06eb\u06e2\u06e2\u06d7\u06df\u06ec\u06e8\u06d8\u06db\u06e4\u06e7\u06d9\u06eb\u06e5\u06e4\u06e1\u06e0\u06da\u06d7\u06ec";
        }
    }

    /**
     * onLoginResult clears hasResult, loading and a sync flag, stores 1 as the last login, and
     * writes "0" under "l_m_s". It queues a LoginResultEvent and a LoginProgressEvent on
     * mainHandler.
     */
    @Override
    public void onLoginResult(boolean bolUseLogin) {
        // holder starts null. The handler-post, preference and hasResult cases use it and depend
        // on the copy step running before them.
        QrPromoView holder = null;
        String flow = "\u06e2\u06e0\u06e8\u06d9\u06e2\u06e1\u06d8\u06d7\u06e0\u06d8\u06d9\u06d8\u06e8\u06d8\u06e0\u06ec\u06e0\u06d6\u06e8\u06e8\u06e0\u06d7\u06e1\u06e1\u06db\u06d6\u06ec\u06e6\u06d8\u06da\u06df\u06e4";
        while (true) {
            // The masks combine to 0x0b0271d3: 0x2b5 ^ 0x28f is 0x3a, ^ 0x14b is 0x171, and that
            // XOR 0x0b0270a2 gives the result.
            switch (flow.hashCode() ^ 0x2b5 ^ 0x28f ^ 0x14b ^ 0xb0270a2) {
                case -1931923468:
                    // Clears the sync flag through PrefsUtil's static setter, with no context
                    // passed.
                    PrefsUtil.setSyncFlag(false);
                    flow = "\u06e0\u06d9\u06d6\u06d6\u06eb\u06d6\u06e2\u06df\u06d9\u06e2\u06da\u06e4\u06e5\u06e1\u06ec\u06ec\u06d6\u06d8\u06e8\u06d7\u06e0\u06e7\u06ec\u06dc\u06df\u06e2\u06dc\u06eb\u06e1\u06e8\u06e5\u06eb\u06e1\u06d8\u06e5\u06e6\u06e0";
                    continue;
                case -1850273285:
                    {
                        // Passes a LoginResultEvent built from holder to mainHandler.post instead
                        // of running it here.
                        holder.mainHandler.post(new LoginResultEvent(holder));
                        flow = "\u06e5\u06e5\u06e5\u06e0\u06e7\u06e8\u06d8\u06ec\u06e2\u06d7\u06e4\u06e4\u06e5\u06df\u06e5\u06dc\u06d8\u06d7\u06d7\u06e4\u06e8\u06ec\u06df\u06e8\u06e5\u06e6\u06d8\u06ec\u06e5\u06e5\u06e5\u06e7\u06db\u06e6\u06d6\u06da\u06e5\u06d6\u06d8\u06d8\u06d7\u06e1\u06d6\u06d8\u06e0\u06eb\u06ec\u06e5\u06dc\u06e5\u06d8\u06ec\u06ec\u06e0\u06d9\u06dc\u06e5\u06ec\u06e5\u06d8";
                        continue;
                    }
                case -1511778598:
                    flow = "\u06db\u06e5\u06e1\u06d8\u06e4\u06d7\u06dc\u06d8\u06da\u06e2\u06e6\u06d7\u06db\u06dc\u06d8\u06e2\u06db\u06d9\u06e2\u06e6\u06d7\u06d7\u06d9\u06d8\u06d8\u06e8\u06e1\u06dc\u06e8\u06e2\u06e5\u06df\u06e7\u06e8\u06d8\u06da\u06ec\u06e6\u06d8\u06e1\u06e4\u06e5\u06e5\u06e7\u06e5\u06eb\u06e2\u06e4";
                    continue;
                case -982455244:
                    // Clears hasResult, the flag that onExpired's result block reads to choose its
                    // next step.
                    holder.hasResult = false;
                    flow = "\u06da\u06df\u06dc\u06d8\u06dc\u06d7\u06e4\u06d7\u06e0\u06d7\u06db\u06df\u06e0\u06e6\u06e1\u06d8\u06d8\u06eb\u06e6\u06d8\u06e4\u06e8\u06df\u06e5\u06e6\u06e2\u06d7\u06da\u06ec\u06d6\u06ec\u06e7\u06ec\u06d6\u06d9\u06dc\u06da\u06e0\u06ec\u06e6\u06eb\u06e5\u06e6\u06d6\u06e1\u06eb\u06e7\u06e4\u06e8\u06d8";
                    continue;
                case -208417789:
                    {
                        // bolUseLogin is used only here, passed together with this presenter into
                        // the queued LoginProgressEvent. This case goes through viewHolder
                        // directly, so it does not need holder to be filled.
                        viewHolder.mainHandler.post(new LoginProgressEvent(this, bolUseLogin));
                        flow = "\u06e4\u06e6\u06d8\u06d8\u06e0\u06e0\u06e6\u06dc\u06da\u06e1\u06d6\u06e5\u06e5\u06ec\u06e7\u06dc\u06e4\u06ec\u06e5\u06da\u06da\u06d6\u06d8\u06e1\u06e4\u06e8\u06d8\u06eb\u06ec\u06ec\u06e4\u06e0\u06da\u06db\u06d8\u06d7\u06ec\u06d7\u06e4\u06d8\u06e6\u06e0\u06d9\u06e5\u06e1\u06d8";
                        continue;
                    }
                case -7364798:
                    // Same loading reset as in startLogin and onFailure, applied through the
                    // field.
                    viewHolder.loading.set(false);
                    flow = "\u06e4\u06ec\u06e5\u06d6\u06ec\u06e5\u06d8\u06ec\u06d9\u06d8\u06d8\u06dc\u06e6\u06e6\u06d8\u06e7\u06d9\u06d7\u06d7\u06e6\u06db\u06d7\u06d7\u06d9\u06db\u06d8\u06e7\u06eb\u06e2\u06e7\u06dc\u06e2\u06df";
                    continue;
                case 360106071:
                    // Stores 1 as the last login on the shared ConfigManager instance.
                    ConfigManager.instance.setLastLogin(1);
                    flow = "\u06e6\u06e0\u06dc\u06df\u06e6\u06dc\u06d6\u06d7\u06dc\u06eb\u06d8\u06d6\u06df\u06e1\u06d8\u06eb\u06d7\u06e5\u06d8\u06e0\u06d9\u06d7\u06df\u06e4\u06e5\u06d8\u06e7\u06d8\u06e4\u06db\u06e2\u06e8\u06d8\u06d8\u06ec\u06d8\u06d8\u06e4\u06e4\u06d8\u06d8";
                    continue;
                case 519010243:
                    holder = viewHolder;
                    flow = "\u06e8\u06d7\u06da\u06e2\u06d6\u06e6\u06e1\u06d9\u06e1\u06d6\u06eb\u06da\u06e4\u06e2\u06df\u06df\u06df\u06eb\u06dc\u06eb\u06e5\u06d8\u06e6\u06d7\u06e5\u06e0\u06eb\u06e0\u06e6\u06d8\u06e8\u06d8\u06e6\u06db\u06dc\u06d8\u06e4\u06df\u06d6\u06e4\u06e8\u06e6\u06e4\u06d8\u06e7\u06d8\u06e5\u06e7\u06e6\u06e1\u06df\u06e1\u06d8\u06d6\u06db\u06da\u06d6\u06dc\u06d8";
                    continue;
                case 2055787766:
                    flow = "\u06db\u06dc\u06e8\u06db\u06e2\u06ec\u06d7\u06d7\u06d8\u06d8\u06e8\u06d8\u06dc\u06e0\u06dc\u06e1\u06db\u06d8\u06e1\u06dc\u06e2\u06e6\u06df\u06d9\u06e4\u06e2\u06dc\u06db\u06e2\u06e8\u06e0";
                    continue;
                case 2094345743:
                    PrefsUtil.saveState(holder.context, "l_m_s", "0");
                    flow = "\u06df\u06e1\u06ec\u06df\u06e5\u06df\u06e7\u06dc\u06d8\u06e0\u06eb\u06e6\u06e8\u06e2\u06e5\u06d8\u06da\u06e6\u06d8\u06e2\u06eb\u06e1\u06d8\u06da\u06eb\u06dc\u06e0\u06e2\u06ec\u06e8\u06e1\u06e5\u06d8\u06e0\u06e2\u06e8\u06d8\u06df\u06d8\u06dc\u06d6\u06e4\u06e0\u06e2\u06d9\u06e2";
                    continue;
                case 2125603720:
                    return;
                default:
                    continue;
            }
        }
    }

    /**
     * Passes isLogin to the view's loginView through handleJumpState and changes nothing else. The
     * loop exists only to chain that one call to the return.
     */
    public void updateLoginView(boolean isLogin) {
        String flow = "\u06d7\u06d6\u06d9\u06e8\u06e8\u06e1\u06e6\u06d6\u06e4\u06eb\u06e4\u06da\u06d7\u06da\u06e7\u06e6\u06e1\u06dc\u06e5\u06d9\u06dc\u06da\u06ec\u06eb\u06d6\u06e4\u06df\u06db\u06d6\u06d8";
        while (true) {
            // The masks combine to 0x96f06e99: 0x1f6 ^ 0x1bc is 0x4a, ^ 0xf3 is 0xb9, and that XOR
            // 0x96f06e20 gives the result.
            switch (flow.hashCode() ^ 0x1f6 ^ 0x1bc ^ 0xf3 ^ 0x96f06e20) {
                case -2094914050:
                    return;
                case 921316649:
                    ((LoginView) viewHolder.loginView).handleJumpState(isLogin);
                    flow = "\u06dc\u06e7\u06e7\u06e7\u06df\u06dc\u06d8\u06e4\u06d6\u06e5\u06d8\u06e0\u06e8\u06da\u06db\u06e8\u06e0\u06d7\u06dc\u06dc\u06d8\u06d6\u06ec\u06e6\u06da\u06e1\u06e5\u06d8\u06da\u06df\u06e4\u06dc\u06eb\u06e2";
                    continue;
                case 1988981207:
                    flow = "\u06db\u06e7\u06e1\u06e4\u06eb\u06e4\u06e1\u06e7\u06d8\u06df\u06d8\u06d8\u06d8\u06d7\u06ec\u06e1\u06d8\u06d6\u06dc\u06d7\u06db\u06da\u06e5\u06e2\u06db\u06e5\u06da\u06e4\u06d6\u06e1\u06db\u06e4\u06d8\u06e2\u06dc\u06d8\u06e1\u06e1\u06df";
                    continue;
                case 2136044426:
                    flow = "\u06e2\u06eb\u06e4\u06e1\u06d7\u06e0\u06e8\u06e8\u06e1\u06d8\u06e8\u06e2\u06d6\u06d7\u06d9\u06ec\u06da\u06dc\u06d6\u06d8\u06dc\u06e4\u06da\u06ec\u06e6\u06e1\u06e8\u06e5\u06e6\u06d8\u06e6\u06e4\u06d7\u06e6\u06df\u06e1\u06d8\u06e7\u06d9\u06e8\u06db\u06d8\u06dc\u06d8\u06e6\u06db\u06dc\u06db\u06e7\u06db\u06da\u06e4\u06dc\u06d8";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * onFailure clears loading and passes the failure code to showProgress. It neither reads nor
     * writes hasResult, paused or any preference.
     */
    @Override
    public void onFailure(int i) {
        String flow = "\u06e8\u06d6\u06e1\u06d7\u06d7\u06e5\u06d8\u06dc\u06e1\u06db\u06da\u06e8\u06e6\u06d8\u06e6\u06d9\u06d8\u06da\u06eb\u06e8\u06d8\u06e6\u06db\u06e5\u06ec\u06df\u06e8\u06d8\u06d7\u06eb\u06d8\u06e4\u06eb\u06e1\u06e6\u06eb\u06d7\u06e5\u06e2\u06e1\u06e7\u06e6\u06e2\u06e5\u06d8\u06d8\u06df\u06e0\u06e5\u06d6\u06db\u06e1";
        while (true) {
            switch (flow.hashCode() ^ 0x5d ^ 0x32e ^ 0x51 ^ 0x893e44b2) {
                case -1880480854:
                    return;
                case -1851458433:
                    viewHolder.loading.set(false);
                    flow = "\u06ec\u06da\u06ec\u06e7\u06eb\u06d6\u06d8\u06dc\u06d6\u06e4\u06dc\u06e0\u06e7\u06d6\u06dc\u06e1\u06e2\u06d6\u06eb\u06da\u06e8\u06d8\u06e0\u06e7\u06d8\u06d8\u06ec\u06e5\u06db\u06d8\u06e8";
                    continue;
                case -324020852:
                    flow = "\u06d8\u06db\u06e5\u06d9\u06d6\u06eb\u06ec\u06e4\u06d8\u06d7\u06e6\u06e1\u06d8\u06d8\u06da\u06d7\u06d9\u06e6\u06da\u06e6\u06e7\u06e7\u06e6\u06e6\u06e7\u06d8\u06e0\u06d6\u06e0\u06e8\u06e2\u06e8\u06e8\u06e2\u06dc\u06d8\u06db\u06ec\u06e7\u06e7\u06e6\u06e7\u06e6\u06d8\u06df\u06e8\u06e7\u06e6\u06dc\u06ec\u06e7\u06df\u06e1\u06d8\u06e2\u06e0\u06d8\u06d8";
                    continue;
                case 272354840:
                    // The code i reaches showProgress unchanged; this presenter does not interpret
                    // or range-check it.
                    viewHolder.showProgress(i);
                    flow = "\u06db\u06e2\u06e8\u06e1\u06e0\u06e5\u06e8\u06d8\u06eb\u06e2\u06e1\u06e8\u06d8\u06db\u06e5\u06dc\u06e7\u06d8\u06e5\u06d8\u06ec\u06eb\u06d7\u06d9\u06d8\u06e7\u06d8\u06e7\u06eb\u06e5\u06d8\u06e7\u06e8\u06e5\u06ec\u06d9\u06d9\u06eb\u06e7\u06db\u06db\u06eb\u06db\u06d8\u06d9\u06e8\u06db\u06e0\u06d8\u06d8\u06e2\u06e1\u06d8";
                    continue;
                case 1965473647:
                    flow = "\u06dc\u06df\u06e6\u06d8\u06d9\u06e2\u06da\u06e0\u06e0\u06e4\u06df\u06e4\u06e2\u06d6\u06e2\u06e8\u06da\u06df\u06e0\u06e8\u06df\u06eb\u06dc\u06dc\u06df\u06df\u06e1\u06d9\u06e1\u06e5";
                    continue;
                default:
                    continue;
            }
        }
    }
}
