package app.core;

/**
 * Colour space options.
 */
public enum  ColorSpace {
    /**
     * Standard RGB (sRGB).
     */
    SRGB,
    /**
     * Display P3.
     */
    DISPLAY_P3
}
