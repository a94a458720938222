/*
 * Holds a piece of text together with its owning CopyTextDialog, and when the dialog button is
 * clicked it passes that text on to the system clipboard manager. The constructor stores both
 * fields first, then runs a state loop that turns a static string into a Double and prints it to a
 * statically fetched PrintStream before returning. onClick runs its own state loop. In that loop
 * it fetches an Activity through a dispatch call, asks it for a ClipboardManager using a string
 * built from a short table, and then makes a call on that manager with a String field read from
 * this listener. Both loops pick their next step from a state string, not from ordinary branching.
 */
package com.tv.core.main;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.DialogInterface;

import androidx.core.graphics.drawable._u6dfu6e2u6e0u6e8u6e2;
import androidx.drawerlayout.widget._u6dfu6dfu6e5u6e4;
import androidx.leanback.widget.picker._u6dfu6dfu6e1u6e4u6e7;
import androidx.versionedparcelable._u6dfu6e3u6e0u6e8u6e8;

import com.google.protobuf._u6e1u6e0u6e3u6e8;
import com.google.protobuf.compiler._u6dfu6e6u6dfu6dfu6e7;
import com.umeng.analytics.vshelper._u6dfu6e2u6e4u6e4;
import com.umeng.analytics.vshelper._u6dfu6e5u6e0u6e7u6e3;

import java.io.PrintStream;

import javax.mail._u6dfu6dfu6e8u6e0u6e6;

import dispatch.protect.ReflectDispatchI;
import dispatch.protect.ReflectDispatchA;
import dispatch.protect.ReflectDispatchC;
import dispatch.protect.ReflectDispatchD;
import dispatch.protect.ReflectDispatchF;

import tv.danmaku.ijk.media.player.ffmpeg._u6e2u6e4u6e5u6e7;

final class CopyClickListener implements DialogInterface.OnClickListener {
    /**
     * Nine-entry short table, the same length as the slice of a static short[] (offset 0, count 9)
     * that onClick turns into a String.
     */
    private static final short[] encoded = {2670, 2657, 2660, 2685, 2671, 2658, 2668, 2687, 2665};

    /**
     * Both fields are assigned before the loop starts, so they are already set even if a dispatch
     * call inside the loop throws.
     */
    CopyClickListener(CopyTextDialog owner, String text) throws Throwable {
        this.owner = owner;
        this.text = text;
        // flattened control flow: the state string selects the next step
        String s1 = "\u06e5\u06e6\u06e8";
        Double d = null;
        while (true) {
            // Only the listed case values move the loop forward, and any other value hits the
            // default branch and spins with the state unchanged.
            switch (_u6e2u6e4u6e5u6e7._ۢۦۦۦ_3(s1) ^ 0x1ab6c5) {
                case 1093:
                    if (_u6dfu6dfu6e1u6e4u6e7._ۣ۟۠۠ۨ() < 0) {
                        s1 = "\u06e5\u06e6\u06e8";
                    }
                    continue;
                case 2210:
                    // A negative result from the dispatch call leaves the switch through the
                    // break, and the state is then decided by the check after the switch.
                    if (((Integer) ReflectDispatchD.invoke(65370, null, new Object[0])).intValue() >= 0) {
                        if (_u6dfu6dfu6e8u6e0u6e6._ۨۧۡ۟() <= 0) {
                            _u6e1u6e0u6e3u6e8._ۣۣۡۢ();
                            continue;
                        }
                        s1 = "\u06e4\u06e7\u06e5";
                        continue;
                    }
                    break;
                case 2920:
                    {
                        // d starts as null and is filled in only by the 3079 step, so this print
                        // passes whatever d holds at the moment this state is reached.
                        ReflectDispatchA.invoke(20804, (PrintStream) ReflectDispatchA.getStatic(10342), new Object[]{d});
                        if (_u6dfu6e6u6dfu6dfu6e7._۟ۡۢ۟ۡ() <= 0) {
                            _u6dfu6e5u6e0u6e7u6e3._ۨۢۦۨ();
                            continue;
                        }
                        s1 = "\u06e8\u06df\u06e0";
                        continue;
                    }
                case 3079:
                    // The nested call runs innermost first: it reads a static String, hands it to
                    // one dispatch call, and then gives that call's String result to another call
                    // that yields the Double.
                    d = (Double) ReflectDispatchC.invoke(8507, null,
                            new Object[]{(String) ReflectDispatchD.invoke(37596, null,
                            new Object[]{(String) ReflectDispatchD.getStatic(8605)})});
                    s1 = "\u06e5\u06e0\u06e8";
                    continue;
                case 32268:
                    return;
                case 1731876:
                    break;
                default:
                    continue;
            }
            // This check is reached only from a break, and while its result stays above 0 the loop
            // keeps the same state.
            if (_u6dfu6e2u6e0u6e8u6e2._۟۠ۥۦۣ() > 0) {
                s1 = "\u06e8\u06df\u06e0";
            }
        }
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // onClick cannot declare checked exceptions, so every Throwable, including the ones thrown
        // by the reflective calls, is routed through rethrow.
        try {
            // flattened control flow: the state string selects the next step
            String s = "\u06e7\u06e8\u06e8";
            while (true) {
                switch (_u6e2u6e4u6e5u6e7._ۢۦۦۦ_3(s) ^ 0x1abda4) {
                    case 1888:
                        if (_u6dfu6e2u6e4u6e4._۟ۤۡۧۦ() >= 0) {
                            _u6dfu6e3u6e0u6e8u6e8._ۧۧۦ۟();
                            continue;
                        }
                        s = "\u06e7\u06e8\u06e8";
                        continue;
                    case 30927:
                        return;
                    case 31619:
                        {
                            // The calls evaluate inside out: first an Activity is fetched, then a
                            // String is built from a short[] slice with offset 0, length 9 and key
                            // 2573, and the two produce a ClipboardManager. Finally a call on that
                            // manager receives the String field read from this listener.
                            ReflectDispatchD.invoke(80245,
                                    (ClipboardManager) ReflectDispatchF.invoke(53999,
                                    (Activity) ReflectDispatchD.invoke(22111, null, new Object[0]),
                                    new Object[]{(String) ReflectDispatchI.invoke(44345, null,
                                    new Object[]{(short[]) ReflectDispatchD.getStatic(29163), Integer.valueOf(0),
                                    Integer.valueOf(9), Integer.valueOf(2573)})}),
                                    new Object[]{(String) ReflectDispatchD.getField(68244, this)});
                            if (_u6dfu6dfu6e5u6e4.ۦۣۧۧ() > 0) {
                                s = "\u06e7\u06e2\u06e6";
                            }
                            continue;
                        }
                    default:
                        continue;
                }
            }
        } catch (Throwable error) {
            // rethrow never returns, so the throw keyword here only tells the compiler that the
            // method ends at this point.
            throw rethrow(error);
        }
    }

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable leaves unchanged, with
        // its own type and stack trace.
        throw (T) thrown;
    }

    /**
     * The text given to the constructor, kept for use when the click arrives.
     */
    final String text;
    /**
     * The dialog that created this listener; onClick does not read it by name.
     */
    final CopyTextDialog owner;
}
