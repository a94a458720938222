package com.dornelio.tv.login;

import android.view.View;
import app.core.ItemAdapter;
import app.LoginModel;
import app.core.QrPromoView;
import app.core.ViewListener;
import com.tv.core.ui.login.ILoginView;

/**
 * Handles item actions for the login screen. All branching runs through string state variables
 * whose hash codes, after a fixed XOR, select the next case, so the literal strings and XOR
 * constants must change together.
 */
public class LoginView extends ILoginView implements ViewListener {
    /**
     * Read by the dispatch below: its d() result selects a branch, and m() is called in one of the
     * outer cases.
     */
    public final LoginModel loginModel;
    /**
     * Read by the dispatch below: its d() result selects a branch, and m() is called in one of the
     * outer cases.
     */
    public final QrPromoView dialogHelper;

    @Override
    public void onItemAction(View view, int key, ItemAdapter.ItemHolder itemHolder, Object arg) {
        // Flattened control flow: the hash of the current step string selects the next action.
        String step = "\u06e5\u06e1\u06df\u06db\u06ec\u06e1\u06d8\u06d8\u06da\u06d7\u06d8\u06e1\u06e1\u06db\u06df\u06dc\u06e1\u06e2\u06d7\u06dc\u06d9\u06d6\u06e5\u06d6\u06df\u06ec\u06d7\u06e5\u06e8\u06d9";
        // The outer state loop. It leaves the method only through the case that returns; every
        // other path either reassigns step or reaches the reassignment at the end of the loop
        // body.
        loop:
        while (true) {
            dispatch:
            switch (step.hashCode() ^ 0x360 ^ 0x204 ^ 0x314 ^ 0x93fcd351) {
                // Each nested block below is an endless inner loop. It leaves only through a
                // labeled break to dispatch or a labeled continue of loop, so control never falls
                // through into the next outer case.
                case -1806888833:
                    {
                        String inner = "\u06e7\u06d6\u06d7\u06dc\u06e2\u06e5\u06d8\u06da\u06e6\u06df\u06e5\u06eb\u06ec\u06e6\u06d6\u06e5\u06d8\u06db\u06ec\u06d7\u06e6\u06df\u06e0\u06e7\u06e1\u06d6\u06d6\u06ec\u06d6\u06d8\u06eb\u06d6\u06e8\u06d8\u06e2\u06e5\u06d6\u06d8\u06e6\u06eb\u06d7\u06d7\u06eb\u06d6\u06e8\u06d8\u06d6\u06dc\u06eb\u06d8\u06d8\u06d6\u06e1\u06e2";
                        // Inner state machine, keyed on the inner string with its own XOR
                        // constant.
                        innerLoop:
                        while (true) {
                            switch (inner.hashCode() ^ 0x30170efd) {
                                case 727863415:
                                    inner = "\u06d6\u06d6\u06e6\u06d8\u06db\u06e2\u06d8\u06d8\u06d7\u06ec\u06e2\u06d8\u06df\u06e5\u06dc\u06d8\u06e8\u06e7\u06d6\u06e8\u06d8\u06d8\u06e5\u06d9\u06df\u06e5\u06e7\u06eb\u06d8\u06e8\u06e1\u06e5\u06d8\u06d9\u06e0\u06e5\u06dc\u06da\u06e1\u06d8";
                                    continue;
                                case 986106116:
                                    // Exits the outer switch and reaches the step reassignment at
                                    // the bottom of the outer loop.
                                    break dispatch;
                                case 1204599833:
                                    step = "\u06e1\u06dc\u06e6\u06e0\u06e2\u06d6\u06db\u06eb\u06d6\u06e6\u06e5\u06eb\u06e0\u06eb\u06d6\u06d8\u06e2\u06d9\u06e8\u06d8\u06e6\u06e8\u06e1\u06d8\u06da\u06e7\u06d9\u06d6\u06d7\u06ec\u06e2\u06d6\u06e6\u06d8\u06e0\u06e8\u06ec\u06e8\u06d8\u06e7\u06d8\u06e2\u06db\u06d6\u06e5\u06eb\u06e1\u06d8\u06da\u06e2\u06d8\u06d8\u06e8\u06dc\u06da\u06e4\u06d6\u06df\u06e0\u06e2";
                                    // Moves the outer machine to a new step and skips the shared
                                    // reassignment at the bottom of the loop.
                                    continue loop;
                                case 1336026931:
                                    {
                                        // The innermost machine chooses among inner states. It
                                        // re-enters innerLoop by a labeled continue; an unlabeled
                                        // continue only repeats this innermost loop.
                                        String branch = "\u06d7\u06e1\u06e1\u06dc\u06e8\u06e8\u06eb\u06df\u06e5\u06d8\u06ec\u06e8\u06d6\u06ec\u06dc\u06e7\u06d8\u06ec\u06d6\u06d9\u06e7\u06d6\u06d8\u06d6\u06d8\u06e4\u06e7\u06e0\u06ec\u06e0\u06ec\u06dc\u06d7\u06da\u06df\u06d6\u06db\u06df\u06e1\u06d8\u06d6\u06e1\u06dc\u06d8";
                                        while (true) {
                                            switch (branch.hashCode() ^ 0x1a10954e) {
                                                case -1614069516:
                                                    inner = "\u06e1\u06e5\u06e8\u06e7\u06eb\u06d6\u06d8\u06d8\u06da\u06d9\u06d7\u06db\u06e6\u06d8\u06e0\u06db\u06d6\u06d8\u06eb\u06d8\u06e5\u06d8\u06dc\u06d7\u06e1\u06d8\u06e8\u06e5\u06ec\u06d9\u06dc\u06e8\u06d8\u06e8\u06d8\u06db\u06d9\u06e2\u06d6\u06e6\u06e6\u06d8\u06e5\u06d9\u06eb\u06d6\u06eb\u06d6\u06e2\u06e5\u06da\u06da\u06ec";
                                                    continue innerLoop;
                                                case -1568549688:
                                                    inner = "\u06da\u06e0\u06dc\u06eb\u06e5\u06d7\u06e4\u06d8\u06e6\u06d8\u06ec\u06dc\u06eb\u06e2\u06e8\u06d8\u06e8\u06d7\u06e0\u06da\u06e7\u06e5\u06dc\u06e4\u06d7\u06da\u06e8\u06dc\u06db\u06dc\u06d8\u06eb\u06d6\u06db\u06d6\u06e6\u06e1\u06d8";
                                                    continue innerLoop;
                                                case -991131524:
                                                    // Only an action key equal to 1 takes the first
                                                    // string. Every other key value, including 0 and
                                                    // negative values, takes the second.
                                                    branch = key == 1
                                                            ? "\u06e5\u06db\u06e6\u06d8\u06e1\u06e6\u06d8\u06e7\u06e6\u06e6\u06d7\u06e6\u06d8\u06d8\u06e0\u06e4\u06db\u06dc\u06d9\u06ec\u06ec\u06db\u06d6\u06dc\u06dc\u06e6\u06d8\u06eb\u06df\u06db\u06d9\u06e6\u06e6"
                                                            : "\u06e7\u06da\u06e5\u06d8\u06dc\u06e8\u06d8\u06d8\u06e0\u06eb\u06d8\u06d8\u06dc\u06ec\u06dc\u06ec\u06e5\u06e1\u06db\u06da\u06e6\u06d8\u06e4\u06e0\u06d9\u06e6\u06e0\u06e5\u06d8\u06e0\u06d7\u06d8\u06d8\u06db\u06d6\u06ec";
                                                    continue;
                                                case 1360139014:
                                                    branch = "\u06e6\u06e5\u06e1\u06da\u06e8\u06e2\u06e0\u06df\u06e7\u06ec\u06e5\u06d8\u06d7\u06d8\u06e7\u06d8\u06eb\u06dc\u06d6\u06d8\u06eb\u06e8\u06da\u06e5\u06df\u06ec\u06e5\u06ec\u06d8\u06db\u06df\u06dc\u06e2\u06db\u06d9\u06d8\u06d6\u06dc\u06d8\u06ec\u06e8\u06d9\u06da\u06e1\u06da";
                                                    continue;
                                                default:
                                                    // An unmatched hash re-tests the same unchanged
                                                    // string, so it would repeat without end. Every
                                                    // string assigned to branch must hash to one of the
                                                    // cases listed.
                                                    continue;
                                            }
                                        }
                                    }
                                default:
                                    // As with the innermost default, an unmatched inner string
                                    // stays unchanged and loops again.
                                    continue;
                            }
                        }
                    }
                // This block has the same nested layout as the one above, with its own XOR
                // constants.
                case -859703395:
                    {
                        String inner = "\u06ec\u06d6\u06da\u06e5\u06df\u06d8\u06da\u06e2\u06ec\u06d8\u06eb\u06e1\u06e4\u06dc\u06dc\u06d7\u06d6\u06eb\u06e8\u06d8\u06e2\u06e5\u06d6\u06e4\u06d9\u06e6\u06da\u06eb\u06d6\u06d8\u06ec\u06db\u06e0\u06db\u06db\u06ec\u06e5\u06df\u06da\u06df\u06d8\u06eb";
                        innerLoop:
                        while (true) {
                            switch (inner.hashCode() ^ 0xc109ffda) {
                                case -1991069:
                                    inner = "\u06d7\u06e8\u06e6\u06ec\u06d8\u06e7\u06d8\u06e2\u06dc\u06db\u06e5\u06d9\u06df\u06e1\u06df\u06ec\u06ec\u06d8\u06e7\u06d8\u06e0\u06ec\u06d8\u06d8\u06e1\u06d7\u06df\u06e4\u06e2\u06e8\u06d8\u06e1\u06e2\u06d7\u06e7\u06da\u06e5\u06d8\u06df\u06e7\u06dc\u06d8\u06e4\u06df\u06e6";
                                    continue;
                                case 357783094:
                                    // Reaches the shared step reassignment after the outer switch.
                                    break dispatch;
                                case 887417396:
                                    {
                                        String branch = "\u06d9\u06e5\u06eb\u06e8\u06e7\u06e8\u06d8\u06e2\u06d9\u06e5\u06d8\u06d9\u06d8\u06e2\u06eb\u06df\u06d7\u06da\u06eb\u06e6\u06d8\u06dc\u06e0\u06db\u06e0\u06d8\u06e7\u06d8\u06dc\u06dc\u06e8\u06e0\u06e6\u06e8\u06d6\u06df\u06e1\u06d8\u06e2\u06e7\u06d6\u06d8";
                                        while (true) {
                                            switch (branch.hashCode() ^ 0xa601ba9f) {
                                                case 317927720:
                                                    inner = "\u06e2\u06dc\u06e0\u06dc\u06da\u06e8\u06d8\u06d7\u06df\u06d9\u06e4\u06e2\u06e6\u06d8\u06d9\u06e5\u06dc\u06df\u06dc\u06e5\u06d8\u06e8\u06e2\u06db\u06e1\u06e8\u06d8\u06d6\u06e0\u06d9\u06eb\u06e7\u06e7\u06e0\u06eb\u06eb\u06db\u06df\u06e8\u06d8\u06e1\u06d9\u06e5\u06d8\u06dc\u06d9\u06d6";
                                                    continue innerLoop;
                                                case 628274425:
                                                    // The path depends on the login model's d() result.
                                                    // The call is made on each pass through this case,
                                                    // so any side effect in d() happens once per
                                                    // evaluation.
                                                    branch = loginModel.d()
                                                            ? "\u06e4\u06e7\u06d8\u06d8\u06da\u06eb\u06df\u06df\u06e2\u06db\u06da\u06e0\u06d6\u06d8\u06e0\u06d8\u06d6\u06d7\u06d6\u06e0\u06e0\u06e2\u06d6\u06d8\u06d8\u06e5\u06e5\u06d8\u06e1\u06e2\u06e6\u06d8\u06eb\u06ec\u06e2"
                                                            : "\u06df\u06e1\u06d9\u06d7\u06e1\u06e0\u06db\u06dc\u06d6\u06ec\u06e7\u06e6\u06e2\u06dc\u06e1\u06e2\u06e2\u06da\u06e1\u06dc\u06e5\u06d8\u06d6\u06e0\u06e4\u06d9\u06e4\u06dc\u06d8\u06d6\u06df\u06da\u06ec\u06d6\u06df\u06da\u06e8\u06df";
                                                    continue;
                                                case 1313132429:
                                                    branch = "\u06e6\u06e1\u06df\u06d6\u06e0\u06e1\u06d8\u06df\u06e5\u06d8\u06eb\u06e6\u06d6\u06dc\u06e8\u06d7\u06dc\u06d6\u06e8\u06e1\u06df\u06d8\u06d8\u06d8\u06d6\u06ec\u06eb\u06e6\u06d8\u06ec\u06e8\u06d9\u06da\u06e1\u06e1\u06d8\u06e7\u06d8\u06d6\u06e8\u06e0\u06d8\u06d8\u06eb\u06d9\u06e6\u06eb\u06e0\u06d7\u06d8\u06d8\u06d8\u06e5\u06e0\u06e8\u06d8\u06ec\u06d7\u06e5\u06d8";
                                                    continue;
                                                case 1500116829:
                                                    inner = "\u06d7\u06da\u06e1\u06d7\u06d6\u06e2\u06d9\u06dc\u06ec\u06e6\u06ec\u06df\u06e1\u06e1\u06e8\u06db\u06e4\u06df\u06e2\u06e2\u06e8\u06e7\u06d9\u06e8\u06e4\u06db\u06d7\u06e4\u06df\u06df\u06e0\u06e2\u06dc\u06d8\u06e6\u06e6\u06e2\u06e1\u06df\u06e8\u06d8\u06eb\u06e5\u06e8\u06db\u06e8\u06e0\u06d9\u06d6\u06eb";
                                                    continue innerLoop;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 1744944029:
                                    step = "\u06e5\u06d8\u06e4\u06e4\u06e1\u06db\u06d6\u06e1\u06d8\u06e6\u06e7\u06da\u06e8\u06eb\u06e5\u06d8\u06db\u06ec\u06eb\u06e4\u06e2\u06e4\u06db\u06d9\u06dc\u06db\u06eb\u06e5\u06d8\u06e4\u06e5\u06d6\u06d8\u06e5\u06d7\u06da\u06e4\u06dc\u06db\u06e1\u06ec\u06e1\u06e0\u06eb\u06e5\u06d8";
                                    continue loop;
                                default:
                                    // Repeats with the same inner string when no case matches.
                                    continue;
                            }
                        }
                    }
                // The only exit from the method.
                case -617127185:
                    return;
                case -243422481:
                    {
                        // Nested machine whose branch depends on whether key is 0.
                        String inner = "\u06d6\u06e4\u06e2\u06e5\u06db\u06d6\u06d8\u06e1\u06dc\u06e1\u06d8\u06e1\u06e0\u06e4\u06df\u06e1\u06e0\u06e5\u06e4\u06e5\u06df\u06eb\u06dc\u06d8\u06eb\u06e6\u06ec\u06da\u06d8\u06e6\u06e8\u06e1\u06dc\u06d8\u06da\u06e6\u06e7\u06e2\u06e0\u06ec\u06d7\u06e7\u06e5\u06d6\u06e2\u06ec\u06d9\u06e2\u06d7\u06e6\u06ec\u06d6\u06d7\u06d7\u06e5\u06ec\u06df\u06e5\u06d8";
                        innerLoop:
                        while (true) {
                            switch (inner.hashCode() ^ 0xa86523b4) {
                                case -2051669618:
                                    inner = "\u06d6\u06e1\u06e8\u06d7\u06e0\u06dc\u06d8\u06e5\u06d6\u06e5\u06d8\u06e2\u06e4\u06e6\u06d8\u06e1\u06e8\u06d7\u06d7\u06e5\u06e8\u06d8\u06dc\u06ec\u06dc\u06da\u06ec\u06d7\u06df\u06df\u06e8\u06da\u06d6\u06ec\u06e5\u06da\u06da\u06e5\u06e5\u06d7\u06db\u06e5\u06e2\u06e0\u06e5\u06d7\u06db\u06d8\u06dc\u06d8\u06e1\u06ec\u06d9";
                                    continue;
                                case -1576958848:
                                    step = "\u06e0\u06e7\u06e6\u06e2\u06db\u06e8\u06d8\u06ec\u06e7\u06da\u06d8\u06e4\u06d8\u06e0\u06d8\u06d6\u06d8\u06eb\u06e8\u06d6\u06e4\u06e6\u06db\u06e8\u06eb\u06e7\u06e8\u06db\u06ec\u06e1\u06d6\u06e5\u06df\u06e5\u06e7\u06d8\u06e2\u06e1\u06eb\u06d8\u06e6\u06da\u06eb\u06e2\u06d6\u06d8";
                                    continue loop;
                                case -1410055428:
                                    {
                                        String branch = "\u06d9\u06d7\u06dc\u06d8\u06e4\u06d6\u06d6\u06d8\u06eb\u06e0\u06d7\u06e6\u06d6\u06da\u06d6\u06db\u06e6\u06e8\u06e1\u06d8\u06e4\u06e5\u06e7\u06df\u06e8\u06d7\u06d7\u06d9\u06e6\u06d8\u06db\u06d9\u06e7\u06e6\u06e2\u06d8\u06e8\u06e5\u06df\u06e6\u06d7\u06e6\u06dc\u06d6\u06df\u06df\u06d7\u06e8\u06d8\u06e8\u06d8\u06ec";
                                        while (true) {
                                            switch (branch.hashCode() ^ 0x6730a6e3) {
                                                case -2058679168:
                                                    inner = "\u06da\u06dc\u06e1\u06d6\u06e1\u06e7\u06d8\u06d7\u06e2\u06da\u06df\u06e2\u06e2\u06d8\u06e7\u06e5\u06d8\u06e4\u06e5\u06dc\u06d8\u06e4\u06df\u06d7\u06db\u06db\u06d9\u06d9\u06d8\u06e1\u06d8\u06e6\u06d7\u06e8";
                                                    continue innerLoop;
                                                case 722151686:
                                                    branch = "\u06e1\u06e7\u06e6\u06d9\u06e1\u06e4\u06e6\u06d7\u06e2\u06df\u06db\u06e6\u06e8\u06d8\u06d8\u06ec\u06eb\u06e5\u06e2\u06e5\u06eb\u06e6\u06e6\u06e6\u06e2\u06e8\u06ec\u06e0\u06e0\u06df\u06d9\u06d6\u06d9\u06e4\u06e1\u06d8\u06dc\u06d8\u06e1\u06d8\u06eb\u06e6\u06eb\u06eb\u06eb\u06dc\u06d8\u06d6\u06eb\u06e8";
                                                    continue;
                                                case 1323099814:
                                                    inner = "\u06e7\u06df\u06e6\u06e5\u06ec\u06d8\u06d8\u06e4\u06e7\u06df\u06df\u06e2\u06e1\u06d8\u06eb\u06e1\u06e1\u06d8\u06ec\u06d6\u06df\u06e5\u06e5\u06d9\u06e5\u06eb\u06df\u06e7\u06ec\u06e6\u06e8\u06e6\u06e8\u06d8\u06e8\u06db\u06e6\u06d8\u06e7\u06e8\u06e7\u06dc\u06e5\u06e2\u06d9\u06e2\u06ec";
                                                    continue innerLoop;
                                                case 1621064806:
                                                    // Only key 0 selects the first string. Any other
                                                    // value, including 1, takes the second.
                                                    branch = key == 0
                                                            ? "\u06e2\u06db\u06e0\u06db\u06eb\u06eb\u06d8\u06e1\u06dc\u06d8\u06e0\u06dc\u06e1\u06e4\u06e8\u06dc\u06d6\u06e2\u06db\u06e1\u06e6\u06eb\u06e0\u06db\u06e1\u06eb\u06e6\u06d8\u06e0\u06e5\u06d8\u06ec\u06e2\u06e4\u06d9\u06ec\u06da\u06e6\u06d9\u06e8\u06db\u06d6\u06dc\u06d8\u06d6\u06e0\u06d9\u06e6\u06e2\u06e7\u06df\u06eb\u06e2\u06d6\u06d9\u06e8"
                                                            : "\u06e2\u06dc\u06d8\u06d7\u06d8\u06d8\u06d9\u06e4\u06e0\u06d6\u06df\u06db\u06e6\u06da\u06d7\u06d6\u06ec\u06dc\u06e6\u06ec\u06e4\u06d8\u06e2\u06e1\u06da\u06e2\u06e6\u06d8\u06e5\u06d7\u06e8\u06d8\u06e0\u06d7\u06dc\u06d8\u06eb\u06d9\u06e0\u06dc\u06e0\u06e5\u06da\u06dc\u06e8\u06e6\u06dc\u06e1\u06d8\u06e2\u06e4";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case -122933705:
                                    step = "\u06e2\u06e5\u06d6\u06e4\u06d8\u06e7\u06ec\u06e8\u06e7\u06d8\u06d7\u06d7\u06e6\u06da\u06ec\u06e8\u06e1\u06dc\u06eb\u06d7\u06e2\u06e0\u06ec\u06e2\u06e0\u06dc\u06e1\u06e8\u06e1\u06dc\u06e6\u06d7\u06d6\u06d8\u06d6\u06e0\u06e4\u06e8\u06e1\u06d8\u06e4\u06e5\u06e8\u06d8\u06d6\u06dc\u06e1\u06d8\u06d7\u06da\u06d8\u06e1\u06e7\u06d8\u06d6\u06e4\u06e1\u06d8";
                                    continue loop;
                                default:
                                    // Repeats with the same inner string when no case matches.
                                    continue;
                            }
                        }
                    }
                // The plain continue restarts the outer loop with the new step. It does not reach
                // the reassignment after the switch.
                case 116458670:
                    step = "\u06e6\u06df\u06e8\u06ec\u06e4\u06d6\u06d6\u06e7\u06d6\u06d8\u06d9\u06e8\u06d9\u06da\u06d8\u06e6\u06d8\u06e4\u06d6\u06e7\u06da\u06dc\u06e6\u06d8\u06dc\u06e4\u06e7\u06e7\u06db\u06e6\u06d8\u06d9\u06d7\u06dc\u06da\u06d9\u06e0\u06e6\u06d8\u06e1\u06d8\u06d6\u06e5\u06df\u06e7\u06df\u06e5\u06d8";
                    continue;
                case 262891354:
                    step = "\u06ec\u06eb\u06d9\u06eb\u06db\u06d7\u06db\u06e0\u06e6\u06d8\u06e0\u06d8\u06e2\u06e0\u06e4\u06e2\u06e6\u06ec\u06e8\u06d8\u06d6\u06e1\u06db\u06e7\u06e5\u06e4\u06db\u06d6\u06d6\u06d8\u06e2\u06e0\u06e7\u06e4\u06d8\u06dc\u06d8\u06e7\u06e0\u06db\u06e0\u06e0\u06d7\u06ec\u06e5\u06dc";
                    continue;
                // Calls m() on the login model before moving to the next step, so the call happens
                // once each time this state is entered.
                case 635612497:
                    loginModel.m();
                    step = "\u06d8\u06e7\u06e1\u06d8\u06e1\u06d8\u06e1\u06d9\u06eb\u06dc\u06e6\u06dc\u06e7\u06d6\u06ec\u06e0\u06d7\u06df\u06e5\u06d8\u06d9\u06e5\u06e6\u06d8\u06da\u06dc\u06d9\u06e6\u06ec\u06e2\u06e1\u06e8\u06da\u06e0\u06d9\u06da\u06d7\u06e5\u06df\u06d9\u06dc\u06e7\u06db\u06db\u06e5\u06e0\u06e8\u06e5\u06e1\u06e7";
                    continue;
                case 884194504:
                    step = "\u06e8\u06e4\u06e4\u06eb\u06e7\u06e5\u06e4\u06d9\u06d8\u06d8\u06e6\u06eb\u06da\u06e8\u06e8\u06d6\u06e0\u06d6\u06e1\u06db\u06e0\u06e8\u06e1\u06ec\u06df\u06d8\u06db\u06e1\u06d8\u06d6\u06e8\u06e2\u06df\u06e6\u06eb\u06d9\u06e2\u06e6\u06d6\u06e5\u06e5\u06e1\u06d8\u06dc\u06e4\u06e5\u06d8\u06d7\u06db\u06d8\u06da\u06e6\u06e1\u06db\u06e5\u06d8";
                    continue;
                case 952313367:
                    step = "\u06d6\u06e2\u06d6\u06d8\u06d8\u06e5\u06e1\u06d8\u06e5\u06dc\u06dc\u06e8\u06d7\u06e7\u06d8\u06e5\u06ec\u06e5\u06eb\u06e8\u06e7\u06df\u06e1\u06d8\u06dc\u06d7\u06e7\u06d8\u06e0\u06e2\u06d9\u06e7\u06e4\u06e6\u06e0\u06dc\u06d8\u06df\u06eb\u06da\u06eb\u06d8\u06db\u06e7\u06da\u06e6\u06d8\u06e8\u06d6\u06e8\u06e0\u06e0\u06d8\u06d8";
                    continue;
                case 1076877195:
                    step = "\u06dc\u06df\u06d8\u06d8\u06dc\u06dc\u06db\u06e2\u06ec\u06d7\u06df\u06d6\u06dc\u06e4\u06da\u06e8\u06d8\u06ec\u06e5\u06e1\u06d8\u06d7\u06df\u06e1\u06d8\u06eb\u06e4\u06e6\u06d8\u06da\u06e5\u06ec\u06da\u06d8\u06d8";
                    continue;
                // Calls m() on the dialog helper. The following step string is the same literal
                // assigned at the bottom of the loop, so both paths lead to the same next state.
                case 1541807005:
                    dialogHelper.m();
                    step = "\u06d9\u06dc\u06db\u06e5\u06e8\u06e2\u06db\u06ec\u06e2\u06da\u06e0\u06e4\u06e2\u06d6\u06d9\u06e5\u06d8\u06d8\u06dc\u06e1\u06ec\u06e0\u06d6\u06dc\u06df\u06db\u06e8\u06e1\u06e1\u06d9\u06dc\u06ec\u06e4\u06e1\u06d8\u06d7\u06d9\u06e6\u06d6\u06d8\u06e5\u06d8";
                    continue;
                // An unlabeled break leaves only the outer switch. It falls to the shared
                // reassignment, like the labeled break dispatch paths.
                case 1772772861:
                    break;
                case 1964114342:
                    {
                        // Nested machine whose branch depends on the dialog helper's d() result.
                        String inner = "\u06df\u06db\u06e2\u06dc\u06e8\u06e0\u06eb\u06e6\u06d6\u06d8\u06e0\u06e0\u06ec\u06e6\u06d7\u06e5\u06d8\u06e5\u06e7\u06e6\u06db\u06da\u06e4\u06eb\u06e6\u06e6\u06e5\u06dc\u06eb\u06e7\u06df\u06d8\u06d8\u06d8\u06dc\u06d7\u06e1\u06ec\u06e0";
                        innerLoop:
                        while (true) {
                            switch (inner.hashCode() ^ 0xa7bddccc) {
                                case -2141980699:
                                    {
                                        String branch = "\u06e0\u06df\u06d7\u06ec\u06e5\u06e2\u06d7\u06e7\u06e2\u06e8\u06da\u06e7\u06d6\u06e6\u06e5\u06d6\u06d8\u06d6\u06da\u06db\u06db\u06e7\u06dc\u06d8\u06da\u06e8\u06e6\u06d8\u06e4\u06d6\u06dc\u06eb\u06d8\u06d8\u06ec\u06d9\u06dc\u06d8";
                                        while (true) {
                                            switch (branch.hashCode() ^ 0xcd726d64) {
                                                case -1856157525:
                                                    branch = "\u06d7\u06d7\u06e8\u06db\u06d8\u06e5\u06db\u06e5\u06e4\u06db\u06d9\u06d8\u06db\u06e6\u06e8\u06d8\u06e7\u06d9\u06e8\u06d8\u06e6\u06d6\u06d7\u06e7\u06e1\u06db\u06e7\u06e1\u06df\u06db\u06da\u06e0\u06ec\u06df\u06e8\u06ec\u06dc\u06e8\u06e2\u06d7\u06e1\u06d8\u06ec\u06ec\u06e4\u06eb\u06d9\u06dc\u06e0\u06df\u06e4\u06db\u06e2\u06e1\u06d9\u06d8\u06ec";
                                                    continue;
                                                case -1702894456:
                                                    inner = "\u06dc\u06ec\u06e5\u06d8\u06e8\u06e1\u06da\u06e8\u06d9\u06d6\u06da\u06e6\u06e0\u06ec\u06e4\u06d7\u06e4\u06ec\u06e8\u06d8\u06da\u06e7\u06e0\u06db\u06eb\u06e0\u06db\u06e2\u06e8\u06e1\u06e1\u06e0\u06e1\u06eb\u06df\u06e0\u06d6\u06e6\u06d8\u06eb\u06da\u06eb\u06d7\u06e4\u06da\u06d8\u06df\u06d9\u06db\u06db\u06da";
                                                    continue innerLoop;
                                                case 476904674:
                                                    // Evaluated on each pass through this case. The
                                                    // result picks which string the innermost machine
                                                    // continues with.
                                                    branch = dialogHelper.d()
                                                            ? "\u06e4\u06d8\u06e5\u06e6\u06df\u06ec\u06db\u06e7\u06e2\u06ec\u06e0\u06df\u06db\u06d8\u06e7\u06d8\u06e1\u06e7\u06dc\u06d8\u06d9\u06e1\u06da\u06e0\u06e4\u06da\u06e8\u06eb\u06da\u06e4\u06e1\u06d8"
                                                            : "\u06d6\u06e8\u06d6\u06d8\u06ec\u06db\u06d8\u06d8\u06e1\u06e5\u06d8\u06e5\u06e5\u06dc\u06d8\u06e2\u06e2\u06d9\u06d6\u06e1\u06e2\u06da\u06d6\u06df\u06d6\u06e1\u06e4\u06e5\u06d6\u06dc\u06e7\u06e2\u06d8\u06d8\u06df\u06e0\u06e5\u06d8\u06e4\u06d6\u06d8\u06d8";
                                                    continue;
                                                case 1017758287:
                                                    inner = "\u06e7\u06e2\u06e8\u06d8\u06d6\u06da\u06eb\u06e7\u06d7\u06e5\u06d9\u06d8\u06e5\u06dc\u06e7\u06db\u06db\u06dc\u06d8\u06dc\u06d8\u06db\u06d9\u06d8\u06d8\u06d8\u06df\u06d7\u06eb\u06ec\u06df\u06e5\u06df\u06e0\u06eb\u06eb\u06e6\u06e2\u06e8\u06e0\u06e1\u06d8\u06db\u06ec\u06e2";
                                                    continue innerLoop;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 183847312:
                                    // Reaches the shared step reassignment after the outer switch.
                                    break dispatch;
                                case 1093515996:
                                    inner = "\u06e4\u06e2\u06e6\u06dc\u06e1\u06e5\u06e1\u06eb\u06d6\u06d7\u06e6\u06ec\u06db\u06e2\u06d6\u06d8\u06d7\u06ec\u06e6\u06e1\u06e6\u06d6\u06df\u06e2\u06d6\u06d8\u06d9\u06e2\u06e6\u06d8\u06e0\u06eb\u06dc\u06e6\u06d8\u06ec\u06da\u06ec\u06dc\u06d8\u06e4\u06dc\u06e4\u06e1\u06e6\u06e2\u06db\u06ec\u06d6\u06df\u06e1\u06e1";
                                    continue;
                                case 1666979672:
                                    step = "\u06dc\u06e1\u06e1\u06d8\u06e8\u06e0\u06e7\u06eb\u06dc\u06e0\u06db\u06d9\u06e5\u06e5\u06ec\u06e5\u06e0\u06dc\u06e6\u06d8\u06e5\u06d7\u06e4\u06e6\u06e4\u06d8\u06e8\u06dc\u06e0\u06e1\u06df\u06e5\u06d8\u06db\u06d9\u06db\u06e7\u06e8\u06e6\u06d8";
                                    continue loop;
                                default:
                                    // Repeats with the same inner string when no case matches.
                                    continue;
                            }
                        }
                    }
                default:
                    // An unmatched outer hash keeps the current step, so the loop would spin.
                    // Every value assigned to step must hash into a listed case.
                    continue;
            }
            // Common continuation for every path that breaks out of the outer switch. It shares
            // its literal with the step set after dialogHelper.m(), so those paths all resume in
            // the same state.
            step = "\u06d9\u06dc\u06db\u06e5\u06e8\u06e2\u06db\u06ec\u06e2\u06da\u06e0\u06e4\u06e2\u06d6\u06d9\u06e5\u06d8\u06d8\u06dc\u06e1\u06ec\u06e0\u06d6\u06dc\u06df\u06db\u06e8\u06e1\u06e1\u06d9\u06dc\u06ec\u06e4\u06e1\u06d8\u06d7\u06d9\u06e6\u06d6\u06d8\u06e5\u06d8";
        }
    }
}
