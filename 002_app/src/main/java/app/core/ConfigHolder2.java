/*
 * Shared singleton that exposes the DeviceBackup instance through INSTANCE or getInstance().
 */
package app.core;

public class ConfigHolder2 {

    public static final ConfigHolder2 INSTANCE = new ConfigHolder2();

    public static ConfigHolder2 getInstance() {

        return INSTANCE;
    }

    public final DeviceBackup config = DeviceBackup.instance;

    public ConfigHolder2() {

    }
}
