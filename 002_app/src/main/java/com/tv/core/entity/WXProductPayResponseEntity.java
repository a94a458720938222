/*
 * Models a response whose payload is the nested ProductPayData, which carries a single string,
 * result. Each constructor and the setter runs a loop: it hashes a key string, XORs the hash with
 * a fixed constant and switches on the value. A case either returns, sets a new key, or breaks to
 * a check after the switch that may set the key. Values fetched through DispatchSlot,
 * DispatchInvoker and DispatchCaller by numeric id are passed on to later calls, and the getter
 * reads through DispatchSlot too.
 */
package com.tv.core.entity;

import com.tv.core.entity.BaseResponseEntity;

import androidx.annotation.Keep;
import androidx.appcompat.app.ProbeHelper;
import androidx.lifecycle.runtime.RuntimeDecoder;
import androidx.viewpager.widget.PagerHelper;

import com.bytedance.applog.collector.CollectorHelper;
import com.tv.core.ui.custom.HexXorStringDecoderV3;
import com.tv.core.ui.exit.ExitTextDecoderTwo;
import com.umeng.commonsdk.statistics.common.StatisticsHelper;
import com.umeng.commonsdk.statistics.proto.ProtoHelper;
import com.umeng.commonsdk.vchannel.VChannelHelper;
import com.dornelio.tv.splash.XorStringDecoderFour;

import java.io.PrintStream;

import dispatch.protect.DispatchCaller;
import dispatch.protect.DispatchInvoker;
import dispatch.protect.DispatchSlot;

import tv.danmaku.ijk.media.player.ffmpeg.ClassLoaderHelper;

@Keep
public class WXProductPayResponseEntity extends BaseResponseEntity<WXProductPayResponseEntity.ProductPayData> {
    /**
     * Declaring Throwable lets any exception from the dispatch and helper calls reach the caller
     * unwrapped.
     */
    public WXProductPayResponseEntity() throws Throwable {
        String s = "\u06e6\u06e1\u06e1";
        // Stays null until case 26129 assigns it, so case 27218 passes null if it runs first.
        Double d = null;
        // state machine driven by the hash of the current state key
        while (true) {
            // Values with no case go to default, which loops again with the key unchanged.
            switch (ClassLoaderHelper.hash(s) ^ 0x1ac18c) {
                case 10:
                    // A non-positive dispatch result picks the next step here; otherwise break
                    // leads to the check after the switch.
                    if (((Integer) DispatchSlot.n(47948, null, new Object[0])).intValue() <= 0) {
                        // When both values are non-positive, refresh runs and the same key is
                        // hashed again.
                        if (PagerHelper.state() <= 0) {
                            StatisticsHelper.refresh();
                            continue;
                        }
                        s = "\u06df\u06e4\u06e2";
                        continue;
                    }
                    break;
                case 2402:
                    // Returning from this case is the loop's only normal exit.
                    return;
                case 26129:
                    // The calls nest: the string from DispatchSlot id 47892 feeds DispatchSlot id
                    // 20332, whose string feeds DispatchInvoker id 8507, and that result is cast
                    // to Double.
                    d = (Double) DispatchInvoker.n(8507, null,
                            new Object[]{(String) DispatchSlot.n(20332, null,
                            new Object[]{(String) DispatchSlot.n(47892)})});
                    s = "\u06e0\u06e8\u06e6";
                    continue;
                case 27218:
                    {
                        // DispatchCaller id 10342 supplies a PrintStream, which is the target of
                        // call 20804 with d as its argument.
                        DispatchCaller.n(20804, (PrintStream) DispatchCaller.n(10342), new Object[]{d});
                        s = "\u06e8\u06e0\u06e6";
                        continue;
                    }
                case 27347:
                    break;
                case 1710697:
                    s = "\u06e6\u06e1\u06e1";
                    continue;
                default:
                    continue;
            }
            // After a break, the key changes only when full() is negative; otherwise the same key
            // is hashed again.
            if (XorStringDecoderFour.full() < 0) {
                s = "\u06e8\u06e0\u06e6";
            }
        }
    }

    @Keep
    public static class ProductPayData {
        public String result;

        public ProductPayData() throws Throwable {
            String s = "\u06df\u06e0\u06e2";
            // Stays null until case 38 assigns it.
            Integer integer = null;
            // state machine driven by the hash of the current state key
            while (true) {
                switch (ClassLoaderHelper.hash(s) ^ 0x1abe63) {
                    case 38:
                        // Same nesting as the outer constructor, with the final result cast to
                        // Integer.
                        integer = (Integer) DispatchSlot.n(78663, null,
                                new Object[]{(String) DispatchCaller.n(21875, null,
                                new Object[]{(String) DispatchSlot.n(37106)})});
                        s = "\u06e2\u06e8\u06e0";
                        continue;
                    case 2120:
                        if (CollectorHelper.count() <= 0) {
                            RuntimeDecoder.reset();
                            s = "\u06e1\u06e5\u06e6";
                            continue;
                        }
                        s = "\u06df\u06e0\u06e2";
                        continue;
                    case 3385:
                        {
                            // The key moves on only when probe() is positive; otherwise this case
                            // repeats with the same key.
                            DispatchCaller.n(20804, (PrintStream) DispatchCaller.n(10342), new Object[]{integer});
                            if (ProbeHelper.probe() > 0) {
                                s = "\u06e8\u06e7\u06e5";
                            }
                            continue;
                        }
                    case 6466:
                        // A non-negative result picks one of two keys from mode(); a negative one
                        // breaks to the flag check.
                        if (((Integer) DispatchInvoker.n(79300, null, new Object[0])).intValue() >= 0) {
                            s = HexXorStringDecoderV3.mode() <= 0 ? "\u06e1\u06e0\u06e4" : "\u06e5\u06e5\u06e5";
                            continue;
                        }
                        break;
                    case 30629:
                        return;
                    case 1729148:
                        break;
                    default:
                        continue;
                }
                // After a break, a positive flag sets the key; otherwise the old key is hashed
                // again.
                if (ExitTextDecoderTwo.flag() > 0) {
                    s = "\u06e8\u06e7\u06e5";
                }
            }
        }

        public String getResult() {
            // The value comes from DispatchSlot id 81564 with this as its target, not from a
            // direct read of the field.
            return (String) DispatchSlot.n(81564, this);
        }

        public void setResult(String result) {
            String s = "\u06e0\u06e7\u06e4";
            // state machine driven by the hash of the current state key
            while (true) {
                switch (ClassLoaderHelper.hash(s) ^ 0xdc84) {
                    case 1729901:
                        s = "\u06e0\u06e7\u06e4";
                        continue;
                    case 1733786:
                        return;
                    case 1734457:
                        // With a non-negative level, send runs and the key stays the same, so the
                        // loop hashes it again.
                        this.result = result;
                        if (ProtoHelper.level() >= 0) {
                            VChannelHelper.send();
                            continue;
                        }
                        s = "\u06df\u06e8\u06e7";
                        continue;
                    default:
                        continue;
                }
            }
        }
    }
}
