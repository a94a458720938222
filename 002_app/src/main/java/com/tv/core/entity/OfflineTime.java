/*
 * Holds an offline window as start and end times in longs. The no-arg constructor runs a state
 * loop that assigns no field, so both times start at zero. The setters each write their field
 * inside a similar loop. Both getters read through MemberAccessor.n with a numeric key and this.
 * Throwables raised in the constructor's loop are rethrown unchanged by sneakyThrow.
 */
package com.tv.core.entity;

import androidx.annotation.Keep;
import androidx.core.widget._u6dfu6e2u6e4u6e7u6e0;
import androidx.recyclerview._u6dfu6e7u6e2u6e7u6df;

import com.bytedance.applog.collector._u6e2u6e7u6e3u6df;
import com.ralredor.player.PlayerStringCodecA;
import com.ralredor.player.ijkwidget.StringDecoder;
import com.google.protobuf._u6e1u6e0u6e3u6e8;
import com.tv.core.channel.usb.UsbStringDecoderC;
import com.tv.core.player.PlayerTextDecoder;
import com.umeng.commonsdk.debug._u6e3u6e8u6e7u6e1;
import com.umeng.commonsdk.statistics.idtracking.u6e6u6e3u6e1u6e5;
import com.dornelio.tv.update.XorStringDecoder;

import java.io.PrintStream;

import dispatch.protect.ReflectDispatcher;
import dispatch.protect.MemberAccessor;

import tv.danmaku.ijk.media.player.ffmpeg._u6e2u6e4u6e5u6e7;

@Keep
public class OfflineTime {
    public long startTime;
    public long endTime;

    public OfflineTime() {
        try {
            // Flattened control flow: the hash of the state string selects the next step
            String state = "\u06e8\u06e0\u06e8";
            // value is set only at case 1828 and is passed to a PrintStream call at case 4935, so
            // it is null there if that case runs first.
            Integer value = null;
            while (true) {
                switch (_u6e2u6e4u6e5u6e7._ۢۦۦۦ_3(state) ^ 0x1abda6) {
                    case 1828:
                        // MemberAccessor key 59194 yields a String, key 50217 maps it to another
                        // String, and dispatcher key 19127 turns that into an Integer.
                        value = (Integer) ReflectDispatcher.n(19127, null,
                                new Object[]{(String) MemberAccessor.n(50217, null,
                                new Object[]{(String) MemberAccessor.n(59194)})});
                        if (_u6e2u6e7u6e3u6df._ۢ۟۠ۡ() <= 0) {
                            state = "\u06e5\u06df\u06e1";
                            continue;
                        }
                        state = "\u06e1\u06e2\u06e2";
                        continue;
                    case 2977:
                        // A static check chooses between two states, one of which is the starting
                        // state, so the loop can cycle back.
                        state = _u6e1u6e0u6e3u6e8._ۣۣۡۢ() <= 0 ? "\u06e8\u06e1\u06e4" : "\u06e8\u06e0\u06e8";
                        continue;
                    case 4935:
                        {
                            // Invokes key 20804 on the PrintStream from key 10342 with value as
                            // the only argument, then picks the next state by a static check.
                            ReflectDispatcher.n(20804, (PrintStream) ReflectDispatcher.n(10342), new Object[]{value});
                            state = _u6e3u6e8u6e7u6e1._۟ۥۣۡۥ() <= 0 ? "\u06e1\u06e1\u06e5" : "\u06e8\u06e7\u06e2";
                            continue;
                        }
                    case 29797:
                        return;
                    case 30038:
                        // A positive result breaks to the assignment after the switch. Otherwise a
                        // nested check picks one of two states.
                        if (((Integer) MemberAccessor.n(13487, null, new Object[0])).intValue() <= 0) {
                            if (StringDecoder.state() <= 0) {
                                _u6dfu6e2u6e4u6e7u6e0._۟ۤۧۡۤ();
                                state = "\u06e3\u06e5\u06e2";
                                continue;
                            }
                            state = "\u06e4\u06e5\u06e3";
                            continue;
                        }
                        break;
                    case 30830:
                        break;
                    default:
                        continue;
                }
                // Every break ends here and sets the same state, whichever case broke.
                state = "\u06e8\u06e7\u06e2";
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    public long getStartTime() {
        // The Long from MemberAccessor key 55811 is unboxed, so a null result throws
        // NullPointerException.
        return (Long) MemberAccessor.n(55811, this);
    }

    public void setStartTime(long startTime) {
        // startTime is written at case 30499. When the check there is not positive, the state
        // stays the same, so the case repeats and writes the same value again. The only return is
        // case 28450.
        String state = "\u06e3\u06e5\u06e6";
        while (true) {
            switch (_u6e2u6e4u6e5u6e7._ۢۦۦۦ_3(state) ^ 0x1ac1e7) {
                case 37:
                    if (PlayerStringCodecA.state() < 0) {
                        state = "\u06e3\u06e5\u06e6";
                    }
                    continue;
                case 28450:
                    return;
                case 30499:
                    this.startTime = startTime;
                    if (_u6dfu6e7u6e2u6e7u6df._۟ۥۦۥۣ() <= 0) {
                        XorStringDecoder.state();
                        continue;
                    }
                    state = "\u06e1\u06e1\u06e5";
                    continue;
                default:
                    continue;
            }
        }
    }

    public long getEndTime() {
        // Unboxes the Long from MemberAccessor key 7555, so a null result throws
        // NullPointerException.
        return (Long) MemberAccessor.n(7555, this);
    }

    public void setEndTime(long endTime) {
        // endTime is written at case 6307, which moves on only when PlayerTextDecoder.state() is
        // positive; otherwise it repeats. The only return is case 30476.
        String state = "\u06e1\u06e1\u06e6";
        while (true) {
            switch (_u6e2u6e4u6e5u6e7._ۢۦۦۦ_3(state) ^ 0x1ab665) {
                case 6307:
                    this.endTime = endTime;
                    if (PlayerTextDecoder.state() > 0) {
                        state = "\u06e6\u06e0\u06e3";
                    }
                    continue;
                case 7461:
                    if (u6e6u6e3u6e1u6e5._ۣۥۡ() != 0) {
                        UsbStringDecoderC.state();
                        state = "\u06e4\u06e0\u06e6";
                        continue;
                    }
                    state = "\u06e1\u06e1\u06e6";
                    continue;
                case 30476:
                    return;
                default:
                    continue;
            }
        }
    }

    /**
     * Rethrows the given Throwable unchanged, since the cast to T is erased. The method never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
