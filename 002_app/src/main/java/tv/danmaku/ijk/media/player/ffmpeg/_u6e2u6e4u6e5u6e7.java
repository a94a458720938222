package tv.danmaku.ijk.media.player.ffmpeg;

/** The state hash of the flattened methods: a state string's hashCode. */
public class _u6e2u6e4u6e5u6e7 {

    public static int _ۢۦۦۦ_3(String state) {
        return state.hashCode();
    }
}
