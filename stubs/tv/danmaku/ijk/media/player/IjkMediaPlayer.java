// Stand-in for ijkplayer's IjkMediaPlayer, the FFmpeg-based native player (libijkplayer.so; the library is not served
// by Maven and its native code cannot run on the host JVM). It hands every call on to the platform player, as
// AndroidMediaPlayer does, so it prepares, plays and reports the same way. The native log level and the native
// player's options (decoder, buffering, network) have no counterpart in the platform player: they are accepted and
// not applied.
package tv.danmaku.ijk.media.player;

public class IjkMediaPlayer extends AndroidMediaPlayer {

    public static void native_setLogLevel(int level) {
    }

    public void setOption(int category, String name, long value) {
    }

    public void setOption(int category, String name, String value) {
    }
}
