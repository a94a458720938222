/*
 * Relays load callbacks to a QrCodePanel host by changing its view state, flags and stored
 * settings. resetView restores the panel. It makes views visible or hidden, clears the loading and
 * qrcResp flags, and stores "2" under "a_m_s". startLoading sets firstRun and qrcResp, stores "0"
 * under "a_m", and posts a HideViewTask; inner loops branch on qrcResp and firstRun. onFailure
 * clears loading and hands the retry count to host.scheduleUpdate. onSuccess clears loading and
 * qrcResp, stores "0" under "a_m_s", and posts a RefreshTask and a QrSessionTask. The host's
 * loading, qrcResp and firstRun fields are the state these callbacks share with each other and
 * with the panel.
 */
package app.core;

import android.os.Handler;

// Each method steps through its work as a state machine keyed on the hash of a state string.
public class LoadPresenter implements LoadListener {

    /**
     * The panel that every callback reads and writes. It is fixed at construction, so one
     * presenter always drives the same panel.
     */
    public final QrCodePanel host;

    /**
     * Only stores the reference without checking it. A null host therefore fails at the first host
     * access inside a callback, not here.
     */
    public LoadPresenter(QrCodePanel host) {
        this.host = host;
    }

    /**
     * Restores the panel's idle view when a load is reset. Which steps run, and in what order,
     * follows from the chain of state strings each case assigns, so keep that chain intact when
     * moving or adding steps.
     */
    @Override
    public void resetView() {
        // Stays null until the case that copies host into it runs. Every case that dereferences
        // tmp relies on that copy having come first, or it throws a NullPointerException.
        QrCodePanel tmp = null;
        // The starting state; its hash picks the first case to execute.
        String str = "\u06e8\u06e4\u06e5\u06e4\u06e6\u06df\u06db\u06e6\u06d7\u06ec\u06db\u06da\u06eb\u06eb\u06e4\u06e0\u06dc\u06df\u06db\u06d7\u06dc\u06dc\u06df\u06e8\u06dc\u06e2\u06e1\u06d8\u06eb\u06eb\u06e2\u06e0\u06ec\u06e7\u06da\u06ec\u06dc\u06e4\u06d8\u06e8\u06e5\u06eb\u06dc\u06d8\u06e1\u06eb\u06d9\u06d6\u06e5\u06df\u06df\u06e6\u06e4\u06ec\u06d7";
        while (true) {
            // The dispatch key is the string's hashCode XOR a fixed mask, and the case labels are
            // precomputed against that result. Editing any mask constant or state string therefore
            // changes which case matches.
            switch (str.hashCode() ^ 0x3e6 ^ 0x31b ^ 0x1fe ^ 0x842ab2cd) {
                case -2045695043:
                    // The argument is a compiled resource id used as a raw int. Android resolves
                    // it at runtime, so it must stay in step with the app's generated resources.
                    tmp.frameView.setBackgroundResource(2131230964);
                    str = "\u06e7\u06d7\u06e6\u06e6\u06e7\u06d9\u06e8\u06e1\u06d7\u06d9\u06e4\u06e7\u06d9\u06e2\u06e5\u06e8\u06e7\u06dc\u06df\u06ec\u06e0\u06e4\u06d7\u06d7\u06e6\u06d6\u06ec\u06e4\u06dc\u06e7\u06e6\u06df\u06e8\u06d8\u06e6\u06e0\u06dc\u06e7\u06d6\u06dc\u06d7\u06e5\u06dc\u06d8\u06d8\u06e2\u06e1\u06e2\u06e5\u06e5\u06d8";
                    continue;
                case -1950250184:
                    // Clearing this flag tells the host that no load is in progress. onFailure and
                    // onSuccess clear it the same way.
                    host.loading.set(false);
                    str = "\u06e0\u06eb\u06d6\u06d8\u06e5\u06e5\u06e1\u06e8\u06d9\u06e5\u06e7\u06e5\u06db\u06db\u06da\u06d8\u06d8\u06dc\u06dc\u06e1\u06d8\u06d7\u06d8\u06db\u06e1\u06da\u06e0\u06e1\u06d9\u06e8\u06d8\u06e1\u06e1\u06e8\u06d8";
                    continue;
                case -1916350518:
                    tmp = host;
                    str = "\u06e2\u06e6\u06dc\u06e4\u06d7\u06e4\u06dc\u06df\u06ec\u06eb\u06e4\u06ec\u06e7\u06eb\u06ec\u06d6\u06d7\u06da\u06eb\u06d7\u06e4\u06d7\u06e6\u06e5\u06e6\u06e1\u06dc\u06d9\u06e5\u06d8\u06e2\u06e1\u06ec\u06e7\u06e6\u06e1\u06e7\u06d9\u06d6\u06e8\u06da\u06ec";
                    continue;
                case -1687525466:
                    tmp.updateLayout();
                    str = "\u06ec\u06e2\u06e8\u06d8\u06db\u06d7\u06df\u06e8\u06d9\u06db\u06e0\u06eb\u06e4\u06d7\u06dc\u06e8\u06e4\u06e8\u06e4\u06dc\u06d9\u06d7\u06e1\u06e4\u06e6\u06e1\u06d8\u06e6\u06e2\u06e5\u06da\u06e4\u06d6\u06e2\u06e2";
                    continue;
                // Does no work; it only moves the machine to its next state.
                case -1560145376:
                    str = "\u06e8\u06e8\u06db\u06e6\u06eb\u06e1\u06d8\u06e6\u06db\u06e6\u06d8\u06df\u06ec\u06dc\u06da\u06db\u06df\u06ec\u06e1\u06e5\u06d8\u06e4\u06eb\u06ec\u06e8\u06dc\u06d8\u06d6\u06da\u06da\u06e4\u06e6\u06dc\u06d8\u06eb\u06db\u06e7\u06e0\u06da\u06e5\u06d8";
                    continue;
                case -1223229436:
                    // The TextView overload that takes an int looks up a string resource by id. It
                    // does not print the number.
                    tmp.statusText.setText(2131755060);
                    str = "\u06e1\u06e0\u06e6\u06e8\u06e0\u06e0\u06d7\u06e2\u06d8\u06d8\u06eb\u06e0\u06e6\u06d8\u06d6\u06d6\u06d6\u06d8\u06dc\u06df\u06d9\u06e1\u06e4\u06e0\u06e1\u06e1\u06d6\u06d8\u06e7\u06d7\u06db\u06d7\u06d9\u06df\u06e8\u06e4\u06df\u06e7\u06da\u06e8\u06da\u06da\u06ec\u06df\u06e8";
                    continue;
                case -1173186664:
                    // 8 is View.GONE, which hides the view and also frees its space in the layout.
                    tmp.langImageView.setVisibility(8);
                    str = "\u06e7\u06e8\u06d8\u06d8\u06e6\u06da\u06e7\u06dc\u06d8\u06e5\u06d8\u06e4\u06d9\u06d6\u06d8\u06dc\u06d6\u06eb\u06d8\u06da\u06e5\u06d7\u06d6\u06eb\u06e6\u06d9\u06df\u06e4\u06d7\u06d8\u06dc\u06d9\u06e0\u06e6\u06ec\u06e6\u06d8\u06d9\u06e1\u06e5\u06e0\u06d7\u06e8\u06d7\u06d6\u06e6";
                    continue;
                case -951740547:
                    // Stores "2" under "a_m_s" through the panel's context. onSuccess writes "0"
                    // under the same key, so the stored value shows which of the two callbacks ran
                    // last.
                    LoginUtils.putString(tmp.context, "a_m_s", "2");
                    str = "\u06e5\u06e4\u06ec\u06e4\u06e0\u06e5\u06da\u06e5\u06e1\u06d8\u06e8\u06d6\u06e1\u06d6\u06df\u06db\u06db\u06df\u06dc\u06d7\u06d7\u06e1\u06d8\u06ec\u06d7\u06d7\u06d7\u06e8\u06e5\u06d8\u06eb\u06e1\u06e2\u06ec\u06da\u06d8\u06e7\u06d7\u06d8\u06da\u06d9\u06d7\u06eb\u06e0\u06dc\u06d8\u06ec\u06d7\u06e2\u06e4\u06e2\u06d9\u06da\u06e1\u06ec\u06e4\u06e6\u06e8\u06d8";
                    continue;
                case -589363358:
                    // Resets the flag that startLoading tests in its nested branch and sets to
                    // true in another case. This keeps a later start from seeing a stale true.
                    tmp.qrcResp = false;
                    str = "\u06e2\u06df\u06d7\u06e0\u06dc\u06db\u06e1\u06e0\u06d6\u06d8\u06ec\u06e0\u06dc\u06d8\u06e8\u06e8\u06e5\u06d8\u06d9\u06d6\u06eb\u06d8\u06e5\u06e1\u06e0\u06e0\u06e6\u06d9\u06df\u06d7\u06da\u06da\u06eb\u06e2\u06d8\u06e0\u06e7\u06e2\u06df\u06e8\u06d9\u06e5\u06d8\u06e0\u06e4\u06d8\u06d8";
                    continue;
                case 1439207517:
                    // 0 is View.VISIBLE, which brings the container back after it was hidden.
                    tmp.fl_all.setVisibility(0);
                    str = "\u06e5\u06e4\u06dc\u06d8\u06e6\u06da\u06da\u06eb\u06eb\u06ec\u06ec\u06e1\u06d7\u06d6\u06d8\u06e7\u06e5\u06e1\u06d6\u06e8\u06e1\u06dc\u06e2\u06e5\u06e6\u06d7\u06e8\u06ec\u06df\u06dc\u06d8";
                    continue;
                // The only way out of the loop. The default branch leaves str unchanged, so a key
                // that matches no label would spin forever; every state string must map to some
                // label.
                case 1657586582:
                    return;
                default:
                    continue;
            }
        }
    }

    /**
     * Puts the panel into the loading state and schedules the header to hide. Two nested machines
     * choose the next outer state: the one at case -489553787 tests qrcResp, and the one at case
     * 1422277972 tests firstRun.
     */
    @Override
    public void startLoading() {
        // Null until case 788555338 copies host into it. Cases that dereference tmp depend on that
        // copy having run before them.
        QrCodePanel tmp = null;
        String str = "\u06d6\u06d8\u06e4\u06e6\u06e5\u06ec\u06eb\u06e1\u06db\u06d7\u06d9\u06e5\u06d6\u06ec\u06e6\u06d8\u06d7\u06e5\u06e8\u06d8\u06d8\u06db\u06e4\u06dc\u06e7\u06d6\u06d8\u06e7\u06d9\u06e7\u06e4\u06d7\u06e8\u06e4\u06e0\u06e1\u06d8\u06e4\u06dc\u06d9\u06e7\u06d7\u06e8\u06ec\u06d7\u06eb\u06d9\u06dc\u06eb\u06d8\u06d9";
        // l1 restarts dispatch on the outer string. l2 labels the outer switch, so break l2 from a
        // nested loop lands at the assignment after the switch.
        l1: while (true) {
            // Same scheme as resetView, with a different mask. Each method's labels are valid only
            // for its own mask and strings.
            l2: switch (str.hashCode() ^ 0x35e ^ 0x312 ^ 0x2c4 ^ 0x47553709) {
                case -1652979561:
                    // A plain break leaves the switch and reaches the assignment at the bottom of
                    // the loop. That assignment uses the same string that case -288205305 assigns.
                    break;
                case -1223014250:
                    {
                        // Handler.post only enqueues the task; it runs later on the handler's
                        // looper thread, not inside this call. The task gets the panel itself, so
                        // it acts on whatever state the panel has when it runs.
                        tmp.headerHandler.post(new HideViewTask(tmp));
                        str = "\u06e1\u06e5\u06d6\u06dc\u06df\u06dc\u06d8\u06e6\u06df\u06dc\u06d8\u06dc\u06e8\u06e2\u06ec\u06d9\u06d8\u06d8\u06da\u06d7\u06e8\u06d8\u06df\u06d8\u06e7\u06d8\u06eb\u06ec\u06e5\u06eb\u06d7\u06dc\u06d7\u06e6\u06d9\u06e4\u06e1\u06e2\u06dc\u06e0\u06db\u06d9\u06d9\u06dc\u06d8\u06e7\u06df\u06e8\u06e4\u06dc\u06d6\u06ec\u06e2\u06e5\u06d8\u06d8\u06dc\u06d8\u06e6\u06d6\u06d8\u06d8";
                        continue;
                    }
                case -1173580805:
                    // Sets the flag that the nested machine in case 1422277972 reads through
                    // !tmp.firstRun to choose its path.
                    tmp.firstRun = true;
                    str = "\u06dc\u06d9\u06d6\u06e2\u06d8\u06ec\u06eb\u06eb\u06ec\u06e4\u06e7\u06e8\u06d7\u06d6\u06d7\u06e0\u06eb\u06e5\u06d8\u06d9\u06e6\u06e6\u06d8\u06e6\u06ec\u06db\u06e6\u06ec\u06e1\u06d8\u06d9\u06e7\u06e7";
                    continue;
                case -489553787:
                    {
                        // A nested machine with its own mask. It leaves only through continue l1,
                        // moving the outer machine to one of two states depending on what qrcResp
                        // holds.
                        String str1 = "\u06df\u06db\u06d6\u06df\u06ec\u06da\u06eb\u06e5\u06dc\u06e0\u06da\u06dc\u06dc\u06e6\u06e8\u06d8\u06dc\u06eb\u06e1\u06da\u06d8\u06d6\u06da\u06d8\u06e0\u06e5\u06d7\u06e2\u06dc\u06e7\u06e0\u06d9\u06e5\u06d9\u06dc\u06dc\u06ec\u06e2\u06e5\u06e1\u06d8\u06e5\u06e8\u06e4\u06e4\u06e4\u06e0\u06eb\u06d6\u06e5\u06eb\u06eb\u06ec\u06e8\u06e1\u06d8";
                        l3: while (true) {
                            // Uses a single XOR mask, unlike the outer four-constant mask, so its
                            // labels cannot be mixed with the outer ones.
                            switch (str1.hashCode() ^ 0x415163e5) {
                                case -1163493980:
                                    {
                                        // The innermost loop has no exit of its own. It leaves
                                        // only through continue l3, so control never falls through
                                        // into case -1106955651 below.
                                        String str2 = "\u06dc\u06da\u06eb\u06d9\u06e4\u06e8\u06db\u06d9\u06e5\u06d8\u06e8\u06da\u06e1\u06d8\u06e2\u06df\u06d8\u06d9\u06e4\u06e1\u06db\u06ec\u06da\u06dc\u06e6\u06da\u06e4\u06eb\u06d6\u06d8\u06e6\u06db\u06d6\u06e5\u06d6\u06dc\u06e0\u06df\u06e0\u06e0\u06e7\u06d8\u06e7\u06d8";
                                        while (true) {
                                            switch (str2.hashCode() ^ 0xdbe3edbd) {
                                                case -2030735136:
                                                    str1 = "\u06eb\u06df\u06ec\u06e4\u06dc\u06da\u06e7\u06e4\u06e1\u06ec\u06d8\u06d8\u06e8\u06ec\u06da\u06e2\u06e2\u06e2\u06df\u06e5\u06e6\u06e6\u06dc\u06e7\u06d8\u06e0\u06d9\u06e5\u06da\u06e1\u06e2";
                                                    // Jumps back to the middle loop with a new str1 and
                                                    // abandons str2.
                                                    continue l3;
                                                case -1369318408:
                                                    str1 = "\u06e4\u06e6\u06e0\u06e8\u06d9\u06e0\u06d8\u06e5\u06df\u06da\u06df\u06e6\u06d8\u06d7\u06df\u06d7\u06d6\u06df\u06e5\u06d8\u06e7\u06d7\u06e6\u06d8\u06e5\u06e5\u06d7\u06db\u06db\u06e8\u06d8\u06e1\u06d8\u06e5\u06e4\u06e0\u06e6\u06e2\u06e8\u06e5\u06d8\u06dc\u06e4\u06e6\u06db\u06db\u06d6\u06e0\u06e6\u06ec\u06e1\u06d7\u06d6\u06e4\u06e4\u06da\u06d8\u06d8";
                                                    continue l3;
                                                case 273287133:
                                                    // The only branch here. A true qrcResp and a false
                                                    // one lead to different inner states, and from there
                                                    // to different outer states through case 1309813476
                                                    // or 1352497126.
                                                    str2 = tmp.qrcResp
                                                            ? "\u06e7\u06da\u06e5\u06e1\u06da\u06df\u06e8\u06d7\u06e4\u06e5\u06dc\u06dc\u06e0\u06df\u06ec\u06d6\u06e4\u06dc\u06d8\u06e1\u06db\u06e1\u06ec\u06d9\u06e2\u06e8\u06e6\u06d8\u06dc\u06e6\u06d9\u06da\u06ec\u06e6\u06d8\u06e0\u06e2\u06e1\u06da\u06d7\u06e6\u06d8\u06e2\u06e1\u06e0\u06e8\u06e6\u06d7\u06d7\u06e8\u06ec\u06da\u06eb\u06d6\u06d8\u06ec\u06e5\u06e8\u06d8"
                                                            : "\u06d9\u06da\u06d7\u06d7\u06e6\u06e2\u06d8\u06dc\u06e8\u06d8\u06e1\u06e8\u06d8\u06d6\u06e7\u06db\u06db\u06ec\u06e1\u06dc\u06e5\u06ec\u06e4\u06d9\u06e8\u06d8\u06e4\u06d7\u06d8\u06eb\u06df\u06df\u06e1\u06e2\u06dc\u06d8\u06e2\u06d6\u06e1\u06e2\u06d8\u06e2\u06eb\u06d8\u06d6";
                                                    // A bare continue repeats this innermost loop with
                                                    // the newly chosen str2.
                                                    continue;
                                                case 1999310614:
                                                    str2 = "\u06e8\u06e2\u06d9\u06d6\u06e5\u06e5\u06d8\u06d9\u06d8\u06e6\u06d8\u06e5\u06eb\u06ec\u06d6\u06db\u06dc\u06eb\u06dc\u06dc\u06d8\u06df\u06d8\u06e4\u06e6\u06e4\u06e7\u06e5\u06ec\u06da\u06e2";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                // Because the block above never completes normally, this case is
                                // reached only when str1's key matches it directly.
                                case -1106955651:
                                    str1 = "\u06e2\u06e7\u06d8\u06dc\u06e5\u06d6\u06d8\u06e6\u06e4\u06e8\u06e1\u06d8\u06e1\u06d8\u06d7\u06e2\u06d8\u06eb\u06eb\u06d9\u06e5\u06e6\u06df\u06d6\u06d8\u06e2\u06e8\u06ec\u06ec\u06eb\u06dc\u06d8\u06d7\u06d8\u06e1\u06d8\u06e8\u06d8\u06e4\u06e2\u06d7\u06db\u06ec\u06d7\u06df";
                                    continue;
                                case 1309813476:
                                    // continue l1 skips the assignment after the outer switch and
                                    // dispatches straight on the new outer string.
                                    str = "\u06eb\u06e4\u06d8\u06eb\u06d6\u06e1\u06db\u06db\u06e0\u06d8\u06e4\u06eb\u06e6\u06e4\u06e6\u06d8\u06e4\u06e5\u06d6\u06e5\u06eb\u06d9\u06da\u06d8\u06e6\u06d8\u06eb\u06d6\u06e7\u06eb\u06e6\u06d8\u06e8\u06d8\u06da\u06db\u06e2\u06d8";
                                    continue l1;
                                case 1352497126:
                                    str = "\u06e6\u06df\u06e1\u06e6\u06ec\u06d8\u06ec\u06ec\u06d9\u06db\u06ec\u06e5\u06ec\u06e6\u06dc\u06d8\u06eb\u06db\u06db\u06e6\u06db\u06e5\u06d8\u06db\u06dc\u06e7\u06d7\u06da\u06d8\u06d8\u06da\u06e7\u06da\u06d8\u06e6\u06e5\u06d8\u06eb\u06e8\u06dc\u06d8";
                                    continue l1;
                                default:
                                    continue;
                            }
                        }
                    }
                // The block above can leave only through continue l1, so returning here needs a
                // direct match on str.
                case -400041258:
                    return;
                case -288205305:
                    // Stores "0" under "a_m" through the panel's context. No other callback here
                    // writes this key.
                    LoginUtils.putString(tmp.context, "a_m", "0");
                    str = "\u06ec\u06e7\u06e6\u06d8\u06d8\u06d8\u06e5\u06d8\u06d6\u06e2\u06e5\u06da\u06d8\u06df\u06e1\u06da\u06eb\u06e6\u06e7\u06e5\u06dc\u06e6\u06d6\u06dc\u06d7\u06e6\u06d8\u06d9\u06eb\u06dc\u06da\u06d9\u06db\u06e2\u06db\u06e5\u06d8\u06ec\u06e4\u06e2\u06e0\u06e4\u06dc\u06d8\u06e6\u06e5\u06e1\u06eb\u06e5\u06e8\u06d8\u06e1\u06d9";
                    continue;
                case 415583261:
                    // Marks qrcResp true for the panel, the same field that resetView and
                    // onSuccess set back to false.
                    tmp.qrcResp = true;
                    str = "\u06e6\u06d7\u06e2\u06e1\u06d6\u06ec\u06eb\u06e4\u06e5\u06d8\u06e0\u06d6\u06d8\u06e0\u06e2\u06d6\u06e7\u06d9\u06e1\u06e8\u06e1\u06e5\u06d8\u06db\u06d7\u06e8\u06d8\u06e7\u06db\u06e6\u06e5\u06e5\u06e1\u06d8\u06df\u06db\u06eb\u06db\u06eb\u06db\u06e6\u06d6\u06d6\u06dc\u06d8\u06e1\u06d8";
                    continue;
                case 788555338:
                    // Copies host into the local that the other cases dereference.
                    tmp = host;
                    str = "\u06db\u06da\u06db\u06e7\u06e6\u06d6\u06d8\u06e7\u06d7\u06dc\u06e4\u06dc\u06e7\u06d8\u06eb\u06e6\u06e2\u06d7\u06db\u06db\u06dc\u06d8\u06e6\u06dc\u06e8\u06d8\u06eb\u06d6\u06ec\u06eb\u06e8\u06e8\u06d8";
                    continue;
                case 1422277972:
                    {
                        // A second nested machine. It leaves either by break l2, which ends the
                        // outer switch, or by continue l1 with a new outer string.
                        String str1 = "\u06e8\u06ec\u06e8\u06e0\u06ec\u06d8\u06db\u06d7\u06e1\u06d8\u06ec\u06da\u06e8\u06e6\u06eb\u06eb\u06e2\u06e8\u06d8\u06e1\u06d6\u06e1\u06d8\u06e0\u06e1\u06d8\u06d8\u06d7\u06dc\u06db\u06e5\u06d8\u06e5\u06d8\u06e7\u06d9\u06e1\u06da\u06d7\u06e2";
                        l5: while (true) {
                            switch (str1.hashCode() ^ 0x993bdaed) {
                                case -2125372303:
                                    // break l2 exits the outer switch. The loop then sets str at
                                    // the bottom and dispatches again.
                                    break l2;
                                case -142901685:
                                    str = "\u06e4\u06e8\u06d9\u06df\u06ec\u06e0\u06e6\u06db\u06da\u06ec\u06e0\u06e1\u06db\u06d8\u06d9\u06ec\u06e0\u06dc\u06e8\u06e6\u06e8\u06e0\u06e0\u06e0\u06e7\u06d9\u06da\u06e4\u06eb\u06d9\u06e2\u06e8\u06e8\u06d8\u06d6\u06da\u06e6\u06e0\u06d6\u06eb\u06eb\u06e6\u06e7\u06e0\u06da\u06dc\u06e4\u06e4\u06eb";
                                    continue l1;
                                case 1092621005:
                                    str1 = "\u06e8\u06e0\u06e2\u06e4\u06e7\u06e0\u06dc\u06e7\u06d7\u06e8\u06d8\u06d8\u06d8\u06dc\u06d7\u06eb\u06ec\u06d7\u06d6\u06d8\u06df\u06e6\u06d8\u06df\u06d7\u06db\u06e1\u06df\u06e1\u06d9\u06e6\u06df\u06d8\u06ec\u06dc\u06d8\u06e6\u06df\u06e4";
                                    continue;
                                case 1335046199:
                                    {
                                        String str2 = "\u06e5\u06e8\u06e1\u06df\u06d7\u06d9\u06eb\u06dc\u06e6\u06d8\u06db\u06d6\u06dc\u06d8\u06e1\u06e1\u06ec\u06e2\u06dc\u06e0\u06d7\u06d6\u06d8\u06e4\u06e5\u06e2\u06ec\u06e1\u06e4\u06e7\u06e0\u06df\u06dc\u06e2\u06e8\u06eb\u06df\u06e5\u06d8\u06e7\u06d8\u06e8\u06eb\u06e6\u06d7";
                                        while (true) {
                                            switch (str2.hashCode() ^ 0xcdfccf1) {
                                                case -991417579:
                                                    str1 = "\u06e0\u06e6\u06d8\u06e5\u06d8\u06e1\u06d8\u06e8\u06d7\u06d7\u06e8\u06da\u06d7\u06e5\u06eb\u06e5\u06d8\u06db\u06e0\u06e5\u06d7\u06d8\u06d8\u06e2\u06d9\u06e1\u06e8\u06d8\u06d8\u06e1\u06da\u06dc";
                                                    // Returns to the middle loop; which case there is
                                                    // reached depends on the new str1.
                                                    continue l5;
                                                case 122429586:
                                                    str2 = "\u06e7\u06e0\u06e1\u06df\u06ec\u06d6\u06da\u06d9\u06d6\u06d8\u06e1\u06e7\u06dc\u06ec\u06d6\u06da\u06df\u06d8\u06da\u06d7\u06d6\u06d6\u06d8\u06eb\u06d6\u06eb\u06d7\u06dc\u06e2\u06ec\u06dc\u06d7";
                                                    continue;
                                                case 300998345:
                                                    // Tests the negation of firstRun, so a panel still
                                                    // marked as first run takes the second string.
                                                    str2 = !tmp.firstRun
                                                            ? "\u06e5\u06e0\u06e2\u06e2\u06e5\u06d6\u06d8\u06e0\u06e6\u06dc\u06e2\u06dc\u06eb\u06da\u06df\u06d7\u06e0\u06e0\u06d8\u06d9\u06d6\u06d8\u06e0\u06d6\u06df\u06dc\u06df\u06d8\u06d6\u06e5\u06eb\u06d8\u06dc\u06d8\u06d7\u06e7\u06dc\u06d8\u06d7\u06e1\u06e0\u06e8\u06d8\u06d7\u06da\u06d8\u06e0\u06e1\u06e1\u06e8\u06d8"
                                                            : "\u06eb\u06da\u06db\u06d8\u06e5\u06d8\u06d8\u06db\u06df\u06d8\u06d8\u06d6\u06e6\u06d6\u06d8\u06ec\u06d8\u06da\u06e1\u06e7\u06e8\u06d8\u06d8\u06e1\u06d8\u06d8\u06e5\u06d9\u06eb\u06eb\u06db\u06df\u06e8\u06e1\u06da\u06e8\u06eb\u06eb\u06e1\u06d9\u06d9\u06eb\u06d8\u06ec\u06d8\u06d8\u06e6\u06d7\u06ec\u06dc\u06e0\u06e7\u06da\u06dc\u06d9\u06ec\u06df\u06eb";
                                                    continue;
                                                case 1346663797:
                                                    str1 = "\u06e8\u06e7\u06d8\u06e2\u06e5\u06e5\u06dc\u06dc\u06dc\u06ec\u06e0\u06dc\u06d8\u06d8\u06ec\u06e6\u06d8\u06e4\u06d6\u06e1\u06d8\u06ec\u06e1\u06e5\u06e1\u06d8\u06d6\u06d8\u06e7\u06df\u06e1\u06e0\u06d9\u06e8\u06d8\u06e7\u06db\u06e0\u06d9\u06e1\u06da\u06e4\u06db\u06e8\u06e0\u06d6\u06e6";
                                                    // The other path back to the middle loop, taken when
                                                    // the firstRun test chose the other inner state.
                                                    continue l5;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                // As in every machine here, an unmatched key repeats the same
                                // switch with an unchanged string.
                                default:
                                    continue;
                            }
                        }
                    }
                case 1822035091:
                    // Only moves the outer machine on; it performs no work.
                    str = "\u06e7\u06d9\u06d7\u06e5\u06d7\u06e5\u06e1\u06e4\u06e4\u06e5\u06d7\u06d6\u06d8\u06e7\u06d8\u06eb\u06dc\u06ec\u06e6\u06e0\u06d9\u06df\u06df\u06dc\u06db\u06dc\u06d6\u06d8\u06dc\u06dc\u06d8\u06d8\u06e4\u06d9\u06e5\u06d8\u06e0\u06e8\u06da\u06d9\u06e0\u06e8\u06d8\u06ec\u06d6\u06e8\u06e5\u06e5\u06da\u06e7\u06e4\u06e6\u06d8\u06d9\u06d6\u06da\u06d7\u06df\u06e7";
                    continue;
                default:
                    continue;
            }
            // Runs only after a break from the switch, since every case that changes state uses
            // continue. Both break sites therefore lead to the state that follows the "a_m" write.
            str = "\u06ec\u06e7\u06e6\u06d8\u06d8\u06d8\u06e5\u06d8\u06d6\u06e2\u06e5\u06da\u06d8\u06df\u06e1\u06da\u06eb\u06e6\u06e7\u06e5\u06dc\u06e6\u06d6\u06dc\u06d7\u06e6\u06d8\u06d9\u06eb\u06dc\u06da\u06d9\u06db\u06e2\u06db\u06e5\u06d8\u06ec\u06e4\u06e2\u06e0\u06e4\u06dc\u06d8\u06e6\u06e5\u06e1\u06eb\u06e5\u06e8\u06d8\u06e1\u06d9";
        }
    }

    /**
     * Handles a failed load. times is passed unchanged to host.scheduleUpdate and is not otherwise
     * read or checked, so its range is up to the panel.
     */
    @Override
    public void onFailure(int times) {
        // Only host is touched here, so no local needs to be set before a host call.
        String str = "\u06d6\u06e2\u06e5\u06d8\u06e2\u06d9\u06e7\u06dc\u06df\u06d8\u06df\u06d9\u06dc\u06e7\u06d9\u06e8\u06d8\u06e4\u06eb\u06e5\u06d8\u06d6\u06e2\u06d9\u06e2\u06db\u06e1\u06d8\u06e1\u06e5\u06e2\u06dc\u06e5\u06e0\u06df\u06df\u06dc\u06ec\u06df\u06dc\u06d8\u06e5\u06e6\u06e4\u06e8\u06db\u06e2\u06d6\u06d6\u06e6\u06d8\u06e7\u06e4\u06ec";
        while (true) {
            switch (str.hashCode() ^ 0x129 ^ 0x20d ^ 0x28d ^ 0xd4e6f825) {
                // Moves to the next state without doing any work.
                case -2046122378:
                    str = "\u06e2\u06db\u06dc\u06e6\u06e7\u06eb\u06dc\u06d9\u06e5\u06e8\u06e6\u06d6\u06d8\u06df\u06d9\u06d6\u06d8\u06e0\u06df\u06d8\u06df\u06e8\u06d9\u06d8\u06e8\u06dc\u06d8\u06e6\u06e8\u06dc\u06d8\u06e5\u06d8\u06dc\u06e1\u06db\u06d6\u06eb\u06e6\u06da\u06db\u06eb\u06e4\u06eb\u06ec\u06eb\u06e7\u06d8\u06d8\u06e0\u06e1\u06e6\u06d8\u06d6\u06da\u06d7\u06e4\u06e5\u06e6";
                    continue;
                case -2032565756:
                    // Lets the panel decide when to retry, based on the count. This presenter
                    // schedules nothing itself.
                    host.scheduleUpdate(times);
                    str = "\u06e2\u06e2\u06ec\u06df\u06e0\u06e0\u06d8\u06e5\u06d8\u06ec\u06e5\u06d6\u06d8\u06d6\u06e5\u06d6\u06d8\u06e7\u06e4\u06da\u06e2\u06e4\u06e4\u06e4\u06d8\u06d6\u06dc\u06df\u06e8\u06d8\u06e6\u06db\u06d8\u06d8\u06db\u06e6\u06d8\u06d7\u06d7\u06e1\u06e1\u06db\u06e7\u06dc\u06ec\u06e2\u06e5\u06e4\u06e5\u06d8\u06ec\u06da\u06e1";
                    continue;
                case -318950525:
                    return;
                case 78293803:
                    // Clears the flag so the panel no longer counts a load as running. resetView
                    // and onSuccess clear it the same way.
                    host.loading.set(false);
                    str = "\u06e5\u06e0\u06e6\u06df\u06e0\u06d8\u06d8\u06e6\u06e2\u06d6\u06d8\u06e1\u06e5\u06e1\u06d8\u06e2\u06dc\u06e8\u06d6\u06eb\u06e6\u06d8\u06dc\u06d8\u06e4\u06df\u06e1\u06db\u06e8\u06d6\u06e1\u06d8\u06e0\u06db\u06ec\u06d7\u06d8\u06e7\u06ec\u06e1\u06d7\u06eb\u06e0\u06e5\u06d8\u06e7\u06e4\u06db";
                    continue;
                // Another state-only step; it does no work.
                case 1034920110:
                    str = "\u06e7\u06da\u06dc\u06da\u06ec\u06e0\u06dc\u06d8\u06e7\u06eb\u06d9\u06e0\u06d8\u06e8\u06d7\u06e4\u06e0\u06e5\u06d8\u06dc\u06e7\u06e5\u06d8\u06d6\u06d7\u06dc\u06df\u06e0\u06da\u06e6\u06e8\u06e0\u06e4\u06d9\u06e4\u06eb\u06dc\u06e1\u06d8\u06dc\u06eb\u06e4\u06eb\u06e5\u06d6\u06e1\u06e4\u06e1\u06dc\u06d8\u06d6\u06e5\u06e0\u06d7";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Handles a successful load. It clears loading and qrcResp, stores "0" under "a_m_s", and
     * posts a RefreshTask and a QrSessionTask to the panel's header handler.
     */
    @Override
    public void onSuccess() {
        String str = "\u06eb\u06eb\u06e2\u06e0\u06e8\u06d7\u06d7\u06d6\u06dc\u06e4\u06e5\u06e6\u06d8\u06ec\u06e8\u06df\u06e4\u06d9\u06d8\u06d8\u06d9\u06d7\u06e5\u06e8\u06d6\u06d9\u06da\u06e7\u06e1\u06d8\u06e8\u06eb\u06e4";
        // session and mainHandler are taken through tmp, and tmp2 is a second copy of host. Each
        // is null until its case runs, so the cases that post tasks depend on those copies having
        // run first.
        QrSession session = null;
        Handler mainHandler = null;
        QrCodePanel tmp = null;
        QrCodePanel tmp2 = null;
        while (true) {
            switch (str.hashCode() ^ 0x390 ^ 0x16d ^ 0x1c ^ 0x3104e23f) {
                case -1725086366:
                    // Grabs the same header handler that the RefreshTask is posted to, so both
                    // tasks go to one queue and run in the order they are posted.
                    mainHandler = tmp.headerHandler;
                    str = "\u06e7\u06e0\u06e6\u06e0\u06d7\u06e1\u06d8\u06e5\u06dc\u06d8\u06e7\u06e8\u06d6\u06d6\u06e1\u06e8\u06d8\u06df\u06e4\u06da\u06eb\u06e2\u06e6\u06e6\u06dc\u06d9\u06e7\u06dc\u06e4\u06e1\u06e0\u06e7\u06d6\u06dc\u06d7\u06e5\u06d8\u06d9\u06e4\u06e5\u06e1\u06ec";
                    continue;
                case -1696484502:
                    host.loading.set(false);
                    str = "\u06e4\u06d6\u06e5\u06dc\u06e1\u06e2\u06e6\u06e6\u06e8\u06dc\u06e8\u06d8\u06e4\u06e2\u06e4\u06d9\u06db\u06e5\u06d6\u06e0\u06df\u06dc\u06d8\u06d8\u06df\u06e7\u06e4\u06e5\u06e7\u06db\u06df\u06eb\u06e8\u06da\u06d9\u06d8\u06e8\u06df\u06dc\u06da\u06da\u06df\u06d8\u06eb\u06e4\u06e1\u06d7\u06da";
                    continue;
                case -613882822:
                    str = "\u06d9\u06ec\u06e2\u06e7\u06da\u06d8\u06e2\u06d6\u06e8\u06e2\u06dc\u06e5\u06d8\u06d9\u06e8\u06e1\u06d8\u06da\u06ec\u06d8\u06d8\u06da\u06eb\u06d6\u06eb\u06df\u06dc\u06db\u06d8\u06d6\u06d8\u06e2\u06d8\u06e5\u06e1\u06e8\u06e7\u06e2\u06e5\u06e2\u06eb\u06e1\u06e7\u06d8\u06e0\u06d7\u06eb\u06e8\u06eb\u06d7\u06db\u06e5\u06e8";
                    continue;
                case -431676926:
                    str = "\u06e0\u06e4\u06d6\u06d8\u06e4\u06df\u06e8\u06e1\u06e8\u06d8\u06eb\u06e7\u06e8\u06d8\u06df\u06e6\u06d6\u06d8\u06e0\u06e6\u06e7\u06eb\u06e0\u06d9\u06dc\u06e1\u06e1\u06d9\u06df\u06e8\u06da\u06e8\u06d8";
                    continue;
                case 283832997:
                    {
                        // Posts a refresh that gets the panel itself and reads its fields when it
                        // runs, not when it is posted.
                        tmp2.headerHandler.post(new RefreshTask(tmp2));
                        str = "\u06e1\u06eb\u06d8\u06e2\u06e0\u06d6\u06e5\u06df\u06db\u06d9\u06ec\u06e1\u06d8\u06e1\u06d7\u06eb\u06dc\u06db\u06d8\u06db\u06d6\u06e5\u06d8\u06d8\u06e8\u06dc\u06e0\u06e8\u06e2\u06d9\u06e7\u06e2\u06e8\u06e1\u06e1\u06e6\u06da\u06d7\u06db\u06dc\u06eb\u06e2\u06e6\u06d6\u06e1\u06e7\u06db\u06d6";
                        continue;
                    }
                case 679299497:
                    // Overwrites the "2" that resetView stores under this key, marking the last
                    // outcome as a success.
                    LoginUtils.putString(tmp2.context, "a_m_s", "0");
                    str = "\u06e7\u06d7\u06e8\u06d8\u06e8\u06e0\u06d8\u06da\u06d7\u06d6\u06e5\u06e4\u06e6\u06d8\u06ec\u06e5\u06e7\u06d8\u06e7\u06e4\u06e8\u06e7\u06d7\u06e7\u06e7\u06e2\u06e1\u06e0\u06e6\u06e2\u06e8\u06d6\u06d8";
                    continue;
                case 805908961:
                    // Clears the flag that startLoading may have set to true, so the next start
                    // takes the false branch of its qrcResp test unless something sets it again.
                    tmp2.qrcResp = false;
                    str = "\u06ec\u06e4\u06e0\u06e4\u06ec\u06e7\u06d8\u06e5\u06d6\u06eb\u06e5\u06e5\u06d9\u06df\u06d6\u06d8\u06e1\u06dc\u06d8\u06d8\u06e5\u06dc\u06e5\u06d8\u06d6\u06e1\u06df\u06df\u06e2\u06e7\u06d6\u06d8\u06e6\u06d6\u06d7\u06db\u06e5\u06e2\u06e6\u06d8";
                    continue;
                case 1139175069:
                    return;
                case 1420518876:
                    {
                        // The task gets the session object captured from tmp.session in case
                        // 2109265095. If the panel later points session at another object, this
                        // task still holds the one captured here.
                        mainHandler.post(new QrSessionTask(session));
                        str = "\u06ec\u06e2\u06d7\u06e8\u06e7\u06d7\u06eb\u06e6\u06e2\u06e7\u06d9\u06d8\u06e1\u06d8\u06dc\u06e6\u06df\u06ec\u06dc\u06e1\u06e7\u06eb\u06da\u06d8\u06d8\u06e5\u06da\u06e8\u06d8\u06d9\u06eb\u06e6\u06d8\u06e6\u06df\u06d8\u06d9\u06db\u06e1\u06d7\u06db\u06ec\u06da\u06eb";
                        continue;
                    }
                case 1736607015:
                    // Gives the cases that read the handler and the session a non-null panel to
                    // work with.
                    tmp = host;
                    str = "\u06e8\u06dc\u06e6\u06d8\u06df\u06d9\u06d9\u06eb\u06e8\u06e1\u06d8\u06d6\u06db\u06e0\u06e7\u06e5\u06d6\u06d8\u06e5\u06eb\u06e6\u06d7\u06da\u06d6\u06e8\u06e5\u06d8\u06eb\u06db\u06e5\u06d8\u06e0\u06e4\u06dc\u06df\u06ec\u06d8\u06ec";
                    continue;
                case 1779499344:
                    tmp2 = host;
                    str = "\u06dc\u06e8\u06e5\u06e8\u06e2\u06dc\u06dc\u06e2\u06d6\u06eb\u06d7\u06d8\u06d7\u06e8\u06df\u06d8\u06db\u06d7\u06e5\u06d6\u06dc\u06d8\u06e0\u06ec\u06da\u06e5\u06d8\u06e6\u06d7\u06d6\u06db";
                    continue;
                case 2109265095:
                    // Captures the panel's current session reference before it is posted. This
                    // case must run before the case that posts QrSessionTask, or that task gets
                    // null.
                    session = tmp.session;
                    str = "\u06e1\u06da\u06d8\u06e0\u06e7\u06da\u06dc\u06e8\u06e7\u06d8\u06e5\u06e8\u06e2\u06d6\u06d9\u06e6\u06db\u06d6\u06e2\u06e0\u06df\u06e4\u06ec\u06d6\u06d6\u06d8\u06eb\u06df\u06e6\u06e6\u06e0\u06da\u06e6\u06ec\u06e4\u06d9\u06dc\u06e5\u06d8\u06eb\u06e5\u06e5\u06df\u06e6\u06e7";
                    continue;
                default:
                    continue;
            }
        }
    }
}
