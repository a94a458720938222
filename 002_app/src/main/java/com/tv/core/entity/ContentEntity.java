/*
 * Holds one schedule item: a title, a display play-time string, and start and end times as longs.
 * The constructors and setters run as state loops. Each loop hashes the current state string, XORs
 * it with a constant that differs per method, and switches on the result. A case either does one
 * step, checks something and picks the next state, or returns. All four getters read through
 * ReflectDispatcher.n with a numeric key and this rather than touching the fields directly.
 * Throwables raised inside the four-argument constructor and setEndTime are rethrown unchanged
 * through sneakyThrow.
 */
package com.tv.core.entity;

import android.support.v4.media.session._u6dfu6dfu6e7u6e0u6e2;

import androidx.annotation.Keep;
import androidx.appcompat._u6e8u6e6u6e8;
import androidx.appcompat.resources.u6e5u6e7u6e7u6e4;
import androidx.core._u6dfu6e0u6e6u6e6u6e1;
import androidx.core.widget._u6dfu6e2u6dfu6e1u6e4;
import androidx.drawerlayout._u6dfu6e4u6e0u6e3u6e6;
import androidx.drawerlayout.widget._u6e0u6e1u6e0;
import androidx.versionedparcelable._u6dfu6e2u6e1u6e1u6e8;

import com.bytedance.applog.simulate._u6e4u6e8u6e4u6e7;
import com.sun.mail.util.logging._u6dfu6e2u6e7u6dfu6e8;
import com.tv.core.ui.activate.ActivateTextDecoderFive;
import com.umeng.analytics._u6dfu6e5u6e0u6e8u6e5;
import com.umeng.commonsdk.statistics._u6dfu6dfu6e6u6e3u6df;
import com.umeng.commonsdk.statistics.proto._u6dfu6e5u6e8u6e5u6e1;
import com.dornelio.tv.guide.GuideCodec;
import com.dornelio.tv.menu.ad.AdStringDecoderA;
import com.dornelio.tv.product.StringCodec;

import java.io.PrintStream;

import javax.mail.search._u6dfu6dfu6e5u6e0u6e0;

import dispatch.protect.ReflectDispatcher;

import tv.danmaku.ijk.media.player.ffmpeg._u6e2u6e4u6e5u6e7;
import tv.danmaku.ijk.media.player.pragma._u6e7u6e0u6dfu6e4;

@Keep
public class ContentEntity {
    public String title;
    public long startTime;
    public long endTime;
    public String playTime;

    /**
     * Each of the four fields is assigned in its own case: title at 5621, startTime at 7603,
     * endTime at 29582 and playTime at 29539. The only return is case 30827.
     */
    public ContentEntity(String title, String playTime, long startTime, long endTime) {
        try {
            // Flattened control flow: the hash of the state string selects the next step
            String state = "\u06e1\u06e8\u06e4";
            // value is filled only by case 1730093 and stays null until then, so case 4237 passes
            // null if it runs first.
            Long value = null;
            while (true) {
                // A hash that matches no case lands in default, which continues with the state
                // unchanged, so the same string is hashed again on the next pass.
                switch (_u6e2u6e4u6e5u6e7._ۢۦۦۦ_3(state) ^ 0x1aba68) {
                    case 202:
                        // If the result from dispatcher key 70422 is not positive, the loop jumps
                        // to another state. Otherwise break leaves the switch and falls to the
                        // check after it.
                        if (((Integer) ReflectDispatcher.n(70422, null, new Object[0])).intValue() <= 0) {
                            state = "\u06e2\u06e7";
                            continue;
                        }
                        break;
                    case 1079:
                        state = "\u06e1\u06e8\u06e4";
                        continue;
                    case 4237:
                        {
                            // Gets a PrintStream through dispatcher key 10342 and invokes key
                            // 20804 on it, with value as the only argument.
                            ReflectDispatcher.n(20804, (PrintStream) ReflectDispatcher.n(10342), new Object[]{value});
                            state = "\u06e6\u06e5\u06e2";
                            continue;
                        }
                    case 4362:
                        break;
                    case 5621:
                        this.title = title;
                        state = "\u06e8\u06e1\u06e4";
                        continue;
                    case 7603:
                        this.startTime = startTime;
                        state = "\u06e8\u06e8\u06e6";
                        continue;
                    case 29539:
                        this.playTime = playTime;
                        // The continue here leaves state as it was, so the loop re-enters this
                        // case and stores playTime again. Repeating the store is harmless because
                        // it writes the same argument.
                        if (GuideCodec.state() <= 0) {
                            StringCodec.state();
                            continue;
                        }
                        state = "\u06df\u06e6\u06e2";
                        continue;
                    case 29582:
                        this.endTime = endTime;
                        // The step after endTime is chosen at run time by a static check in
                        // another class.
                        state = _u6dfu6e5u6e8u6e5u6e1._ۣۦ۟ۡ() >= 0 ? "\u06e2\u06e1\u06e3" : "\u06e4\u06e6\u06e4";
                        continue;
                    case 30827:
                        return;
                    case 1730093:
                        // Three chained dispatcher calls: key 59870 yields a String, key 67339
                        // turns it into another String, and key 75545 turns that into a Long.
                        value = (Long) ReflectDispatcher.n(75545, null,
                                new Object[]{(String) ReflectDispatcher.n(67339, null,
                                new Object[]{(String) ReflectDispatcher.n(59870)})});
                        if (_u6dfu6dfu6e6u6e3u6df._ۣ۟ۤۢۡ() <= 0) {
                            u6e5u6e7u6e7u6e4._۟ۡۤۢۡ();
                            state = "\u06e5\u06e6\u06e0";
                            continue;
                        }
                        state = "\u06e0\u06e0\u06e5";
                        continue;
                    default:
                        continue;
                }
                // Reached only through a break. A non-positive result keeps the current state, so
                // the same case runs again on the next pass.
                if (AdStringDecoderA.state() <= 0) {
                    AdStringDecoderA.state();
                    continue;
                }
                state = "\u06e6\u06e5\u06e2";
            }
        } catch (Throwable error) {
            // Passing the caught Throwable to sneakyThrow rethrows the same object, checked or
            // not, without this constructor declaring it.
            throw sneakyThrow(error);
        }
    }

    /**
     * Unlike the four-argument constructor, this one declares throws Throwable instead of
     * catching. It assigns no field, so title and playTime start null and both times start at
     * zero.
     */
    public ContentEntity() throws Throwable {
        // value is a primitive long, so storing the cast Long at case 3718 unboxes it, and a null
        // result would throw NullPointerException.
        long value = 0L;
        String state = "\u06e2\u06e1\u06e3";
        while (true) {
            switch (_u6e2u6e4u6e5u6e7._ۢۦۦۦ_3(state) ^ 0x1ab301) {
                case 389:
                    if (((Integer) ReflectDispatcher.n(43893, null, new Object[0])).intValue() <= 0) {
                        state = "\u06e5\u06df\u06e1";
                        continue;
                    }
                    break;
                case 1468:
                    {
                        // Boxes value and invokes key 27715 on the PrintStream from key 10342. The
                        // state changes only when the check below is negative; otherwise this
                        // case, and the call, run again.
                        ReflectDispatcher.n(27715, (PrintStream) ReflectDispatcher.n(10342),
                                new Object[]{Long.valueOf(value)});
                        if (_u6dfu6dfu6e7u6e0u6e2._ۣ۟ۤۦ۟() < 0) {
                            state = "\u06e1\u06e0\u06e0";
                        }
                        continue;
                    }
                case 2438:
                    if (_u6dfu6e5u6e0u6e8u6e5._۟۠ۥۧ۟() <= 0) {
                        _u6e0u6e1u6e0._ۣ۟۠۠ۤ();
                        continue;
                    }
                    state = "\u06e2\u06e1\u06e3";
                    continue;
                case 3718:
                    value = (Long) ReflectDispatcher.n(80894, null,
                            new Object[]{(String) ReflectDispatcher.n(84233, null,
                            new Object[]{(String) ReflectDispatcher.n(71149)})});
                    state = "\u06e3\u06e5\u06df";
                    continue;
                case 7584:
                    return;
                case 29031:
                    break;
                default:
                    continue;
            }
            // Every break in this loop ends here, and the next state comes from a static check
            // rather than from the case that broke.
            state = _u6dfu6dfu6e5u6e0u6e0._۟ۡۥۤۨ() >= 0 ? "\u06e6\u06e7" : "\u06e1\u06e0\u06e0";
        }
    }

    public String getTitle() {
        // Casts whatever dispatcher key 88749 returns for this to String. A result of another type
        // would throw ClassCastException.
        return (String) ReflectDispatcher.n(88749, this);
    }

    public void setTitle(String title) {
        // title is written at case 1735485, and the next state there depends on a static check.
        // The only return is case 28379.
        String state = "\u06e7\u06e7";
        while (true) {
            switch (_u6e2u6e4u6e5u6e7._ۢۦۦۦ_3(state) ^ 0x1aa7dd) {
                case 217:
                    if (_u6e4u6e8u6e4u6e7._ۢ۟۠() >= 0) {
                        _u6dfu6e2u6e7u6dfu6e8.ۥۥۢۡ();
                        state = "\u06e7\u06e8\u06e3";
                        continue;
                    }
                    state = "\u06e7\u06e7";
                    continue;
                case 28379:
                    return;
                case 1735485:
                    this.title = title;
                    if (_u6e7u6e0u6dfu6e4._ۤۦۣۨ() >= 0) {
                        EntityFlags.state();
                        state = "\u06e0\u06e0\u06e5";
                        continue;
                    }
                    state = "\u06e8\u06e1\u06df";
                    continue;
                default:
                    continue;
            }
        }
    }

    public String getPlayTime() {
        // Same pattern as getTitle, with dispatcher key 6021.
        return (String) ReflectDispatcher.n(6021, this);
    }

    public void setPlayTime(String playTime) {
        // playTime is written at case 1735809, which then moves on. The only return is case 4391.
        // Case 26281 changes state only when its check is negative.
        String state = "\u06df\u06e0";
        while (true) {
            switch (_u6e2u6e4u6e5u6e7._ۢۦۦۦ_3(state) ^ 0x1aa760) {
                case 4391:
                    return;
                case 26281:
                    if (_u6dfu6e2u6dfu6e1u6e4._ۨ۠ۦۡ() < 0) {
                        state = "\u06df\u06e0";
                    }
                    continue;
                case 1735809:
                    this.playTime = playTime;
                    state = "\u06e3\u06e1\u06e5";
                    continue;
                default:
                    continue;
            }
        }
    }

    public long getStartTime() {
        // The Long from key 95906 is unboxed into the long return type, so a null result throws
        // NullPointerException.
        return (Long) ReflectDispatcher.n(95906, this);
    }

    /**
     * At case 7232 a non-negative check keeps the state, so that case runs again. At case 31691
     * the state changes only when the check is positive; otherwise startTime is written again with
     * the same value.
     */
    public void setStartTime(long startTime) {
        String state = "\u06e8\u06e2\u06e5";
        while (true) {
            switch (_u6e2u6e4u6e5u6e7._ۢۦۦۦ_3(state) ^ 0x1ab2e0) {
                case 1056:
                    return;
                case 7232:
                    if (_u6dfu6e0u6e6u6e6u6e1._ۣۢۤ۠() >= 0) {
                        _u6dfu6e4u6e0u6e3u6e6._۟ۧۤۨۢ();
                        continue;
                    }
                    state = "\u06e8\u06e2\u06e5";
                    continue;
                case 31691:
                    this.startTime = startTime;
                    if (_u6dfu6e2u6e1u6e1u6e8._ۢۧۡۡ() > 0) {
                        state = "\u06e3\u06e5\u06e2";
                    }
                    continue;
                default:
                    continue;
            }
        }
    }

    public long getEndTime() {
        // Unboxes the Long from dispatcher key 29380, so a null result throws
        // NullPointerException.
        return (Long) ReflectDispatcher.n(29380, this);
    }

    public void setEndTime(long endTime) {
        try {
            String state = "\u06e6\u06e6\u06e6";
            // value is set only by case 3240 and is null until then, which is what case 2314
            // passes if it runs first.
            Float value = null;
            while (true) {
                switch (_u6e2u6e4u6e5u6e7._ۢۦۦۦ_3(state) ^ 0x1aba29) {
                    case 2314:
                        {
                            ReflectDispatcher.n(20804, (PrintStream) ReflectDispatcher.n(10342), new Object[]{value});
                            state = "\u06df\u06e5\u06e5";
                            continue;
                        }
                    case 3240:
                        // Same chained shape as the constructor: key 42030 yields a String, key
                        // 31777 maps it to another String, and key 34653 produces a Float.
                        value = (Float) ReflectDispatcher.n(34653, null,
                                new Object[]{(String) ReflectDispatcher.n(31777, null,
                                new Object[]{(String) ReflectDispatcher.n(42030)})});
                        state = "\u06e2\u06e6\u06e7";
                        continue;
                    case 5327:
                        state = "\u06e6\u06e6\u06e6";
                        continue;
                    case 7511:
                        // A non-positive result leads to a nested check that picks one of two
                        // states. A positive one breaks to the check after the switch.
                        if (((Integer) ReflectDispatcher.n(99249, null, new Object[0])).intValue() <= 0) {
                            if (_u6e8u6e6u6e8._ۡۢۢ۠() <= 0) {
                                ActivateTextDecoderFive.state();
                                state = "\u06e6\u06e8\u06e8";
                                continue;
                            }
                            state = "\u06e3\u06e3\u06e1";
                            continue;
                        }
                        break;
                    case 7574:
                        return;
                    case 30735:
                        // endTime is written here. The only return is case 7574.
                        this.endTime = endTime;
                        state = "\u06df\u06e3\u06e2";
                        continue;
                    case 31755:
                        break;
                    default:
                        continue;
                }
                // After a break, the state changes only when this check is positive; otherwise the
                // same case runs again.
                if (GuideCodec.state() > 0) {
                    state = "\u06df\u06e5\u06e5";
                }
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * The cast to T is erased at run time, so the original Throwable is thrown unchanged and the
     * method never returns. The RuntimeException return type lets callers write throw
     * sneakyThrow(error), which ends that code path for the compiler.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
