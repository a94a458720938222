/*
 * Holds the integer IDs of the app package's drawable resources, one public constant per resource,
 * with no methods and no state besides these constants. Each value has the form 0x7f08NNNN: the
 * top byte 0x7f marks the app's own package, the next byte 0x08 marks the drawable type, and the
 * low 16 bits give the entry's index. Indexes start at 0x0000 and rise by one with no gaps, in
 * alphabetical order of the names, so the 365 constants end at 0x016c. An ID of this kind is what
 * Android resource lookups take in place of a file name.
 */
package com.dornelio.tv;

/**
 * Every field is static final and initialized from a constant, so the Java compiler copies the
 * value into each class that reads it. Such a class keeps the old number until it is itself
 * recompiled against a changed table. The values depend on the current set of names and do not
 * stay fixed when resources change, so an ID stored outside the running app is tied to this exact
 * table.
 */
public final class R$drawable {

  /**
   * Index 0, hence exactly 0x7f080000. The abc_ names lead the table because 'a' sorts before
   * every other first letter used here. A new name sorting ahead of this one would take 0x7f080000
   * and move every later value up by one.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080000;

  /**
   * Index 1. Names are compared character by character: after the shared "abc_a", the 'b' of
   * abc_ab_share_pack_mtrl_alpha sorts before the 'c' of abc_action_bar_item_background_material.
   */
  public static final int abc_action_bar_item_background_material = 0x7f080001;

  public static final int abc_btn_borderless_material = 0x7f080002;

  public static final int abc_btn_check_material = 0x7f080003;

  public static final int abc_btn_check_material_anim = 0x7f080004;

  /**
   * Digit suffixes are compared as text, not as numbers: "000" comes before "015", which gives
   * index 5 here and index 6 for the next entry.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080005;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080006;

  public static final int abc_btn_colored_material = 0x7f080007;

  public static final int abc_btn_default_mtrl_shape = 0x7f080008;

  public static final int abc_btn_radio_material = 0x7f080009;

  public static final int abc_btn_radio_material_anim = 0x7f08000a;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08000b;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f08000c;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f08000d;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f08000e;

  /**
   * Index 0x0f = 15, the last value whose low byte fits in one hex digit; the next entry rolls
   * over to 0x10 = 16. Because the IDs are consecutive integers, the difference between two IDs in
   * this table equals the distance between their names in sorted order, for example 0x7f080010 -
   * 0x7f08000f = 1.
   */
  public static final int abc_cab_background_internal_bg = 0x7f08000f;

  public static final int abc_cab_background_top_material = 0x7f080010;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080011;

  public static final int abc_control_background_material = 0x7f080012;

  public static final int abc_dialog_material_background = 0x7f080013;

  public static final int abc_edit_text_material = 0x7f080014;

  /**
   * The abc_ic_ names begin here at index 0x15 = 21 and run through 0x21 = 33. They stay together
   * only because every abc_ic_ name sorts after the abc_edit_ name and before the abc_item_ names.
   */
  public static final int abc_ic_ab_back_material = 0x7f080015;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080016;

  public static final int abc_ic_clear_material = 0x7f080017;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080018;

  public static final int abc_ic_go_search_api_material = 0x7f080019;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08001a;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f08001b;

  public static final int abc_ic_menu_overflow_material = 0x7f08001c;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f08001d;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f08001e;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f08001f;

  public static final int abc_ic_search_api_material = 0x7f080020;

  public static final int abc_ic_voice_search_api_material = 0x7f080021;

  public static final int abc_item_background_holo_dark = 0x7f080022;

  public static final int abc_item_background_holo_light = 0x7f080023;

  public static final int abc_list_divider_material = 0x7f080024;

  public static final int abc_list_divider_mtrl_alpha = 0x7f080025;

  public static final int abc_list_focused_holo = 0x7f080026;

  public static final int abc_list_longpressed_holo = 0x7f080027;

  public static final int abc_list_pressed_holo_dark = 0x7f080028;

  public static final int abc_list_pressed_holo_light = 0x7f080029;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f08002a;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f08002b;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f08002c;

  public static final int abc_list_selector_disabled_holo_light = 0x7f08002d;

  public static final int abc_list_selector_holo_dark = 0x7f08002e;

  public static final int abc_list_selector_holo_light = 0x7f08002f;

  /**
   * Index 0x30 = 48. Like every field here, its value means nothing beyond its position, so the
   * name is the only link between this constant and its drawable resource.
   */
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080030;

  public static final int abc_popup_background_mtrl_mult = 0x7f080031;

  public static final int abc_ratingbar_indicator_material = 0x7f080032;

  public static final int abc_ratingbar_material = 0x7f080033;

  public static final int abc_ratingbar_small_material = 0x7f080034;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080035;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080036;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080037;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080038;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080039;

  public static final int abc_seekbar_thumb_material = 0x7f08003a;

  public static final int abc_seekbar_tick_mark_material = 0x7f08003b;

  public static final int abc_seekbar_track_material = 0x7f08003c;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f08003d;

  public static final int abc_spinner_textfield_background_material = 0x7f08003e;

  public static final int abc_star_black_48dp = 0x7f08003f;

  public static final int abc_star_half_black_48dp = 0x7f080040;

  public static final int abc_switch_thumb_material = 0x7f080041;

  public static final int abc_switch_track_mtrl_alpha = 0x7f080042;

  public static final int abc_tab_indicator_material = 0x7f080043;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f080044;

  public static final int abc_text_cursor_material = 0x7f080045;

  public static final int abc_text_select_handle_left_mtrl = 0x7f080046;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f080047;

  public static final int abc_text_select_handle_right_mtrl = 0x7f080048;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080049;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f08004a;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f08004b;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08004c;

  public static final int abc_textfield_search_material = 0x7f08004d;

  /**
   * Last abc_ entry, at index 0x4e = 78; counting from 0, the abc_ group holds 79 constants.
   */
  public static final int abc_vector_test = 0x7f08004e;

  /**
   * First bg_ entry, at index 0x4f = 79, directly after the last abc_ one. Prefix groups get no
   * reserved ranges, so adding one abc_ drawable would shift this ID and every later ID in the
   * table by one.
   */
  public static final int bg_account_board_bottom = 0x7f08004f;

  public static final int bg_account_board_top = 0x7f080050;

  /**
   * A _focused name sorts just before the matching _normal name ('f' before 'n'), so such pairs
   * sit at adjacent indexes, here 0x51 and 0x52. That adjacency comes only from the naming, not
   * from any grouping in the table.
   */
  public static final int bg_account_method_focused = 0x7f080051;

  public static final int bg_account_method_normal = 0x7f080052;

  public static final int bg_activate_help_qr_bg = 0x7f080053;

  public static final int bg_activate_slogan = 0x7f080054;

  public static final int bg_add_lan_qr_bg = 0x7f080055;

  public static final int bg_advance_tip = 0x7f080056;

  public static final int bg_appointment_focused = 0x7f080057;

  public static final int bg_appointment_normal = 0x7f080058;

  public static final int bg_bottom = 0x7f080059;

  public static final int bg_channel_corner = 0x7f08005a;

  public static final int bg_channel_tag_crumb = 0x7f08005b;

  public static final int bg_channel_tag_focused = 0x7f08005c;

  public static final int bg_circle_unchecked_focused = 0x7f08005d;

  public static final int bg_circle_unchecked_normal = 0x7f08005e;

  public static final int bg_common = 0x7f08005f;

  public static final int bg_custom_tag_normal = 0x7f080060;

  public static final int bg_dialog = 0x7f080061;

  public static final int bg_digital_clock = 0x7f080062;

  public static final int bg_exit_activate_focused = 0x7f080063;

  public static final int bg_exit_activated = 0x7f080064;

  public static final int bg_exit_cancel_btn = 0x7f080065;

  public static final int bg_exit_not_activated = 0x7f080066;

  public static final int bg_exit_sure_btn = 0x7f080067;

  public static final int bg_focus_vip_tag = 0x7f080068;

  public static final int bg_item_shift_program = 0x7f080069;

  public static final int bg_key_left_right = 0x7f08006a;

  public static final int bg_key_menu = 0x7f08006b;

  public static final int bg_key_ok = 0x7f08006c;

  public static final int bg_key_up_down = 0x7f08006d;

  /**
   * bg_list_item_focused at 0x6e and bg_list_item_pressed at 0x6f show that _focused and _pressed
   * names also pair up through sort order, with 'f' before 'p'.
   */
  public static final int bg_list_item_focused = 0x7f08006e;

  public static final int bg_list_item_pressed = 0x7f08006f;

  public static final int bg_loading = 0x7f080070;

  public static final int bg_login = 0x7f080071;

  public static final int bg_login_last_used = 0x7f080072;

  public static final int bg_login_slogan = 0x7f080073;

  public static final int bg_menu_category_action = 0x7f080074;

  public static final int bg_menu_first = 0x7f080075;

  public static final int bg_menu_lan_method = 0x7f080076;

  public static final int bg_menu_program_action = 0x7f080077;

  public static final int bg_menu_second = 0x7f080078;

  public static final int bg_menu_third = 0x7f080079;

  public static final int bg_module = 0x7f08007a;

  public static final int bg_module_focused = 0x7f08007b;

  public static final int bg_module_normal = 0x7f08007c;

  public static final int bg_module_pressed = 0x7f08007d;

  public static final int bg_normal_vip_tag = 0x7f08007e;

  public static final int bg_num_tag_normal = 0x7f08007f;

  /**
   * Index 0x80 = 128. A name that is a prefix of other names sorts before all of them, so
   * bg_playbill precedes the four bg_playbill_ tag entries at 0x81 to 0x84.
   */
  public static final int bg_playbill = 0x7f080080;

  public static final int bg_playbill_advance_tag1 = 0x7f080081;

  public static final int bg_playbill_advance_tag2 = 0x7f080082;

  public static final int bg_playbill_shift_tag1 = 0x7f080083;

  public static final int bg_playbill_shift_tag2 = 0x7f080084;

  public static final int bg_product = 0x7f080085;

  public static final int bg_product_back = 0x7f080086;

  public static final int bg_product_dialog = 0x7f080087;

  public static final int bg_product_faq_content = 0x7f080088;

  public static final int bg_product_faq_title_focused = 0x7f080089;

  public static final int bg_product_faq_title_normal = 0x7f08008a;

  public static final int bg_product_price_focused = 0x7f08008b;

  public static final int bg_product_price_normal = 0x7f08008c;

  public static final int bg_product_promotion = 0x7f08008d;

  public static final int bg_product_shadow = 0x7f08008e;

  public static final int bg_product_title_focused = 0x7f08008f;

  public static final int bg_product_title_normal = 0x7f080090;

  /**
   * bg_qr_code at 0x91 precedes bg_qr_code_product at 0x92 and bg_qr_code_with_border at 0x93. The
   * shorter name comes first, then the longer ones in order of their added text, 'p' before 'w'.
   */
  public static final int bg_qr_code = 0x7f080091;

  public static final int bg_qr_code_product = 0x7f080092;

  public static final int bg_qr_code_with_border = 0x7f080093;

  public static final int bg_rhythm_crumb = 0x7f080094;

  public static final int bg_rhythm_focused = 0x7f080095;

  public static final int bg_rhythm_normal = 0x7f080096;

  public static final int bg_rhythm_shift_crumb = 0x7f080097;

  public static final int bg_rhythm_sub_normal = 0x7f080098;

  public static final int bg_setting_item_focused = 0x7f080099;

  public static final int bg_setting_item_normal = 0x7f08009a;

  public static final int bg_setting_options_view = 0x7f08009b;

  public static final int bg_settings_options = 0x7f08009c;

  public static final int bg_settings_values = 0x7f08009d;

  /**
   * bg_shift_program_date_focused at 0x9e sorts ahead of the longer
   * bg_shift_program_date_focused_advance at 0x9f. The same prefix rule orders the _line and
   * _living_tag entries that follow, up to 0xa4.
   */
  public static final int bg_shift_program_date_focused = 0x7f08009e;

  public static final int bg_shift_program_date_focused_advance = 0x7f08009f;

  public static final int bg_shift_program_date_line = 0x7f0800a0;

  public static final int bg_shift_program_date_line_advance = 0x7f0800a1;

  public static final int bg_shift_program_living_tag_focused = 0x7f0800a2;

  public static final int bg_shift_program_living_tag_normal = 0x7f0800a3;

  public static final int bg_shift_program_living_tag_normal_advance = 0x7f0800a4;

  public static final int bg_skip = 0x7f0800a5;

  /**
   * This name is ordered by its spelling as written: "spa" comes before "spl", so it takes 0xa6
   * and bg_splash takes 0xa7.
   */
  public static final int bg_spalsh_ad_skip = 0x7f0800a6;

  public static final int bg_splash = 0x7f0800a7;

  public static final int bg_stream_menu_options_focused = 0x7f0800a8;

  public static final int bg_stream_menu_options_normal = 0x7f0800a9;

  public static final int bg_stream_menu_options_vip = 0x7f0800aa;

  public static final int bg_timeshift_tip = 0x7f0800ab;

  public static final int bg_toast = 0x7f0800ac;

  public static final int bg_update_normal = 0x7f0800ad;

  public static final int bg_usb_custom_tip = 0x7f0800ae;

  public static final int bg_user_center_qr_code = 0x7f0800af;

  public static final int bg_user_login_btn_focused = 0x7f0800b0;

  public static final int bg_user_login_btn_normal = 0x7f0800b1;

  /**
   * First btn_ entry, at index 0xb2 = 178. Every bg_ name comes earlier because 'g' sorts before
   * 't' in the second letter.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f0800b2;

  /**
   * After the shared "btn_checkbox_checked_", 'm' sorts before 't', so the plain state name at
   * 0xb2 precedes this longer name at 0xb3.
   */
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800b3;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f0800b4;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800b5;

  public static final int btn_radio_off_mtrl = 0x7f0800b6;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800b7;

  public static final int btn_radio_on_mtrl = 0x7f0800b8;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800b9;

  /**
   * The only gif_ entry, at index 0xba = 186. Names that differ only in prefix can land far apart:
   * ic_loading sits at 0xcd = 205, because the prefix is compared first.
   */
  public static final int gif_loading = 0x7f0800ba;

  /**
   * First ic_ entry, at index 0xbb = 187. The ic_ group ends at ic_wechat, 0x112 = 274, which
   * makes 88 constants.
   */
  public static final int ic_advance_bg = 0x7f0800bb;

  public static final int ic_advance_tip = 0x7f0800bc;

  public static final int ic_brightness_dark = 0x7f0800bd;

  public static final int ic_brightness_light = 0x7f0800be;

  public static final int ic_channel = 0x7f0800bf;

  public static final int ic_checked = 0x7f0800c0;

  public static final int ic_circle_checked = 0x7f0800c1;

  public static final int ic_del_focused = 0x7f0800c2;

  public static final int ic_del_normal = 0x7f0800c3;

  public static final int ic_diamond_activated = 0x7f0800c4;

  public static final int ic_diamond_activated_expired = 0x7f0800c5;

  public static final int ic_failure = 0x7f0800c6;

  public static final int ic_favorite = 0x7f0800c7;

  public static final int ic_gesture = 0x7f0800c8;

  public static final int ic_help = 0x7f0800c9;

  public static final int ic_key_hint_back = 0x7f0800ca;

  public static final int ic_key_hint_ok = 0x7f0800cb;

  public static final int ic_lan = 0x7f0800cc;

  public static final int ic_loading = 0x7f0800cd;

  public static final int ic_logout = 0x7f0800ce;

  public static final int ic_menu = 0x7f0800cf;

  public static final int ic_menu_no_program = 0x7f0800d0;

  public static final int ic_mobile = 0x7f0800d1;

  public static final int ic_network_disconnected = 0x7f0800d2;

  public static final int ic_network_offline = 0x7f0800d3;

  public static final int ic_no_favorite = 0x7f0800d4;

  public static final int ic_note = 0x7f0800d5;

  public static final int ic_pay_vip_success = 0x7f0800d6;

  public static final int ic_pay_wx = 0x7f0800d7;

  public static final int ic_pay_zfb = 0x7f0800d8;

  public static final int ic_qr_code_product = 0x7f0800d9;

  public static final int ic_remote = 0x7f0800da;

  public static final int ic_retry_loading = 0x7f0800db;

  /**
   * A name that is a prefix of another sorts first, so ic_right_arrow takes 0xdc and
   * ic_right_arrow1 takes 0xdd.
   */
  public static final int ic_right_arrow = 0x7f0800dc;

  public static final int ic_right_arrow1 = 0x7f0800dd;

  public static final int ic_right_bright = 0x7f0800de;

  public static final int ic_right_dark = 0x7f0800df;

  public static final int ic_scan = 0x7f0800e0;

  public static final int ic_scan_line = 0x7f0800e1;

  public static final int ic_setting_category_disable = 0x7f0800e2;

  public static final int ic_setting_category_disable_focused = 0x7f0800e3;

  public static final int ic_setting_decode = 0x7f0800e4;

  public static final int ic_setting_decode_focused = 0x7f0800e5;

  public static final int ic_setting_province = 0x7f0800e6;

  public static final int ic_setting_province_focused = 0x7f0800e7;

  /**
   * ic_setting_update at 0xe8 and its _focused variant at 0xe9 close the four ic_setting_ pairs.
   * In each pair the plain name comes first because it is a prefix of the _focused name.
   */
  public static final int ic_setting_update = 0x7f0800e8;

  public static final int ic_setting_update_focused = 0x7f0800e9;

  public static final int ic_shared = 0x7f0800ea;

  public static final int ic_stream_menu_collected_checked = 0x7f0800eb;

  public static final int ic_stream_menu_collected_focused = 0x7f0800ec;

  public static final int ic_stream_menu_no_collect_focused = 0x7f0800ed;

  public static final int ic_stream_menu_option_checked = 0x7f0800ee;

  public static final int ic_stream_menu_option_focused = 0x7f0800ef;

  public static final int ic_stream_vip_checked = 0x7f0800f0;

  public static final int ic_stream_vip_focused = 0x7f0800f1;

  public static final int ic_success = 0x7f0800f2;

  public static final int ic_telecom = 0x7f0800f3;

  public static final int ic_timeout = 0x7f0800f4;

  public static final int ic_timeshift = 0x7f0800f5;

  public static final int ic_timeshift_tip = 0x7f0800f6;

  /**
   * After "ic_to_p", 'a' sorts before 'l', so ic_to_pause takes 0xf7 ahead of ic_to_play at 0xf8.
   */
  public static final int ic_to_pause = 0x7f0800f7;

  public static final int ic_to_play = 0x7f0800f8;

  public static final int ic_toggle_close = 0x7f0800f9;

  public static final int ic_toggle_open = 0x7f0800fa;

  public static final int ic_unicom = 0x7f0800fb;

  public static final int ic_update = 0x7f0800fc;

  public static final int ic_usb = 0x7f0800fd;

  public static final int ic_user_avatar = 0x7f0800fe;

  public static final int ic_user_avatar_not_activated_crumb = 0x7f0800ff;

  /**
   * Index 0x100 = 256: here the index passes one byte and carries into the third byte of the ID,
   * going from 0x7f0800ff to 0x7f080100. The index field is 16 bits wide, so the table has room
   * for 65,536 entries, of which 365 are used.
   */
  public static final int ic_user_avatar_not_activated_normal = 0x7f080100;

  public static final int ic_user_avatar_not_login = 0x7f080101;

  public static final int ic_user_center_default_avatar = 0x7f080102;

  public static final int ic_user_center_exit = 0x7f080103;

  public static final int ic_user_center_exit_focused = 0x7f080104;

  public static final int ic_user_center_feedback = 0x7f080105;

  public static final int ic_user_center_feedback_focused = 0x7f080106;

  public static final int ic_user_center_no_vip_bg = 0x7f080107;

  public static final int ic_user_center_setting = 0x7f080108;

  public static final int ic_user_center_setting_focused = 0x7f080109;

  public static final int ic_user_center_vip_ad = 0x7f08010a;

  public static final int ic_user_center_vip_bg = 0x7f08010b;

  /**
   * ic_vip1, ic_vip2 and ic_vip3 take 0x10c, 0x10d and 0x10e. Single-digit suffixes happen to sort
   * in numeric order, but that would stop holding once a suffix such as 10 sorted between 1 and 2.
   */
  public static final int ic_vip1 = 0x7f08010c;

  public static final int ic_vip2 = 0x7f08010d;

  public static final int ic_vip3 = 0x7f08010e;

  public static final int ic_volume_normal = 0x7f08010f;

  public static final int ic_volume_silent = 0x7f080110;

  public static final int ic_wan = 0x7f080111;

  public static final int ic_wechat = 0x7f080112;

  /**
   * First lb_ entry, at index 0x113 = 275, following ic_wechat at 0x112 because 'l' comes after
   * 'i'.
   */
  public static final int lb_action_bg = 0x7f080113;

  public static final int lb_action_bg_focused = 0x7f080114;

  public static final int lb_background = 0x7f080115;

  public static final int lb_card_foreground = 0x7f080116;

  public static final int lb_card_shadow_focused = 0x7f080117;

  public static final int lb_card_shadow_normal = 0x7f080118;

  public static final int lb_control_button_primary = 0x7f080119;

  public static final int lb_control_button_secondary = 0x7f08011a;

  public static final int lb_headers_right_fading = 0x7f08011b;

  public static final int lb_ic_actions_right_arrow = 0x7f08011c;

  public static final int lb_ic_cc = 0x7f08011d;

  public static final int lb_ic_fast_forward = 0x7f08011e;

  public static final int lb_ic_fast_rewind = 0x7f08011f;

  public static final int lb_ic_guidedactions_item_chevron = 0x7f080120;

  public static final int lb_ic_hq = 0x7f080121;

  public static final int lb_ic_in_app_search = 0x7f080122;

  public static final int lb_ic_loop = 0x7f080123;

  public static final int lb_ic_loop_one = 0x7f080124;

  public static final int lb_ic_more = 0x7f080125;

  public static final int lb_ic_nav_arrow = 0x7f080126;

  public static final int lb_ic_pause = 0x7f080127;

  public static final int lb_ic_pip = 0x7f080128;

  public static final int lb_ic_play = 0x7f080129;

  public static final int lb_ic_play_fit = 0x7f08012a;

  public static final int lb_ic_playback_loop = 0x7f08012b;

  public static final int lb_ic_replay = 0x7f08012c;

  public static final int lb_ic_sad_cloud = 0x7f08012d;

  public static final int lb_ic_search_mic = 0x7f08012e;

  public static final int lb_ic_search_mic_out = 0x7f08012f;

  public static final int lb_ic_shuffle = 0x7f080130;

  public static final int lb_ic_skip_next = 0x7f080131;

  public static final int lb_ic_skip_previous = 0x7f080132;

  public static final int lb_ic_stop = 0x7f080133;

  /**
   * Each lb_ic_thumb_ name sits just before its _outline variant, shorter name first: 0x134 and
   * 0x135 for down, 0x136 and 0x137 for up.
   */
  public static final int lb_ic_thumb_down = 0x7f080134;

  public static final int lb_ic_thumb_down_outline = 0x7f080135;

  public static final int lb_ic_thumb_up = 0x7f080136;

  public static final int lb_ic_thumb_up_outline = 0x7f080137;

  public static final int lb_in_app_search_bg = 0x7f080138;

  public static final int lb_in_app_search_shadow_focused = 0x7f080139;

  public static final int lb_in_app_search_shadow_normal = 0x7f08013a;

  public static final int lb_onboarding_start_button_background = 0x7f08013b;

  public static final int lb_playback_now_playing_bar = 0x7f08013c;

  public static final int lb_playback_progress_bar = 0x7f08013d;

  public static final int lb_search_orb = 0x7f08013e;

  public static final int lb_selectable_item_rounded_rect = 0x7f08013f;

  public static final int lb_speech_orb = 0x7f080140;

  public static final int lb_text_dot_one = 0x7f080141;

  public static final int lb_text_dot_one_small = 0x7f080142;

  public static final int lb_text_dot_two = 0x7f080143;

  /**
   * Last lb_ entry, at 0x144 = 324; the lb_ group spans 0x113 to 0x144, which is 50 constants.
   */
  public static final int lb_text_dot_two_small = 0x7f080144;

  /**
   * Index 0x145 = 325. "notification_" sorts before "notify_" because 'i' comes before 'y' after
   * the shared "notif". As a result, the lone notify_ entry follows all eleven notification_
   * entries and sits at 0x150.
   */
  public static final int notification_action_background = 0x7f080145;

  public static final int notification_bg = 0x7f080146;

  public static final int notification_bg_low = 0x7f080147;

  public static final int notification_bg_low_normal = 0x7f080148;

  public static final int notification_bg_low_pressed = 0x7f080149;

  public static final int notification_bg_normal = 0x7f08014a;

  public static final int notification_bg_normal_pressed = 0x7f08014b;

  public static final int notification_icon_background = 0x7f08014c;

  public static final int notification_template_icon_bg = 0x7f08014d;

  public static final int notification_template_icon_low_bg = 0x7f08014e;

  public static final int notification_tile_bg = 0x7f08014f;

  public static final int notify_panel_notification_icon_bg = 0x7f080150;

  /**
   * First selector_ entry, at index 0x151 = 337; the selector_ group runs to 0x168, which is 24
   * constants.
   */
  public static final int selector_account_board_item_bg = 0x7f080151;

  public static final int selector_account_method_bg = 0x7f080152;

  public static final int selector_appointment = 0x7f080153;

  public static final int selector_appointment_tag_bg = 0x7f080154;

  public static final int selector_custom_tag_bg = 0x7f080155;

  public static final int selector_exit_activate = 0x7f080156;

  public static final int selector_exit_btn = 0x7f080157;

  public static final int selector_list_item_bg = 0x7f080158;

  public static final int selector_menu_wan_bg = 0x7f080159;

  public static final int selector_module_bg = 0x7f08015a;

  /**
   * selector_number_board_item_bg at 0x15b precedes selector_number_board_item_del at 0x15c
   * because 'b' sorts before 'd' after the shared "item_".
   */
  public static final int selector_number_board_item_bg = 0x7f08015b;

  public static final int selector_number_board_item_del = 0x7f08015c;

  public static final int selector_product_action_bg = 0x7f08015d;

  public static final int selector_product_back_btn_bg = 0x7f08015e;

  public static final int selector_product_login_bg = 0x7f08015f;

  public static final int selector_rhythm_item_sub_bg = 0x7f080160;

  public static final int selector_setting_item_bg = 0x7f080161;

  public static final int selector_stream_menu_options_bg = 0x7f080162;

  public static final int selector_update_bg = 0x7f080163;

  public static final int selector_user_center_exit = 0x7f080164;

  public static final int selector_user_center_feedback = 0x7f080165;

  public static final int selector_user_center_setting = 0x7f080166;

  public static final int selector_user_login_btn_bg = 0x7f080167;

  public static final int selector_vip_tag = 0x7f080168;

  /**
   * Index 0x169 = 361. shape_ follows every selector_ name because 'h' sorts after 'e' in the
   * second letter.
   */
  public static final int shape_common_vip = 0x7f080169;

  /**
   * thumb_ comes before tooltip_ because 'h' sorts before 'o'. That gives this entry 0x16a, with
   * the two tooltip_ entries at 0x16b and 0x16c.
   */
  public static final int thumb_agreement_scrollbar = 0x7f08016a;

  public static final int tooltip_frame_dark = 0x7f08016b;

  /**
   * Last entry, at index 0x16c = 364, so the table holds 365 constants. A name sorting after this
   * one would take 0x7f08016d, while a name sorting anywhere earlier would move this value up
   * instead.
   */
  public static final int tooltip_frame_light = 0x7f08016c;
}
