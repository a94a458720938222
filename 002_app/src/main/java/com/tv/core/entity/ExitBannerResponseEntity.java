/*
 * Defines a response entity whose type argument is ExitBanner, plus two Keep-annotated
 * Serializable holders: ExitBanner, and the ChannelRec entries it lists. Every constructor and
 * setter runs the same kind of loop. A state string goes through _u6e2u6e4u6e5u6e7._ۢۦۦۦ_3, the
 * result is XORed with a constant for that method, and the switch result picks the next step until
 * the returning case is reached. No getter reads its field here; each passes the instance and a
 * fixed integer to Dispatcher.call and casts the result. Each constructor, setChannelRec and
 * setJumpUrl also get a value through three nested dispatcher calls and pass it, with the object
 * Dispatcher.call(10342) returns, to one more dispatcher call.
 */
package com.tv.core.entity;

import com.tv.core.entity.BaseResponseEntity;

import android.support.v4.graphics.drawable._u6e3u6e6u6e7u6df;
import android.support.v4.graphics.drawable._u6e7u6e4u6e4;

import androidx.activity.result._u6dfu6e2u6e4u6e0u6e1;
import androidx.annotation.Keep;
import androidx.appcompat._u6dfu6e6u6e0u6e5u6e5;
import androidx.appcompat.resources._u6e0u6e2u6e4u6e7;
import androidx.asynclayoutinflater._u6dfu6e0u6e2u6e5u6e0;
import androidx.coordinatorlayout.widget._u6e2u6e7u6df;
import androidx.core.app._u6dfu6e3u6e4;
import androidx.customview._u6e3u6dfu6e5u6e4;
import androidx.drawerlayout.widget._u6e0u6e1u6e0;
import androidx.gridlayout._u6dfu6e1u6e4u6e3u6e6;
import androidx.leanback.transition._u6dfu6e3u6e2u6e5u6e1;
import androidx.leanback.widget._u6dfu6e8u6e0u6e8;
import androidx.leanback.widget.picker._u6dfu6dfu6e1u6e4u6e7;
import androidx.lifecycle.viewmodel.savedstate._u6dfu6e5u6e1u6e3u6df;
import androidx.savedstate._u6e2u6e4u6e6u6e7;
import androidx.vectordrawable.animated._u6e8u6e2u6e4u6e3;
import androidx.viewpager.widget._u6dfu6e8u6e3u6e1;

import bin.mt.signature.SignatureAction;

import com.bytedance.applog.simulate._u6e4u6e8u6e4u6e7;
import com.google.protobuf.compiler._u6dfu6e4u6e2u6e1u6e1;
import com.sun.mail.smtp._u6dfu6e6u6dfu6e8u6df;
import com.sun.mail.util.logging._u6dfu6e2u6e7u6dfu6e8;
import com.tv.core.channel.usb.UsbStringDecoderC;
import com.tv.core.entity.ad.AdTextDecoder;
import com.tv.core.image.StringDecoder;
import com.tv.core.remote.RemoteTextCodec;
import com.tv.core.ui.activate.ActivateTextDecoderFour;
import com.tv.core.ui.exit.ExitTextDecoderTwo;
import com.tv.core.ui.menu.MenuTextDecoder;
import com.tv.core.ui.product.ProductStringDecoderA;
import com.tv.core.ui.trial.TrialStringCodec;
import com.umeng.analytics.vshelper._u6e1u6e8u6e1u6df;
import com.umeng.commonsdk.debug._u6e3u6e8u6e7u6e1;
import com.umeng.commonsdk.listener._u6e3u6e0u6e1u6e6;
import com.umeng.commonsdk.statistics.internal._u6e3u6e3u6e7u6e7;
import com.umeng.commonsdk.statistics.internal.u6e6u6e3u6e8u6df;
import com.umeng.commonsdk.vchannel._u6e1u6dfu6e0u6df;
import com.dornelio.tv.appointment.AppointmentCodec;
import com.dornelio.tv.trial.StringDecoderA;

import java.io.PrintStream;
import java.io.Serializable;
import java.util.List;

import dispatch.protect.Dispatcher;

import tv.danmaku.ijk.media.player.ffmpeg._u6e2u6e4u6e5u6e7;

/**
 * Declares no fields of its own; the payload type is fixed to ExitBanner only through the
 * superclass's type argument.
 */
public class ExitBannerResponseEntity extends BaseResponseEntity<ExitBannerResponseEntity.ExitBanner> {

    /**
     * Declares Throwable, so any caller that creates this entity must catch or rethrow it. The
     * while loop can end only through the case that returns or a thrown exception, since break
     * leaves just the switch.
     */
    public ExitBannerResponseEntity() throws Throwable {
        // State-string driven loop; the decoded value is printed through the dispatcher.
        float value = 0.0F;
        // Starting state; the loop makes progress only while the current string, once mapped and
        // XORed, matches a case label.
        String str = "\u06e6\u06e4\u06e4";
        while (true) {
            // The helper's int result is XORed with 0x1ab71b to get the label. Any other value
            // takes the default branch, which loops again with str unchanged and so reaches the
            // same value.
            switch (_u6e2u6e4u6e5u6e7._ۢۦۦۦ_3(str) ^ 0x1ab71b) {
                case 1470:
                    str = "\u06e6\u06e4\u06e4";
                    continue;
                // Innermost call gives a String for the middle call, whose String result feeds the
                // outer call. The outer result is cast to Float and unboxed into the float local,
                // so a null there throws NullPointerException.
                case 6242:
                    value = (Float) Dispatcher.call(58452, null,
                            new Object[]{(String) Dispatcher.call(84686, null,
                            new Object[]{(String) Dispatcher.call(46346)})});
                    // Either branch leaves this case with a new state string; the helper's result
                    // only decides which one.
                    if (_u6dfu6e2u6e7u6dfu6e8.ۥۥۢۡ() <= 0) {
                        _u6dfu6e8u6e0u6e8._۟ۥ۟۠۠();
                        str = "\u06e0\u06e2\u06df";
                        continue;
                    }
                    str = "\u06e7\u06e8\u06e2";
                    continue;
                case 6590:
                    // Leaves only the switch, so control drops to the UsbStringDecoderC.probe()
                    // check after it.
                    break;
                case 28986:
                    // The float is boxed with Float.valueOf because the dispatcher takes its
                    // arguments as an Object array. The receiver is the object from
                    // Dispatcher.call(10342), cast to PrintStream.
                    Dispatcher.call(73288, (PrintStream) Dispatcher.call(10342),
                            new Object[]{Float.valueOf(value)});
                    if (_u6e0u6e2u6e4u6e7._۟ۦ۠ۦۨ() >= 0) {
                        // str is left as it is here, so the next pass switches on the same string
                        // again.
                        _u6dfu6e6u6e0u6e5u6e5._ۣۣ۟ۡۨ();
                        continue;
                    }
                    str = "\u06e6\u06e1\u06e5";
                    continue;
                case 30353:
                    return;
                case 30461:
                    // Unboxes the dispatcher's Integer with intValue(), so a null result throws
                    // here. A negative value breaks to the check after the switch.
                    if (((Integer) Dispatcher.call(92374, null, new Object[0])).intValue() >= 0) {
                        str = "\u06e1\u06e7\u06df";
                        continue;
                    }
                    break;
                default:
                    continue;
            }
            // Reached only when a case breaks. A positive probe sets a new state; otherwise the
            // loop reruns on the current string.
            if (UsbStringDecoderC.probe() > 0) {
                str = "\u06e6\u06e1\u06e5";
            }
        }
    }

    /**
     * Keep stops code shrinking from removing or renaming this class and its members.
     */
    @Keep
    public static class ChannelRec implements Serializable {
        /**
         * Public and also behind accessors, but the getter goes through the dispatcher rather than
         * reading this field, so the two agree only if the dispatched call reads it.
         */
        public String channelId;
        public String picUrl;

        /**
         * Same loop shape as the outer constructor, with its own XOR constant 0x1aab5e and its own
         * case labels.
         */
        public ChannelRec() throws Throwable {
            String str = "\u06e8\u06e3\u06e8";
            Integer value = null;
            while (true) {
                switch (_u6e2u6e4u6e5u6e7._ۢۦۦۦ_3(str) ^ 0x1aab5e) {
                    case 3130:
                        // Unlike the float in the outer constructor, this stays a boxed Integer,
                        // so a null result is not unboxed here.
                        value = (Integer) Dispatcher.call(19127, null,
                                new Object[]{(String) Dispatcher.call(60476, null,
                                new Object[]{(String) Dispatcher.call(57155)})});
                        if (_u6e3u6e0u6e1u6e6._ۣ۟ۡ۠ۢ() >= 0) {
                            continue;
                        }
                        str = "\u06e4\u06e1\u06e5";
                        continue;
                    case 4438:
                        // value is passed still boxed. If this case runs before the Integer is
                        // set, the dispatcher gets a null element.
                        Dispatcher.call(20804, (PrintStream) Dispatcher.call(10342), new Object[]{value});
                        str = u6e6u6e3u6e8u6df._ۨۡۤۥ() >= 0 ? "\u06df\u06e5\u06e5" : "\u06e2\u06e8\u06e4";
                        continue;
                    case 5883:
                        break;
                    case 6144:
                        return;
                    case 7543:
                        // Picks the next state from the sign of StringDecoderA.probe(); a negative
                        // result selects the starting string again.
                        str = StringDecoderA.probe() >= 0 ? "\u06e5\u06df\u06e1" : "\u06e8\u06e3\u06e8";
                        continue;
                    case 25107:
                        // An Integer from the dispatcher that is zero or less selects a new state;
                        // a positive one breaks to the check after the switch.
                        if (((Integer) Dispatcher.call(44552, null, new Object[0])).intValue() <= 0) {
                            str = "\u06df\u06e2\u06e7";
                            continue;
                        }
                        break;
                    default:
                        continue;
                }
                // After a break, a non-negative check calls _ۣ۟ۨۨ and retries the same string; a
                // negative one selects a new state.
                if (_u6e3u6e6u6e7u6df._۟۟ۦۣ۟() >= 0) {
                    _u6dfu6e3u6e2u6e5u6e1._ۣ۟ۨۨ();
                    continue;
                }
                str = "\u06e2\u06e8\u06e4";
            }
        }

        public String getChannelId() {
            // Casts the dispatcher's result to String; a result of another type throws
            // ClassCastException here.
            return (String) Dispatcher.call(90575, this);
        }

        public void setChannelId(String channelId) {
            String str = "\u06df\u06e2\u06e5";
            while (true) {
                // Three labels: one writes the field and moves on, one returns, and one resets to
                // the starting string.
                switch (_u6e2u6e4u6e5u6e7._ۢۦۦۦ_3(str) ^ 0x1aa7dc) {
                    case 190:
                        // The write happens before the state changes, so repeating this case only
                        // stores the same argument again.
                        this.channelId = channelId;
                        str = "\u06e0\u06e1\u06e7";
                        continue;
                    case 3290:
                        return;
                    case 7487:
                        str = "\u06df\u06e2\u06e5";
                        continue;
                    default:
                        continue;
                }
            }
        }

        public String getPicUrl() {
            // Same pattern as getChannelId, with its own dispatcher id; this picUrl is separate
            // from the one on ExitBanner.
            return (String) Dispatcher.call(79903, this);
        }

        public void setPicUrl(String picUrl) {
            String str = "\u06e0\u06e8";
            while (true) {
                // Labels range from 2431 to 1729133; only the XOR with 0x1abe65 ties each string
                // to its label.
                switch (_u6e2u6e4u6e5u6e7._ۢۦۦۦ_3(str) ^ 0x1abe65) {
                    case 2431:
                        return;
                    case 32749:
                        // A negative result resets to the starting string. The field is written
                        // only in the 1729133 case.
                        if (_u6dfu6e5u6e1u6e3u6df._ۣۧۥۨ() >= 0) {
                            _u6dfu6e3u6e4._ۢۢۥۣ();
                            str = "\u06e6\u06e3\u06e6";
                            continue;
                        }
                        str = "\u06e0\u06e8";
                        continue;
                    case 1729133:
                        this.picUrl = picUrl;
                        str = "\u06e3\u06e8\u06df";
                        continue;
                    default:
                        continue;
                }
            }
        }
    }

    /**
     * Holds the exit banner payload: text, picture, jump type and target, page name, a type code
     * and a list of ChannelRec entries.
     */
    @Keep
    public static class ExitBanner implements Serializable {
        public List<ChannelRec> channelRec;
        public String content;
        /**
         * Primitive ints default to 0 until set, while the String and List fields default to null.
         */
        public int jumpType;
        public String jumpUrl;
        public String pageName;
        public String picUrl;
        public int type;

        /**
         * Declares Throwable like the other constructors. It uses a long local, filled through the
         * dispatcher chain, and the XOR constant 0xdc5f.
         */
        public ExitBanner() throws Throwable {
            long value = 0L;
            String str = "\u06e8\u06df\u06e4";
            while (true) {
                switch (_u6e2u6e4u6e5u6e7._ۢۦۦۦ_3(str) ^ 0xdc5f) {
                    case 65:
                        // The long is boxed with Long.valueOf for the dispatcher's Object array.
                        Dispatcher.call(27715, (PrintStream) Dispatcher.call(10342),
                                new Object[]{Long.valueOf(value)});
                        if (MenuTextDecoder.probe() <= 0) {
                            _u6dfu6e1u6e4u6e3u6e6.ۥۣۤ();
                            continue;
                        }
                        str = "\u06e7\u06e7\u06e6";
                        continue;
                    case 1709202:
                        // Only a non-negative Integer leads to the nested probe. A negative one
                        // breaks to the ternary after the switch.
                        if (((Integer) Dispatcher.call(33056, null, new Object[0])).intValue() >= 0) {
                            if (AppointmentCodec.probe() >= 0) {
                                _u6e1u6dfu6e0u6df._ۨۡۤ۠();
                                continue;
                            }
                            str = "\u06e0\u06e7\u06e4";
                            continue;
                        }
                        break;
                    case 1710681:
                        return;
                    case 1732117:
                        if (_u6dfu6e1u6e4u6e3u6e6.ۥۣۤ() <= 0) {
                            _u6e3u6e8u6e7u6e1._۟ۥۣۡۥ();
                            str = "\u06df\u06e6\u06e2";
                            continue;
                        }
                        str = "\u06e8\u06df\u06e4";
                        continue;
                    case 1734626:
                        // The outer result is cast to Long and unboxed into the long local, so a
                        // null result throws NullPointerException here.
                        value = (Long) Dispatcher.call(80894, null,
                                new Object[]{(String) Dispatcher.call(38291, null,
                                new Object[]{(String) Dispatcher.call(62156)})});
                        // Only a positive check changes state; otherwise the same string is
                        // switched on again.
                        if (_u6e2u6e7u6df.ۥۣۥۦ() > 0) {
                            str = "\u06e1\u06df";
                        }
                        continue;
                    case 1735677:
                        break;
                    default:
                        continue;
                }
                // Every break in this switch ends here, and the sign of _ۣ۟ۡۡۦ() picks one of two
                // next states.
                str = _u6e3u6dfu6e5u6e4._ۣ۟ۡۡۦ() >= 0 ? "\u06e8\u06e8\u06e6" : "\u06e7\u06e7\u06e6";
            }
        }

        public String getContent() {
            // Casts the dispatched result to String; the content field is not read here.
            return (String) Dispatcher.call(28859, this);
        }

        public void setContent(String content) {
            String str = "\u06e7\u06e3\u06e0";
            while (true) {
                switch (_u6e2u6e4u6e5u6e7._ۢۦۦۦ_3(str) ^ 0xdce1) {
                    case 65:
                        return;
                    // The field is written before the probe. If the probe is not positive, the
                    // case repeats and stores the same value again.
                    case 1710437:
                        this.content = content;
                        if (ExitTextDecoderTwo.probe() > 0) {
                            str = "\u06e5\u06e5";
                        }
                        continue;
                    case 1710788:
                        if (RemoteTextCodec.probe() <= 0) {
                            TrialStringCodec.probe();
                            continue;
                        }
                        str = "\u06e7\u06e3\u06e0";
                        continue;
                    default:
                        continue;
                }
            }
        }

        public int getType() {
            // The Integer cast is auto-unboxed to int on return, so a null from the dispatcher
            // throws NullPointerException.
            return (Integer) Dispatcher.call(22025, this);
        }

        public void setType(int type) {
            String str = "\u06e6\u06e4";
            while (true) {
                switch (_u6e2u6e4u6e5u6e7._ۢۦۦۦ_3(str) ^ 0x1aab3e) {
                    case 167:
                        return;
                    case 28283:
                        str = "\u06e6\u06e4";
                        continue;
                    // Assigns first; then a non-negative check retries this same string, and a
                    // negative one moves on to a new state.
                    case 1734528:
                        this.type = type;
                        if (_u6dfu6dfu6e1u6e4u6e7._ۣ۟۠۠ۨ() >= 0) {
                            _u6e1u6e8u6e1u6df._ۣۣ۟۠۟();
                            continue;
                        }
                        str = "\u06e0\u06e6\u06df";
                        continue;
                    default:
                        continue;
                }
            }
        }

        public String getPageName() {
            return (String) Dispatcher.call(58229, this);
        }

        public void setPageName(String pageName) {
            String str = "\u06e5\u06e5";
            while (true) {
                switch (_u6e2u6e4u6e5u6e7._ۢۦۦۦ_3(str) ^ 0x1ac9c0) {
                    case 2945:
                        return;
                    case 29569:
                        // Only a negative result resets to the starting string; otherwise this
                        // case repeats with str unchanged.
                        if (_u6e0u6e1u6e0._ۣ۟۠۠ۤ() < 0) {
                            str = "\u06e5\u06e5";
                        }
                        continue;
                    case 1709408:
                        this.pageName = pageName;
                        if (_u6dfu6e0u6e2u6e5u6e0._۟ۡۦ۟ۢ() <= 0) {
                            _u6dfu6e2u6e4u6e0u6e1._ۣ۟ۡۨ۠();
                            continue;
                        }
                        str = "\u06e6\u06e7\u06e2";
                        continue;
                    default:
                        continue;
                }
            }
        }

        public int getJumpType() {
            // Like getType, a null from the dispatcher fails when unboxed to int.
            return (Integer) Dispatcher.call(17939, this);
        }

        public void setJumpType(int jumpType) {
            String str = "\u06e4\u06e3\u06e1";
            while (true) {
                switch (_u6e2u6e4u6e5u6e7._ۢۦۦۦ_3(str) ^ 0x1aaae6) {
                    case 5:
                        return;
                    case 4260:
                        this.jumpType = jumpType;
                        // The field is set once. The probe's sign picks which of two strings the
                        // loop goes on with.
                        str = ProductStringDecoderA.probe() <= 0 ? "\u06e7\u06df\u06df" : "\u06e0\u06e0\u06e3";
                        continue;
                    case 28641:
                        if (_u6e3u6e3u6e7u6e7._۟ۥ۠ۦۣ() <= 0) {
                            _u6dfu6e8u6e0u6e8._۟ۥ۟۠۠();
                            continue;
                        }
                        str = "\u06e4\u06e3\u06e1";
                        continue;
                    default:
                        continue;
                }
            }
        }

        public String getPicUrl() {
            // Separate from ChannelRec.getPicUrl: a different dispatcher id and a different field.
            return (String) Dispatcher.call(44804, this);
        }

        public void setPicUrl(String picUrl) {
            String str = "\u06e3\u06e2\u06e6";
            while (true) {
                switch (_u6e2u6e4u6e5u6e7._ۢۦۦۦ_3(str) ^ 0x1abe7e) {
                    case 2073:
                        this.picUrl = picUrl;
                        // After the write, the sign of _ۧۥۨۨ() picks the next of two state
                        // strings.
                        str = _u6dfu6e4u6e2u6e1u6e1._ۧۥۨۨ() >= 0 ? "\u06e2\u06e4\u06e5" : "\u06e0\u06e2\u06df";
                        continue;
                    case 4252:
                        if (_u6e4u6e8u6e4u6e7._ۢ۟۠() < 0) {
                            str = "\u06e3\u06e2\u06e6";
                        }
                        continue;
                    case 5475:
                        return;
                    default:
                        continue;
                }
            }
        }

        public List<ChannelRec> getChannelRec() {
            // Raw List cast with no element check: entries of another type fail only when read as
            // ChannelRec.
            return (List) Dispatcher.call(26628, this);
        }

        /**
         * Unlike the plain setters, this one declares Throwable and also runs the fetch-and-pass
         * steps around the assignment.
         */
        public void setChannelRec(List<ChannelRec> channelRec) throws Throwable {
            String str = "\u06e4\u06e1\u06e4";
            Long value = null;
            while (true) {
                switch (_u6e2u6e4u6e5u6e7._ۢۦۦۦ_3(str) ^ 0x1aba29) {
                    case 46:
                        // Stores the caller's reference as given, so later changes made through
                        // that list reference are also seen through this field.
                        this.channelRec = channelRec;
                        str = "\u06e4\u06e6\u06e3";
                        continue;
                    case 136:
                        // A null Integer fails on intValue(). A positive value breaks to the
                        // StringDecoder.probe() check after the switch.
                        if (((Integer) Dispatcher.call(43875, null, new Object[0])).intValue() <= 0) {
                            if (_u6dfu6e6u6dfu6e8u6df._۟ۦۢۥۡ() > 0) {
                                str = "\u06e2\u06e4\u06e5";
                            }
                            continue;
                        }
                        break;
                    case 2250:
                        // Kept as a boxed Long, so a null result passes through without unboxing.
                        value = (Long) Dispatcher.call(75545, null,
                                new Object[]{(String) Dispatcher.call(29766, null,
                                new Object[]{(String) Dispatcher.call(92592)})});
                        str = "\u06e5\u06e4";
                        continue;
                    case 29507:
                        if (RemoteTextCodec.probe() <= 0) {
                            _u6e7u6e4u6e4._۟ۧ۟ۢۧ();
                            str = "\u06df\u06e6\u06e2";
                            continue;
                        }
                        str = "\u06e4\u06e1\u06e4";
                        continue;
                    case 32641:
                        break;
                    case 1730091:
                        return;
                    case 1730230:
                        // Reuses dispatcher id 20804, as the ChannelRec constructor does, here
                        // with the Long instead of an Integer.
                        Dispatcher.call(20804, (PrintStream) Dispatcher.call(10342), new Object[]{value});
                        str = "\u06e0\u06e2";
                        continue;
                    default:
                        continue;
                }
                // After a break, only a positive probe moves on; otherwise the same string is
                // switched on again.
                if (StringDecoder.probe() > 0) {
                    str = "\u06e0\u06e2";
                }
            }
        }

        public String getJumpUrl() {
            return (String) Dispatcher.call(40415, this);
        }

        /**
         * This loop has the most cases of all the setters: a Double fetch, a dispatched call with
         * it, the field write, and several branches on checks.
         */
        public void setJumpUrl(String jumpUrl) throws Throwable {
            String str = "\u06e5\u06e2\u06e2";
            Double value = null;
            while (true) {
                switch (_u6e2u6e4u6e5u6e7._ۢۦۦۦ_3(str) ^ 0x1ac1e6) {
                    case 28422:
                        return;
                    case 28487:
                        // A boxed Double, not unboxed, so a null result reaches the later
                        // dispatcher call as a null element.
                        value = (Double) Dispatcher.call(21525, null,
                                new Object[]{(String) Dispatcher.call(5388, null,
                                new Object[]{(String) Dispatcher.call(56953)})});
                        if (_u6e2u6e4u6e6u6e7.ۦۢۧۢ() >= 0) {
                            _u6dfu6e8u6e3u6e1._۟ۦۦۤۨ();
                            continue;
                        }
                        str = "\u06e6\u06e1";
                        continue;
                    case 29464:
                        break;
                    case 29571:
                        // A non-positive Integer selects one of two strings by the sign of _ۨۡۦ().
                        // A positive one breaks to the StringDecoderA check.
                        if (((Integer) Dispatcher.call(29961, null, new Object[0])).intValue() <= 0) {
                            str = _u6e8u6e2u6e4u6e3._ۨۡۦ() <= 0 ? "\u06e1\u06e2\u06e1" : "\u06e1\u06e0\u06e0";
                            continue;
                        }
                        break;
                    case 30732:
                        str = "\u06e5\u06e2\u06e2";
                        continue;
                    case 31747:
                        // Written before the AdTextDecoder check. When that check repeats this
                        // case, the same value is stored again.
                        this.jumpUrl = jumpUrl;
                        if (AdTextDecoder.probe() <= 0) {
                            SignatureAction.perform();
                            continue;
                        }
                        str = "\u06e2\u06e0\u06e3";
                        continue;
                    case 1711453:
                        // Passes the Double set in the 28487 case, or null if that case has not
                        // run yet.
                        Dispatcher.call(20804, (PrintStream) Dispatcher.call(10342), new Object[]{value});
                        str = "\u06e1\u06e2\u06e1";
                        continue;
                    default:
                        continue;
                }
                // A non-negative result calls ActivateTextDecoderFour.probe() first. The two
                // branches pick different next states.
                if (StringDecoderA.probe() >= 0) {
                    ActivateTextDecoderFour.probe();
                    str = "\u06e7\u06e4\u06e5";
                    continue;
                }
                str = "\u06e1\u06e2\u06e1";
            }
        }
    }
}
