/*
 * Defines a response entity whose payload type is WXProductPayQrCodeData. Its only code is a
 * no-argument constructor that runs the same state-string switch with constant 0x1aba09.
 */
package com.tv.core.entity;

import com.tv.core.entity.BaseResponseEntity;

import androidx.annotation.Keep;
import androidx.leanback.transition._u6dfu6e3u6e2u6e5u6e1;

import com.sun.mail.smtp._u6dfu6dfu6e5u6e6u6e2;

import java.io.PrintStream;

import javax.activation._u6dfu6e1u6e0u6e1u6e2;

import dispatch.protect.ProtectInvokerA;
import dispatch.protect.ProtectInvokerB;

import tv.danmaku.ijk.media.player.ffmpeg._u6e2u6e4u6e5u6e7;

@Keep
public class WXProductPayQrCodeResponseEntity extends BaseResponseEntity<WXProductPayQrCodeData> {
    /**
     * One case loads a Long from ProtectInvokerA.invoke(75545, ...), and another passes it to
     * ProtectInvokerA.invoke(20804, ...) on the PrintStream from id 10342. The method returns only
     * through the return case.
     */
    public WXProductPayQrCodeResponseEntity() throws Throwable {
        String nums1 = "\u06e2\u06e8\u06e5";
        // Starts as null, so if the output case ran before the load case, it would pass null
        // inside the argument array.
        Long longs = null;
        for (;;) {
            switch (_u6e2u6e4u6e5u6e7._ۢۦۦۦ_3(nums1) ^ 0x1aba09) {
                case 2027:
                    nums1 = "\u06e2\u06e8\u06e5";
                    continue;
                case 2390:
                    // A non-positive result sets a new state; a positive result breaks to the
                    // check after the switch.
                    if (((Integer) ProtectInvokerB.invoke(48250, null, new Object[0])).intValue() <= 0) {
                        nums1 = "\u06e4\u06df";
                        continue;
                    }
                    break;
                case 3337:
                    break;
                case 4585:
                    return;
                case 7466:
                    ProtectInvokerA.invoke(20804, (PrintStream) ProtectInvokerA.invoke(10342), new Object[]{longs});
                    nums1 = "\u06e0\u06e8\u06e8";
                    continue;
                case 1730162:
                    longs = (Long) ProtectInvokerA.invoke(75545, null,
                            new Object[]{(String) ProtectInvokerB.invoke(35666, null,
                            new Object[]{(String) ProtectInvokerB.invoke(28140)})});
                    if (_u6dfu6e1u6e0u6e1u6e2.ۦۧۧ۠() >= 0) {
                        _u6dfu6dfu6e5u6e6u6e2._ۨ۠۠ۡ();
                        continue;
                    }
                    nums1 = "\u06df\u06e0\u06e4";
                    continue;
                default:
                    continue;
            }
            // Changes the state only when the call returns a positive value; otherwise the loop
            // repeats with the state it had.
            if (_u6dfu6e3u6e2u6e5u6e1._ۣ۟ۨۨ() > 0) {
                nums1 = "\u06e0\u06e8\u06e8";
            }
        }
    }

}
