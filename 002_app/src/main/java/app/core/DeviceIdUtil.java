/*
 * Returns a device identifier: the telephony device ID when one is available, otherwise a random
 * 16-byte value encoded by Base16Encoder.
 */
package app.core;

import android.content.Context;
import android.telephony.TelephonyManager;

import java.util.Random;

public class DeviceIdUtil {

    public static String getDeviceId(Context context) {
        String did = null;
        // Exceptions from the telephony service, such as a denied permission, are swallowed, so
        // did stays null.
        try {
            if (context != null) {
                TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                if (tm != null) {
                    did = tm.getDeviceId();
                }
            }
        } catch (Exception e) {
        }
        // A null or empty telephony ID falls back to a freshly generated random ID.
        if (HttpClient.isEmpty(did)) {
            did = createRandomId();
        }
        return did;
    }

    public static final String createRandomId() {
        String result;
        int time = (int) (System.currentTimeMillis() / 1000L);
        int nano = (int) System.nanoTime();
        int rand1 = new Random().nextInt();
        int rand2 = new Random().nextInt();
        byte[] timeBytes = HttpClient.intToBytes(time);
        byte[] nanoBytes = HttpClient.intToBytes(nano);
        byte[] rand1Bytes = HttpClient.intToBytes(rand1);
        byte[] rand2Bytes = HttpClient.intToBytes(rand2);
        // The 16-byte array is filled in 4-byte slots at offsets 0, 4, 8 and 12. The slots hold
        // epoch seconds, the low 32 bits of nanoTime, and two random ints, in that order.
        byte[] data = new byte[16];
        System.arraycopy(timeBytes, 0, data, 0, 4);
        System.arraycopy(nanoBytes, 0, data, 4, 4);
        System.arraycopy(rand1Bytes, 0, data, 8, 4);
        System.arraycopy(rand2Bytes, 0, data, 12, 4);
        result = Base16Encoder.encode(data, 2);
        return result;
    }
}
