package tv.danmaku.ijk.media.player.exceptions;

public class ExceptionHelper {

    public static void refresh() {
    }
}
