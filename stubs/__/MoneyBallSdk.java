// Stand-in for the MoneyBall analytics SDK's entry (its classes sit in the shipped build's "__"
// package; the SDK is not served): it keeps the device and app it is started with and the common
// headers. flush() would upload the tracked events; here they stay in MoneyBallTracker.
package __;

import android.app.Application;

import java.util.HashMap;

public class MoneyBallSdk {
    public static Application application;
    public static String deviceId;
    public static String appKey;
    public static String channel;

    public static void init(Application application, String deviceId, String appKey, String channel, boolean debug) {
        MoneyBallSdk.application = application;
        MoneyBallSdk.deviceId = deviceId;
        MoneyBallSdk.appKey = appKey;
        MoneyBallSdk.channel = channel;
    }

    public static void addHeader(String key, String value) {
        MoneyBallTracker tracker = MoneyBallTracker.instance;
        if (tracker.headers == null) {
            tracker.headers = new HashMap<>();
        }
        tracker.headers.put(key, value);
    }

    /**
     * Marks every tracked event as flushed; nothing leaves this machine.
     */
    public static void flush() {
        MoneyBallTracker.instance.flushed = MoneyBallTracker.instance.events.size();
    }
}
