/*
 * Holds a programme as a list of ContentEntity items. The constructor runs a state loop that never
 * touches content, so the list stays null until setContent stores one. getContent reads the list
 * back through MemberAccessor.n. The constructor declares throws Throwable rather than catching,
 * so any failure in its loop reaches the caller as is.
 */
package com.tv.core.entity;

import androidx.annotation.Keep;
import androidx.drawerlayout.widget._u6e0u6e1u6e0;
import androidx.leanback.widget.picker._u6dfu6dfu6e1u6e4u6e7;
import androidx.savedstate._u6e2u6e2u6e2u6e1;

import com.bytedance.applog.encryptor._u6e0u6e1u6e0u6e6;
import com.github.ybq.android.spinkit._u6e2u6e2u6e0u6e7;
import com.tv.core.channel.usb.UsbStringDecoderC;
import com.dornelio.tv.guide.GuideCodec;

import java.io.PrintStream;
import java.util.List;

import dispatch.protect.ReflectDispatcher;
import dispatch.protect.MemberAccessor;

import tv.danmaku.ijk.media.player.exceptions._u6dfu6e3u6e6u6e2u6e2;
import tv.danmaku.ijk.media.player.ffmpeg._u6e2u6e4u6e5u6e7;

@Keep
public class ProgramEntity {


    /**
     * setContent stores the caller's list by reference without copying, so later changes to that
     * list show through this field.
     */
    public List<ContentEntity> content;



    public ProgramEntity() throws Throwable {
        // Flattened control flow: the hash of the state string selects the next step
        double value = 0.0;
        String state = "\u06e1\u06e6\u06e2";
        while (true) {
            switch (_u6e2u6e4u6e5u6e7._ۢۦۦۦ_3(state) ^ 0x1ab9e7) {
                case 1926:
                    // MemberAccessor key 60414 yields a String, key 22428 maps it to another
                    // String, and dispatcher key 1509 turns that into a Double.
                    value = (Double) ReflectDispatcher.n(1509, null,
                            new Object[]{(String) MemberAccessor.n(22428, null,
                            new Object[]{(String) MemberAccessor.n(60414)})});
                    if (_u6e0u6e1u6e0u6e6._۟ۥۨۧۥ() >= 0) {
                        GuideCodec.state();
                        continue;
                    }
                    state = "\u06e0\u06e4\u06e0";
                    continue;
                case 4795:
                    {
                        // Boxes value and invokes MemberAccessor key 23806 on the PrintStream from
                        // dispatcher key 10342.
                        MemberAccessor.n(23806, (PrintStream) ReflectDispatcher.n(10342),
                                new Object[]{Double.valueOf(value)});
                        if (_u6dfu6e3u6e6u6e2u6e2._ۣۢۡۡ() <= 0) {
                            UsbStringDecoderC.state();
                            state = "\u06e0\u06e1\u06e7";
                            continue;
                        }
                        state = "\u06e1\u06e6\u06e8";
                        continue;
                    }
                case 5764:
                    return;
                case 5818:
                    // A non-negative result moves to another state. A negative one breaks to the
                    // static check after the switch.
                    if (((Integer) MemberAccessor.n(22989, null, new Object[0])).intValue() >= 0) {
                        state = "\u06e5\u06e6\u06e2";
                        continue;
                    }
                    break;
                case 28687:
                    break;
                case 1729821:
                    if (_u6dfu6dfu6e1u6e4u6e7._ۣ۟۠۠ۨ() < 0) {
                        state = "\u06e1\u06e6\u06e2";
                    }
                    continue;
                default:
                    continue;
            }
            // Every break ends here, and the next state depends on this check.
            state = _u6e2u6e2u6e0u6e7._۟ۧۥۧۧ() >= 0 ? "\u06e7\u06e8\u06e3" : "\u06e1\u06e6\u06e8";
        }
    }

    public List<ContentEntity> getContent() {
        // The raw List cast checks no element types, so a wrong element surfaces only when it is
        // read as a ContentEntity.
        return (List) MemberAccessor.n(71874, this);
    }

    public void setContent(List<ContentEntity> content) {
        // content is written at case 27365. While the check there is non-negative the state stays
        // the same and the write repeats. The only return is case 92.
        String state = "\u06e7\u06e5\u06e2";
        while (true) {
            switch (_u6e2u6e4u6e5u6e7._ۢۦۦۦ_3(state) ^ 0x1aaf21) {
                case 92:
                    return;
                case 27365:
                    this.content = content;
                    if (_u6e2u6e2u6e2u6e1._۟۟ۥ۟() >= 0) {
                        _u6e0u6e1u6e0._ۣ۟۠۠ۤ();
                        continue;
                    }
                    state = "\u06e1\u06e7\u06e3";
                    continue;
                case 28267:
                    state = "\u06e7\u06e5\u06e2";
                    continue;
                default:
                    continue;
            }
        }
    }
}
