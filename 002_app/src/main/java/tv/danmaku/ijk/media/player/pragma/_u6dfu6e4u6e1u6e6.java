package tv.danmaku.ijk.media.player.pragma;

public class _u6dfu6e4u6e1u6e6 {

    public static int _۟ۥۡ۠ۨ() {
        return 1;
    }
}
