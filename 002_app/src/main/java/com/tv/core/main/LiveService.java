/*
 * Routes live-channel requests either to in-process listeners or to LiveActivity. Each path builds
 * an Intent whose action comes from ConstantReflector. The shared flag ReflectionCache.get(76009)
 * then picks the route: when it is true the intent is handed to the LocalBroadcastManager for the
 * context, otherwise it is aimed at LiveActivity and started in a new task. The static helpers are
 * the direct entry points. onStartCommand matches an incoming action against the same constants
 * and takes the same two routes. Slices of the encoded ref array supply the extra keys.
 */
package com.tv.core.main;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.io.PrintStream;

import dispatch.protect.ActionReflector;
import dispatch.protect.ArrayReflector;
import dispatch.protect.BroadcastReflector;
import dispatch.protect.CheckReflector;
import dispatch.protect.ConstantReflector;
import dispatch.protect.ExtraKeyReflector;
import dispatch.protect.IntentReflector;
import dispatch.protect.KeyReflector;
import dispatch.protect.LengthReflector;
import dispatch.protect.OutputReflector;
import dispatch.protect.ParseReflector;
import dispatch.protect.ReflectionCache;
import dispatch.protect.StatusReflector;
import dispatch.protect.ValueReflector;

public class LiveService extends BaseService {
    // Encoded text, decoded in slices (offset, length, key) by the protection layer.
    private static final short[] ref = {1883, 1872, 1881, 1878, 1878, 1885, 1876, 1895, 1878, 1881, 1877, 1885, 454, 461, 452, 459, 459, 448, 457, 506, 459, 464, 456, 1157, 1166, 1159, 1160, 1160, 1155, 1162, 1209, 1167, 1154, 667, 656, 665, 662, 662, 669, 660, 679, 662, 653, 661, 1882, 1873, 1880, 1879, 1879, 1884, 1877, 1894, 1879, 1880, 1876, 1884};

    public LiveService() throws Throwable {
        if (((Integer) StatusReflector.invoke(98412, null, new Object[0])).intValue() >= 0) {
            Integer value = (Integer) OutputReflector.invoke(19127, null,
                    new Object[]{(String) ActionReflector.invoke(86566, null,
                    new Object[]{(String) ReflectionCache.get(50128)})});
            OutputReflector.invoke(20804, (PrintStream) OutputReflector.get(10342), new Object[]{value});
        }
    }

    /**
     * Sends channelName under the extra key from slice (0,12) with the action
     * ConstantReflector.get(11200). onStartCommand also dispatches on that action, so this call
     * and a service start with that action lead to the same kind of request.
     */
    public static void startLiveActivity(Context context, String channelName) {
        try {
            // When the check on channelName returns true, nothing is built or sent.
            if ((Boolean) CheckReflector.invoke(95006, null, new Object[]{channelName})) {
                return;
            }
            Intent intention = new Intent((String) ConstantReflector.get(11200));
            // The flag is read once before routing, so one call never uses both routes.
            boolean isFirstMainDevice = (Boolean) ReflectionCache.get(76009);
            ConstantReflector.invoke(98827, intention, new Object[]{(String) ArrayReflector.invoke(28578, null,
                    new Object[]{(short[]) ReflectionCache.get(71440), 0, 12, 1848}), channelName});
            // In the true branch the returned Boolean is unboxed and discarded; a null result
            // would throw here and reach the catch below.
            if (isFirstMainDevice) {
                ((Boolean) ReflectionCache.invoke(85471,
                        (LocalBroadcastManager) BroadcastReflector.invoke(99004, null, new Object[]{context}),
                        new Object[]{intention})).booleanValue();
            } else {
                // The context and LiveActivity.class are passed together, which aims the intent at
                // that activity before it is started.
                ActionReflector.invoke(97614, intention, new Object[]{context, LiveActivity.class});
                // Android requires FLAG_ACTIVITY_NEW_TASK when starting an activity from a Context
                // that is not an Activity, such as this service.
                IntentReflector.invoke(41258, intention, new Object[]{Intent.FLAG_ACTIVITY_NEW_TASK});
                ReflectionCache.invoke(79502, context, new Object[]{intention});
            }
            if (((Integer) ReflectionCache.invoke(39946, null, new Object[0])).intValue() <= 0) {
                String liveChannelRef = (String) ReflectionCache.invoke(79348, null,
                        new Object[]{(String) ReflectionCache.get(99654)});
                OutputReflector.invoke(22629, (PrintStream) OutputReflector.get(10342), new Object[]{liveChannelRef});
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Opens a channel by number, but only when all three tests on channelNumber pass. The check
     * used by startLiveActivity must be false, the check 40788 must be true, and the Integer from
     * LengthReflector must be at most 4. If that Integer is the string length, then "123" gets
     * through this test and "12345" does not.
     */
    public static void openLivePlayer(Context context, String channelNumber) {
        try {
            if (!(Boolean) CheckReflector.invoke(95006, null, new Object[]{channelNumber})
                    && (Boolean) ReflectionCache.invoke(40788, null, new Object[]{channelNumber})
                    && ((Integer) LengthReflector.invoke(55251, channelNumber, new Object[0])).intValue() <= 4) {
                Intent intention = new Intent((String) ConstantReflector.get(76434));
                boolean isFirstMainDevice = (Boolean) ReflectionCache.get(76009);
                // The number is not sent as the raw text. It is parsed to an Integer and stored
                // under the key from slice (12,11), so a string that passed the earlier checks but
                // fails to parse throws and is rethrown.
                ReflectionCache.invoke(79967, intention, new Object[]{(String) ReflectionCache.invoke(2618, null,
                        new Object[]{(short[]) ReflectionCache.get(71440), 12, 11, 421}),
                        Integer.valueOf(((Integer) ParseReflector.invoke(99922, null, new Object[]{channelNumber})).intValue())});
                // Uses the same route choice as startLiveActivity, with its own action
                // ConstantReflector.get(76434). onStartCommand also matches that action.
                if (isFirstMainDevice) {
                    ((Boolean) ReflectionCache.invoke(85471,
                            (LocalBroadcastManager) BroadcastReflector.invoke(99004, null, new Object[]{context}),
                            new Object[]{intention})).booleanValue();
                } else {
                    ActionReflector.invoke(97614, intention, new Object[]{context, LiveActivity.class});
                    IntentReflector.invoke(41258, intention, new Object[]{Intent.FLAG_ACTIVITY_NEW_TASK});
                    ReflectionCache.invoke(79502, context, new Object[]{intention});
                }
            }
            if (((Integer) ReflectionCache.invoke(39114, null, new Object[0])).intValue() <= 0) {
                Float value = (Float) OutputReflector.invoke(34653, null,
                        new Object[]{(String) ReflectionCache.invoke(33142, null,
                        new Object[]{(String) ReflectionCache.get(80498)})});
                OutputReflector.invoke(20804, (PrintStream) OutputReflector.get(10342), new Object[]{value});
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Sends a bare intent with action ConstantReflector.get(2466) only in local-broadcast mode. A
     * null context or a false flag makes the call do nothing, and no activity is ever started.
     */
    public static void notifyLiveChannel(Context context) {
        try {
            if (context != null && (Boolean) ReflectionCache.get(76009)) {
                ((Boolean) ReflectionCache.invoke(85471,
                        (LocalBroadcastManager) BroadcastReflector.invoke(99004, null, new Object[]{context}),
                        new Object[]{new Intent((String) ConstantReflector.get(2466))})).booleanValue();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Sends the action ConstantReflector.get(6272) the same way notifyLiveChannel does. The flag
     * and null-context rules are the same.
     */
    public static void checkLiveStatus(Context context) {
        try {
            if (context != null && (Boolean) ReflectionCache.get(76009)) {
                ((Boolean) ReflectionCache.invoke(85471,
                        (LocalBroadcastManager) BroadcastReflector.invoke(99004, null, new Object[]{context}),
                        new Object[]{new Intent((String) ConstantReflector.get(6272))})).booleanValue();
            }
            if (((Integer) CheckReflector.invoke(7310, null, new Object[0])).intValue() >= 0) {
                Integer num = (Integer) ValueReflector.invoke(78663, null,
                        new Object[]{(String) ReflectionCache.invoke(76765, null,
                        new Object[]{(String) ReflectionCache.get(2534)})});
                OutputReflector.invoke(20804, (PrintStream) OutputReflector.get(10342), new Object[]{num});
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns 1, which is Service.START_STICKY. Android may then restart the service and call this
     * with a null intent, and that case is handled just below.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        try {
            // The extra key from slice (23,10) is built before the null check. A failure here is
            // not swallowed by the inner try; it goes to the outer catch and is rethrown.
            String extraKey = (String) KeyReflector.invoke(73065, null,
                    new Object[]{(short[]) ReflectionCache.get(71440), 23, 10, 1254});
            if (intent == null) {
                return 1;
            }
            // An action for which the shared check is true ends the call early, still with the
            // sticky result.
            String action = (String) ActionReflector.invoke(5219, intent, new Object[0]);
            if ((Boolean) CheckReflector.invoke(95006, null, new Object[]{action})) {
                return 1;
            }
            try {
                // Actions are tested in a fixed order, and only the first match runs. The first
                // two branches repeat what checkLiveStatus and notifyLiveChannel do, using the
                // service's own context from 8031.
                if ((Boolean) ActionReflector.invoke(84540, action, new Object[]{(String) ConstantReflector.get(6272)})) {
                    Context context = (Context) ReflectionCache.invoke(8031, this, new Object[0]);
                    if (context != null && (Boolean) ReflectionCache.get(76009)) {
                        ((Boolean) ReflectionCache.invoke(85471,
                                (LocalBroadcastManager) BroadcastReflector.invoke(99004, null, new Object[]{context}),
                                new Object[]{new Intent((String) ConstantReflector.get(6272))})).booleanValue();
                    }
                } else if ((Boolean) ActionReflector.invoke(84540, action, new Object[]{(String) ConstantReflector.get(2466)})) {
                    Context context = (Context) ReflectionCache.invoke(8031, this, new Object[0]);
                    if (context != null && (Boolean) ReflectionCache.get(76009)) {
                        ((Boolean) ReflectionCache.invoke(85471,
                                (LocalBroadcastManager) BroadcastReflector.invoke(99004, null, new Object[]{context}),
                                new Object[]{new Intent((String) ConstantReflector.get(2466))})).booleanValue();
                    }
                } else if ((Boolean) ActionReflector.invoke(84540, action, new Object[]{(String) ConstantReflector.get(98655)})) {
                    Context context = (Context) ReflectionCache.invoke(8031, this, new Object[0]);
                    String extraValue = (String) ConstantReflector.invoke(13302, intent, new Object[]{extraKey});
                    // A null context or an extra value that fails the shared check drops the
                    // request without routing.
                    if (context != null && !(Boolean) CheckReflector.invoke(95006, null, new Object[]{extraValue})) {
                        Intent liveIntent = new Intent((String) ConstantReflector.get(98655));
                        boolean isFirstMainDevice = (Boolean) ReflectionCache.get(76009);
                        ConstantReflector.invoke(98827, liveIntent, new Object[]{extraKey, extraValue});
                        if (isFirstMainDevice) {
                            ((Boolean) ReflectionCache.invoke(85471,
                                    (LocalBroadcastManager) BroadcastReflector.invoke(99004, null, new Object[]{context}),
                                    new Object[]{liveIntent})).booleanValue();
                        } else {
                            ActionReflector.invoke(97614, liveIntent, new Object[]{context, LiveActivity.class});
                            IntentReflector.invoke(41258, liveIntent, new Object[]{Intent.FLAG_ACTIVITY_NEW_TASK});
                            ReflectionCache.invoke(79502, context, new Object[]{liveIntent});
                        }
                    }
                } else if ((Boolean) ActionReflector.invoke(84540, action, new Object[]{(String) ConstantReflector.get(76434)})) {
                    // For the openLivePlayer action, the extra under the key from slice (33,11) is
                    // read and passed with the context to 38896.
                    ReflectionCache.invoke(38896, null,
                            new Object[]{(Context) ReflectionCache.invoke(8031, this, new Object[0]),
                            (String) ConstantReflector.invoke(13302, intent,
                            new Object[]{(String) ExtraKeyReflector.invoke(78711, null,
                            new Object[]{(short[]) ReflectionCache.get(71440), 33, 11, 760})})});
                } else if ((Boolean) ActionReflector.invoke(84540, action, new Object[]{(String) ConstantReflector.get(11200)})) {
                    // For the startLiveActivity action, the extra under the key from slice (44,12)
                    // is read and passed with the context to 60130.
                    ReflectionCache.invoke(60130, null,
                            new Object[]{(Context) ReflectionCache.invoke(8031, this, new Object[0]),
                            (String) ConstantReflector.invoke(13302, intent,
                            new Object[]{(String) ReflectionCache.invoke(30301, null,
                            new Object[]{(short[]) ReflectionCache.get(71440), 44, 12, 1849})})});
                }
            } catch (Throwable e) {
                // Failures while handling the action are ignored.
            }
            // Reached after any branch, after no match, and after a swallowed failure, so the
            // service result does not depend on whether the action succeeded.
            return 1;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast does no check at run time and the original throwable, checked
        // or not, propagates unchanged. The RuntimeException return type lets callers write throw
        // rethrow(...), so the compiler sees their catch blocks as ending the method.
        throw (T) thrown;
    }
}
