package app.live;

/**
 * Full passes over a channel's stream list. After the first pass the decoder falls back to
 * soft (PlayerTypeController); after the second the channel is given up.
 */
public class CycleCounter {
    public static int count;

    public static void increment() {
        count++;
    }

    public static boolean isExceeded() {
        return count >= 2;
    }
}
