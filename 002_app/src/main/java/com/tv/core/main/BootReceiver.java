package com.tv.core.main;

import app.core.ConfigManager;
import app.core.PrefsHolder;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.support.v4.graphics.drawable._u6e3u6e6u6e7u6df;

import androidx.appcompat.resources._u6e0u6e2u6e4u6e7;
import androidx.core._u6dfu6e0u6e6u6e6u6e1;
import androidx.core.app._u6dfu6e3u6e4;
import androidx.core.widget._u6dfu6e2u6dfu6e1u6e4;
import androidx.leanback.widget._u6dfu6e8u6e0u6e8;
import androidx.savedstate._u6e2u6e2u6e2u6e1;
import androidx.swiperefreshlayout.widget._u6dfu6dfu6e7u6e4u6e1;
import androidx.swiperefreshlayout.widget._u6dfu6e0u6dfu6e2u6e6;
import androidx.swiperefreshlayout.widget.u6e5u6e2u6dfu6e8;
import androidx.viewpager._u6e0u6e2u6e3u6e2;

import com.bytedance.applog.collector._u6e2u6e7u6e3u6df;
import com.ralredor.player.PlayerStringCodecC;
import com.google.protobuf._u6e2u6e7u6dfu6e7;
import com.iflytek.xiri.video.channel.u6e5u6e4u6e1u6e4;
import com.tv.core.channel.usb.UsbStringDecoderA;
import com.tv.core.ui.UiStringDecoder;
import com.tv.core.ui.activate.ActivateTextDecoderFive;
import com.tv.core.ui.product.ProductStringDecoderB;
import com.umeng.analytics.vshelper._u6dfu6e2u6e4u6e4;
import com.umeng.commonsdk._u6dfu6e4u6e7u6e2u6df;
import com.umeng.umzid._u6dfu6e2u6e7u6e6u6e4;
import com.dornelio.tv.network.NetworkStringDecoderB;
import com.dornelio.tv.trial.StringDecoderB;
import com.dornelio.tv.update.HexXorDecoder;

import java.io.PrintStream;

import javax.mail._u6e1u6e7u6e8u6e5;

import dispatch.protect.Dispatch;
import dispatch.protect.DispatchTwo;
import dispatch.protect.DispatchThree;

import tv.danmaku.ijk.media.player.exceptions._u6dfu6e3u6e6u6e2u6e2;
import tv.danmaku.ijk.media.player.ffmpeg._u6e2u6e4u6e5u6e7;

public class BootReceiver extends BroadcastReceiver {
    public BootReceiver() throws Throwable {
        float value = 0.0F;
        String step = "\u06e6\u06df\u06e5";
        while (true) {
            // Each pass hashes the current step string and XORs the result with a fixed mask to
            // choose a case. Execution order therefore lives entirely in which string each case
            // assigns, not in the order of the cases.
            switch (_u6e2u6e4u6e5u6e7._ۢۦۦۦ_3(step) ^ 0x1aa707) {
                case 25187:
                    // UiStringDecoder.check() decides whether the loop moves on or repeats this
                    // same step. A check that never returns a non-negative value keeps the
                    // constructor looping here.
                    step = UiStringDecoder.check() >= 0 ? "\u06e7\u06e3\u06e7" : "\u06e6\u06df\u06e5";
                    continue;
                case 25945: {
                    // Writes the parsed float to the PrintStream held in dispatch slot 10342.
                    // value is still 0.0F unless the parsing case ran first.
                    Dispatch.invoke(73288, (PrintStream) Dispatch.get(10342), new Object[]{Float.valueOf(value)});
                    if (_u6e2u6e7u6dfu6e7.ۥۡۦۧ() >= 0) {
                        u6e5u6e2u6dfu6e8._ۣۣۤۡ();
                        step = "\u06e6\u06e7\u06e1";
                        continue;
                    }
                    step = "\u06e6\u06df\u06e2";
                    continue;
                }
                case 26187:
                    // When dispatch 92809 returns a positive integer, the switch falls out and the
                    // step is reset below. Otherwise the step changes only if the second check is
                    // positive, and may repeat.
                    if (((Integer) DispatchThree.invoke(92809, null, new Object[0])).intValue() <= 0) {
                        if (_u6dfu6e3u6e4._ۢۢۥۣ() > 0) {
                            step = "\u06e0\u06df";
                        }
                        continue;
                    }
                    break;
                case 26190:
                    // This is the only exit from the constructor, so every other path must
                    // eventually set a step that hashes to this case.
                    return;
                case 28353:
                    break;
                case 1735928:
                    // Parses a string from a dispatch slot into a Float. A failed parse throws out
                    // of the constructor, because nothing here catches it.
                    value = (Float) Dispatch.invoke(58452, null,
                            new Object[]{(String) DispatchThree.invoke(9063, null,
                                    new Object[]{(String) DispatchThree.get(74982)})});
                    step = "\u06e6\u06e8\u06e0";
                    continue;
                default:
                    continue;
            }
            // Reached only through a plain break. It sends the loop back to a step that can lead
            // to the return.
            step = "\u06e6\u06df\u06e2";
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            long elapsed = 0L;
            Intent serviceIntent = null;
            String action = null;
            Float value = null;
            // The same hash-and-mask dispatch as the constructor, with a different mask. The
            // locals are declared outside the loop so that values set in one case survive into
            // later ones.
            String step = "\u06e2\u06e4\u06e7";
            while (true) {
                // Labelled blocks give three separate exit tails. A plain break runs the product
                // check, "break afterTime" runs the activation check, and "break afterAction" runs
                // the final check. Each tail picks the next step.
                afterAction: {
                    afterTime: {
                        Throwable error;
                        // The slices passed with array imp (start, length, key) are decoded by the
                        // dispatch layer and must stay inside the 140-entry array. For example,
                        // start 66 with length 36 reaches index 101.
                        switch (_u6e2u6e4u6e5u6e7._ۢۦۦۦ_3(step) ^ 0x1aabdc) {
                            case 152:
                                action = (String) DispatchThree.invoke(5219, intent, new Object[0]);
                                // Compares the received action with one decoded action name. A
                                // match skips straight to the afterAction tail, and a mismatch
                                // tries the next action.
                                if (!(Boolean) DispatchThree.call(84540,
                                        (String) DispatchThree.invoke(78416, null,
                                                new Object[]{(short[]) DispatchThree.get(79445), Integer.valueOf(0),
                                                        Integer.valueOf(36), Integer.valueOf(982)}), new Object[]{action})) {
                                    step = "\u06e4\u06e6\u06e5";
                                    continue;
                                }
                                break afterAction;
                            case 191:
                                step = "\u06e1\u06e5\u06e3";
                                continue;
                            case 195:
                                // tmp still being -1 means no boot time has been recorded yet, so
                                // the first-boot path is taken. Any other value skips it through
                                // afterTime.
                                if (((Long) DispatchThree.get(63316)).longValue() == -1L) {
                                    if (_u6e2u6e2u6e2u6e1._۟۟ۥ۟() >= 0) {
                                        _u6dfu6dfu6e7u6e4u6e1._۠ۡۡ۟();
                                        step = "\u06e2\u06e8\u06e2";
                                        continue;
                                    }
                                    step = "\u06e2\u06e5\u06e6";
                                    continue;
                                }
                                break afterTime;
                            case 960:
                            case 27189:
                            case 27281:
                                break;
                            case 1090:
                            case 6590:
                                break afterAction;
                            case 1251:
                                if (((Long) DispatchThree.get(63316)).longValue() == -1L) {
                                    // Stores the current time reading in elapsed only while tmp is
                                    // unset. Case 7609 later copies it into tmp, so this runs once
                                    // per process.
                                    elapsed = (Long) DispatchThree.invoke(48302, null, new Object[0]);
                                    step = "\u06e4\u06e4\u06e8";
                                    continue;
                                }
                                break afterTime;
                            case 3298:
                                try {
                                    // The service is started only when this boolean preference,
                                    // read with default false, is true. A missing key therefore
                                    // leaves the service unstarted.
                                    if (!(Boolean) DispatchThree.invoke(3676,
                                            (SharedPreferences) DispatchThree.call(63951,
                                                    (PrefsHolder) DispatchThree.call(3516, (ConfigManager) DispatchThree.get(48759))),
                                            new Object[]{(String) DispatchThree.invoke(10912, null,
                                                    new Object[]{(short[]) DispatchThree.get(79445), Integer.valueOf(102),
                                                            Integer.valueOf(13), Integer.valueOf(644)}), Boolean.valueOf(false)})) {
                                        break;
                                    }
                                    // serviceIntent is created only here. The later cases that
                                    // call setClass and start it rely on this step having run
                                    // first, or they would receive null.
                                    serviceIntent = new Intent();
                                } catch (Throwable caught) {
                                    error = caught;
                                    step = "\u06df\u06e8\u06e5";
                                    continue;
                                }
                                if (UsbStringDecoderA.check() != 0) {
                                    _u6dfu6e3u6e6u6e2u6e2._ۣۢۡۡ();
                                    continue;
                                }
                                step = "\u06e8\u06e0\u06e0";
                                continue;
                            case 4479:
                                if (!(Boolean) DispatchThree.call(84540,
                                        (String) DispatchThree.invoke(60613, null,
                                                new Object[]{(short[]) DispatchThree.get(79445), Integer.valueOf(36),
                                                        Integer.valueOf(30), Integer.valueOf(1190)}), new Object[]{action})) {
                                    if (_u6e0u6e2u6e3u6e2._ۤ۟۠ۧ() < 0) {
                                        step = "\u06e7\u06e6\u06e2";
                                    }
                                    continue;
                                }
                                break afterAction;
                            case 4532:
                                // 180000 ms is three minutes. A reading below that keeps the loop
                                // from advancing to the decoder step until another check changes
                                // the step, so early broadcasts take a different path.
                                if (elapsed < 180000L) {
                                    if (_u6dfu6e2u6e4u6e4._۟ۤۡۧۦ() < 0) {
                                        step = "\u06e5\u06e1\u06e1";
                                    }
                                    continue;
                                }
                            // 4532 falls through into this case once elapsed reaches 180000 or
                            // more.
                            case 28222:
                                if (_u6dfu6e2u6e7u6e6u6e4._ۣ۟ۡۤۡ() <= 0) {
                                    HexXorDecoder.run();
                                    step = "\u06e4\u06e5\u06e3";
                                    continue;
                                }
                                step = "\u06e0\u06e3\u06e7";
                                continue;
                            case 4536:
                                step = "\u06e2\u06e4\u06e7";
                                continue;
                            case 5657:
                                if (StringDecoderB.check() > 0) {
                                    step = "\u06e2\u06e0\u06e0";
                                }
                                continue;
                            case 5691:
                            case 6367:
                                return;
                            case 6457:
                                // A null context ends at the product tail. A null intent keeps
                                // looping unless the drawable check changes the step. Only when
                                // both are present does the action comparison start.
                                if (context != null) {
                                    if (intent == null) {
                                        if (_u6e3u6e6u6e7u6df._۟۟ۦۣ۟() < 0) {
                                            step = "\u06e3\u06e6\u06e8";
                                        }
                                        continue;
                                    }
                                    step = "\u06e1\u06e5\u06e3";
                                    continue;
                                }
                                break;
                            case 7481:
                                step = "\u06e6\u06e4\u06e7";
                                continue;
                            case 28223:
                                // A match on the third decoded action stays in this loop. Only a
                                // mismatch falls through to 7544.
                                if ((Boolean) DispatchThree.call(84540,
                                        (String) DispatchThree.invoke(10169, null,
                                                new Object[]{(short[]) DispatchThree.get(79445), Integer.valueOf(66),
                                                        Integer.valueOf(36), Integer.valueOf(3093)}), new Object[]{action})) {
                                    if (u6e5u6e4u6e1u6e4._۟ۢۦۨ۠() < 0) {
                                        step = "\u06e3\u06e2\u06e4";
                                    }
                                    continue;
                                }
                            case 7544:
                                if (_u6dfu6e2u6dfu6e1u6e4._ۨ۠ۦۡ() < 0) {
                                    step = "\u06e0\u06e2\u06e1";
                                }
                                continue;
                            case 7609:
                                // Records the elapsed reading in the static field. Because tmp is
                                // no longer -1 after this, later broadcasts in the same process
                                // skip the timing steps.
                                tmp = elapsed;
                                if (_u6dfu6e4u6e7u6e2u6df._۟ۡۥ۟ۨ() > 0) {
                                    step = "\u06e0\u06e2\u06e1";
                                }
                                continue;
                            case 25396:
                                try {
                                    // Points serviceIntent at BootService within this context. The
                                    // returned intent is not used afterwards, so the step relies
                                    // on the call changing serviceIntent itself.
                                    Intent target = (Intent) DispatchThree.invoke(97614, serviceIntent,
                                            new Object[]{context, BootService.class});
                                    step = "\u06e7\u06e7";
                                    continue;
                                } catch (Throwable caught) {
                                    error = caught;
                                    step = "\u06df\u06e8\u06e5";
                                    continue;
                                }
                            case 27093:
                                // When dispatch 23475 returns a positive integer, this case falls
                                // through to the network check instead of parsing the float.
                                if (((Integer) DispatchTwo.invoke(23475, null, new Object[0])).intValue() <= 0) {
                                    value = (Float) Dispatch.invoke(34653, null,
                                            new Object[]{(String) Dispatch.invoke(29766, null,
                                                    new Object[]{(String) DispatchTwo.get(70462)})});
                                    if (_u6e2u6e7u6e3u6df._ۢ۟۠ۡ() <= 0) {
                                        step = "\u06e4\u06e5\u06e3";
                                        continue;
                                    }
                                    step = "\u06e4\u06e4";
                                    continue;
                                }
                            case 27160:
                                if (NetworkStringDecoderB.check() >= 0) {
                                    _u6dfu6e0u6dfu6e2u6e6._ۡ۟۟();
                                    continue;
                                }
                                step = "\u06e5\u06e2\u06e4";
                                continue;
                            case 27198:
                                break afterTime;
                            case 1734460:
                                try {
                                    // Dispatch 9178 receives the context and the prepared intent.
                                    // An exception here goes to the shared error step rather than
                                    // ending the broadcast.
                                    DispatchThree.invoke(9178, null, new Object[]{context, serviceIntent});
                                } catch (Throwable caught) {
                                    error = caught;
                                    step = "\u06df\u06e8\u06e5";
                                    continue;
                                }
                                step = PlayerStringCodecC.check() >= 0 ? "\u06e6\u06e3\u06e3" : "\u06e6\u06e5\u06e8";
                                continue;
                            case 1734492: {
                                // Prints value, which is still null unless case 27093 parsed it
                                // earlier.
                                Dispatch.invoke(20804, (PrintStream) Dispatch.get(10342), new Object[]{value});
                                step = "\u06e5\u06e2\u06e4";
                                continue;
                            }
                            default:
                                continue;
                        }
                        if (ProductStringDecoderB.check() <= 0) {
                            _u6dfu6e8u6e0u6e8._۟ۥ۟۠۠();
                            continue;
                        }
                        step = "\u06e6\u06e5\u06e8";
                        continue;
                    }
                    if (ActivateTextDecoderFive.check() >= 0) {
                        _u6dfu6e0u6e6u6e6u6e1._ۣۢۤ۠();
                        step = "\u06e3\u06e5\u06df";
                        continue;
                    }
                    step = "\u06df\u06e1\u06e0";
                    continue;
                }
                if (_u6e1u6e7u6e8u6e5._ۢۧ۟ۢ() >= 0) {
                    _u6e0u6e2u6e4u6e7._۟ۦ۠ۦۨ();
                    continue;
                }
                step = "\u06e3\u06e2\u06e4";
            }
        } catch (Throwable undeclared) {
            // Throwing through a generic cast lets checked exceptions from the dispatch calls
            // leave onReceive, even though the method declares none.
            throw rethrow(undeclared);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Encoded strings read through the dispatch calls.
    private static final short[] imp;
    // Value recorded on the first boot broadcast; -1 until then.
    public static long tmp;

    static {
        // The encoded strings for the action names and the preference key. The offsets passed to
        // the dispatch calls index into this array, so its length and order must not change.
        short[] arrs = new short[]{951, 952, 946, 932, 953, 959, 946, 1016, 959, 952, 930, 947, 952, 930, 1016, 951, 949, 930, 959, 953, 952, 1016, 916, 921, 921, 898, 905, 917, 921, 923, 902, 922, 915, 898, 915, 914, 1223, 1224, 1218, 1236, 1225, 1231, 1218, 1160, 1231, 1224, 1234, 1219, 1224, 1234, 1160, 1223, 1221, 1234, 1231, 1225, 1224, 1160, 1266, 1263, 1259, 1251, 1273, 1269, 1251, 1266, 3188, 3195, 3185, 3175, 3194, 3196, 3185, 3131, 3195, 3184, 3169, 3131, 3190, 3194, 3195, 3195, 3131, 3158, 3162, 3163, 3163, 3152, 3158, 3137, 3164, 3139, 3164, 3137, 3148, 3146, 3158, 3165, 3156, 3163, 3154, 3152, 751, 737, 765, 731, 741, 753, 752, 747, 731, 742, 747, 747, 752};
        imp = arrs;
        // -1 is the sentinel that means no boot time has been recorded yet. The checks at cases
        // 195 and 1251 compare against it exactly.
        tmp = -1;
    }
}
