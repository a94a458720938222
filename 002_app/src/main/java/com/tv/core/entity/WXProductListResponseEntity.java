/*
 * Defines a list-shaped response entity: a BaseResponseEntity whose payload is a List of
 * ProductItemData, where each item holds title, subtitle, price, product code, original price and
 * corner text in public fields. The constructors and setters share one loop shape. A state string
 * is passed through _u6e2u6e4u6e5u6e7._ۢۦۦۦ_3 and XORed with a per-method constant, and the result
 * picks a switch case. Each case either does its work, moves the state to another string, or
 * returns; any value no case matches falls to default and loops again with the state unchanged.
 * The getters do not read fields directly; each casts whatever ProtectInvokerB.invoke returns for
 * a fixed integer id and this.
 */
package com.tv.core.entity;

import com.tv.core.entity.BaseResponseEntity;

import androidx.annotation.Keep;
import androidx.appcompat.resources._u6e0u6e2u6e4u6e7;
import androidx.core.widget._u6dfu6e2u6dfu6e1u6e4;
import androidx.savedstate._u6e2u6e2u6e2u6e1;
import androidx.swiperefreshlayout.widget._u6e4u6e1u6e3u6e5;
import androidx.versionedparcelable._u6dfu6e3u6e0u6e8u6e8;

import com.ralredor.player.PlayerStringCodecB;
import com.ralredor.uicompat.scale.ScaleHexStringDecoder;
import com.github.ybq.android.spinkit._u6dfu6e6u6dfu6e6;
import com.tv.core.entity.trial.TrialDecoder;
import com.tv.core.player.PlayerTextDecoder;
import com.tv.core.ui.UiCipherUtil;
import com.tv.core.ui.product.ProductStringDecoderB;
import com.tv.core.ui.stream.StreamStringCodec;
import com.tv.core.ui.UiHexDecoder;
import com.umeng.commonsdk.config.u6e6u6e5u6e5;
import com.umeng.commonsdk.debug._u6e1u6e5u6e7u6df;
import com.umeng.commonsdk.internal.utils._u6dfu6e6u6e2u6e7u6e0;
import com.umeng.commonsdk.statistics.common._u6e0u6e7u6e6u6e8;
import com.umeng.commonsdk.statistics.internal.u6e6u6e3u6e8u6df;
import com.dornelio.tv.appointment.AppointmentTextCodec;
import com.dornelio.tv.network.NetworkStringDecoderB;
import com.dornelio.tv.product.StringCodec;

import java.io.PrintStream;
import java.util.List;

import javax.mail.event._u6dfu6e8u6e4u6e4;

import dispatch.protect.ProtectInvokerA;
import dispatch.protect.ProtectInvokerB;

import pl.droidsonroids.gif._u6e4u6e8u6e5u6e0;

import tv.danmaku.ijk.media.player.ffmpeg._u6e2u6e4u6e5u6e7;

@Keep
public class WXProductListResponseEntity extends BaseResponseEntity<List<WXProductListResponseEntity.ProductItemData>>{

    /**
     * Exits only through the case that returns. On the way, one case loads a Float into nums from
     * ProtectInvokerA.invoke(58452, ...), whose argument is a String produced by two nested
     * ProtectInvokerB calls. Another case passes nums, boxed, to ProtectInvokerA.invoke(73288,
     * ...) with the PrintStream from id 10342 as target. Because it declares throws Throwable, any
     * exception from these calls reaches whoever constructs the entity.
     */
    public WXProductListResponseEntity() throws Throwable {
        // Java's definite-assignment rule needs a value here, because the compiler cannot prove
        // the load case runs before the Float.valueOf(nums) case.
        float nums = 0.0F;
        String decode = "\u06e8\u06df\u06e0";

        for (;;) {
            // Changing 0x1aba81 or any state literal reroutes every case in the method, so the
            // constant and the literals must be kept in step.
            switch (_u6e2u6e4u6e5u6e7._ۢۦۦۦ_3(decode) ^ 0x1aba81) {
                case 1802:
                    nums = (Float) ProtectInvokerA.invoke(58452, null,
                            new Object[]{(String) ProtectInvokerB.invoke(89425, null,
                            new Object[]{(String) ProtectInvokerB.invoke(7517)})});
                    // When _u6e4u6e1u6e3u6e5._۟ۢ۟ۡۧ() is not positive, the state stays the same,
                    // so this case runs again and repeats the load.
                    if (_u6e4u6e1u6e3u6e5._۟ۢ۟ۡۧ() > 0) {
                        decode = "\u06e1\u06e8";
                    }
                    continue;
                case 2087:
                    // break leaves only the switch, not the loop, so control goes to the check
                    // below the switch.
                    break;
                case 3208:
                    return;
                case 5189:
                    if (_u6dfu6e8u6e4u6e4._۟۠۠ۦ۟() < 0) {
                        decode = "\u06e8\u06df\u06e0";
                    }
                    continue;
                case 29256:
                    // A negative result breaks to the check below the switch; otherwise
                    // StringCodec.level() chooses which of two states comes next.
                    if (((Integer) ProtectInvokerB.invoke(43666, null, new Object[0])).intValue() >= 0) {
                        decode = StringCodec.level() <= 0 ? "\u06e4\u06e3\u06e1" : "\u06e5\u06df\u06e5";
                        continue;
                    }
                    break;
                case 1730214:
                    ProtectInvokerA.invoke(73288, (PrintStream) ProtectInvokerA.invoke(10342),
                            new Object[]{Float.valueOf(nums)});
                    decode = "\u06e3\u06df\u06e5";
                    continue;
                default:
                    continue;
            }
            // Reached only through break. If the call returns a value that is not positive,
            // _u6e0u6e7u6e6u6e8._۠ۧۤۡ() runs and the loop repeats with the same state; otherwise
            // the state is replaced.
            if (_u6dfu6e6u6e2u6e7u6e0._ۣ۟ۤۧ۟() <= 0) {
                _u6e0u6e7u6e6u6e8._۠ۧۤۡ();
                continue;
            }
            decode = "\u06e3\u06df\u06e5";
        }
    }

    /**
     * One element of the list payload. Because the class is static, an instance can be built
     * without an enclosing WXProductListResponseEntity.
     */
    @Keep
    public static class ProductItemData {

        public String title; //名称
        public String subtitle; //描述
        public int price;  //价格
        /**
         * Public like the other fields, so code outside the class can assign it directly without
         * going through setpCode.
         */
        public String pCode;
        public int originPrice; //原价
        public String cornerText; //角标文案

        /**
         * Uses the same loop shape with constant 0xdbe5. One case loads an Integer into nums from
         * ProtectInvokerB.invoke(99922, ...), and another passes it to
         * ProtectInvokerB.invoke(52205, ...) with the PrintStream from id 10342.
         */
        public ProductItemData() throws Throwable {
            String decode = "\u06e8\u06e7\u06e8";
            // Given a value because of Java's definite-assignment rule before
            // Integer.valueOf(nums) reads it.
            int nums = 0;
            for (;;) {
                switch (_u6e2u6e4u6e5u6e7._ۢۦۦۦ_3(decode) ^ 0xdbe5) {
                    case 1708588:
                        // A negative result breaks to the check at the bottom of the loop;
                        // otherwise u6e6u6e5u6e5._۠ۢۦۡ() chooses between two next states.
                        if (((Integer) ProtectInvokerA.invoke(81542, null, new Object[0])).intValue() >= 0) {
                            decode = u6e6u6e5u6e5._۠ۢۦۡ() <= 0 ? "\u06e1\u06e2\u06e2" : "\u06e8\u06e4\u06df";
                            continue;
                        }
                        break;
                    case 1708678:
                        nums = (Integer) ProtectInvokerB.invoke(99922, null,
                                new Object[]{(String) ProtectInvokerB.invoke(41071, null,
                                new Object[]{(String) ProtectInvokerB.invoke(91556)})});
                        decode = "\u06e1\u06e8\u06e4";
                        continue;
                    case 1710501:
                        // A non-positive result calls ProductStringDecoderB.refresh() before
                        // moving on; any other result sends the state back to the starting string.
                        if (_u6dfu6e3u6e0u6e8u6e8._ۧۧۦ۟() <= 0) {
                            ProductStringDecoderB.refresh();
                            decode = "\u06e0\u06e3\u06e3";
                            continue;
                        }
                        decode = "\u06e8\u06e7\u06e8";
                        continue;
                    case 1731938:
                        return;
                    case 1733752:
                        ProtectInvokerB.invoke(52205, (PrintStream) ProtectInvokerA.invoke(10342),
                                new Object[]{Integer.valueOf(nums)});
                        // While NetworkStringDecoderB.status() is non-negative the state is not
                        // changed, so this case runs again and repeats the 52205 call on each
                        // pass.
                        if (NetworkStringDecoderB.status() >= 0) {
                            _u6dfu6e6u6dfu6e6._۟ۦۥۨۡ();
                            continue;
                        }
                        decode = "\u06e3\u06e3\u06e7";
                        continue;
                    case 1735847:
                        break;
                    default:
                        continue;
                }
                // Reached only through break. A non-positive value resets UiHexDecoder before the
                // state changes.
                if (ScaleHexStringDecoder.value() <= 0) {
                    UiHexDecoder.reset();
                    decode = "\u06e1\u06e6\u06e8";
                    continue;
                }
                decode = "\u06e3\u06e3\u06e7";
            }
        }

        /**
         * The returned String comes from ProtectInvokerB.invoke(14650, this), not from a direct
         * read of cornerText.
         */
        public String getCornerText() {
            return (String) ProtectInvokerB.invoke(14650, this);
        }

        /**
         * One case stores the argument, another resets the state to the starting string, and the
         * method leaves only through the case that returns.
         */
        public void setCornerText(String cornerText) {
            String decode = "\u06e6\u06e0\u06e5";
            for (; ; ) {
                switch (_u6e2u6e4u6e5u6e7._ۢۦۦۦ_3(decode) ^ 0x1ab9e7) {
                    case 2880:
                        return;
                    case 2905:
                        decode = "\u06e6\u06e0\u06e5";
                        continue;
                    case 30860:
                        this.cornerText = cornerText;
                        decode = "\u06e2\u06e2\u06e7";
                        continue;
                    default:
                        continue;
                }
            }
        }

        /**
         * Unboxes the Integer that id 53882 returns, so a null result would throw
         * NullPointerException.
         */
        public int getOriginPrice() {
            return (Integer) ProtectInvokerB.invoke(53882, this);
        }

        /**
         * The case that writes originPrice also calls PlayerStringCodecB.adjust() whenever
         * _u6e2u6e2u6e2u6e1._۟۟ۥ۟() is non-negative, and then picks the next state.
         */
        public void setOriginPrice(int originPrice) {
            String decode = "\u06e6\u06e0";
            for (; ; ) {

                switch (_u6e2u6e4u6e5u6e7._ۢۦۦۦ_3(decode) ^ 0x1ab647) {
                    case 46:
                        // While TrialDecoder.check() is non-negative this case repeats, calling
                        // _u6e4u6e8u6e5u6e0.ۦۣۥۣ() on each pass.
                        if (TrialDecoder.check() >= 0) {
                            _u6e4u6e8u6e5u6e0.ۦۣۥۣ();
                            continue;
                        }
                        decode = "\u06e6\u06e0";
                        continue;
                    case 4409:
                        return;
                    case 1731325:
                        this.originPrice = originPrice;
                        if (_u6e2u6e2u6e2u6e1._۟۟ۥ۟() >= 0) {
                            PlayerStringCodecB.adjust();
                            decode = "\u06e8\u06e3\u06e8";
                            continue;
                        }
                        decode = "\u06df\u06e3\u06e2";
                        continue;
                    default:
                        continue;
                }

            }

        }

        /**
         * Unboxes the Integer from id 87652; a null result would throw NullPointerException.
         */
        public int getPrice() {
            return (Integer) ProtectInvokerB.invoke(87652, this);
        }

        public void setPrice(int price) {
            String decode = "\u06e4\u06e3\u06e0";

            for (; ; ) {
                switch (_u6e2u6e4u6e5u6e7._ۢۦۦۦ_3(decode) ^ 0x1ac204) {
                    case 2825:
                        return;
                    case 29772:
                        if (AppointmentTextCodec.probe() >= 0) {
                            _u6e0u6e2u6e4u6e7._۟ۦ۠ۦۨ();
                            decode = "\u06e5\u06e4";
                            continue;
                        }
                        decode = "\u06e4\u06e3\u06e0";
                        continue;
                    case 30789:
                        // When StreamStringCodec.scan() is non-negative the state is unchanged, so
                        // the assignment repeats on the next pass. Writing the same argument again
                        // leaves price the same.
                        this.price = price;
                        if (StreamStringCodec.scan() < 0) {
                            decode = "\u06e8\u06e1\u06e6";
                        }
                        continue;
                    default:
                        continue;
                }
            }

        }

        public String getSubtitle() {
            return (String) ProtectInvokerB.invoke(17987, this);
        }

        public void setSubtitle(String subtitle) {
            String decode = "\u06e1\u06e6\u06e7";
            for (; ; ) {
                switch (_u6e2u6e4u6e5u6e7._ۢۦۦۦ_3(decode) ^ 0x1aaf81) {
                    case 227:
                        // Unless UiCipherUtil.mode() is positive the state stays the same and this
                        // write repeats.
                        this.subtitle = subtitle;
                        if (UiCipherUtil.mode() > 0) {
                            decode = "\u06e6\u06e0\u06e3";
                        }
                        continue;
                    case 28165:
                        // A non-positive result calls _u6e1u6e5u6e7u6df._۟ۧ۠ۡۥ() and re-runs this
                        // case; otherwise the state goes back to the starting string.
                        if (PlayerTextDecoder.verify() <= 0) {
                            _u6e1u6e5u6e7u6df._۟ۧ۠ۡۥ();
                            continue;
                        }
                        decode = "\u06e1\u06e6\u06e7";
                        continue;
                    case 28392:
                        return;
                    default:
                        continue;
                }
            }
        }

        public String getTitle() {
            return (String) ProtectInvokerB.invoke(88454, this);
        }

        public void setTitle(String title) {
            String decode = "\u06e7\u06e2";
            for (; ; ) {
                switch (_u6e2u6e4u6e5u6e7._ۢۦۦۦ_3(decode) ^ 0x1ac8cc) {
                    case 450:
                        // Moves on only when u6e6u6e3u6e8u6df._ۨۡۤۥ() is non-negative; otherwise
                        // it keeps the starting state.
                        decode = u6e6u6e3u6e8u6df._ۨۡۤۥ() >= 0 ? "\u06e8\u06e3\u06e0" : "\u06e7\u06e2";
                        continue;
                    case 32302:
                        return;
                    case 1709079:
                        this.title = title;
                        // After the write, _u6dfu6e2u6dfu6e1u6e4._ۨ۠ۦۡ() chooses between two next
                        // states.
                        decode = _u6dfu6e2u6dfu6e1u6e4._ۨ۠ۦۡ() >= 0 ? "\u06df\u06e5\u06e5" : "\u06e3\u06e6\u06e5";
                        continue;
                    default:
                        continue;
                }
            }
        }

        /**
         * Returns the String from ProtectInvokerB.invoke(32352, this) rather than reading pCode.
         */
        public String getpCode() {
            return (String) ProtectInvokerB.invoke(32352, this);
        }

        public void setpCode(String pCode) {
            String decode = "\u06e7\u06e7\u06e1";
            for (; ; ) {

                switch (_u6e2u6e4u6e5u6e7._ۢۦۦۦ_3(decode) ^ 0x1abac4) {
                    case 31619:
                        decode = "\u06e7\u06e7\u06e1";
                        continue;
                    case 31941:
                        // The field is written once per visit to this case, and the state then
                        // changes, so no check can make the write repeat.
                        this.pCode = pCode;
                        decode = "\u06e5\u06e5";
                        continue;
                    case 1730148:
                        return;
                    default:
                        continue;
                }
            }
        }
    }
}
