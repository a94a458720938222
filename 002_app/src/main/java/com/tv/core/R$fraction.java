/*
 * Gives int IDs for fraction resources, which are read through Resources.getFraction(id, base,
 * pbase); that call returns the float, and the ID itself carries no part of it.
 */
package com.tv.core;

public final class R$fraction {
    /**
     * 2131296256 is 0x7F090000: its type byte 0x09 differs from the drawables' 0x08, so entry 0
     * here never collides with entry 0 there, and the entries run unbroken from 0 to 12.
     */
    public static final int lb_browse_header_unselect_alpha = 2131296256;
    public static final int lb_browse_rows_scale = 2131296257;
    public static final int lb_focus_zoom_factor_large = 2131296258;
    public static final int lb_focus_zoom_factor_medium = 2131296259;
    public static final int lb_focus_zoom_factor_small = 2131296260;
    public static final int lb_focus_zoom_factor_xlarge = 2131296261;
    public static final int lb_focus_zoom_factor_xsmall = 2131296262;
    public static final int lb_focus_zoom_factor_xxsmall = 2131296263;
    public static final int lb_focus_zoom_factor_xxxsmall = 2131296264;
    public static final int lb_search_bar_speech_orb_max_level_zoom = 2131296265;
    public static final int lb_search_orb_focused_zoom = 2131296266;
    public static final int lb_view_active_level = 2131296267;
    public static final int lb_view_dimmed_level = 2131296268;
}
