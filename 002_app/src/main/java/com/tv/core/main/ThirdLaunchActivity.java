/*
 * Activity that starts LiveService from its own launch data each time it comes to the foreground.
 * In onResume it first calls super.onResume, then fetches a Context and the launch Intent, builds
 * an explicit Intent for LiveService, copies a string and the launch Intent into it, and passes
 * the Context and the service Intent to a static dispatch call. onNewIntent calls super and then
 * forwards the new Intent to a dispatch call on this activity. The constructor only turns a static
 * string into a double and prints it. Every method walks a state loop, so the order of its steps
 * comes from the state strings and not from the order of the cases in the source.
 */
package com.tv.core.main;

import android.content.Context;
import android.content.Intent;
import android.support.v4.media.session._u6dfu6dfu6e7u6e0u6e2;

import androidx.appcompat._u6e8u6e6u6e8;
import androidx.core.app.u6e6u6e8u6dfu6df;
import androidx.drawerlayout._u6dfu6e6u6e8u6e2u6e8;
import androidx.slidingpanelayout._u6dfu6e4u6e2u6e5u6e8;
import androidx.viewpager._u6e0u6e2u6e3u6e2;

import com.ralredor.uicompat.scale.ScaleXorStringDecoder;
import com.tv.core.entity.trial.TrialStringDecoder;
import com.tv.core.ui.activate.ActivateTextDecoderTwo;
import com.umeng.commonsdk.statistics.idtracking._u6dfu6e6u6e8u6dfu6e4;
import com.umeng.tunnel._u6e7u6e2u6dfu6df;
import com.dornelio.tv.guide.GuideCodec;
import com.dornelio.tv.menu.ad.AdStringDecoderB;
import com.dornelio.tv.network.NetworkStringDecoderB;
import com.dornelio.tv.stream.StreamStringDecoderB;
import com.dornelio.tv.trial.StringDecoderB;

import java.io.PrintStream;

import javax.mail.event._u6e0u6e6u6e6u6e4;

import dispatch.protect.ReflectDispatchA;
import dispatch.protect.ReflectDispatchB;
import dispatch.protect.ReflectDispatchC;
import dispatch.protect.ReflectDispatchD;
import dispatch.protect.ReflectDispatchE;
import dispatch.protect.ReflectDispatchF;
import dispatch.protect.ReflectionCache;
import dispatch.protect.ReflectDispatchG;

import tv.danmaku.ijk.media.player.ffmpeg._u6dfu6dfu6e3u6e2u6e8;
import tv.danmaku.ijk.media.player.ffmpeg._u6e2u6e4u6e5u6e7;

public class ThirdLaunchActivity extends BaseActivity {

    /**
     * d starts at 0.0, so if the print step runs before the 6527 step, the value 0.0 is what gets
     * printed.
     */
    public ThirdLaunchActivity() throws Throwable {
        double d = 0.0;
        // flattened control flow: the state string selects the next step
        String s = "\u06e2\u06df\u06e1";
        while (true) {
            // The selector comes from passing the state string to _ۢۦۦۦ_3 and xoring the result
            // with a constant that is fixed for this method; any value that is not listed loops
            // back unchanged.
            switch (_u6e2u6e4u6e5u6e7._ۢۦۦۦ_3(s) ^ 0x1aaf1d) {
                case 1113:
                    {
                        ReflectDispatchC.invoke(23806, (PrintStream) ReflectDispatchA.getStatic(10342),
                                new Object[]{Double.valueOf(d)});
                        if (_u6e7u6e2u6dfu6df._۟ۧۥۡ() <= 0) {
                            _u6dfu6e6u6e8u6dfu6e4._۟ۡ۠۠ۧ();
                            continue;
                        }
                        s = "\u06e6\u06e2\u06e5";
                        continue;
                    }
                case 2108:
                    break;
                case 6527:
                    d = (Double) ReflectDispatchA.invoke(1509, null,
                            new Object[]{(String) ReflectionCache.invoke(58333, null,
                            new Object[]{(String) ReflectDispatchD.getStatic(81428)})});
                    if (_u6e0u6e6u6e6u6e4._ۡۨۧۡ() > 0) {
                        s = "\u06e0\u06e3\u06e7";
                    }
                    continue;
                case 7513:
                    // A result of 0 or less moves the loop to a new state; a positive result
                    // breaks out, and the state after the switch is then used.
                    if (((Integer) ReflectDispatchE.invoke(91444, null, new Object[0])).intValue() <= 0) {
                        s = "\u06e3\u06e2\u06e1";
                        continue;
                    }
                    break;
                case 26170:
                    s = "\u06e2\u06df\u06e1";
                    continue;
                case 28340:
                    return;
                default:
                    continue;
            }
            // Every break in this switch ends here, so those cases all continue from the same next
            // state.
            s = "\u06e6\u06e2\u06e5";
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        // Lifecycle callbacks cannot declare checked exceptions, so any Throwable from the
        // reflective calls is rethrown through rethrow without being wrapped.
        try {
            // flattened control flow: the state string selects the next step
            String s = "\u06e4\u06e7\u06e0";
            while (true) {
                switch (_u6e2u6e4u6e5u6e7._ۢۦۦۦ_3(s) ^ 0x1ac8d0) {
                    case 29293:
                        // The super call runs before the new intent is handed to the activity's
                        // own handler, so the base class has already processed it by then.
                        super.onNewIntent(intent);
                        s = AdStringDecoderB.adFlag() >= 0 ? "\u06e5\u06e1\u06e6" : "\u06e4\u06e2\u06df";
                        continue;
                    case 29425:
                        {
                            // The incoming intent is passed to a dispatch call on this activity;
                            // the same intent object is passed, not a copy made here.
                            ReflectDispatchD.invoke(39280, this, new Object[]{intent});
                            s = "\u06e3\u06e3\u06e3";
                            continue;
                        }
                    case 32339:
                        return;
                    case 1708853:
                        if (_u6dfu6dfu6e3u6e2u6e8._ۣۧۢۤ() <= 0) {
                            GuideCodec.guideFlag();
                            continue;
                        }
                        s = "\u06e4\u06e7\u06e0";
                        continue;
                    default:
                        continue;
                }
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    @Override
    public void onResume() {
        try {
            // flattened control flow: the state string selects the next step
            String s = "\u06e2\u06e6\u06e4";
            // These three locals start as null and are filled by separate states, so the states
            // that use them depend on steps 2397, 3231 and 6462 having run first.
            Intent serviceIntent = null;
            Context context = null;
            Intent launchIntent = null;
            while (true) {
                switch (_u6e2u6e4u6e5u6e7._ۢۦۦۦ_3(s) ^ 0x1aa79c) {
                    case 61:
                        s = NetworkStringDecoderB.networkFlag() >= 0 ? "\u06e0\u06e5\u06e7" : "\u06e7\u06e7\u06e6";
                        continue;
                    case 2247:
                        // While no launch intent exists, the loop does not break, so it cannot
                        // reach the shared next state and the service is not started from that
                        // path.
                        if (launchIntent == null) {
                            if (_u6e8u6e6u6e8._ۡۢۢ۠() > 0) {
                                s = "\u06e4\u06e1\u06df";
                            }
                            continue;
                        }
                        break;
                    case 2397:
                        // The Context comes from a dispatch call on this activity and is later
                        // used both to build the service intent and to start it.
                        context = (Context) ReflectDispatchG.invoke(23429, this, new Object[0]);
                        if (StreamStringDecoderB.streamFlag() <= 0) {
                            continue;
                        }
                        s = "\u06e5\u06e8\u06e5";
                        continue;
                    case 3231:
                        // The launch Intent is read from this activity; step 2247 checks it for
                        // null before the steps that use it.
                        launchIntent = (Intent) ReflectionCache.invoke(20324, this, new Object[0]);
                        if (TrialStringDecoder.trialFlag() <= 0) {
                            continue;
                        }
                        s = "\u06e1\u06e6\u06e0";
                        continue;
                    case 4601:
                        // When the string read from the launch intent is null, the loop jumps to
                        // another state; otherwise there is no break here, so control falls
                        // through into case 28276 and takes its next state.
                        if ((String) ReflectDispatchF.invoke(5219, launchIntent, new Object[0]) == null) {
                            s = "\u06df\u06e4\u06e6";
                            continue;
                        }
                    case 28276:
                        s = "\u06e1\u06e1\u06e1";
                        continue;
                    case 5255:
                        {
                            // The launch intent itself is passed to a call on the service intent,
                            // so the service receives what started this activity.
                            ReflectDispatchD.invoke(84785, serviceIntent, new Object[]{launchIntent});
                            if (StringDecoderB.trialState() > 0) {
                                s = "\u06e5\u06e6";
                            }
                            continue;
                        }
                    case 5308:
                        // super.onResume runs before any of the service work, which keeps the base
                        // class lifecycle in its normal order.
                        super.onResume();
                        s = "\u06e0\u06e1\u06e4";
                        continue;
                    case 6403:
                        break;
                    case 6462:
                        // An explicit Intent names LiveService directly by class, using the
                        // Context obtained earlier, so context must already be set when this step
                        // runs.
                        serviceIntent = new Intent(context, LiveService.class);
                        if (ActivateTextDecoderTwo.activateFlag() >= 0) {
                            s = "\u06e4\u06e8\u06e0";
                            continue;
                        }
                        s = "\u06e5\u06e7";
                        continue;
                    // Three selector values share one body, so each of them leads to the same
                    // check and the same next state.
                    case 7453:
                    case 24986:
                    case 1735487:
                        if (_u6e0u6e2u6e3u6e2._ۤ۟۠ۧ() >= 0) {
                            _u6dfu6e4u6e2u6e5u6e8._۠ۧۧۦ();
                            continue;
                        }
                        s = "\u06e8\u06e8\u06e7";
                        continue;
                    case 7544:
                        return;
                    case 7582:
                        if (_u6dfu6dfu6e7u6e0u6e2._ۣ۟ۤۦ۟() < 0) {
                            s = "\u06e4\u06e5\u06e2";
                        }
                        continue;
                    case 28283:
                        {
                            ReflectDispatchB.invoke(1237, this, new Object[0]);
                            if (_u6dfu6e4u6e2u6e5u6e8._۠ۧۧۦ() > 0) {
                                s = "\u06e4\u06e8\u06e8";
                            }
                            continue;
                        }
                    case 28308:
                        if (u6e6u6e8u6dfu6df.ۥۤۤۧ() > 0) {
                            s = "\u06e2\u06e6\u06e4";
                        }
                        continue;
                    case 1735485:
                        {
                            // A static dispatch call receives both the Context and the filled
                            // service intent, and this is the step that acts on the intent built
                            // above.
                            ReflectDispatchF.invoke(9178, null, new Object[]{context, serviceIntent});
                            s = "\u06e8\u06e8\u06e7";
                            continue;
                        }
                    case 1735486:
                        {
                            // The string from the launch intent is read a second time here and
                            // passed to the service intent; step 4601 guards this path against a
                            // null value.
                            ReflectDispatchD.invoke(56321, serviceIntent,
                                    new Object[]{(String) ReflectDispatchF.invoke(5219, launchIntent, new Object[0])});
                            if (ScaleXorStringDecoder.scaleFlag() >= 0) {
                                _u6dfu6e6u6e8u6e2u6e8._ۤۡۧۨ();
                                continue;
                            }
                            s = "\u06e2\u06e6\u06df";
                            continue;
                        }
                    default:
                        continue;
                }
                // Every break in the switch above resumes from this single next state.
                s = "\u06e3\u06e2\u06e4";
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
