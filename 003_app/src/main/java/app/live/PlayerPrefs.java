package app.live;

/**
 * The "player_strategy" store LivePlugin opens at start-up and PlayerStrategyTask fills.
 */
public class PlayerPrefs {
    public static PrefStore prefStore;
}
