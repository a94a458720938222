/*
 * Constructs an instance by running a state loop. Each pass maps the condition string through
 * _u6e2u6e4u6e5u6e7._ۢۦۦۦ_3 and XORs the result with 0x1abe61 to pick a case. Each case calls out
 * through DispatchInvoker, ProtectInvoker or a helper computeKey and then sets the next condition.
 * The constructor returns normally only from case 6585. Calls in it can also throw. None of the
 * static or instance text fields are assigned here.
 */
package com.tv.core.main;

import com.tv.core.player.PlayerTextDecoder;
import com.umeng.commonsdk.config.u6e6u6e5u6e5;
import com.umeng.commonsdk.utils.u6e5u6e4u6e4u6e5;
import com.dornelio.tv.guide.GuideTextCodec;
import com.dornelio.tv.splash.XorStringDecoderFour;

import java.io.PrintStream;

import dispatch.protect.DispatchInvoker;
import dispatch.protect.ProtectInvoker;

import tv.danmaku.ijk.media.player.ffmpeg._u6e2u6e4u6e5u6e7;
import tv.danmaku.ijk.media.player.pragma._u6dfu6e4u6e1u6e6;

final class BootLoader {

    static String staticTextFour;

    static String staticTextThree;

    static String staticTextOne;

    static String staticTextTwo;

    static String staticTextFive;

    static String staticTextSix;

    String instanceTextOne;

    String instanceTextTwo;

    String instanceTextThree;

    String instanceTextFour;

    String instanceTextFive;

    String instanceTextSix;

    String instanceTextSeven;

    String instanceTextEight;

    String instanceTextNine;

    String instanceTextTen;

    String instanceTextEleven;

    String instanceTextTwelve;

    String instanceTextThirteen;

    String instanceTextFourteen;

    String instanceTextFifteen;

    String instanceTextSixteen;

    String instanceTextSeventeen;

    String instanceTextEighteen;

    String instanceTextNineteen;

    BootLoader() throws Throwable {
        // f carries the float produced in case 31725 over to case 32746. If case 32746 runs first,
        // it passes 0.0.
        float f = 0.0F;
        // The next branch is chosen from a code derived from the state string.
        String condition = "\u06e5\u06e6\u06e1";
        while (true) {
            // A case either continues with a new or unchanged condition, or it breaks out of the
            // switch. After a break, the line after the switch resets the condition before the
            // next pass.
            switch (_u6e2u6e4u6e5u6e7._ۢۦۦۦ_3(condition) ^ 0x1abe61) {
                case 1:
                    // When both checks are non-positive, the condition stays the same, so case 1
                    // is chosen again on the next pass.
                    if (((Integer) DispatchInvoker.invoke(69204, null, new Object[0])).intValue() <= 0) {
                        if (_u6dfu6e4u6e1u6e6._۟ۥۡ۠ۨ() <= 0) {
                            GuideTextCodec.computeKey();
                            continue;
                        }
                        condition = "\u06e7\u06e3\u06e8";
                        continue;
                    }
                    // Leaving the switch here sends control to the condition reset that follows
                    // it.
                    break;
                case 41:
                    if (u6e5u6e4u6e4u6e5._۟۟۟ۦۢ() >= 0) {
                        u6e6u6e5u6e5._۠ۢۦۡ();
                        condition = "\u06e8\u06e0";
                        continue;
                    }
                    condition = "\u06e5\u06e6\u06e1";
                    continue;
                case 4389:
                    break;
                case 6585:
                    return;
                case 31725:
                    // The calls run innermost first. The String result of DispatchInvoker 44823
                    // feeds DispatchInvoker 35332, and that result feeds ProtectInvoker 58452. The
                    // Float it returns is unboxed into f, so a null result throws
                    // NullPointerException.
                    f = (Float) ProtectInvoker.invoke(58452,
                            null,
                            new Object[]{(String) DispatchInvoker.invoke(35332, null,
                                    new Object[]{(String) DispatchInvoker.invoke(44823)})});
                    if (XorStringDecoderFour.computeKey() >= 0) {
                        PlayerTextDecoder.computeKey();
                        continue;
                    }
                    condition = "\u06e6\u06e1\u06e6";
                    continue;
                case 32746:
                    // The PrintStream from ProtectInvoker 10342 is the target of call 73288, and
                    // f, boxed, is its only argument.
                    ProtectInvoker.invoke(73288,
                            (PrintStream) ProtectInvoker.invoke(10342),
                            new Object[]{Float.valueOf(f)});
                    condition = "\u06df\u06e6\u06df";
                    continue;
                // An unmatched code leaves the condition unchanged and tries the same lookup
                // again.
                default:
                    continue;
            }
            condition = "\u06df\u06e6\u06df";
        }
    }

}
