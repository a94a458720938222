/*
 * Holds one ad configuration as public serializable fields: size, position, timing values,
 * material and focus-file URLs with their digests, title, trigger method, view type and an AdJump
 * target. Getters return what ProtectDispatchC.invoke yields for a fixed numeric id and this
 * instance, some of them inside a state loop. Setters assign their field from inside a state loop
 * that keeps a state string s, hashes it with _u6e2u6e4u6e5u6e7._ۢۦۦۦ_3, XORs the hash with a
 * per-method constant and switches on the result. Cases change s, make static calls whose results
 * only steer s, assign or read, or return. Because the fields are public, code that writes them
 * directly skips the setters' loops entirely.
 */
package com.tv.core.entity.ad;

import android.support.v4.graphics.drawable._u6e7u6e4u6e4;
import android.support.v4.media.session._u6dfu6dfu6e7u6e0u6e2;

import androidx.annotation.Keep;
import androidx.appcompat._u6e8u6e6u6e8;
import androidx.appcompat.app.u6e5u6e6u6e5u6df;
import androidx.core.graphics.drawable._u6dfu6e2u6e0u6e8u6e2;
import androidx.drawerlayout.widget._u6dfu6dfu6e5u6e4;
import androidx.gridlayout._u6dfu6e6u6e2u6e5;
import androidx.leanback._u6e2u6e6u6e5u6e8;
import androidx.leanback.widget.picker._u6dfu6e3u6e7u6e3u6e8;
import androidx.legacy.coreui._u6dfu6e4u6e1u6e4;
import androidx.lifecycle.runtime._u6e4u6e7u6e4u6e7;
import androidx.lifecycle.viewmodel.savedstate._u6dfu6e5u6e1u6e3u6df;
import androidx.lifecycle.viewmodel.savedstate.u6e6u6e1u6e6;
import androidx.loader._u6dfu6e8u6e2u6e2;
import androidx.recyclerview._u6dfu6e7u6e2u6e7u6df;
import androidx.recyclerview._u6e1u6e4u6e8;
import androidx.savedstate._u6e2u6e4u6e6u6e7;
import androidx.slidingpanelayout._u6e0u6e4u6e8u6e2;
import androidx.slidingpanelayout.widget._u6dfu6e7u6e1u6e4u6e2;
import androidx.vectordrawable.animated._u6e8u6e2u6e4u6e3;
import androidx.versionedparcelable._u6dfu6e3u6e0u6e8u6e8;
import androidx.versionedparcelable._u6dfu6e3u6e1u6e5u6e3;

import com.bytedance.applog.collector._u6e2u6e7u6e3u6df;
import com.ralredor.player.ijkwidget.StringDecoder;
import com.ralredor.player.PlayerStringCodecC;
import com.google.protobuf._u6e2u6e7u6dfu6e7;
import com.google.protobuf.compiler._u6dfu6e4u6e2u6e1u6e1;
import com.tv.core.entity.trial.TrialHexXorDecoder;
import com.tv.core.entity.trial.TrialByteDecoder;
import com.tv.core.remote.RemoteTextCodec;
import com.tv.core.service.ServiceCipherUtil;
import com.tv.core.ui.activate.ActivateTextDecoderFour;
import com.tv.core.ui.login.LoginTextDecoder;
import com.tv.core.ui.network.NetworkTextDecoder;
import com.tv.core.ui.product.ProductStringDecoderC;
import com.tv.core.ui.trial.TrialStringCodec;
import com.tv.core.ui.update.UpdateStringCodec;
import com.umeng.analytics._u6e1u6e1u6e4;
import com.umeng.analytics.filter._u6e3u6e0u6e0u6e7;
import com.umeng.analytics.vshelper._u6dfu6e5u6e0u6e7u6e3;
import com.umeng.common._u6e0u6e5u6e0;
import com.umeng.commonsdk._u6dfu6dfu6e0u6e1;
import com.umeng.commonsdk.config._u6dfu6e2u6e2u6e3u6e5;
import com.umeng.commonsdk.framework._u6dfu6e4u6e7u6e8u6e8;
import com.umeng.commonsdk.internal.crash._u6dfu6e1u6e5u6e6u6e1;
import com.umeng.commonsdk.statistics.common._u6dfu6e5u6e3u6e5u6e8;
import com.umeng.commonsdk.statistics.common._u6e0u6e7u6e6u6e8;
import com.umeng.commonsdk.statistics.internal._u6dfu6e3u6e0u6e2u6df;
import com.umeng.commonsdk.statistics.internal.u6e6u6e3u6e8u6df;
import com.umeng.commonsdk.statistics.proto._u6dfu6e5u6e8u6e5u6e1;
import com.umeng.umzid._u6dfu6e2u6e7u6e6u6e4;
import com.umeng.vt.diff.util._u6dfu6e0u6e8u6e4u6e4;
import com.dornelio.tv.exit.ExitTextCodec;
import com.dornelio.tv.menu.ad.AdStringDecoderA;
import com.dornelio.tv.product.StringCodec;
import com.dornelio.tv.shared.XorStringDecoderOne;
import com.dornelio.tv.splash.XorStringDecoderFour;
import com.dornelio.tv.trial.StringDecoderB;

import java.io.PrintStream;
import java.io.Serializable;

import javax.activation._u6dfu6e1u6e0u6e1u6e2;
import javax.activation._u6dfu6e5u6e7u6e8;

import dispatch.protect.ProtectDispatchA;
import dispatch.protect.ProtectDispatchB;
import dispatch.protect.ProtectDispatchC;

import pl.droidsonroids.gif._u6e4u6e8u6e5u6e0;

import tv.danmaku.ijk.media.player.annotations._u6dfu6e4u6e7u6e5u6e2;
import tv.danmaku.ijk.media.player.exceptions._u6e4u6e5u6e4u6e5;
import tv.danmaku.ijk.media.player.ffmpeg._u6e2u6e4u6e5u6e7;
import tv.danmaku.ijk.media.player.pragma._u6e7u6e0u6dfu6e4;

// Accessors go through the protect dispatcher by numeric id; each switch loop steps
// through states selected by hashing the state string.
@Keep
public class AdConfigInfo implements Serializable {
    /**
     * Written by setDelayTime, but getDelayTime does not read it directly: it returns the result
     * of dispatch id 3735.
     */
    public int delayTime;
    public String focusFileMd5;
    public String focusFileUrl;
    public int height;
    public int intervalTime;
    /**
     * setJump stores the reference it is given with no check, so null is kept as is.
     */
    public AdJump jump;
    public String materialUrl;
    public String md5;
    public int position;
    public int showTime;
    public int showTimes;
    public String title;
    public String triggerMethod;
    public int viewType;
    public int width;

    /**
     * Runs a state loop and then returns without assigning any field, so a new instance has 0 in
     * every int field and null in every reference field until setters or direct writes fill them.
     */
    public AdConfigInfo() throws Throwable {
        // Starting state; its hash XOR 0x1abd8b picks the first case. Every later case is chosen
        // the same way from whatever s holds at that point.
        String s = "\u06e4\u06df";
        // The loop passes i on in one case and sets it from a dispatch chain in another. Starting
        // at 0 gives the first of these a value even if it runs before the second.
        int i = 0;
        while (true) {
            // Only the hashed-and-XORed value of s selects a case. A value that matches no case
            // goes to default, which loops again with s unchanged.
            switch (_u6e2u6e4u6e5u6e7._ۢۦۦۦ_3(s) ^ 0x1abd8b) {
                // Leaves the switch for the check after it rather than returning.
                case 71:
                    break;
                case 2921:
                    // A non-negative result keeps s and re-enters the loop; a negative one sets s
                    // back to the starting state. Either way the loop continues.
                    if (TrialByteDecoder.flowCheck() >= 0) {
                        _u6dfu6e1u6e5u6e6u6e1._۟ۧۧۥۤ();
                        continue;
                    }
                    s = "\u06e4\u06df";
                    continue;
                // The return cases are the only way out of this loop, short of an exception from a
                // dispatch call or cast.
                case 5641:
                    return;
                case 6730:
                    {
                        // Boxes i and passes it, together with the PrintStream from
                        // ProtectDispatchA.invoke(10342), to dispatch id 52205. The cast throws
                        // ClassCastException if id 10342 yields something other than a
                        // PrintStream.
                        ProtectDispatchB.invoke(52205, (PrintStream) ProtectDispatchA.invoke(10342),
                                new Object[]{Integer.valueOf(i)});
                        if (_u6dfu6e2u6e2u6e3u6e5._۟ۢ۟ۧۤ() >= 0) {
                            ProductStringDecoderC.flowCheck();
                            s = "\u06e8\u06e0\u06e6";
                            continue;
                        }
                        s = "\u06e0\u06e5\u06e7";
                        continue;
                    }
                case 29927:
                    // The nested calls run innermost first. Id 22903 yields a String, id 18078
                    // takes it and yields another String, and ProtectDispatchB id 99922 turns that
                    // into the Integer unboxed into i. A null there throws NullPointerException.
                    i = (Integer) ProtectDispatchB.invoke(99922, null,
                            new Object[]{(String) ProtectDispatchC.invoke(18078, null,
                            new Object[]{(String) ProtectDispatchC.invoke(22903)})});
                    // s changes only when the static call returns a positive value. Otherwise this
                    // case runs again and recomputes i.
                    if (_u6e2u6e7u6e3u6df._ۢ۟۠ۡ() > 0) {
                        s = "\u06df\u06e5\u06e7";
                    }
                    continue;
                case 1729008:
                    // The next state is chosen only when id 11345 yields a non-zero Integer. Zero
                    // breaks out to the check below the switch.
                    if (((Integer) ProtectDispatchC.invoke(11345, null, new Object[0])).intValue() != 0) {
                        s = u6e6u6e1u6e6._ۨۥ۟ۦ() <= 0 ? "\u06e3\u06e5\u06df" : "\u06e8\u06e4\u06e8";
                        continue;
                    }
                    break;
                default:
                    continue;
            }
            // Reached only through a break. A non-positive result keeps s; a positive one moves s
            // on.
            if (AdFlowProbe.flowCheck() <= 0) {
                _u6e4u6e8u6e5u6e0.ۦۣۥۣ();
                continue;
            }
            s = "\u06e0\u06e5\u06e7";
        }
    }

    /**
     * Unboxes the Integer from dispatch id 3735 for this instance: a null result throws
     * NullPointerException and a non-Integer result throws ClassCastException.
     */
    public int getDelayTime() {
        return (Integer) ProtectDispatchC.invoke(3735, this);
    }

    /**
     * Stores delayTime inside a state loop that exits only at its return case. The assignment case
     * may run more than once, but it writes the same value each time, so the stored result does
     * not depend on the repeat count.
     */
    public void setDelayTime(int delayTime) {
        String s = "\u06e1\u06e6\u06e6";
        while (true) {
            switch (_u6e2u6e4u6e5u6e7._ۢۦۦۦ_3(s) ^ 0x1ab2fe) {
                case 2207:
                    if (StringCodec.flowCheck() > 0) {
                        s = "\u06e1\u06e6\u06e6";
                    }
                    continue;
                case 6145:
                    return;
                case 7583:
                    this.delayTime = delayTime;
                    // A non-negative result keeps s, so the assignment case repeats; only a
                    // negative result moves to the next state.
                    if (_u6e1u6e4u6e8._۟ۡۤۡۤ() >= 0) {
                        StringDecoder.flowCheck();
                        continue;
                    }
                    s = "\u06e0\u06e1\u06e0";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Returns dispatch id 75330's result for this instance, cast to String; a null result passes
     * through unchanged.
     */
    public String getFocusFileMd5() {
        return (String) ProtectDispatchC.invoke(75330, this);
    }

    /**
     * Stores focusFileMd5 through a state loop. The assignment case is the only place that writes
     * the field.
     */
    public void setFocusFileMd5(String focusFileMd5) {
        String s = "\u06e6\u06e7\u06e1";
        while (true) {
            switch (_u6e2u6e4u6e5u6e7._ۢۦۦۦ_3(s) ^ 0x1ab35e) {
                case 2337:
                    // Sets s back to this method's starting state only when the static call is
                    // positive; otherwise the case repeats with s unchanged.
                    if (_u6e8u6e6u6e8._ۡۢۢ۠() > 0) {
                        s = "\u06e6\u06e7\u06e1";
                    }
                    continue;
                case 7259:
                    return;
                case 28958:
                    this.focusFileMd5 = focusFileMd5;
                    // After writing the field, the sign of the static call's result picks the next
                    // state.
                    s = _u6e7u6e0u6dfu6e4._ۤۦۣۨ() >= 0 ? "\u06e0\u06e7\u06e7" : "\u06e1\u06e3\u06e7";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Returns dispatch id 88652's result for this instance, cast to String.
     */
    public String getFocusFileUrl() {
        return (String) ProtectDispatchC.invoke(88652, this);
    }

    /**
     * Besides storing focusFileUrl, this loop can fetch a Double through a dispatch chain and pass
     * it, with a PrintStream, to dispatch id 20804. Those cases never touch the field.
     */
    public void setFocusFileUrl(String focusFileUrl) throws Throwable {
        String s = "\u06df\u06e5\u06e7";
        // d stays null until the fetch case runs, so the case that passes d on hands over null if
        // it runs first.
        Double d = null;
        while (true) {
            switch (_u6e2u6e4u6e5u6e7._ۢۦۦۦ_3(s) ^ 0x1aa7df) {
                case 30:
                    // A non-negative ActivateTextDecoderFour.flowCheck() keeps s, so the
                    // assignment repeats with the same value.
                    this.focusFileUrl = focusFileUrl;
                    if (ActivateTextDecoderFour.flowCheck() < 0) {
                        s = "\u06e6\u06e7\u06e2";
                    }
                    continue;
                case 3167:
                    break;
                case 6585:
                    if (_u6dfu6dfu6e5u6e4.ۦۣۧۧ() > 0) {
                        s = "\u06df\u06e5\u06e7";
                    }
                    continue;
                case 25083:
                    return;
                case 26014:
                    // A non-negative Integer from id 36837 moves to the next state; a negative one
                    // breaks to the ternary after the switch.
                    if (((Integer) ProtectDispatchC.invoke(36837, null, new Object[0])).intValue() >= 0) {
                        s = "\u06e6\u06e2\u06e5";
                        continue;
                    }
                    break;
                case 26230:
                    // Chain as in the constructor: id 83947 yields a String, id 81783 maps it, and
                    // ProtectDispatchB id 8507 returns the Double held in d.
                    d = (Double) ProtectDispatchB.invoke(8507, null,
                            new Object[]{(String) ProtectDispatchC.invoke(81783, null,
                            new Object[]{(String) ProtectDispatchC.invoke(83947)})});
                    s = "\u06e6\u06e3";
                    continue;
                case 1735522:
                    {
                        // Uses the same PrintStream source, id 10342, as the other setters and
                        // passes d unchanged, boxed or null.
                        ProtectDispatchA.invoke(20804, (PrintStream) ProtectDispatchA.invoke(10342), new Object[]{d});
                        if (ServiceCipherUtil.flowCheck() >= 0) {
                            _u6e4u6e7u6e4u6e7._ۧۢۥ۟();
                            s = "\u06e6\u06df\u06e8";
                            continue;
                        }
                        s = "\u06e7\u06e8\u06e5";
                        continue;
                    }
                default:
                    continue;
            }
            // Every break in this loop ends here, and the sign of the static call chooses between
            // two follow-up states.
            s = _u6dfu6e5u6e8u6e5u6e1._ۣۦ۟ۡ() >= 0 ? "\u06e6\u06e0" : "\u06e7\u06e8\u06e5";
        }
    }

    /**
     * Unboxes dispatch id 14399's Integer; null or a wrong type fails as in getDelayTime.
     */
    public int getHeight() {
        return (Integer) ProtectDispatchC.invoke(14399, this);
    }

    /**
     * Stores height and, in other cases, fetches a Long through a dispatch chain and passes it to
     * id 20804 with the PrintStream from id 10342.
     */
    public void setHeight(int height) throws Throwable {
        String s = "\u06e7\u06e2\u06e3";
        // l starts null and is replaced only by the fetch case, so an earlier hand-off passes
        // null.
        Long l = null;
        while (true) {
            switch (_u6e2u6e4u6e5u6e7._ۢۦۦۦ_3(s) ^ 0x1aabb8) {
                case 24:
                    break;
                case 156:
                    s = "\u06e7\u06e2\u06e3";
                    continue;
                case 1242:
                    // ProtectDispatchA id 75545 receives the String produced by ids 78039 then
                    // 50321 and must return a Long, or the cast throws.
                    l = (Long) ProtectDispatchA.invoke(75545, null,
                            new Object[]{(String) ProtectDispatchC.invoke(50321, null,
                            new Object[]{(String) ProtectDispatchC.invoke(78039)})});
                    // A non-negative TrialStringCodec.flowCheck() repeats the fetch with s
                    // unchanged, calling the chain again.
                    if (TrialStringCodec.flowCheck() >= 0) {
                        continue;
                    }
                    s = "\u06e3\u06e2\u06df";
                    continue;
                case 1251:
                    // A non-positive Integer from id 62480 changes state; a positive one breaks to
                    // the check after the switch.
                    if (((Integer) ProtectDispatchC.invoke(62480, null, new Object[0])).intValue() <= 0) {
                        s = "\u06e1\u06e6\u06e7";
                        continue;
                    }
                    break;
                case 5747:
                    return;
                case 7640:
                    {
                        ProtectDispatchA.invoke(20804, (PrintStream) ProtectDispatchA.invoke(10342), new Object[]{l});
                        if (u6e5u6e6u6e5u6df._۟ۧۦۢۢ() <= 0) {
                            _u6dfu6e8u6e2u6e2.ۥۨۡۧ();
                            s = "\u06e3\u06e8\u06e3";
                            continue;
                        }
                        s = "\u06e5\u06e1\u06e7";
                        continue;
                    }
                case 28368:
                    // A negative result from the static call moves s on; otherwise this case
                    // stores height again with the same value.
                    this.height = height;
                    if (_u6e4u6e5u6e4u6e5._ۤۡۧۧ() < 0) {
                        s = "\u06e1\u06e6\u06e0";
                    }
                    continue;
                default:
                    continue;
            }
            // Only a negative result changes s here; a zero or positive one repeats the state that
            // broke out of the switch.
            if (_u6e0u6e5u6e0._۟ۤۥ۠ۧ() < 0) {
                s = "\u06e5\u06e1\u06e7";
            }
        }
    }

    /**
     * Unboxes dispatch id 96322's Integer for this instance.
     */
    public int getIntervalTime() {
        return (Integer) ProtectDispatchC.invoke(96322, this);
    }

    /**
     * Stores intervalTime and can also fetch a Float through dispatch ids 8128, 7977 and 86936,
     * then pass it to id 20804.
     */
    public void setIntervalTime(int intervalTime) throws Throwable {
        String s = "\u06e0\u06e3\u06e0";
        // Stays null until the fetch case assigns it, so the hand-off case may pass null.
        Float f = null;
        while (true) {
            switch (_u6e2u6e4u6e5u6e7._ۢۦۦۦ_3(s) ^ 0x1abe24) {
                case 164:
                    {
                        ProtectDispatchA.invoke(20804, (PrintStream) ProtectDispatchA.invoke(10342), new Object[]{f});
                        // After the hand-off, the sign of the static call chooses the next of two
                        // states.
                        s = _u6e8u6e2u6e4u6e3._ۨۡۦ() <= 0 ? "\u06e2\u06e5\u06e8" : "\u06e2\u06e4\u06df";
                        continue;
                    }
                case 3321:
                    return;
                case 5401:
                    this.intervalTime = intervalTime;
                    // The next state after the write depends only on the sign of the static call,
                    // not on the stored value.
                    s = _u6dfu6e4u6e2u6e1u6e1._ۧۥۨۨ() >= 0 ? "\u06e6\u06e4" : "\u06e7\u06e3\u06e4";
                    continue;
                case 6611:
                    // ProtectDispatchC id 86936 must return a Float here. setPosition calls the
                    // same id with a different inner chain.
                    f = (Float) ProtectDispatchC.invoke(86936, null,
                            new Object[]{(String) ProtectDispatchC.invoke(7977, null,
                            new Object[]{(String) ProtectDispatchC.invoke(8128)})});
                    if (_u6dfu6e5u6e7u6e8.ۦۣ۠۠() >= 0) {
                        _u6dfu6e3u6e1u6e5u6e3._ۢ۟ۢ۠();
                        s = "\u06e3\u06e5\u06e6";
                        continue;
                    }
                    s = "\u06e5\u06e7\u06e2";
                    continue;
                case 31660:
                    // The next state is chosen only when id 45763 yields a non-positive Integer;
                    // otherwise the loop breaks to the check below.
                    if (((Integer) ProtectDispatchC.invoke(45763, null, new Object[0])).intValue() <= 0) {
                        s = StringDecoderB.flowCheck() <= 0 ? "\u06df\u06e0" : "\u06df\u06e7\u06df";
                        continue;
                    }
                    break;
                case 32672:
                    // A negative static result returns s to this method's starting state.
                    s = _u6e2u6e7u6dfu6e7.ۥۡۦۧ() >= 0 ? "\u06e1\u06e0\u06e4" : "\u06e0\u06e3\u06e0";
                    continue;
                case 1729178:
                    break;
                default:
                    continue;
            }
            // A non-negative result keeps s, so the state that broke out runs again.
            if (_u6dfu6e5u6e1u6e3u6df._ۣۧۥۨ() < 0) {
                s = "\u06e2\u06e4\u06df";
            }
        }
    }

    /**
     * Returns the AdJump that dispatch id 95028 yields for this instance, cast; null passes
     * through.
     */
    public AdJump getJump() {
        String s = "\u06e8\u06e5\u06df";
        while (true) {
            switch (_u6e2u6e4u6e5u6e7._ۢۦۦۦ_3(s) ^ 0x1aaf02) {
                case 1085:
                    s = "\u06e8\u06e5\u06df";
                    continue;
                case 26240:
                    {
                        // This read goes into an unused local. The value returned comes from a
                        // separate call in the return case, so id 95028 may be invoked more than
                        // once per getJump.
                        AdJump jump = (AdJump) ProtectDispatchC.invoke(95028, this);
                        // A non-positive AdStringDecoderA.flowCheck() repeats this case, and with
                        // it the call to id 95028.
                        if (AdStringDecoderA.flowCheck() <= 0) {
                            _u6e3u6e0u6e0u6e7._۟ۧۥۢۤ();
                            continue;
                        }
                        s = "\u06e7\u06e6\u06e1";
                        continue;
                    }
                case 27360:
                    return (AdJump) ProtectDispatchC.invoke(95028, this);
                default:
                    continue;
            }
        }
    }

    /**
     * Stores jump through a state loop; the assignment case always moves on to a fixed next state.
     */
    public void setJump(AdJump jump) {
        String s = "\u06e3\u06e2\u06e2";
        while (true) {
            switch (_u6e2u6e4u6e5u6e7._ۢۦۦۦ_3(s) ^ 0x1ac5c6) {
                case 1090:
                    return;
                case 28189:
                    // A non-positive result keeps s and runs this case again; a positive one
                    // returns to the starting state.
                    if (RemoteTextCodec.flowCheck() <= 0) {
                        _u6e0u6e7u6e6u6e8._۠ۧۤۡ();
                        continue;
                    }
                    s = "\u06e3\u06e2\u06e2";
                    continue;
                case 29605:
                    this.jump = jump;
                    s = "\u06e6\u06e1\u06df";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Returns dispatch id 49564's result for this instance, cast to String.
     */
    public String getMaterialUrl() {
        return (String) ProtectDispatchC.invoke(49564, this);
    }

    /**
     * Stores materialUrl. The assignment case moves s to a fixed next state instead of testing a
     * static result.
     */
    public void setMaterialUrl(String materialUrl) {
        String s = "\u06e5\u06e0\u06e3";
        while (true) {
            switch (_u6e2u6e4u6e5u6e7._ۢۦۦۦ_3(s) ^ 0x1aab80) {
                case 1156:
                    // A non-negative static result keeps s, so this case runs again; a negative
                    // one resets to the starting state.
                    if (_u6dfu6e4u6e7u6e5u6e2._ۨۥۣۡ() >= 0) {
                        _u6e2u6e4u6e6u6e7.ۦۢۧۢ();
                        continue;
                    }
                    s = "\u06e5\u06e0\u06e3";
                    continue;
                case 5672:
                    this.materialUrl = materialUrl;
                    s = "\u06e7\u06e7\u06e6";
                    continue;
                case 28038:
                    return;
                default:
                    continue;
            }
        }
    }

    /**
     * Returns dispatch id 77293's result for this instance, cast to String.
     */
    public String getMd5() {
        return (String) ProtectDispatchC.invoke(77293, this);
    }

    /**
     * Stores md5 through a state loop ending at the return case.
     */
    public void setMd5(String md5) {
        String s = "\u06e4\u06e6\u06e8";
        while (true) {
            switch (_u6e2u6e4u6e5u6e7._ۢۦۦۦ_3(s) ^ 0x1ac9e5) {
                case 25082:
                    return;
                case 29507:
                    this.md5 = md5;
                    // A non-positive result repeats the assignment with s unchanged; a positive
                    // one moves s on.
                    if (_u6dfu6e7u6e2u6e7u6df._۟ۥۦۥۣ() <= 0) {
                        _u6dfu6e7u6e1u6e4u6e2._ۡ۠ۢ();
                        continue;
                    }
                    s = "\u06df\u06e8\u06e8";
                    continue;
                case 1709539:
                    s = "\u06e4\u06e6\u06e8";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Unboxes the Integer that dispatch id 64332 yields, from the return case only.
     */
    public int getPosition() {
        String s = "\u06e2\u06e5\u06e8";
        while (true) {
            switch (_u6e2u6e4u6e5u6e7._ۢۦۦۦ_3(s) ^ 0x1ac9a2) {
                case 2285:
                    s = "\u06e2\u06e5\u06e8";
                    continue;
                case 25114:
                    return (Integer) ProtectDispatchC.invoke(64332, this);
                case 31399:
                    {
                        ((Integer) ProtectDispatchC.invoke(64332, this)).intValue();
                        if (LoginTextDecoder.flowCheck() >= 0) {
                            _u6e4u6e8u6e5u6e0.ۦۣۥۣ();
                            continue;
                        }
                        s = "\u06e0\u06e7\u06df";
                        continue;
                    }
                default:
                    continue;
            }
        }
    }

    /**
     * Stores position and can also fetch a Float through ids 13758, 54750 and 86936 and pass it to
     * id 20804.
     */
    public void setPosition(int position) throws Throwable {
        String s = "\u06e1\u06e2\u06e3";
        // Null until the fetch case runs; the hand-off case passes whatever f holds at that
        // moment.
        Float f = null;
        while (true) {
            switch (_u6e2u6e4u6e5u6e7._ۢۦۦۦ_3(s) ^ 0x1abe5f) {
                case 2397:
                    return;
                case 3452:
                    if (_u6dfu6e2u6e0u6e8u6e2._۟۠ۥۦۣ() > 0) {
                        s = "\u06e1\u06e2\u06e3";
                    }
                    continue;
                case 4285:
                    this.position = position;
                    // The next state after storing position depends on the sign of the static
                    // call.
                    s = _u6e1u6e1u6e4._۟۠۠ۢۥ() <= 0 ? "\u06e4\u06df\u06e3" : "\u06e6\u06e1\u06e2";
                    continue;
                case 6460:
                    f = (Float) ProtectDispatchC.invoke(86936, null,
                            new Object[]{(String) ProtectDispatchC.invoke(54750, null,
                            new Object[]{(String) ProtectDispatchC.invoke(13758)})});
                    s = "\u06e6\u06e8\u06e1";
                    continue;
                case 31568:
                    break;
                case 31744:
                    {
                        ProtectDispatchA.invoke(20804, (PrintStream) ProtectDispatchA.invoke(10342), new Object[]{f});
                        // A non-negative result keeps s and repeats the hand-off, passing f again.
                        if (TrialByteDecoder.flowCheck() >= 0) {
                            _u6e0u6e4u6e8u6e2._ۨ۟ۨۤ();
                            continue;
                        }
                        s = "\u06e3\u06e7\u06e6";
                        continue;
                    }
                case 32728:
                    // A non-positive Integer from id 70467 sets a new state; a positive one breaks
                    // to the fixed state after the switch.
                    if (((Integer) ProtectDispatchC.invoke(70467, null, new Object[0])).intValue() <= 0) {
                        s = "\u06df\u06e2\u06e6";
                        continue;
                    }
                    break;
                default:
                    continue;
            }
            // Every break in this loop leads to the same fixed state.
            s = "\u06e3\u06e7\u06e6";
        }
    }

    /**
     * Returns the Integer from dispatch id 60191, unboxed; the earlier case reads the same id and
     * discards it.
     */
    public int getShowTime() {
        String s = "\u06e1\u06e0\u06e8";
        while (true) {
            switch (_u6e2u6e4u6e5u6e7._ۢۦۦۦ_3(s) ^ 0x1ab60b) {
                case 182:
                    // s resets only when the static call is negative; otherwise the case repeats
                    // unchanged.
                    if (u6e6u6e3u6e8u6df._ۨۡۤۥ() < 0) {
                        s = "\u06e1\u06e0\u06e8";
                    }
                    continue;
                case 4464:
                    return (Integer) ProtectDispatchC.invoke(60191, this);
                case 6306:
                    {
                        ((Integer) ProtectDispatchC.invoke(60191, this)).intValue();
                        s = "\u06df\u06e3\u06df";
                        continue;
                    }
                default:
                    continue;
            }
        }
    }

    /**
     * Stores showTime through a state loop. Repeating the assignment case writes the same value.
     */
    public void setShowTime(int showTime) {
        String s = "\u06e5\u06e2\u06e6";
        while (true) {
            switch (_u6e2u6e4u6e5u6e7._ۢۦۦۦ_3(s) ^ 0x1ac982) {
                case 339:
                    return;
                case 24980:
                    if (NetworkTextDecoder.flowCheck() < 0) {
                        s = "\u06e5\u06e2\u06e6";
                    }
                    continue;
                case 29803:
                    this.showTime = showTime;
                    // A non-negative result keeps s, so the assignment runs again; a negative one
                    // moves on.
                    if (_u6dfu6e6u6e2u6e5._ۤۢۦ() >= 0) {
                        StringCodec.flowCheck();
                        continue;
                    }
                    s = "\u06e8\u06df\u06e8";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Returns the unboxed Integer from dispatch id 16003. The discarding case reads the same id
     * and can still throw on null.
     */
    public int getShowTimes() {
        String s = "\u06e1\u06e5\u06e8";
        while (true) {
            switch (_u6e2u6e4u6e5u6e7._ۢۦۦۦ_3(s) ^ 0x1aafa1) {
                case 229:
                    {
                        ((Integer) ProtectDispatchC.invoke(16003, this)).intValue();
                        if (_u6dfu6e4u6e1u6e4._ۣ۟ۢۢۤ() > 0) {
                            s = "\u06e4\u06e8\u06e2";
                        }
                        continue;
                    }
                case 5503:
                    return (Integer) ProtectDispatchC.invoke(16003, this);
                case 7361:
                    // The static call runs twice when its first result is non-negative. Only then
                    // does s leave this method's starting state.
                    if (_u6e2u6e6u6e5u6e8._۠ۤۧۨ() >= 0) {
                        _u6e2u6e6u6e5u6e8._۠ۤۧۨ();
                        s = "\u06e1\u06e0\u06e0";
                        continue;
                    }
                    s = "\u06e1\u06e5\u06e8";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Stores showTimes. This loop XORs with 0xdc64, so its case labels are larger than in most
     * setters, but selection works the same way.
     */
    public void setShowTimes(int showTimes) {
        String s = "\u06df\u06e6\u06e1";
        while (true) {
            switch (_u6e2u6e4u6e5u6e7._ۢۦۦۦ_3(s) ^ 0xdc64) {
                case 1731237:
                    return;
                case 1732453:
                    // A non-negative XorStringDecoderOne.flowCheck() moves s on; a negative one
                    // resets to the starting state.
                    if (XorStringDecoderOne.flowCheck() >= 0) {
                        _u6dfu6e4u6e7u6e8u6e8._ۣ۟ۡۥ۠();
                        s = "\u06e6\u06e3\u06e3";
                        continue;
                    }
                    s = "\u06df\u06e6\u06e1";
                    continue;
                case 1735614:
                    this.showTimes = showTimes;
                    s = "\u06e3\u06e5\u06e3";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Returns dispatch id 77682's result for this instance, cast to String.
     */
    public String getTitle() {
        return (String) ProtectDispatchC.invoke(77682, this);
    }

    /**
     * Stores title; after the write, the sign of the static call picks one of two next states.
     */
    public void setTitle(String title) {
        String s = "\u06e4\u06df\u06e1";
        while (true) {
            switch (_u6e2u6e4u6e5u6e7._ۢۦۦۦ_3(s) ^ 0x1aabbe) {
                case 1248:
                    s = "\u06e4\u06df\u06e1";
                    continue;
                case 4728:
                    this.title = title;
                    if (_u6dfu6e3u6e7u6e3u6e8._ۤۦۥۡ() >= 0) {
                        _u6dfu6e3u6e0u6e2u6df._۟ۤۧۥۡ();
                        s = "\u06e6\u06e3\u06e8";
                        continue;
                    }
                    s = "\u06e8\u06e8\u06e8";
                    continue;
                case 25174:
                    return;
                default:
                    continue;
            }
        }
    }

    /**
     * Returns dispatch id 78388's result for this instance, cast to String.
     */
    public String getTriggerMethod() {
        return (String) ProtectDispatchC.invoke(78388, this);
    }

    /**
     * Stores triggerMethod. The assignment case changes s only when the static call is positive;
     * otherwise it repeats.
     */
    public void setTriggerMethod(String triggerMethod) {
        String s = "\u06e6\u06e8\u06e1";
        while (true) {
            switch (_u6e2u6e4u6e5u6e7._ۢۦۦۦ_3(s) ^ 0x1ab282) {
                case 3877:
                    return;
                case 5601:
                    s = "\u06e6\u06e8\u06e1";
                    continue;
                case 28893:
                    this.triggerMethod = triggerMethod;
                    if (_u6dfu6e3u6e0u6e8u6e8._ۧۧۦ۟() > 0) {
                        s = "\u06e5\u06e0\u06e2";
                    }
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Returns the unboxed Integer from dispatch id 63742 in the return case. Its other case reads
     * the same id and discards the value.
     */
    public int getViewType() {
        String s = "\u06e0\u06e7\u06e7";
        while (true) {
            switch (_u6e2u6e4u6e5u6e7._ۢۦۦۦ_3(s) ^ 0xdcfd) {
                case 1709074:
                    return (Integer) ProtectDispatchC.invoke(63742, this);
                case 1732606:
                    if (_u6dfu6e8u6e2u6e2.ۥۨۡۧ() >= 0) {
                        _u6dfu6dfu6e7u6e0u6e2._ۣ۟ۤۦ۟();
                        continue;
                    }
                    s = "\u06e0\u06e7\u06e7";
                    continue;
                case 1734461:
                    {
                        ((Integer) ProtectDispatchC.invoke(63742, this)).intValue();
                        s = "\u06e8\u06e0\u06e7";
                        continue;
                    }
                default:
                    continue;
            }
        }
    }

    /**
     * Stores viewType and can also fetch a float through ids 26811, 82799 and ProtectDispatchA id
     * 58452, then pass it to id 73288.
     */
    public void setViewType(int viewType) throws Throwable {
        // A primitive float, so the Float cast from the dispatch chain is unboxed on assignment. A
        // null result throws NullPointerException there.
        float f = 0.0F;
        String s = "\u06e5\u06e5\u06e2";
        while (true) {
            switch (_u6e2u6e4u6e5u6e7._ۢۦۦۦ_3(s) ^ 0x1aaf9c) {
                case 189:
                    if (XorStringDecoderFour.flowCheck() >= 0) {
                        TrialHexXorDecoder.flowCheck();
                        continue;
                    }
                    s = "\u06e5\u06e5\u06e2";
                    continue;
                case 1054:
                    return;
                case 2051:
                    f = (Float) ProtectDispatchA.invoke(58452, null,
                            new Object[]{(String) ProtectDispatchC.invoke(82799, null,
                            new Object[]{(String) ProtectDispatchC.invoke(26811)})});
                    if (_u6dfu6e5u6e3u6e5u6e8._۟ۤۧ۠ۥ() >= 0) {
                        _u6dfu6e1u6e0u6e1u6e2.ۦۧۧ۠();
                        s = "\u06e7\u06e8\u06e2";
                        continue;
                    }
                    s = "\u06e2\u06e5\u06e5";
                    continue;
                case 4574:
                    this.viewType = viewType;
                    // A non-negative PlayerStringCodecC.flowCheck() repeats the assignment with s
                    // unchanged.
                    if (PlayerStringCodecC.flowCheck() >= 0) {
                        ExitTextCodec.flowCheck();
                        continue;
                    }
                    s = "\u06e7\u06e7\u06e6";
                    continue;
                case 7326:
                    {
                        // Boxes f again with Float.valueOf and passes it with the PrintStream from
                        // id 10342 to id 73288. This differs from the id 20804 used by the other
                        // setters.
                        ProtectDispatchA.invoke(73288, (PrintStream) ProtectDispatchA.invoke(10342),
                                new Object[]{Float.valueOf(f)});
                        s = "\u06e0\u06e5\u06e7";
                        continue;
                    }
                case 27034:
                    // When id 92064 yields a non-positive Integer, a second static check picks
                    // between repeating and a new state. A positive result breaks to the ternary
                    // after the switch.
                    if (((Integer) ProtectDispatchC.invoke(92064, null, new Object[0])).intValue() <= 0) {
                        if (UpdateStringCodec.flowCheck() <= 0) {
                            _u6dfu6e0u6e8u6e4u6e4._ۣۦۡۥ();
                            continue;
                        }
                        s = "\u06df\u06e4\u06e4";
                        continue;
                    }
                    break;
                case 1733603:
                    break;
                default:
                    continue;
            }
            // Both breaks land here, and the sign of the static call chooses the next state.
            s = _u6dfu6dfu6e0u6e1._ۣ۟ۧ۟ۡ() >= 0 ? "\u06e7\u06e2\u06e3" : "\u06e0\u06e5\u06e7";
        }
    }

    /**
     * Unboxes dispatch id 51613's Integer for this instance.
     */
    public int getWidth() {
        return (Integer) ProtectDispatchC.invoke(51613, this);
    }

    /**
     * Stores width. Here both non-return cases repeat themselves on a non-positive static result
     * and move s on otherwise.
     */
    public void setWidth(int width) {
        String s = "\u06e3\u06e1";
        while (true) {
            switch (_u6e2u6e4u6e5u6e7._ۢۦۦۦ_3(s) ^ 0x1abe7e) {
                case 2206:
                    return;
                case 1729056:
                    this.width = width;
                    if (_u6dfu6e2u6e7u6e6u6e4._ۣ۟ۡۤۡ() <= 0) {
                        _u6dfu6e1u6e5u6e6u6e1._۟ۧۧۥۤ();
                        continue;
                    }
                    s = "\u06e3\u06e6\u06e3";
                    continue;
                case 1729223:
                    if (_u6e7u6e4u6e4._۟ۧ۟ۢۧ() <= 0) {
                        _u6dfu6e5u6e0u6e7u6e3._ۨۢۦۨ();
                        continue;
                    }
                    s = "\u06e3\u06e1";
                    continue;
                default:
                    continue;
            }
        }
    }
}
