package tv.danmaku.ijk.media.player.pragma;

public class _u6e7u6e0u6dfu6e4 {

    public static int _ۤۦۣۨ() {
        return -1;
    }
}
