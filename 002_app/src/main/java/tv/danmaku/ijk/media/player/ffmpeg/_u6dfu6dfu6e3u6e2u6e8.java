package tv.danmaku.ijk.media.player.ffmpeg;

public class _u6dfu6dfu6e3u6e2u6e8 {

    public static int _ۣۧۢۤ() {
        return 1;
    }
}
