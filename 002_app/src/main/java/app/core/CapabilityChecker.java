package app.core;

/**
 * Whether a channel's time shift is restricted to VIP users here: the channel's streams include VIP
 * ones (the channel list marks it VIP, or, for the channel playing, its streams came so) and the
 * device has no VIP time.
 */
public class CapabilityChecker {
    public static final CapabilityChecker INSTANCE = new CapabilityChecker();

    public boolean isRestricted(Channel channel) {
        return (channel.vip || channel == ChannelManager2.lastPlayedChannel && ChannelManager2.INSTANCE.isPaused())
                && !DeviceBackup.instance.isActive();
    }
}
