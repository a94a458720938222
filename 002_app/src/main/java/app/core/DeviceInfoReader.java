package app.core;

import android.content.Context;
import android.telephony.TelephonyManager;

public final class DeviceInfoReader {

    /**
     * The device's IMEI from the telephony service; null when there is none or it may not be read.
     */
    public static DeviceInfo read(Context context) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            return tm != null ? new DeviceInfo(tm.getDeviceId()) : null;
        } catch (Throwable t) {
            return null;
        }
    }
}
