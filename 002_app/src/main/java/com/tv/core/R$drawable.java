/*
 * Maps drawable resource names to the int IDs that Android resource lookups take, such as
 * Resources.getDrawable, ContextCompat.getDrawable or View.setBackgroundResource, so callers pass
 * a field rather than its raw number. The class has no methods and no mutable state, only static
 * final int fields with constant initializers. Java copies such compile-time constants into every
 * class that reads them, so a changed value here reaches a caller only once that caller is built
 * again. Fields are listed by name, and their values rise in the same order.
 */
package com.tv.core;

/**
 * Declared final so it cannot be extended; with no constructor declared, Java still supplies a
 * public no-argument one, but an instance would hold nothing, since every member is static.
 */
public final class R$drawable {
    /**
     * Each ID packs three parts in the standard Android layout: 2131230720 is 0x7F080000, where
     * the top byte 0x7F is the package, the next byte 0x08 is the drawable type shared by every
     * field here, and the low 16 bits give entry 0.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230720;
    /**
     * Adding one moves to the next entry: 2131230721 is 0x7F080001, entry 1.
     */
    public static final int abc_action_bar_item_background_material = 2131230721;
    public static final int abc_btn_borderless_material = 2131230722;
    public static final int abc_btn_check_material = 2131230723;
    /**
     * A name and its _anim variant are distinct resources with distinct IDs, 2131230723 and
     * 2131230724, so choosing one field or the other changes which drawable is loaded.
     */
    public static final int abc_btn_check_material_anim = 2131230724;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230725;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230726;
    public static final int abc_btn_colored_material = 2131230727;
    public static final int abc_btn_default_mtrl_shape = 2131230728;
    public static final int abc_btn_radio_material = 2131230729;
    public static final int abc_btn_radio_material_anim = 2131230730;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230731;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230732;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230733;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230734;
    public static final int abc_cab_background_internal_bg = 2131230735;
    public static final int abc_cab_background_top_material = 2131230736;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230737;
    public static final int abc_control_background_material = 2131230738;
    public static final int abc_dialog_material_background = 2131230739;
    public static final int abc_edit_text_material = 2131230740;
    public static final int abc_ic_ab_back_material = 2131230741;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230742;
    public static final int abc_ic_clear_material = 2131230743;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230744;
    public static final int abc_ic_go_search_api_material = 2131230745;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230746;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230747;
    public static final int abc_ic_menu_overflow_material = 2131230748;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230749;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230750;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230751;
    public static final int abc_ic_search_api_material = 2131230752;
    public static final int abc_ic_voice_search_api_material = 2131230753;
    public static final int abc_item_background_holo_dark = 2131230754;
    public static final int abc_item_background_holo_light = 2131230755;
    public static final int abc_list_divider_material = 2131230756;
    public static final int abc_list_divider_mtrl_alpha = 2131230757;
    public static final int abc_list_focused_holo = 2131230758;
    public static final int abc_list_longpressed_holo = 2131230759;
    public static final int abc_list_pressed_holo_dark = 2131230760;
    public static final int abc_list_pressed_holo_light = 2131230761;
    /**
     * Dark and light pairs such as this one take neighbouring entries, 42 and 43; picking the
     * variant that matches the theme is up to the code that passes the ID.
     */
    public static final int abc_list_selector_background_transition_holo_dark = 2131230762;
    public static final int abc_list_selector_background_transition_holo_light = 2131230763;
    public static final int abc_list_selector_disabled_holo_dark = 2131230764;
    public static final int abc_list_selector_disabled_holo_light = 2131230765;
    public static final int abc_list_selector_holo_dark = 2131230766;
    public static final int abc_list_selector_holo_light = 2131230767;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230768;
    public static final int abc_popup_background_mtrl_mult = 2131230769;
    public static final int abc_ratingbar_indicator_material = 2131230770;
    public static final int abc_ratingbar_material = 2131230771;
    public static final int abc_ratingbar_small_material = 2131230772;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230773;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230774;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230775;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230776;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230777;
    public static final int abc_seekbar_thumb_material = 2131230778;
    public static final int abc_seekbar_tick_mark_material = 2131230779;
    public static final int abc_seekbar_track_material = 2131230780;
    public static final int abc_spinner_mtrl_am_alpha = 2131230781;
    public static final int abc_spinner_textfield_background_material = 2131230782;
    public static final int abc_star_black_48dp = 2131230783;
    public static final int abc_star_half_black_48dp = 2131230784;
    public static final int abc_switch_thumb_material = 2131230785;
    public static final int abc_switch_track_mtrl_alpha = 2131230786;
    public static final int abc_tab_indicator_material = 2131230787;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230788;
    public static final int abc_text_cursor_material = 2131230789;
    public static final int abc_text_select_handle_left_mtrl = 2131230790;
    public static final int abc_text_select_handle_middle_mtrl = 2131230791;
    public static final int abc_text_select_handle_right_mtrl = 2131230792;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230793;
    public static final int abc_textfield_default_mtrl_alpha = 2131230794;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230795;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230796;
    public static final int abc_textfield_search_material = 2131230797;
    /**
     * Entries up to here run without a break from 0 to 78, but the next field jumps to entry 135,
     * so IDs are unique yet not consecutive, and code must never derive one ID from another by
     * adding an offset.
     */
    public static final int abc_vector_test = 2131230798;
    public static final int bg_product_dialog = 2131230855;
    /**
     * Entry 172, that is 2131230892 minus the base 2131230720; after bg_product_dialog at 135 the
     * gap is 37, another reason to treat each value only as an opaque key.
     */
    public static final int bg_toast = 2131230892;
    public static final int btn_checkbox_checked_mtrl = 2131230898;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230899;
    public static final int btn_checkbox_unchecked_mtrl = 2131230900;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230901;
    public static final int btn_radio_off_mtrl = 2131230902;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230903;
    public static final int btn_radio_on_mtrl = 2131230904;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230905;
    /**
     * The focused and normal forms have separate IDs at entries 194 and 195, so code that wants
     * one look or the other must pass the matching field.
     */
    public static final int ic_del_focused = 2131230914;
    public static final int ic_del_normal = 2131230915;
    /**
     * The lb_ block starts at entry 275 (2131230995 minus 2131230720) and runs without a break for
     * fifty fields through entry 324 at lb_text_dot_two_small.
     */
    public static final int lb_action_bg = 2131230995;
    public static final int lb_action_bg_focused = 2131230996;
    public static final int lb_background = 2131230997;
    public static final int lb_card_foreground = 2131230998;
    public static final int lb_card_shadow_focused = 2131230999;
    public static final int lb_card_shadow_normal = 2131231000;
    public static final int lb_control_button_primary = 2131231001;
    public static final int lb_control_button_secondary = 2131231002;
    public static final int lb_headers_right_fading = 2131231003;
    public static final int lb_ic_actions_right_arrow = 2131231004;
    public static final int lb_ic_cc = 2131231005;
    public static final int lb_ic_fast_forward = 2131231006;
    public static final int lb_ic_fast_rewind = 2131231007;
    public static final int lb_ic_guidedactions_item_chevron = 2131231008;
    public static final int lb_ic_hq = 2131231009;
    public static final int lb_ic_in_app_search = 2131231010;
    public static final int lb_ic_loop = 2131231011;
    public static final int lb_ic_loop_one = 2131231012;
    public static final int lb_ic_more = 2131231013;
    public static final int lb_ic_nav_arrow = 2131231014;
    public static final int lb_ic_pause = 2131231015;
    public static final int lb_ic_pip = 2131231016;
    public static final int lb_ic_play = 2131231017;
    public static final int lb_ic_play_fit = 2131231018;
    public static final int lb_ic_playback_loop = 2131231019;
    public static final int lb_ic_replay = 2131231020;
    public static final int lb_ic_sad_cloud = 2131231021;
    public static final int lb_ic_search_mic = 2131231022;
    public static final int lb_ic_search_mic_out = 2131231023;
    public static final int lb_ic_shuffle = 2131231024;
    public static final int lb_ic_skip_next = 2131231025;
    public static final int lb_ic_skip_previous = 2131231026;
    public static final int lb_ic_stop = 2131231027;
    public static final int lb_ic_thumb_down = 2131231028;
    public static final int lb_ic_thumb_down_outline = 2131231029;
    public static final int lb_ic_thumb_up = 2131231030;
    public static final int lb_ic_thumb_up_outline = 2131231031;
    public static final int lb_in_app_search_bg = 2131231032;
    public static final int lb_in_app_search_shadow_focused = 2131231033;
    public static final int lb_in_app_search_shadow_normal = 2131231034;
    public static final int lb_onboarding_start_button_background = 2131231035;
    public static final int lb_playback_now_playing_bar = 2131231036;
    public static final int lb_playback_progress_bar = 2131231037;
    public static final int lb_search_orb = 2131231038;
    public static final int lb_selectable_item_rounded_rect = 2131231039;
    public static final int lb_speech_orb = 2131231040;
    public static final int lb_text_dot_one = 2131231041;
    public static final int lb_text_dot_one_small = 2131231042;
    public static final int lb_text_dot_two = 2131231043;
    public static final int lb_text_dot_two_small = 2131231044;
    /**
     * The notification fields continue straight on from entry 325 to 336, directly after the lb_
     * block.
     */
    public static final int notification_action_background = 2131231045;
    public static final int notification_bg = 2131231046;
    public static final int notification_bg_low = 2131231047;
    public static final int notification_bg_low_normal = 2131231048;
    public static final int notification_bg_low_pressed = 2131231049;
    public static final int notification_bg_normal = 2131231050;
    public static final int notification_bg_normal_pressed = 2131231051;
    public static final int notification_icon_background = 2131231052;
    public static final int notification_template_icon_bg = 2131231053;
    public static final int notification_template_icon_low_bg = 2131231054;
    public static final int notification_tile_bg = 2131231055;
    public static final int notify_panel_notification_icon_bg = 2131231056;
    /**
     * Entry 337; the next field is entry 347, leaving a gap of ten, while the two number-board
     * fields that follow sit next to each other at 347 and 348.
     */
    public static final int selector_account_board_item_bg = 2131231057;
    public static final int selector_number_board_item_bg = 2131231067;
    public static final int selector_number_board_item_del = 2131231068;
    /**
     * The two tooltip frames end the class at entries 363 and 364, so every ID here lies between
     * 0x7F080000 and 0x7F08016C, and a value outside that range cannot be one of these fields.
     */
    public static final int tooltip_frame_dark = 2131231083;
    public static final int tooltip_frame_light = 2131231084;
}
