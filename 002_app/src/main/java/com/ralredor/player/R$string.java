package com.ralredor.player;

public final class R$string {
    /**
     * Resource id constant; it must match the id the resource table assigns to this string.
     */
    public static final int ijkplayer_dummy = 2131755092;
}
