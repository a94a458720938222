package tv.danmaku.ijk.media.player.exceptions;

public class _u6dfu6e3u6e6u6e2u6e2 {

    public static int _ۣۢۡۡ() {
        return 1;
    }
}
