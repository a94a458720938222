/*
 * Holds a response entity whose payload type is the nested UserInfoData, which carries an ad
 * equity time, a head image URL, a nickname and a user id. The constructors and setters run a
 * loop: a state string is turned into an int by _u6e2u6e4u6e5u6e7._ۢۦۦۦ_3 and XORed with a
 * per-method constant, and the switch on that value picks a case. Each case does its work and sets
 * the next state, and only a return case leaves the method. The getters do not read the fields
 * directly; each one hands a fixed integer id and this to ProtectDispatcherB.invoke and casts the
 * result.
 */
package com.tv.core.entity;

import com.tv.core.entity.BaseResponseEntity;

import android.support.v4.media._u6dfu6e7u6dfu6e5u6e2;

import androidx.annotation.Keep;
import androidx.appcompat._u6dfu6e6u6e0u6e5u6e5;
import androidx.appcompat.app.u6e5u6e6u6e5u6df;
import androidx.coordinatorlayout._u6e7u6e5u6e8u6e0;
import androidx.drawerlayout.widget._u6dfu6dfu6e5u6e4;
import androidx.gridlayout.widget._u6e0u6e8u6e6u6e3;
import androidx.leanback._u6e2u6e6u6e5u6e8;
import androidx.legacy.coreui._u6e3u6e0u6e6;
import androidx.lifecycle.runtime._u6e4u6e7u6e4u6e7;
import androidx.lifecycle.runtime.u6e5u6e8u6e1u6e2;
import androidx.slidingpanelayout._u6e4u6e8u6e3u6e7;
import androidx.swiperefreshlayout.widget._u6dfu6e0u6dfu6e2u6e6;

import com.bumptech.glide._u6e8u6e1u6e5u6e1;
import com.ralredor.uicompat.scale.ScaleXorStringDecoder;
import com.github.ybq.android.spinkit._u6e7u6e0u6e7u6e2;
import com.tv.core.entity.trial.TrialDecoder;
import com.tv.core.ui.exit.ExitTextDecoderTwo;
import com.tv.core.ui.stream.StreamStringCodec;
import com.umeng.commonsdk.config.u6e6u6e5u6e5;
import com.umeng.commonsdk.statistics.internal._u6dfu6e3u6e0u6e2u6df;
import com.umeng.commonsdk.statistics.noise._u6e0u6e5u6e7u6df;
import com.umeng.commonsdk.utils.u6e5u6e4u6e4u6e5;
import com.umeng.vt.diff.util._u6dfu6e0u6e8u6e4u6e4;
import com.dornelio.tv.guide.GuideCodec;

import java.io.PrintStream;

import javax.mail.internet._u6e8u6dfu6e4u6e4;

import dispatch.protect.ProtectDispatcherA;
import dispatch.protect.ProtectDispatcherB;

import tv.danmaku.ijk.media.player.ffmpeg._u6e2u6e4u6e5u6e7;
import tv.danmaku.ijk.media.player.exceptions._u6dfu6e3u6e6u6e2u6e2;

@Keep
public class WXUserInfoResponseEntity extends BaseResponseEntity<WXUserInfoResponseEntity.UserInfoData>
{
    // State machine: each state string is decoded to pick the next step.
    public WXUserInfoResponseEntity() throws Throwable
    {
        // This starting state is also the value the loop returns to from case 1030, so that case
        // can send the loop back to the beginning.
        String state = "\u06e3\u06e6\u06df";
        // Stays null until case 5351 assigns it, so if case 379 is reached first, null is what
        // gets passed on.
        Float val = null;
        while (true)
        {
            // The case labels only have meaning together with 0x1aaae6, and any value not listed
            // falls to default, which loops again without changing the state.
            switch (_u6e2u6e4u6e5u6e7._ۢۦۦۦ_3(state) ^ 0x1aaae6)
            {
                case 379:
                    // Fetches a PrintStream with dispatcher id 10342, then hands it and a
                    // one-element argument array holding val to id 20804.
                    ProtectDispatcherA.invoke(20804, (PrintStream)ProtectDispatcherA.invoke(10342), new Object[] {
                        val
                    });
                    // When the check is zero or less, only the side call runs, and the loop
                    // repeats this same case because state is left unchanged.
                    if (_u6dfu6e7u6dfu6e5u6e2.ۥۣ۟ۧ() <= 0)
                    {
                        _u6dfu6e0u6e8u6e4u6e4._ۣۦۡۥ();
                        continue;
                    }
                    state = "\u06e1\u06e3\u06e5";
                    continue;
                case 1030:
                    if (_u6e7u6e0u6e7u6e2._۟ۤ۟ۧۧ() >= 0)
                    {
                        u6e5u6e6u6e5u6df._۟ۧۦۢۢ();
                        continue;
                    }
                    state = "\u06e3\u06e6\u06df";
                    continue;
                case 1509:
                    // This is the constructor's only exit; every other case either continues or
                    // breaks to the shared state assignment below.
                    return;
                case 5351:
                    // The calls are nested: the String from id 18397 is the argument to id 50954,
                    // and that String is the argument to id 86936. The cast throws
                    // ClassCastException if the result is not a Float.
                    val = (Float) ProtectDispatcherB.invoke(86936, null, new Object[]{
                        (String) ProtectDispatcherB.invoke(50954, null, new Object[]{(String) ProtectDispatcherB.invoke(18397)})
                    });
                    state = "\u06e0\u06e6\u06e3";
                    continue;
                case 7226:
                    // A non-negative result moves to a new state. A negative one breaks out of the
                    // switch and gets the state assigned after it.
                    if (((Integer)ProtectDispatcherB.invoke(7374, null, new Object[0])).intValue() >= 0)
                    {
                        state = "\u06e5\u06e3\u06df";
                        continue;
                    }
                    break;
                case 25101:
                    break;
                default:
                    continue;
            }
            // Both break paths land here: case 7226 with a negative result, and case 25101.
            state = "\u06e1\u06e3\u06e5";
        }
    }

    @Keep
    public static class UserInfoData
    {
        public long adEquityTime;

        public String headImgUrl;

        public String nickname;

        public String userId;

        /**
         * Runs the same kind of loop as the outer constructor, but with constant 0x1ab246 and a
         * Long value in place of a Float.
         */
        public UserInfoData() throws Throwable
        {
            String state = "\u06e5\u06e2\u06e6";
            Long val = null;
            while (true)
            {
                switch (_u6e2u6e4u6e5u6e7._ۢۦۦۦ_3(state) ^ 0x1ab246)
                {
                    case 4015:
                        // A non-negative result chooses between two next states based on
                        // ScaleXorStringDecoder.value(). A negative result breaks to the check
                        // below the switch.
                        if (((Integer)ProtectDispatcherB.invoke(53777, null, new Object[0])).intValue() >= 0)
                        {
                            if (ScaleXorStringDecoder.value() >= 0)
                            {
                                _u6e3u6e0u6e6._۟۠ۨۧ۠();
                                state = "\u06e8\u06e4\u06df";
                                continue;
                            }
                            state = "\u06df\u06e0";
                            continue;
                        }
                        break;
                    case 5410:
                        if (_u6e7u6e5u6e8u6e0._ۣ۠ۨ۟() <= 0)
                        {
                            ExitTextDecoderTwo.step();
                            continue;
                        }
                        state = "\u06e5\u06e2\u06e6";
                        continue;
                    case 6598:
                        return;
                    case 29582:
                        break;
                    case 1730983:
                        // Here ProtectDispatcherA makes the outer call with id 75545, given the
                        // String from ids 20009 and 64252. The result is cast to Long and may be
                        // null.
                        val = (Long) ProtectDispatcherA.invoke(75545, null, new Object[]{
                            (String) ProtectDispatcherB.invoke(64252, null, new Object[]{(String) ProtectDispatcherB.invoke(20009)})
                        });
                        // When the check is zero or less, state is not changed, so this case runs
                        // again and val is fetched again.
                        if (GuideCodec.value() <= 0)
                        {
                            u6e5u6e8u6e1u6e2._ۢۢۥۡ();
                            continue;
                        }
                        state = "\u06e1\u06e2";
                        continue;
                    case 1732199:
                        // Uses the same print-style pair of ids as the outer constructor, 10342
                        // then 20804, with the Long val as the only argument.
                        ProtectDispatcherA.invoke(20804, (PrintStream)ProtectDispatcherA.invoke(10342), new Object[] {
                            val
                        });
                        if (_u6dfu6e3u6e6u6e2u6e2._ۣۢۡۡ() <= 0)
                        {
                            u6e6u6e5u6e5._۠ۢۦۡ();
                            state = "\u06e4\u06e6\u06e3";
                            continue;
                        }
                        state = "\u06e0\u06e5\u06e5";
                        continue;
                    default:
                        continue;
                }
                // Reached after a break, from case 4015 with a negative dispatcher result or from
                // case 29582. A result of zero or less repeats the same state.
                if (_u6e0u6e5u6e7u6df._ۣۣۨ۠() <= 0)
                {
                    _u6dfu6e6u6e0u6e5u6e5._ۣۣ۟ۡۨ();
                    continue;
                }
                state = "\u06e0\u06e5\u06e5";
            }

        }

        public long getAdEquityTime()
        {
            // Unboxing the Long throws NullPointerException if the dispatcher returns null.
            return ((Long)ProtectDispatcherB.invoke(83088, this)).longValue();
        }

        public String getHeadImgUrl()
        {
            return (String)ProtectDispatcherB.invoke(67488, this);
        }

        public String getNickname()
        {
            return (String)ProtectDispatcherB.invoke(26179, this);
        }

        public String getUserId()
        {
            return (String)ProtectDispatcherB.invoke(55689, this);
        }

        public void setAdEquityTime(long adEquityTime)
        {
            // The field is assigned only in case 7614, and the method returns only in case 6169.
            String state = "\u06e3\u06e5\u06e7";
            while (true)
            {
                switch (_u6e2u6e4u6e5u6e7._ۢۦۦۦ_3(state) ^ 0x1aab7b)
                {
                    case 4440:
                        // A negative result resets state to the starting string; otherwise state
                        // stays as it is. Either way the loop runs again.
                        if (_u6e8u6dfu6e4u6e4._ۣۦ۟ۦ() < 0)
                        {
                            state = "\u06e3\u06e5\u06e7";
                        }
                        continue;
                    case 6169:
                        return;
                    case 7614:
                        // When TrialDecoder.value() is non-negative, the loop repeats this case,
                        // which assigns the same value again; repeating it has no further effect.
                        this.adEquityTime = adEquityTime;

                        if (TrialDecoder.value() >= 0)
                        {
                            u6e5u6e4u6e4u6e5._۟۟۟ۦۢ();
                            continue;
                        }
                        state = "\u06e2\u06e8\u06e8";
                        continue;
                    default:
                        continue;
                }
            }

        }

        public void setHeadImgUrl(String headImgUrl)
        {
            // Case 29481 sends the loop back to this starting state, and case 1732135 is where the
            // field is written.
            String state = "\u06e3\u06e8";
            while (true)
            {
                switch (_u6e2u6e4u6e5u6e7._ۢۦۦۦ_3(state) ^ 0x1ab242)
                {
                    case 29481:
                        state = "\u06e3\u06e8";
                        continue;
                    case 29577:
                        return;
                    case 1732135:
                        this.headImgUrl = headImgUrl;
                        // A non-negative result calls the side method and repeats this case.
                        // Otherwise it moves to a new state.
                        if (_u6dfu6e0u6dfu6e2u6e6._ۡ۟۟() >= 0)
                        {
                            _u6e4u6e8u6e3u6e7._ۣ۟ۡۥۢ();
                            continue;
                        }
                        state = "\u06e6\u06e3\u06e8";
                        continue;
                    default:
                        continue;
                }
            }

        }

        public void setNickname(String nickname)
            throws Throwable
        {
            String state = "\u06e2\u06e2\u06e7";
            // Stays null until case 5374 assigns it; case 26855 passes it along.
            String str = null;

            while (true)
            {
                switch (_u6e2u6e4u6e5u6e7._ۢۦۦۦ_3(state) ^ 0x1aaac1)
                {
                    case 1500:
                        if (StreamStringCodec.value() < 0)
                        {
                            state = "\u06e2\u06e2\u06e7";
                        }
                        continue;
                    case 5374:
                        // The String from id 58169 is the argument to id 35636. When the check
                        // below is zero or less, the same case runs again and the value is fetched
                        // again.
                        str = (String)ProtectDispatcherB.invoke(35636, null, new Object[] {
                            (String)ProtectDispatcherB.invoke(58169)
                        });
                        if (_u6dfu6dfu6e5u6e4.ۦۣۧۧ() <= 0)
                        {
                            continue;
                        }
                        state = "\u06e6\u06e6\u06e6";
                        continue;
                    case 6211:
                        break;
                    case 6246:
                        // The assignment happens before the state branch, so both following states
                        // see the field already set.
                        this.nickname = nickname;
                        if (_u6dfu6e3u6e0u6e2u6df._۟ۤۧۥۡ() < 0)
                            state = "\u06e3\u06df";
                        else
                            state = "\u06e6\u06e1\u06df";
                        continue;
                    case 26855:
                        // Uses id 22629 on the PrintStream from id 10342, a different id from the
                        // 20804 used in the constructors.
                        ProtectDispatcherA.invoke(22629, (PrintStream)ProtectDispatcherA.invoke(10342), new Object[] {
                            str
                        });

                        if (_u6e2u6e6u6e5u6e8._۠ۤۧۨ() < 0)
                            state = "\u06df\u06e7";
                        else
                            state = "\u06e8\u06e5\u06e5";
                        continue;
                    case 1732905:
                        return;
                    case 1734301:
                        // A result of zero or less may change the state and then continues. A
                        // positive result breaks and gets the state set at the bottom of the loop.
                        if (((Integer)ProtectDispatcherB.invoke(77337, null, new Object[0])).intValue() <= 0)
                        {
                            if (_u6e0u6e8u6e6u6e3._ۣۣۤۧ() > 0)
                                state = "\u06e5\u06e5\u06df";
                            continue;
                        }
                        break;
                    default:
                        continue;
                }
                state = "\u06df\u06e7";
            }

        }

        public void setUserId(String userId)
        {
            // This switch has no default, so a value that matches no case leaves the state
            // unchanged and the loop runs again.
            String state = "\u06e8\u06df\u06e5";
            while (true)
            {
                switch (_u6e2u6e4u6e5u6e7._ۢۦۦۦ_3(state) ^ 0x1ac14e)
                {
                    case 30853:
                        return;
                    case 2432:
                        this.userId = userId;
                        if (_u6e4u6e7u6e4u6e7._ۧۢۥ۟() < 0)
                            state = "\u06e4\u06df\u06e6";
                        else
                        {
                            _u6e8u6e1u6e5u6e1._ۣۧۢۥ();
                            state = "\u06df\u06e3\u06e2";
                        }
                        // This break leaves only the switch. The while loop goes on with the state
                        // just chosen, and only case 30853 returns.
                        break;
                    case 27528:
                        state = "\u06e8\u06df\u06e5";
                        break;
                }
            }

        }
    }
}
