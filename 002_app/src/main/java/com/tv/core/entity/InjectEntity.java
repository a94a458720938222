/*
 * Stores a file's MD5 text and URL as public fields, set through a constructor and setters that
 * each run a switch loop over a state string until a case returns. Each pass turns the current
 * string into a case label, and branches read the `state()` values of helper classes to choose the
 * next string, or call a `refresh()` and loop again. The getters do not read the fields. They pass
 * the instance to `Dispatcher.invoke` with a numeric key and cast what comes back. The constructor
 * and `setFileUrl` also hand a value to a `PrintStream` that is obtained from `Dispatcher`.
 */
package com.tv.core.entity;

import androidx.annotation.Keep;
import androidx.appcompat.AppCompatCheck;
import androidx.appcompat.resources.ResourceHelper;
import androidx.coordinatorlayout.CoordinatorHelper;
import androidx.core.app.AppBarHelper;
import androidx.core.app.AppSessionHelper;
import androidx.media.MediaHelper;

import com.tv.core.service.ServiceCipherUtil;
import com.tv.core.ui.activate.ActivateTextDecoderTwo;
import com.tv.core.ui.activate.ActivateTextDecoderThree;
import com.umeng.common.UmengCommonHelper;
import com.umeng.commonsdk.listener.ListenerHelper;
import com.umeng.commonsdk.statistics.common.StatsCommon;
import com.dornelio.tv.exit.ExitTextCodec;

import java.io.PrintStream;

import dispatch.protect.Dispatcher;

import tv.danmaku.ijk.media.player.ffmpeg.ClassLoaderHelper;

@Keep
public class InjectEntity {
    /**
     * Written only by `setFileMd5`; `getFileMd5` goes through `Dispatcher` instead of returning
     * this field directly.
     */
    public String fileMd5;
    public String fileUrl;

    public InjectEntity() throws Throwable {
        // State machine: each state string is mapped to a case label through ClassLoaderHelper.keyOf.
        String state = "\u06e2\u06e4\u06df";
        // Stays null until case 28205 assigns the nested `Dispatcher` result. Case 30701 passes
        // whatever it holds at that moment.
        String text = null;
        while (true) {
            // The XOR constant is different in each method, so one state string gives different
            // labels in different methods.
            switch (ClassLoaderHelper.keyOf(state) ^ 0x1ac14d) {
                case 1164:
                    return;
                // Leaves the switch without returning, so control falls to the `CoordinatorHelper`
                // check after it.
                case 27529:
                    break;
                case 28205:
                    // The inner call's String result is the only argument of the outer call, and
                    // the outer result becomes `text`.
                    text = (String) Dispatcher.invoke(12784, null, new Object[]{(String) Dispatcher.invoke(95916)});
                    // A non-negative `ExitTextCodec.state()` keeps the state unchanged, so this
                    // case runs again after the refresh.
                    if (ExitTextCodec.state() >= 0) {
                        AppSessionHelper.refresh();
                        continue;
                    }
                    state = "\u06e3\u06e4\u06e1";
                    continue;
                case 29584:
                    // A negative result breaks to the check after the switch. Otherwise
                    // `ServiceCipherUtil.state()` picks one of two next states.
                    if (((Integer) Dispatcher.invoke(81542, null, new Object[0])).intValue() >= 0) {
                        state = ServiceCipherUtil.state() >= 0 ? "\u06e5\u06df\u06e1" : "\u06e1\u06e6\u06e5";
                        continue;
                    }
                    break;
                case 30701:
                    {
                        // The `PrintStream` fetched with key 10342 is the target, and `text` is
                        // the single argument.
                        Dispatcher.invoke(22629, (PrintStream) Dispatcher.invoke(10342), new Object[]{text});
                        if (AppCompatCheck.state() <= 0) {
                            ResourceHelper.refresh();
                            state = "\u06e1\u06e0\u06df";
                            continue;
                        }
                        state = "\u06e7\u06e5\u06df";
                        continue;
                    }
                case 31968:
                    // A non-negative `StatsCommon.state()` repeats this case after the refresh.
                    // Otherwise the loop resets to the starting state.
                    if (StatsCommon.state() >= 0) {
                        MediaHelper.refresh();
                        continue;
                    }
                    state = "\u06e2\u06e4\u06df";
                    continue;
                default:
                    continue;
            }
            // Reached only after a break. A `state()` of zero or less keeps the current state for
            // the next pass.
            if (CoordinatorHelper.state() > 0) {
                state = "\u06e7\u06e5\u06df";
            }
        }
    }

    public String getFileMd5() {
        // The result comes from `Dispatcher` with this instance as target; a null result is
        // returned unchanged.
        return (String) Dispatcher.invoke(5701, this);
    }

    public String getFileUrl() {
        return (String) Dispatcher.invoke(74104, this);
    }

    public void setFileMd5(String fileMd5) {
        String state = "\u06e2\u06e2\u06e8";
        while (true) {
            switch (ClassLoaderHelper.keyOf(state) ^ 0x1ac90d) {
                case 2215:
                    return;
                case 26262:
                    state = "\u06e2\u06e2\u06e8";
                    continue;
                case 31653:
                    // This is the only write to the field in this method. The next state then
                    // decides whether the loop returns.
                    this.fileMd5 = fileMd5;
                    state = "\u06e6\u06e2\u06e6";
                    continue;
                default:
                    continue;
            }
        }
    }

    public void setFileUrl(String fileUrl) throws Throwable {
        String state = "\u06e0\u06e7\u06e0";
        // Holds null until case 350 stores the Long result; case 28773 passes its current value
        // on.
        Long value = null;
        while (true) {
            switch (ClassLoaderHelper.keyOf(state) ^ 0x1ab642) {
                case 188:
                    if (((Integer) Dispatcher.invoke(18808, null, new Object[0])).intValue() >= 0) {
                        state = "\u06e3\u06e8\u06e1";
                        continue;
                    }
                    break;
                case 350:
                    // Three nested `Dispatcher` calls: a String, then a String built from it, then
                    // a Long.
                    value = (Long) Dispatcher.invoke(71717, null,
                            new Object[]{(String) Dispatcher.invoke(92100, null,
                            new Object[]{(String) Dispatcher.invoke(24557)})});
                    state = "\u06e7\u06e8\u06e8";
                    continue;
                case 2274:
                    break;
                case 4482:
                    state = "\u06e0\u06e7\u06e0";
                    continue;
                case 7675:
                    // The field is written before the `AppBarHelper` check, so if that check
                    // loops, the same value is written again.
                    this.fileUrl = fileUrl;
                    if (AppBarHelper.state() <= 0) {
                        UmengCommonHelper.refresh();
                        continue;
                    }
                    state = "\u06e3\u06e7\u06e2";
                    continue;
                case 28773:
                    {
                        Dispatcher.invoke(20804, (PrintStream) Dispatcher.invoke(10342), new Object[]{value});
                        // Only a negative `ListenerHelper.state()` changes the state. Otherwise
                        // this case repeats with the same value.
                        if (ListenerHelper.state() < 0) {
                            state = "\u06e6\u06e5";
                        }
                        continue;
                    }
                case 1731325:
                    return;
                default:
                    continue;
            }
            // Reached after a break. A non-negative `ActivateTextDecoderTwo.state()` keeps the
            // state and refreshes.
            if (ActivateTextDecoderTwo.state() >= 0) {
                ActivateTextDecoderThree.refresh();
                continue;
            }
            state = "\u06e6\u06e5";
        }
    }
}
