package app.core;

/**
 * Decoder type of the player.
 */
public enum DecoderType {

    /**
     * system decoder.
     */
    SYSTEM_DECODER(0),

    /**
     * hardware decoder.
     */
    DSJ_HARDWARE(1),

    /**
     * intelligent decoder.
     */
    INTELLIGENT_DECODER(2),

    /**
     * software decoder.
     */
    DSJ_SOFTWARE(3);


    /**
     * ctor
     */
    DecoderType(int code) {
        // Each constant carries a fixed int code, which here runs 0 to 3 in declaration order.
        this.code = code;
    }

    /** the code of decoder type. */
    public final int code;

}// end of enum DecoderType
