package tv.danmaku.ijk.media.player.exceptions;

public class _u6e4u6e5u6e4u6e5 {

    public static int _ۤۡۧۧ() {
        return -1;
    }
}
