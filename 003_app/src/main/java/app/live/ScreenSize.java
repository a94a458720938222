/*
 * Static, mutable screen dimensions that default to 1920 by 1080.
 */
package app.live;

public class ScreenSize {
    public static float screenWidth = 1920.0F;
    public static float screenHeight = 1080.0F;
}
