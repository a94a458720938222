/*
 * Holds the IDs of the app package's fraction resources, one constant each. The type byte is 0x09
 * rather than the 0x08 used for drawables, and the 13 entries take indexes 0x00 to 0x0c in name
 * order.
 */
package com.dornelio.tv;

public final class R$fraction {

  public static final int lb_browse_header_unselect_alpha = 0x7f090000;

  public static final int lb_browse_rows_scale = 0x7f090001;

  public static final int lb_focus_zoom_factor_large = 0x7f090002;

  public static final int lb_focus_zoom_factor_medium = 0x7f090003;

  public static final int lb_focus_zoom_factor_small = 0x7f090004;

  public static final int lb_focus_zoom_factor_xlarge = 0x7f090005;

  public static final int lb_focus_zoom_factor_xsmall = 0x7f090006;

  public static final int lb_focus_zoom_factor_xxsmall = 0x7f090007;

  public static final int lb_focus_zoom_factor_xxxsmall = 0x7f090008;

  public static final int lb_search_bar_speech_orb_max_level_zoom = 0x7f090009;

  public static final int lb_search_orb_focused_zoom = 0x7f09000a;

  public static final int lb_view_active_level = 0x7f09000b;

  /**
   * Last index, 0x0c = 12.
   */
  public static final int lb_view_dimmed_level = 0x7f09000c;
}
