/*
 * Voice-assistant service built on AppService, in which a spoken channel name is forwarded to
 * LiveService.startLiveActivity through a callback object. The constructor builds that callback
 * and stores it in the callback field. In onCreate the service calls super.onCreate, copies a
 * field of this instance into AppService's static field b, and then passes itself and a string
 * built from a short table to a static dispatch call. The callback's instance initializer and both
 * methods each walk a state loop that is keyed by a state string.
 */
package com.tv.core.main;

import androidx.annotation._u6dfu6e5u6e5u6dfu6e1;
import androidx.appcompat._u6dfu6e6u6e0u6e5u6e5;
import androidx.drawerlayout.widget._u6e0u6e1u6e0;
import androidx.legacy.coreui._u6e3u6e0u6e6;
import androidx.legacy.coreui._u6e7u6e3u6e8u6e3;

import com.iflytek.xiri.AppService;
import com.sun.mail.handlers.u6e6u6dfu6e0u6e4;
import com.tv.core.entity.StringDecryptor;
import com.tv.core.remote.RemoteTextDecoder;
import com.tv.core.ui.login.LoginTextDecoder;
import com.umeng.analytics.process._u6e1u6e5u6e6u6e0;
import com.umeng.commonsdk.framework._u6dfu6e4u6e7u6e8u6e8;
import com.dornelio.tv.appointment.AppointmentTextCodec;
import com.dornelio.tv.guide.GuideTextCodec;
import com.dornelio.tv.splash.XorStringDecoderFour;

import java.io.PrintStream;

import dispatch.protect.ReflectDispatchA;
import dispatch.protect.ReflectDispatchH;
import dispatch.protect.ReflectDispatchC;
import dispatch.protect.ReflectDispatchD;

import tv.danmaku.ijk.media.player.annotations._u6dfu6e4u6e7u6e5u6e2;
import tv.danmaku.ijk.media.player.ffmpeg._u6e2u6e4u6e5u6e7;

/**
 * 使用科大讯飞的语音语义联网功能时，需要继承此Servcie，里面有一个回调，可以执行自己的业务逻辑
 *
 */
public class XiriService extends AppService {

    public XiriService() throws Throwable {
        float f = 0.0F;
        // flattened control flow: the state string selects the next step
        String s = "\u06e6\u06e6\u06e7";
        while (true) {
            switch (_u6e2u6e4u6e5u6e7._ۢۦۦۦ_3(s) ^ 0xdc9d) {
                case 223:
                    // A single ternary on a check result chooses either to move on or to stay in
                    // this same state.
                    s = _u6dfu6e6u6e0u6e5u6e5._ۣۣ۟ۡۨ() >= 0 ? "\u06e7\u06e1\u06e1" : "\u06e6\u06e6\u06e7";
                    continue;
                case 1710555:
                    {
                        ReflectDispatchA.invoke(73288, (PrintStream) ReflectDispatchA.getStatic(10342),
                                new Object[]{Float.valueOf(f)});
                        if (_u6dfu6e4u6e7u6e8u6e8._ۣ۟ۡۥ۠() > 0) {
                            s = "\u06e3\u06e0\u06e1";
                        }
                        continue;
                    }
                case 1711377:
                    // The Float comes from one dispatch call applied to the String result of
                    // another call that reads a static string.
                    f = (Float) ReflectDispatchA.invoke(58452, null,
                            new Object[]{(String) ReflectDispatchD.invoke(30217, null,
                            new Object[]{(String) ReflectDispatchD.getStatic(62574)})});
                    if (LoginTextDecoder.loginFlag() >= 0) {
                        s = "\u06e0\u06e5\u06e7";
                        continue;
                    }
                    s = "\u06e7\u06e1\u06e0";
                    continue;
                case 1711802:
                    // Creating the anonymous AppService.b runs its instance initializer block at
                    // once, so the callback field is assigned only after that inner state loop has
                    // exited.
                    callback = new AppService.b() {
                        // a channel named by voice plays as one an outside app names
                        @Override
                        public void onChannel(String name) {
                            // XiriService.this is passed as the context, so the live activity is
                            // launched from this service with the name it received.
                            LiveService.startLiveActivity(XiriService.this, name);
                        }

                        {
                            // The instance initializer runs its own state loop, and only the 24860
                            // state leaves it through break loop; a plain break only exits the
                            // switch.
                            String s1 = "\u06e2\u06e3\u06e7";
                            // d stays null until step 7480 runs, so the print in step 4472 outputs
                            // whatever d holds when that state is reached.
                            Double d = null;
                            loop: while (true) {
                                switch (_u6e2u6e4u6e5u6e7._ۢۦۦۦ_3(s1) ^ 0x1aa71f) {
                                    case 2050:
                                        break;
                                    case 4472:
                                        {
                                            ReflectDispatchA.invoke(20804, (PrintStream) ReflectDispatchA.getStatic(10342),
                                                    new Object[]{d});
                                            if (StringDecryptor.entityFlag() < 0) {
                                                s1 = "\u06e7\u06e7\u06e3";
                                            }
                                            continue;
                                        }
                                    case 5593:
                                        if (((Integer) ReflectDispatchC.invoke(92833, null, new Object[0])).intValue() <= 0) {
                                            s1 = "\u06e4\u06e2\u06e5";
                                            continue;
                                        }
                                        break;
                                    case 7480:
                                        d = (Double) ReflectDispatchC.invoke(8507, null,
                                                new Object[]{(String) ReflectDispatchD.invoke(53571, null,
                                                new Object[]{(String) ReflectDispatchD.getStatic(7619)})});
                                        if (_u6e1u6e5u6e6u6e0._۟ۦ۟ۤۨ() <= 0) {
                                            AppointmentTextCodec.appointmentFlag();
                                            s1 = "\u06e7\u06e6\u06e5";
                                            continue;
                                        }
                                        s1 = "\u06e3\u06e2\u06e6";
                                        continue;
                                    case 7930:
                                        s1 = "\u06e2\u06e3\u06e7";
                                        continue;
                                    case 24860:
                                        break loop;
                                    default:
                                        continue;
                                }
                                // Each plain break inside the callback's switch continues from
                                // this one state.
                                s1 = "\u06e7\u06e7\u06e3";
                            }
                        }
                    };
                    if (_u6dfu6e4u6e7u6e5u6e2._ۨۥۣۡ() >= 0) {
                        _u6dfu6e4u6e7u6e5u6e2._ۨۥۣۡ();
                        continue;
                    }
                    s = "\u06e1\u06e0\u06e4";
                    continue;
                case 1728785:
                    break;
                case 1731257:
                    return;
                case 1733176:
                    // Any result other than 0 goes on to the next check; a result of exactly 0
                    // breaks out to the shared test after the switch.
                    if (((Integer) ReflectDispatchD.invoke(71915, null, new Object[0])).intValue() != 0) {
                        if (XorStringDecoderFour.splashFlag() >= 0) {
                            RemoteTextDecoder.remoteFlag();
                            s = "\u06e5\u06e0\u06e0";
                            continue;
                        }
                        s = "\u06e6\u06e1\u06e7";
                        continue;
                    }
                    break;
                default:
                    continue;
            }
            // Every break from the constructor's switch ends at this test, which either calls
            // another check while keeping the same state or moves to a fixed next state.
            if (_u6dfu6e5u6e5u6dfu6e1._۟ۥۦ۟۟() <= 0) {
                _u6e3u6e0u6e6._۟۠ۨۧ۠();
                continue;
            }
            s = "\u06e3\u06e0\u06e1";
        }
    }

    @Override
    public void onCreate() {
        // onCreate cannot declare checked exceptions, so each Throwable raised by the dispatch
        // calls is sent through rethrow and leaves unchanged.
        try {
            // flattened control flow: the state string selects the next step
            String s = "\u06df\u06e0";
            while (true) {
                switch (_u6e2u6e4u6e5u6e7._ۢۦۦۦ_3(s) ^ 0x1ac5c7) {
                    case 1061:
                        s = _u6e7u6e3u6e8u6e3._۟۟ۨۦۤ() >= 0 ? "\u06e2\u06e1\u06df" : "\u06df\u06e0";
                        continue;
                    case 3075:
                        // AppService.b is a static field on the base class, so this value is
                        // shared by all instances and is replaced each time another XiriService
                        // runs onCreate.
                        AppService.b = (AppService.b) ReflectDispatchD.getField(10858, this);
                        if (u6e6u6dfu6e0u6e4._ۢۢۡۨ() <= 0) {
                            _u6e0u6e1u6e0._ۣ۟۠۠ۤ();
                            continue;
                        }
                        s = "\u06e5\u06e0\u06e7";
                        continue;
                    case 30593:
                        return;
                    case 30827:
                        {
                            // The service itself and a String built from a static short[] slice
                            // (offset 0, length 9, key 2725) are passed together to a static
                            // dispatch call.
                            ReflectDispatchD.invoke(97044, null,
                                    new Object[]{this,
                                    (String) ReflectDispatchH.invoke(74275, null,
                                    new Object[]{(short[]) ReflectDispatchD.getStatic(92014), Integer.valueOf(0),
                                    Integer.valueOf(9), Integer.valueOf(2725)})});
                            s = GuideTextCodec.guideState() >= 0 ? "\u06e1\u06df\u06e0" : "\u06e2\u06df\u06e3";
                            continue;
                        }
                    case 1711654:
                        // The base service's onCreate runs first, before the static field
                        // assignment and the dispatch call in the later states.
                        super.onCreate();
                        s = "\u06e8\u06e7\u06e3";
                        continue;
                    default:
                        continue;
                }
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Nine-entry short table, the same length as the slice count of 9 used in onCreate.
     */
    private static final short[] encoded = {2781, 2764, 2775, 2764, 2810, 2758, 2756, 2761, 2761};
    /**
     * Set by the constructor to the anonymous callback; because the field is public, other code
     * can replace it.
     */
    public AppService.b callback;
}
