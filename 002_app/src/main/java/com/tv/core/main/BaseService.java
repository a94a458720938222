/*
 * A Service whose constructor, onBind and onCreate each run as a loop over a switch. On every
 * pass, a state string goes through ClassLoaderHelper.stateCode, the result is XORed with a
 * constant to pick a case, and the case does one step and sets the next state; a result with no
 * matching case loops again with the same state. The constructor reads a float through nested
 * ProtectCaller calls and passes it, with a PrintStream, to another call. onCreate builds a
 * channel id from a slice of a short table, creates a NotificationChannel and a
 * NotificationBuilder, sets the title and text, and passes a Notification with id 1 to a call on
 * the service. Errors in onCreate steps go to one handler that picks the next state instead of
 * leaving.
 */
package com.tv.core.main;

import core.NotificationBuilder;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.core.app.NotificationGate;
import androidx.savedstate.SavedStateDecoderThree;

import com.bytedance.applog.AppLogGate;
import com.tv.core.remote.RemoteTextDecoder;
import com.tv.core.remote.RemoteTextCodec;
import com.umeng.analytics.UmengGate;
import com.umeng.analytics.UmengTracker;
import com.umeng.commonsdk.internal.crash.CrashGate;
import com.umeng.vt.diff.VtGate;
import com.dornelio.tv.trial.StringDecoderB;

import java.io.PrintStream;

import dispatch.protect.ProtectCallerA;
import dispatch.protect.ProtectCallerB;
import dispatch.protect.ProtectCallerC;

import tv.danmaku.ijk.media.player.ffmpeg.ClassLoaderHelper;

public class BaseService extends Service {
    /**
     * Holds 19 shorts. The slices read in onCreate pass start, length and key the way
     * StringDecoder.decodeChars takes them.
     */
    private static final short[] encodedChars = new short[] { 2885, 2887, 2894, 2898, 2910, 2883, 2900, 2989, 2988, 2999, 2986, 2981, 2986, 2976, 2978, 2999, 2986, 2988, 2989 };

    public BaseService() throws Throwable {
        // Stays 0.0F until case 29507 assigns the fetched value, so case 192 prints 0.0 if it runs
        // first.
        float avgRatio = 0.0F;
        // the state string selects the next step of the loop
        String state = "\u06e6\u06e5\u06e1";
        while (true) {
            // Because the XOR constant differs per method, the same stateCode results map to
            // different case labels in each loop.
            switch (ClassLoaderHelper.stateCode(state) ^ 0x1ac986) {
                case 192:
                    {
                        // Boxes avgRatio as a Float and passes it to call 73288 with the
                        // PrintStream from get(10342) as target.
                        ProtectCallerA.invoke(73288, (PrintStream) ProtectCallerA.get(10342),
                                new Object[]{Float.valueOf(avgRatio)});
                        state = "\u06e0\u06e7\u06e1";
                        continue;
                    }
                case 2948:
                    // A positive result breaks out to the line after the switch, which sets the
                    // next state; otherwise the flag checks choose.
                    if (((Integer) ProtectCallerC.invoke(80463, null, new Object[0])).intValue() <= 0) {
                        if (AppLogGate.flag() >= 0) {
                            // Leaves state unchanged, so the next pass runs this same case again.
                            UmengTracker.ping();
                            continue;
                        }
                        state = "\u06e4\u06e7\u06e8";
                        continue;
                    }
                    break;
                case 25148:
                    // The only way the constructor returns.
                    return;
                case 29507:
                    // Fetches a string, transforms it, converts it to a Float, then unboxes it; a
                    // null result throws NullPointerException.
                    avgRatio = (Float) ProtectCallerA.invoke(58452, null,
                            new Object[]{(String) ProtectCallerB.invoke(92368, null,
                            new Object[]{(String) ProtectCallerC.get(90575)})});
                    state = "\u06e8\u06e3\u06e1";
                    continue;
                case 29797:
                    // Only a negative flag resets state; otherwise this case repeats.
                    if (RemoteTextDecoder.flag() < 0) {
                        state = "\u06e6\u06e5\u06e1";
                    }
                    continue;
                case 1709401:
                    break;
                default:
                    continue;
            }
            state = "\u06e0\u06e7\u06e1";
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        while (true) {
            // The state string is constant, so the only exit returns null, and a caller binding to
            // this service gets no IBinder.
            switch (ClassLoaderHelper.stateCode("\u06e5\u06e5\u06e7") ^ 0x1aaebf) {
                case 4344:
                    return null;
                default:
                    continue;
            }
        }
    }

    @Override
    public void onCreate() {
        try {
            // Cases fill these one by one: channelId must exist before channel and builder, and
            // builder before its fields are set. A null here throws inside that case's try and
            // goes to the error handler.
            String text = null;
            String channelId = null;
            NotificationChannel channel = null;
            NotificationBuilder builder = null;
            String state = "\u06e3\u06e0\u06e6";
            while (true) {
                // Set only by the catch blocks; their break leads to the handler after the switch.
                Throwable error;
                switch (ClassLoaderHelper.stateCode(state) ^ 0x1ac5c8) {
                    case 3087:
                        state = "\u06e7\u06e6";
                        continue;
                    case 3104:
                        if (ClassLoaderHelper.flag() > 0) {
                            state = "\u06e3\u06e0\u06e6";
                        }
                        continue;
                    case 3234:
                        // The only normal return from onCreate.
                        return;
                    case 3352:
                        try {
                            // Builds a Notification from builder with call 55417, then passes id 1
                            // and that Notification to call 85336 on this service.
                            ProtectCallerC.invoke(85336, this,
                                    new Object[]{Integer.valueOf(1),
                                    (Notification) ProtectCallerC.invoke(55417, builder, new Object[0])});
                            state = "\u06e2\u06e2";
                            continue;
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    case 25292:
                        try {
                            // Gets a NotificationManager by passing a name decoded from slice
                            // start 7, length 12, key 3011 to a call on this service, then
                            // registers channel with it.
                            ProtectCallerC.invoke(98940,
                                    (NotificationManager) ProtectCallerC.invoke(31861, this,
                                    new Object[]{(String) ProtectCallerC.invoke(28230, null,
                                    new Object[]{(short[]) ProtectCallerC.get(97814), Integer.valueOf(7),
                                    Integer.valueOf(12), Integer.valueOf(3011)})}), new Object[]{channel});
                            state = "\u06e5\u06e3\u06e1";
                            continue;
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    case 27438:
                        text = (String) ProtectCallerC.get(30165);
                        if (UmengGate.flag() <= 0) {
                            continue;
                        }
                        state = "\u06e3\u06e5\u06e1";
                        continue;
                    case 28296:
                        state = "\u06e2\u06e2";
                        continue;
                    case 29559:
                        // Decodes slice start 0, length 7, key 2833 of the table from get(97814).
                        // The result is used as both channel id and channel name.
                        channelId = (String) ProtectCallerC.invoke(10169, null,
                                new Object[]{(short[]) ProtectCallerC.get(97814), Integer.valueOf(0),
                                Integer.valueOf(7), Integer.valueOf(2833)});
                        state = "\u06e2\u06e5";
                        continue;
                    case 29614:
                        try {
                            // If builder is still null, the NullPointerException is caught and
                            // routed to the error handler.
                            builder.contentText = text;
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                        if (StringDecoderB.flag() > 0) {
                            state = "\u06e8\u06df\u06e7";
                        }
                        continue;
                    case 29665:
                        // The framework's onCreate runs inside this case, so it happens only when
                        // the state reaches 29665.
                        super.onCreate();
                        if (VtGate.flag() <= 0) {
                            RemoteTextCodec.init();
                            continue;
                        }
                        state = "\u06e1\u06e2\u06e7";
                        continue;
                    case 1710475:
                        // At 26 or above the state moves on; below 26 control falls through into
                        // the 30346/32694 case body.
                        if (((Integer) ProtectCallerC.get(83581)).intValue() >= 26) {
                            state = "\u06e7\u06e6";
                            continue;
                        }
                    case 30346:
                    case 32694:
                        if (SavedStateDecoderThree.flag() < 0) {
                            state = "\u06e8\u06e4\u06e6";
                        }
                        continue;
                    case 30444:
                        try {
                            builder.contentTitle = text;
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                        // The next step depends on NotificationGate.flag.
                        state = NotificationGate.flag() <= 0 ? "\u06e6\u06e1\u06e2" : "\u06e3\u06e2\u06e5";
                        continue;
                    case 31691:
                        try {
                            // Ties the builder to this service and the decoded channelId.
                            builder = new NotificationBuilder(this, channelId);
                            state = "\u06e2\u06e6\u06e8";
                            continue;
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    case 1710359:
                        try {
                            // Uses channelId for both id and visible name at default importance.
                            channel = new NotificationChannel(channelId, channelId,
                                    NotificationManager.IMPORTANCE_DEFAULT);
                            state = "\u06df\u06df\u06e4";
                            continue;
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    case 1710472:
                        state = "\u06e2\u06e7\u06e7";
                        continue;
                    default:
                        continue;
                }
                // Passes the caught throwable to call 71743, then CrashGate.flag picks the next
                // state, so onCreate keeps looping after a failed step.
                ProtectCallerC.invoke(71743, error, new Object[0]);
                state = CrashGate.flag() <= 0 ? "\u06e1\u06e6\u06e6" : "\u06e4\u06e5\u06df";
            }
        } catch (Throwable undeclared) {
            // Lets checked throwables leave onCreate, which declares none, without wrapping them.
            throw rethrow(undeclared);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased at run time, so the cast does nothing and the original object is thrown; the
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
