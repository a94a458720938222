/*
 * Stores a channel id and name, a list of `OfflineTime` entries and an int type, along with a
 * `RISK_AREA` constant of 2. The constructor and setters run switch loops over state strings,
 * mapped through `ClassLoaderHelper.keyOf` XOR a per-method constant. Between steps they consult
 * helper `state()` values and `refresh()` calls, and they return only from a designated case. The
 * getters pass the instance to `DispatcherTwo.invoke` and cast the result rather than reading the
 * fields. The constructor and `setProgramActiveTime` wrap their loops in try/catch and route any
 * Throwable through `rethrow`, so checked exceptions escape without a throws clause.
 */
package com.tv.core.entity;

import androidx.annotation.Keep;
import androidx.drawerlayout.widget.DrawerHelper;

import bin.mt.signature.SignatureHelper;

import com.bytedance.applog.AppLogHelper;
import com.sun.mail.smtp.SmtpHelper;
import com.tv.core.channel.usb.UsbStringDecoderC;
import com.tv.core.entity.trial.TrialXorDecoder;
import com.tv.core.image.StringDecoder;
import com.tv.core.ui.login.LoginTextDecoder;
import com.tv.core.ui.shared.SharedStringCodec;
import com.tv.core.ui.stream.StreamStringCodec;
import com.umeng.commonsdk.vchannel.VChannelHelper;
import com.dornelio.tv.stream.StreamStringDecoderA;
import com.dornelio.tv.trial.StringDecoderB;

import java.io.PrintStream;
import java.util.List;

import javax.mail.event.MailEventHelperA;
import javax.mail.event.MailEventHelperB;

import dispatch.protect.Dispatcher;
import dispatch.protect.DispatcherTwo;

import tv.danmaku.ijk.media.player.exceptions.ExceptionHelper;
import tv.danmaku.ijk.media.player.ffmpeg.ClassLoaderHelper;

@Keep
public class OfflineProgram {
    /**
     * A static final int, so any code reading it gets the literal 2 compiled in. Changing it
     * requires recompiling those readers.
     */
    public static final int RISK_AREA = 2;
    public String channelId;
    public String channelName;
    /**
     * `setProgramActiveTime` stores the caller's list reference as is; no copy is made here.
     */
    public List<OfflineTime> programActiveTime;
    public int type;

    public OfflineProgram() {
        try {
            // State machine: each state string is mapped to a case label through ClassLoaderHelper.keyOf.
            double value = 0.0;
            String state = "\u06e3\u06e8\u06e3";
            while (true) {
                // Each method uses its own XOR constant, so these labels only match the strings
                // used in this loop.
                switch (ClassLoaderHelper.keyOf(state) ^ 0x1ac928) {
                    case 3277:
                        break;
                    case 28867:
                        value = (Double) Dispatcher.invoke(1509, null,
                                new Object[]{(String) Dispatcher.invoke(21875, null,
                                new Object[]{(String) Dispatcher.invoke(28835)})});
                        state = "\u06e8\u06df";
                        continue;
                    case 28899:
                        state = "\u06e3\u06e8\u06e3";
                        continue;
                    case 31700:
                        return;
                    case 32310:
                        // A non-positive result moves to a new state. A positive one breaks to the
                        // fixed assignment after the switch.
                        if (((Integer) Dispatcher.invoke(55791, null, new Object[0])).intValue() <= 0) {
                            state = "\u06e4\u06e0\u06e7";
                            continue;
                        }
                        break;
                    case 1709535:
                        {
                            // `value` is boxed again with `Double.valueOf` because the argument
                            // array holds Objects.
                            DispatcherTwo.invoke(23806, (PrintStream) Dispatcher.invoke(10342),
                                    new Object[]{Double.valueOf(value)});
                            state = "\u06e2\u06e5\u06df";
                            continue;
                        }
                    default:
                        continue;
                }
                // Both breaks land here and always set this same next state.
                state = "\u06e2\u06e5\u06df";
            }
        } catch (Throwable throwable) {
            // `rethrow` throws before it can return, so this throw statement only satisfies the
            // compiler's definite-exit check.
            throw rethrow(throwable);
        }
    }

    public String getChannelId() {
        // Reads through `DispatcherTwo` with this instance as target instead of the `channelId`
        // field.
        return (String) DispatcherTwo.invoke(56098, this);
    }

    public String getChannelName() {
        return (String) DispatcherTwo.invoke(53002, this);
    }

    public List<OfflineTime> getProgramActiveTime() {
        return (List) DispatcherTwo.invoke(98293, this);
    }

    public int getType() {
        // The Integer result is auto-unboxed to int, so a null result would throw
        // `NullPointerException`.
        return (Integer) DispatcherTwo.invoke(22388, this);
    }

    public void setChannelId(String channelId) {
        String state = "\u06e8\u06e3";
        while (true) {
            switch (ClassLoaderHelper.keyOf(state) ^ 0x1ac547) {
                case 27257:
                    return;
                case 30477:
                    // A non-positive `StringDecoderB.state()` keeps the state unchanged, so this
                    // case runs again after the refresh.
                    if (StringDecoderB.state() <= 0) {
                        TrialXorDecoder.refresh();
                        continue;
                    }
                    state = "\u06e8\u06e3";
                    continue;
                case 1710524:
                    // Plain field write; the next state is set right after.
                    this.channelId = channelId;
                    state = "\u06e1\u06e5\u06e2";
                    continue;
                default:
                    continue;
            }
        }
    }

    public void setChannelName(String channelName) {
        String state = "\u06e1\u06e6\u06e4";
        while (true) {
            switch (ClassLoaderHelper.keyOf(state) ^ 0x1ab6c6) {
                case 6553:
                    // The field is written before the `DrawerHelper` check; a looping check
                    // repeats the same write.
                    this.channelName = channelName;
                    if (DrawerHelper.state() <= 0) {
                        SharedStringCodec.refresh();
                        continue;
                    }
                    state = "\u06e8\u06e1\u06e7";
                    continue;
                case 32590:
                    state = "\u06e1\u06e6\u06e4";
                    continue;
                case 32712:
                    return;
                default:
                    continue;
            }
        }
    }

    public void setProgramActiveTime(List<OfflineTime> programActiveTime) {
        try {
            String state = "\u06e6\u06e8\u06e6";
            // A boxed Double, unlike the constructor's primitive, so a null result is kept and
            // passed on as null without unboxing.
            Double value = null;
            while (true) {
                switch (ClassLoaderHelper.keyOf(state) ^ 0x1ac1e5) {
                    case 140:
                        // A negative `DispatcherTwo` result breaks to the `VChannelHelper` check.
                        // Otherwise `MailEventHelperA.state()` decides between refreshing and
                        // moving on.
                        if (((Integer) DispatcherTwo.invoke(93516, null, new Object[0])).intValue() >= 0) {
                            if (MailEventHelperA.state() >= 0) {
                                ExceptionHelper.refresh();
                                continue;
                            }
                            state = "\u06e1\u06e1\u06e5";
                            continue;
                        }
                        break;
                    case 897:
                        // Stores the reference it was given, including null. The
                        // `UsbStringDecoderC` check may run this case again.
                        this.programActiveTime = programActiveTime;
                        if (UsbStringDecoderC.state() <= 0) {
                            StreamStringDecoderA.refresh();
                            continue;
                        }
                        state = "\u06e6\u06e0\u06e3";
                        continue;
                    case 27263:
                        state = "\u06e6\u06e8\u06e6";
                        continue;
                    case 28448:
                        // Three nested `DispatcherTwo` calls produce a String, a String built from
                        // it, then the Double kept in `value`.
                        value = (Double) DispatcherTwo.invoke(8507, null,
                                new Object[]{(String) DispatcherTwo.invoke(21440, null,
                                new Object[]{(String) DispatcherTwo.invoke(53793)})});
                        // A non-positive `MailEventHelperB.state()` keeps the state, so the three
                        // calls above run again and overwrite `value`.
                        if (MailEventHelperB.state() <= 0) {
                            continue;
                        }
                        state = "\u06e2\u06e8\u06e2";
                        continue;
                    case 29369:
                        {
                            // Uses `Dispatcher` rather than `DispatcherTwo`, with the same 10342
                            // `PrintStream` key and 20804 call key as `InjectEntity.setFileUrl`.
                            Dispatcher.invoke(20804, (PrintStream) Dispatcher.invoke(10342), new Object[]{value});
                            if (StreamStringCodec.state() >= 0) {
                                SignatureHelper.refresh();
                                continue;
                            }
                            state = "\u06e3\u06e7\u06e1";
                            continue;
                        }
                    case 30462:
                        break;
                    case 30488:
                        return;
                    default:
                        continue;
                }
                // Both breaks arrive here. A non-negative `VChannelHelper.state()` keeps the state
                // and refreshes; otherwise the state moves on.
                if (VChannelHelper.state() >= 0) {
                    StringDecoder.refresh();
                    continue;
                }
                state = "\u06e3\u06e7\u06e1";
            }
        } catch (Throwable throwable) {
            // Every Throwable from the loop, checked or not, leaves this setter through `rethrow`
            // unchanged.
            throw rethrow(throwable);
        }
    }

    public void setType(int type) {
        String state = "\u06df\u06e3";
        while (true) {
            switch (ClassLoaderHelper.keyOf(state) ^ 0x1aa817) {
                case 5746:
                    return;
                case 27027:
                    // Only a negative `AppLogHelper.state()` resets to the start state. Otherwise
                    // this case repeats.
                    if (AppLogHelper.state() < 0) {
                        state = "\u06df\u06e3";
                    }
                    continue;
                case 1733619:
                    // The field is set before the `LoginTextDecoder` check, which may repeat this
                    // case with the same value.
                    this.type = type;
                    if (LoginTextDecoder.state() >= 0) {
                        SmtpHelper.refresh();
                        continue;
                    }
                    state = "\u06e5\u06e6\u06e6";
                    continue;
                default:
                    continue;
            }
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to `T` is unchecked and erased, so the original throwable is thrown as is, and
        // the declared `RuntimeException` return value is never produced.
        throw (T) thrown;
    }
}
