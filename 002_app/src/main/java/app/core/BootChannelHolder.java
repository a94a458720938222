package app.core;

/**
 * The channel the program starts on when the boot-channel setting asks for it (key_boot_channel 0).
 */
public class BootChannelHolder {
    public static final BootChannelHolder instance = new BootChannelHolder();

    public final String bootChannelId = ConfigManager.instance.prefsHolder.prefs.getString("key_boot_channel_id", null);
}
