package tv.danmaku.ijk.media.player.annotations;

public class _u6dfu6e4u6e7u6e5u6e2 {

    public static int _ۨۥۣۡ() {
        return -1;
    }
}
