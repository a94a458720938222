/*
 * Defines the payload of the product-pay QR code response: a QrCodeDataEntity that adds two public
 * polling counters, a total and a count used after the screen is hidden. Its constructor and both
 * setters step through a state-string switch, passing the state through _u6e2u6e4u6e5u6e7._ۢۦۦۦ_3
 * and XORing it with a per-method constant. Its getters, including the overridden getPollingTime,
 * return the unboxed Integer that ProtectInvokerB.invoke yields for a fixed id and this.
 */
package com.tv.core.entity;

import androidx.annotation.Keep;
import androidx.appcompat._u6dfu6e6u6e0u6e5u6e5;
import androidx.coordinatorlayout._u6e7u6e5u6e8u6e0;
import androidx.fragment._u6e3u6e3u6e8u6e2;
import androidx.legacy.content._u6dfu6e5u6e7u6e8;
import androidx.lifecycle.runtime._u6e8u6e7u6e2u6e6;
import androidx.lifecycle.viewmodel.savedstate._u6dfu6e5u6e1u6e3u6df;
import androidx.swiperefreshlayout._u6dfu6e7u6e1u6e6u6e8;
import androidx.versionedparcelable._u6dfu6e2u6e1u6e1u6e8;

import com.tv.core.channel.usb.UsbStringDecoderA;
import com.tv.core.ui.custom.HexXorStringDecoder;
import com.umeng.commonsdk.statistics._u6dfu6dfu6e6u6e3u6df;

import java.io.PrintStream;

import javax.mail.internet._u6e8u6dfu6e4u6e4;

import dispatch.protect.ProtectInvokerA;
import dispatch.protect.ProtectInvokerB;

import tv.danmaku.ijk.media.player.ffmpeg._u6e2u6e4u6e5u6e7;

@Keep
public class WXProductPayQrCodeData extends QrCodeDataEntity {

    public int pollingTotal; //轮询总次数
    public int pollingAfterHidden; //切到后台时的轮询次数

    /**
     * Loads a Float into nums through ProtectInvokerA.invoke(58452, ...) and passes it to
     * ProtectInvokerA.invoke(73288, ...) on the PrintStream from id 10342. It exits only through
     * the case that returns, and any Throwable from these calls reaches the caller.
     */
    public WXProductPayQrCodeData() throws Throwable {
        float nums = 0.0F;
        String decode = "\u06df\u06e0";

        for (;;) {
            switch (_u6e2u6e4u6e5u6e7._ۢۦۦۦ_3(decode) ^ 0x1ac9c0) {
                case 135:
                    nums = (Float) ProtectInvokerA.invoke(58452, null,
                            new Object[]{(String) ProtectInvokerB.invoke(42624, null,
                            new Object[]{(String) ProtectInvokerB.invoke(48641)})});
                    if (_u6dfu6e6u6e0u6e5u6e5._ۣۣ۟ۡۨ() < 0) {
                        decode = "\u06e3\u06e0\u06df";
                    }
                    continue;
                case 2946:
                    // When UsbStringDecoderA.state() is non-zero, _u6e8u6e7u6e2u6e6._۟ۥۣۡۦ() runs
                    // before the state changes; when it is zero, the state goes back to the
                    // starting string.
                    if (UsbStringDecoderA.state() != 0) {
                        _u6e8u6e7u6e2u6e6._۟ۥۣۡۦ();
                        decode = "\u06e3\u06e3\u06e7";
                        continue;
                    }
                    decode = "\u06df\u06e0";
                    continue;
                case 31453:
                    return;
                case 31592:
                    break;
                case 32738:
                    ProtectInvokerA.invoke(73288, (PrintStream) ProtectInvokerA.invoke(10342),
                            new Object[]{Float.valueOf(nums)});
                    decode = "\u06e2\u06e6\u06e1";
                    continue;
                case 1708577:
                    // Only a positive result breaks to the check below the switch. A zero or
                    // negative result goes into a second branch on _u6dfu6e5u6e1u6e3u6df._ۣۧۥۨ()
                    // that sets the state directly.
                    if (((Integer) ProtectInvokerB.invoke(99386, null, new Object[0])).intValue() <= 0) {
                        if (_u6dfu6e5u6e1u6e3u6df._ۣۧۥۨ() >= 0) {
                            _u6dfu6e7u6e1u6e6u6e8._۟ۦ۟ۨ۠();
                            decode = "\u06e2\u06e2\u06e6";
                            continue;
                        }
                        decode = "\u06e8\u06e3\u06e2";
                        continue;
                    }
                    break;
                default:
                    continue;
            }
            if (_u6dfu6e2u6e1u6e1u6e8._ۢۧۡۡ() <= 0) {
                _u6e7u6e5u6e8u6e0._ۣ۠ۨ۟();
                continue;
            }
            decode = "\u06e2\u06e6\u06e1";
        }
    }

    /**
     * Overrides the QrCodeDataEntity accessor using id 83416 and this, the same arguments that
     * getPollingTotal passes.
     */
    @Override
    public int getPollingTime() {
        return (Integer) ProtectInvokerB.invoke(83416, this);
    }

    public int getPollingTotal() {
        return (Integer) ProtectInvokerB.invoke(83416, this);
    }

    public void setPollingTotal(int pollingTotal) {
        String decode = "\u06e5\u06df\u06e3";
        for (; ; ) {
            switch (_u6e2u6e4u6e5u6e7._ۢۦۦۦ_3(decode) ^ 0x1ac52a) {
                case 30883:
                    // While HexXorStringDecoder.next() is non-negative the state is unchanged, so
                    // this write and the _u6dfu6dfu6e6u6e3u6df call repeat on the next pass.
                    this.pollingTotal = pollingTotal;
                    if (HexXorStringDecoder.next() >= 0) {
                        _u6dfu6dfu6e6u6e3u6df._ۣ۟ۤۢۡ();
                        continue;
                    }
                    decode = "\u06e5\u06e2\u06e5";
                    continue;
                case 30914:
                    return;
                case 1710578:
                    decode = "\u06e5\u06df\u06e3";
                    continue;
                default:
                    continue;
            }
        }
    }

    public int getPollingAfterHidden() {
        return (Integer) ProtectInvokerB.invoke(81104, this);
    }

    public void setPollingAfterHidden(int pollingAfterHidden) {
        String decode = "\u06e4\u06e7\u06df";
        for (; ; ) {

            switch (_u6e2u6e4u6e5u6e7._ۢۦۦۦ_3(decode) ^ 0x1abdc3) {
                case 1919:
                    // Unless _u6e3u6e3u6e8u6e2._۟۟ۨۦۤ() is positive the state stays the same and
                    // the assignment runs again.
                    this.pollingAfterHidden = pollingAfterHidden;
                    if (_u6e3u6e3u6e8u6e2._۟۟ۨۦۤ() > 0) {
                        decode = "\u06e2\u06e5\u06e3";
                    }
                    continue;
                case 3779:
                    return;
                case 1728998:
                    if (_u6e8u6dfu6e4u6e4._ۣۦ۟ۦ() >= 0) {
                        _u6dfu6e5u6e7u6e8._ۣ۟۠ۧ();
                        decode = "\u06e0\u06e7\u06e4";
                        continue;
                    }
                    decode = "\u06e4\u06e7\u06df";
                    continue;
                default:
                    continue;
            }
        }
    }

}
