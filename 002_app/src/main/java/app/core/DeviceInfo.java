package app.core;

/**
 * What the device tells about itself: its IMEI, when it has one.
 */
public class DeviceInfo {

    public final String imei;

    public DeviceInfo(String imei) {
        this.imei = imei;
    }
}
