/*
 * BaseActivity is a FragmentActivity base class that, during construction and in onCreate,
 * onPause, onResume and onWindowFocusChanged, runs the matching super callback plus calls made
 * through ProtectDispatchA, ProtectDispatchB and ProtectDispatchC on the window, a PowerManager
 * and a PowerManager.WakeLock. The static initializer, the constructor and each of these callbacks
 * run a string-state loop: the state string is passed to _u6e2u6e4u6e5u6e7._ۢۦۦۦ_3, XORed with a
 * constant specific to that block, and the result picks a switch case. Each case does one step and
 * then sets the next state, keeps the current one, or exits. The WakeLock is set up in onResume,
 * and onPause calls it only when it is non-null. Checked throwables leave onCreate, onResume and
 * onWindowFocusChanged unchanged through rethrow.
 */
package com.tv.core.main;

import android.os.Bundle;
import android.os.PowerManager;
import android.view.View;
import android.view.Window;

import androidx.core.widget._u6dfu6e2u6e4u6e7u6e0;
import androidx.fragment._u6e3u6e3u6e8u6e2;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle._u6e7u6e3u6e0u6e1;
import androidx.lifecycle.runtime._u6e8u6e7u6e2u6e6;
import androidx.savedstate._u6e2u6e2u6e2u6e1;
import androidx.slidingpanelayout.widget._u6dfu6e7u6e1u6e4u6e2;
import androidx.swiperefreshlayout.widget._u6e4u6e8u6e3u6e2;

import com.bumptech.glide.load.data._u6e0u6e2u6e8u6e0;
import com.bytedance.applog._u6dfu6e4u6e2u6e2u6e8;
import com.ralredor.player.PlayerStringCodecB;
import com.google.protobuf._u6e2u6e7u6dfu6e7;
import com.iflytek.xiri._u6dfu6e1u6e3u6e7u6df;
import com.iflytek.xiri.video.channel._u6dfu6e3u6e4u6dfu6e6;
import com.sun.mail.handlers.u6e6u6dfu6e0u6e4;
import com.tv.core.player.PlayerTextDecoder;
import com.tv.core.service.ServiceStringDecoder;
import com.tv.core.ui.activate.ActivateTextDecoderTwo;
import com.tv.core.ui.product.ProductStringDecoderA;
import com.tv.core.ui.settings.SettingsStringDecoder;
import com.tv.core.ui.UiHexDecoder;
import com.umeng.analytics.filter._u6e3u6e0u6e0u6e7;
import com.umeng.analytics.vshelper._u6dfu6e2u6e4u6e4;
import com.umeng.commonsdk._u6e3u6dfu6e8u6e7;
import com.umeng.commonsdk.config._u6dfu6e2u6e2u6e3u6e5;
import com.umeng.commonsdk.internal.crash._u6dfu6e1u6e5u6e6u6e1;
import com.umeng.commonsdk.statistics.idtracking.u6e6u6e3u6e1u6e5;
import com.umeng.commonsdk.statistics.noise._u6e0u6e5u6e7u6df;
import com.dornelio.tv.appointment.AppointmentCodec;
import com.dornelio.tv.guide.GuideCodec;
import com.dornelio.tv.network.NetworkStringDecoderA;
import com.dornelio.tv.product.StringCodec;
import com.dornelio.tv.shared.XorStringDecoderThree;
import com.dornelio.tv.update.ShortXorDecoder;

import java.io.PrintStream;

import javax.mail.event._u6e0u6e6u6e6u6e4;

import dispatch.protect.ProtectDispatchA;
import dispatch.protect.ProtectDispatchB;
import dispatch.protect.ProtectDispatchC;

import tv.danmaku.ijk.media.player.annotations._u6dfu6e4u6e7u6e5u6e2;
import tv.danmaku.ijk.media.player.ffmpeg._u6e2u6e4u6e5u6e7;

public class BaseActivity extends FragmentActivity {

    /**
     * Public and static; it receives LiveActivity's simple name only when the static loop reaches
     * case 26613.
     */
    public static String className;
    /**
     * Five short values assigned in the static initializer; if the loop repeats case 29888, the
     * same array is assigned again.
     */
    private static short[] codeTable;
    /**
     * Starts as the instance-field default of null; the only assignment in this class is in
     * onResume case 7524.
     */
    public PowerManager.WakeLock wakeLock;

    static {
        // Starting state of the class-initialization loop; later states come only from the case
        // bodies below.
        String state = "\u06e5\u06df\u06e4";
        while (true) {
            // The mapped value XOR 0x1ac94a selects the case, so changing either the state strings
            // or this constant changes which steps run.
            switch (_u6e2u6e4u6e5u6e7._ۢۦۦۦ_3(state) ^ 0x1ac94a) {
                case 26613:
                    className = LiveActivity.class.getSimpleName();
                    state = "\u06e3\u06e3\u06e0";
                    continue;
                case 29888:
                    codeTable = new short[]{2539, 2548, 2540, 2558, 2537};
                    // When the check is non-negative, the state is left as it is, so the next pass
                    // maps to the same case and runs it again.
                    if (_u6dfu6e2u6e4u6e4._۟ۤۡۧۦ() >= 0) {
                        XorStringDecoderThree.shift();
                        continue;
                    }
                    state = "\u06e1\u06e1\u06df";
                    continue;
                case 31727:
                    state = "\u06e5\u06df\u06e4";
                    continue;
                // Only this case leaves the loop: the break exits the switch and the break after
                // it exits the while.
                case 32714:
                    break;
                // An unmatched value keeps the same state and loops again, so class initialization
                // finishes only once some state maps to 32714.
                default:
                    continue;
            }
            break;
        }
    }

    /**
     * Declares Throwable because the dispatch calls below can throw anything. Only case 4040
     * returns; cases 294 and 1341 break to the state choice after the switch.
     */
    public BaseActivity() throws Throwable {
        float number = 0.0F;
        String state = "\u06e3\u06e7\u06e8";
        while (true) {
            switch (_u6e2u6e4u6e5u6e7._ۢۦۦۦ_3(state) ^ 0x1ab622) {
                case 294:
                    // Only a positive Integer from call 77719 breaks to the state choice after the
                    // switch; otherwise one of the two states below is set.
                    if (((Integer) ProtectDispatchC.invoke(77719, null, new Object[0])).intValue() <= 0) {
                        if (u6e6u6dfu6e0u6e4._ۢۢۡۨ() <= 0) {
                            UiHexDecoder.run();
                            state = "\u06e3\u06e5\u06e7";
                            continue;
                        }
                        state = "\u06e5\u06e3\u06e5";
                        continue;
                    }
                    break;
                case 1341:
                    break;
                case 2085:
                    // A Float from call 58452, whose argument is the String returned by call 42671
                    // for a static String field, is unboxed into number for case 1731174.
                    number = (Float) ProtectDispatchA.invoke(58452, null,
                            new Object[]{(String) ProtectDispatchC.invoke(42671, null,
                            new Object[]{(String) ProtectDispatchC.getStaticField(59644)})});
                    if (_u6e0u6e5u6e7u6df._ۣۣۨ۠() <= 0) {
                        GuideCodec.run();
                        state = "\u06e6\u06e3";
                        continue;
                    }
                    state = "\u06e2\u06e6";
                    continue;
                case 4040:
                    return;
                case 1731174:
                    {
                        // Passes number, boxed as a Float, to call 73288 on a PrintStream read
                        // from static field 10342; this uses whatever case 2085 last stored, or
                        // 0.0 if it has not run.
                        ProtectDispatchA.invoke(73288, (PrintStream) ProtectDispatchA.getStaticField(10342),
                                new Object[]{Float.valueOf(number)});
                        // The state moves on only when the check is negative; otherwise this case
                        // runs again.
                        if (_u6e8u6e7u6e2u6e6._۟ۥۣۡۦ() < 0) {
                            state = "\u06e4\u06e0\u06e6";
                        }
                        continue;
                    }
                case 1731261:
                    if (ShortXorDecoder.check() <= 0) {
                        NetworkStringDecoderA.run();
                        state = "\u06e5\u06e6\u06e0";
                        continue;
                    }
                    state = "\u06e3\u06e7\u06e8";
                    continue;
                default:
                    continue;
            }
            // Reached only through a break from case 294 or 1341; the sign of the check picks one
            // of two next states.
            state = _u6e3u6e3u6e8u6e2._۟۟ۨۦۤ() <= 0 ? "\u06e2\u06e3\u06df" : "\u06e4\u06e0\u06e6";
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Throwables from super.onCreate or the dispatch calls reach the catch below and are
        // thrown again unchanged, so onCreate needs no throws clause.
        try {
            String state = "\u06e3\u06e7\u06e8";
            while (true) {
                // Uses the same state-to-case mapping as the other blocks, with its own XOR
                // constant 0x1aba28.
                switch (_u6e2u6e4u6e5u6e7._ۢۦۦۦ_3(state) ^ 0x1aba28) {
                    case 3372:
                        // Android requires an Activity subclass to call super.onCreate; the next
                        // state depends on the sign of the check on the line after.
                        super.onCreate(savedInstanceState);
                        state = _u6dfu6e3u6e4u6dfu6e6.ۥ۟ۨۡ() <= 0 ? "\u06df\u06e5\u06e6" : "\u06df\u06e8\u06e0";
                        continue;
                    case 4671:
                        {
                            // Gets a Window from call 85758 on this activity, then passes the
                            // integer 128 to call 79450 on that Window.
                            ProtectDispatchB.invoke(79450, (Window) ProtectDispatchB.invoke(85758, this, new Object[0]),
                                    new Object[]{Integer.valueOf(128)});
                            state = "\u06e1\u06e5\u06e0";
                            continue;
                        }
                    case 5396:
                        // The only exit from onCreate; every other case keeps looping.
                        return;
                    case 30767:
                        // When the check is not positive, the state stays the same, so this case
                        // repeats.
                        if (_u6e0u6e2u6e8u6e0._۟ۤ۟ۦۡ() <= 0) {
                            ProductStringDecoderA.run();
                            continue;
                        }
                        state = "\u06e3\u06e7\u06e8";
                        continue;
                    default:
                        continue;
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void onPause() {
        // onPause has no outer catch: throwables from the WakeLock steps are caught into error,
        // and control goes to the state choice after the switch instead of leaving the method.
        String state = "\u06df\u06e8\u06df";
        while (true) {
            skip: {
                Throwable error;
                switch (_u6e2u6e4u6e5u6e7._ۢۦۦۦ_3(state) ^ 0x1abaa4) {
                    case 57:
                    case 32713:
                        // Cases 57 and 32713 skip the rest of the block and go to the check that
                        // follows the labeled block.
                        break skip;
                    case 227:
                        if (_u6e2u6e7u6dfu6e7.ۥۡۦۧ() >= 0) {
                            _u6dfu6e1u6e3u6e7u6df._ۣ۟ۢۧ۟();
                            state = "\u06e2\u06e8\u06e8";
                            continue;
                        }
                        state = "\u06df\u06e5\u06e7";
                        continue;
                    case 1063:
                        // The only exit from onPause.
                        return;
                    case 1825:
                        if (_u6dfu6e1u6e5u6e6u6e1._۟ۧۧۥۤ() > 0) {
                            state = "\u06df\u06e8\u06df";
                        }
                        continue;
                    case 4786:
                        // Android requires an overridden onPause to call super.onPause; the state
                        // moves on only when the check after it is negative.
                        super.onPause();
                        if (_u6dfu6e4u6e7u6e5u6e2._ۨۥۣۡ() < 0) {
                            state = "\u06df\u06e5\u06e7";
                        }
                        continue;
                    case 7519:
                        try {
                            // Calls method 83106 on the WakeLock read from field 42635; case 7525
                            // sends control here only after that field was non-null.
                            ProtectDispatchB.invoke(83106, (PowerManager.WakeLock) ProtectDispatchB.getField(42635, this),
                                    new Object[0]);
                            state = "\u06e5\u06e7\u06e5";
                            continue;
                        } catch (Throwable caught) {
                            error = caught;
                            break;
                        }
                    case 7525:
                        try {
                            // Null guard for case 7519: a non-null lock moves to the state for the
                            // call, and a null lock leaves the block through skip.
                            if ((PowerManager.WakeLock) ProtectDispatchB.getField(42635, this) != null) {
                                state = "\u06df\u06e7\u06e3";
                                continue;
                            }
                            break skip;
                        } catch (Throwable caught) {
                            error = caught;
                            break;
                        }
                    default:
                        continue;
                }
                // Reached after a caught throwable; error is kept only in this pass, and the sign
                // of the check picks the next state.
                state = _u6dfu6e4u6e2u6e2u6e8.ۦۧۧۨ() >= 0 ? "\u06e0\u06e7\u06e4" : "\u06e7\u06e2\u06e8";
                continue;
            }
            // Reached through break skip; the state changes only when the flag is positive,
            // otherwise the current state is evaluated again.
            if (PlayerStringCodecB.flag() > 0) {
                state = "\u06e5\u06e7\u06e5";
            }
        }
    }

    @Override
    public void onResume() {
        // Throwables that escape this try, such as from super.onResume or the Long call, are
        // thrown again unchanged. Those caught inside a case go to the state choice after the
        // switch.
        try {
            long number = 0L;
            String state = "\u06e8\u06e5\u06e5";
            while (true) {
                skip: {
                    Throwable error;
                    switch (_u6e2u6e4u6e5u6e7._ۢۦۦۦ_3(state) ^ 0x1ab2c5) {
                        case 122:
                            {
                                // Passes number, boxed as a Long, to call 27715 on the PrintStream
                                // read from static field 10342.
                                ProtectDispatchA.invoke(27715, (PrintStream) ProtectDispatchA.getStaticField(10342),
                                        new Object[]{Long.valueOf(number)});
                                state = "\u06e7\u06e0\u06e2";
                                continue;
                            }
                        case 131:
                            state = "\u06e8\u06e5\u06e5";
                            continue;
                        case 454:
                            break skip;
                        case 1057:
                            try {
                                // Calls method 85055 on the WakeLock read from field 42635, with
                                // no arguments.
                                ProtectDispatchB.invoke(85055, (PowerManager.WakeLock) ProtectDispatchB.getField(42635, this),
                                        new Object[0]);
                                state = "\u06e3\u06df";
                                continue;
                            } catch (Throwable caught) {
                                error = caught;
                                break;
                            }
                        case 2273:
                            {
                                PowerManager.WakeLock lock;
                                try {
                                    lock = (PowerManager.WakeLock) ProtectDispatchB.getField(42635, this);
                                } catch (Throwable caught) {
                                    error = caught;
                                    break;
                                }
                                // A null lock keeps looping. A non-null lock has no continue or
                                // break here, so it falls through into case 7577.
                                if (lock == null) {
                                    if (ServiceStringDecoder.check() >= 0) {
                                        StringCodec.run();
                                        continue;
                                    }
                                    state = "\u06e1\u06e8\u06e8";
                                    continue;
                                }
                            }
                        // Entered either directly or by fall-through from case 2273 when the lock
                        // was non-null.
                        case 7577:
                            if (SettingsStringDecoder.level() < 0) {
                                state = "\u06e8\u06e2\u06df";
                            }
                            continue;
                        case 2279:
                            // A Long from call 80894, whose argument is the String returned by
                            // call 86566 for a static String field, is unboxed into number for
                            // case 122.
                            number = (Long) ProtectDispatchA.invoke(80894, null,
                                    new Object[]{(String) ProtectDispatchB.invoke(86566, null,
                                    new Object[]{(String) ProtectDispatchB.getStaticField(89096)})});
                            if (PlayerTextDecoder.status() <= 0) {
                                _u6dfu6e2u6e4u6e7u6e0._۟ۤۧۡۤ();
                                state = "\u06e4\u06e8\u06e4";
                                continue;
                            }
                            state = "\u06e2\u06e3\u06e0";
                            continue;
                        case 31712:
                            {
                                PowerManager.WakeLock lock;
                                try {
                                    lock = (PowerManager.WakeLock) ProtectDispatchB.getField(42635, this);
                                } catch (Throwable caught) {
                                    error = caught;
                                    break;
                                }
                                // A non-null lock keeps looping. A null lock falls through into
                                // cases 2829 and 7579, which set the state that follows.
                                if (lock != null) {
                                    if (u6e6u6e3u6e1u6e5._ۣۥۡ() == 0) {
                                        state = "\u06e8\u06df\u06e2";
                                    }
                                    continue;
                                }
                            }
                        case 2829:
                        case 7579:
                            state = "\u06e3\u06df";
                            continue;
                        case 7524:
                            try {
                                // Builds the WakeLock. Call 35659 turns a static short array and
                                // the numbers 0, 5 and 2459 into a String. Call 53999 on this
                                // activity uses that String to return a PowerManager. Call 68855
                                // on it, with 536870922 and a static String, returns the lock
                                // stored in wakeLock.
                                wakeLock = (PowerManager.WakeLock) ProtectDispatchB.invoke(68855,
                                        (PowerManager) ProtectDispatchB.invoke(53999, this,
                                        new Object[]{(String) ProtectDispatchB.invoke(35659, null,
                                        new Object[]{(short[]) ProtectDispatchB.getStaticField(40327), Integer.valueOf(0),
                                        Integer.valueOf(5), Integer.valueOf(2459)})}),
                                        new Object[]{Integer.valueOf(536870922), (String) ProtectDispatchB.getStaticField(59056)});
                                state = "\u06e8\u06e2\u06df";
                                continue;
                            } catch (Throwable caught) {
                                error = caught;
                                break;
                            }
                        case 7556:
                            state = "\u06e4\u06e2\u06e2";
                            continue;
                        case 30700:
                            return;
                        case 31246:
                            try {
                                // Passes false to method 61058 on the stored WakeLock; a throwable
                                // here goes to the state choice after the switch.
                                ProtectDispatchB.invoke(61058, (PowerManager.WakeLock) ProtectDispatchB.getField(42635, this),
                                        new Object[]{Boolean.valueOf(false)});
                            } catch (Throwable caught) {
                                error = caught;
                                break;
                            }
                            if (_u6dfu6e1u6e3u6e7u6df._ۣ۟ۢۧ۟() <= 0) {
                                _u6e3u6dfu6e8u6e7._ۣ۟ۤۦۢ();
                                state = "\u06e2\u06e6";
                                continue;
                            }
                            state = "\u06e3\u06e6\u06e7";
                            continue;
                        case 31565:
                            // Android requires an overridden onResume to call super.onResume; the
                            // state then moves to the next step.
                            super.onResume();
                            state = "\u06e4\u06e2\u06e2";
                            continue;
                        case 1732249:
                            // A non-negative Integer from call 86175 moves to the next state; a
                            // negative one leaves through skip.
                            if (((Integer) ProtectDispatchB.invoke(86175, null, new Object[0])).intValue() >= 0) {
                                state = "\u06e4\u06e2\u06e0";
                                continue;
                            }
                            break skip;
                        default:
                            continue;
                    }
                    // Reached after a break from the switch, including after a caught throwable;
                    // the sign of the check picks the next state.
                    state = _u6dfu6e2u6e2u6e3u6e5._۟ۢ۟ۧۤ() >= 0 ? "\u06e0\u06e0\u06e3" : "\u06e1\u06e6\u06e3";
                    continue;
                }
                // Reached only through break skip; the sign of this check picks the next state.
                state = _u6e0u6e6u6e6u6e4._ۡۨۧۡ() <= 0 ? "\u06e2\u06e2\u06e5" : "\u06e7\u06e0\u06e2";
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Throwables from super.onWindowFocusChanged or the window calls are thrown again
        // unchanged through rethrow.
        try {
            String state = "\u06e4\u06df\u06e5";
            while (true) {
                switch (_u6e2u6e4u6e5u6e7._ۢۦۦۦ_3(state) ^ 0x1abde2) {
                    case 1064:
                        // super.onWindowFocusChanged runs first; when the check is not positive,
                        // the state stays the same and this case repeats.
                        super.onWindowFocusChanged(hasFocus);
                        if (_u6e3u6e0u6e0u6e7._۟ۧۥۢۤ() <= 0) {
                            _u6dfu6e7u6e1u6e4u6e2._ۡ۠ۢ();
                            continue;
                        }
                        state = "\u06e0\u06e8\u06e6";
                        continue;
                    case 3871:
                        if (_u6e4u6e8u6e3u6e2._ۧۡۧ۟() <= 0) {
                            ActivateTextDecoderTwo.run();
                            continue;
                        }
                        state = "\u06e4\u06df\u06e5";
                        continue;
                    case 3968:
                        break;
                    case 5692:
                        // Without focus, control breaks to the check after the switch, so case
                        // 1728963 is not reached from here.
                        if (hasFocus) {
                            state = "\u06e8\u06df\u06e6";
                            continue;
                        }
                        break;
                    case 29997:
                        // An integer static field below 29 breaks out of this step; only values of
                        // 29 or more lead on through the nested check.
                        if (((Integer) ProtectDispatchB.getStaticField(83581)).intValue() >= 29) {
                            if (_u6e2u6e2u6e2u6e1._۟۟ۥ۟() >= 0) {
                                _u6e7u6e3u6e0u6e1._۟ۥۣۡۢ();
                                state = "\u06e6\u06e0\u06e3";
                                continue;
                            }
                            state = "\u06e1\u06e2";
                            continue;
                        }
                        break;
                    case 30863:
                        return;
                    case 1728963:
                        {
                            // Gets the Window from call 85758 and a View from call 17697 on it,
                            // then passes the integer 3846 to call 69743 on that View.
                            ProtectDispatchB.invoke(69743,
                                    (View) ProtectDispatchB.invoke(17697,
                                    (Window) ProtectDispatchB.invoke(85758, this, new Object[0]), new Object[0]),
                                    new Object[]{Integer.valueOf(3846)});
                            if (AppointmentCodec.check() >= 0) {
                                SettingsStringDecoder.level();
                                continue;
                            }
                            state = "\u06e7\u06e2\u06e8";
                            continue;
                        }
                    default:
                        continue;
                }
                // After a break, the state changes only when the check is negative; otherwise the
                // current state is evaluated again.
                if (_u6e7u6e3u6e0u6e1._۟ۥۣۡۢ() < 0) {
                    state = "\u06e7\u06e2\u06e8";
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original object is thrown whatever its type.
        // The RuntimeException return type is never produced; it lets callers write throw
        // rethrow(e), so the compiler treats their catch block as ending there.
        throw (T) thrown;
    }
}
