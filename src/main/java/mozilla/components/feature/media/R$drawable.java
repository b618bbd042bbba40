/*
 * Maps drawable names to fixed int identifiers, one public static final field per name, for code
 * in this package to pass wherever an Android drawable resource id is expected. The class is
 * abstract and declares no methods, so it is only read through its static fields and never
 * instantiated. Each value is a compile-time constant, so javac copies it into every class that
 * reads it; a caller compiled against an older value keeps that old number until it is recompiled.
 * Field order follows the names alphabetically, and the values rise strictly from top to bottom.
 */
package mozilla.components.feature.media;

/**
 * Every value here lies between 2131230778 and 2131231273, below the lowest value in R$string
 * (2131951620), so an id from this class never equals one from that class. Callers should pass
 * these ints unchanged to resource lookups and not build one by arithmetic on another, because the
 * sequence has gaps.
 */
public abstract class R$drawable {
    /**
     * The abc_ block runs from 2131230778 here to 2131230863 at abc_vector_test, and each field is
     * exactly one more than the field before it, so the 86 fields fill that range with no gap.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230778;
    public static final int abc_action_bar_item_background_material = 2131230779;
    public static final int abc_btn_borderless_material = 2131230780;
    public static final int abc_btn_check_material = 2131230781;
    public static final int abc_btn_check_material_anim = 2131230782;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230783;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230784;
    public static final int abc_btn_colored_material = 2131230785;
    public static final int abc_btn_default_mtrl_shape = 2131230786;
    public static final int abc_btn_radio_material = 2131230787;
    public static final int abc_btn_radio_material_anim = 2131230788;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230789;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230790;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230791;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230792;
    public static final int abc_cab_background_internal_bg = 2131230793;
    public static final int abc_cab_background_top_material = 2131230794;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230795;
    public static final int abc_control_background_material = 2131230796;
    public static final int abc_dialog_material_background = 2131230797;
    public static final int abc_edit_text_material = 2131230798;
    public static final int abc_ic_ab_back_material = 2131230799;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230800;
    public static final int abc_ic_clear_material = 2131230801;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230802;
    public static final int abc_ic_go_search_api_material = 2131230803;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230804;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230805;
    public static final int abc_ic_menu_overflow_material = 2131230806;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230807;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230808;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230809;
    public static final int abc_ic_search_api_material = 2131230810;
    public static final int abc_ic_star_black_16dp = 2131230811;
    public static final int abc_ic_star_black_36dp = 2131230812;
    public static final int abc_ic_star_black_48dp = 2131230813;
    public static final int abc_ic_star_half_black_16dp = 2131230814;
    public static final int abc_ic_star_half_black_36dp = 2131230815;
    public static final int abc_ic_star_half_black_48dp = 2131230816;
    public static final int abc_ic_voice_search_api_material = 2131230817;
    public static final int abc_item_background_holo_dark = 2131230818;
    public static final int abc_item_background_holo_light = 2131230819;
    public static final int abc_list_divider_material = 2131230820;
    public static final int abc_list_divider_mtrl_alpha = 2131230821;
    public static final int abc_list_focused_holo = 2131230822;
    public static final int abc_list_longpressed_holo = 2131230823;
    public static final int abc_list_pressed_holo_dark = 2131230824;
    public static final int abc_list_pressed_holo_light = 2131230825;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230826;
    public static final int abc_list_selector_background_transition_holo_light = 2131230827;
    public static final int abc_list_selector_disabled_holo_dark = 2131230828;
    public static final int abc_list_selector_disabled_holo_light = 2131230829;
    public static final int abc_list_selector_holo_dark = 2131230830;
    public static final int abc_list_selector_holo_light = 2131230831;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230832;
    public static final int abc_popup_background_mtrl_mult = 2131230833;
    public static final int abc_ratingbar_indicator_material = 2131230834;
    public static final int abc_ratingbar_material = 2131230835;
    public static final int abc_ratingbar_small_material = 2131230836;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230837;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230838;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230839;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230840;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230841;
    public static final int abc_seekbar_thumb_material = 2131230842;
    public static final int abc_seekbar_tick_mark_material = 2131230843;
    public static final int abc_seekbar_track_material = 2131230844;
    public static final int abc_spinner_mtrl_am_alpha = 2131230845;
    public static final int abc_spinner_textfield_background_material = 2131230846;
    public static final int abc_switch_thumb_material = 2131230847;
    public static final int abc_switch_track_mtrl_alpha = 2131230848;
    public static final int abc_tab_indicator_material = 2131230849;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230850;
    public static final int abc_text_cursor_material = 2131230851;
    public static final int abc_text_select_handle_left_mtrl_dark = 2131230852;
    public static final int abc_text_select_handle_left_mtrl_light = 2131230853;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131230854;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131230855;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131230856;
    public static final int abc_text_select_handle_right_mtrl_light = 2131230857;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230858;
    public static final int abc_textfield_default_mtrl_alpha = 2131230859;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230860;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230861;
    public static final int abc_textfield_search_material = 2131230862;
    public static final int abc_vector_test = 2131230863;
    public static final int btn_checkbox_checked_mtrl = 2131230868;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230869;
    public static final int btn_checkbox_unchecked_mtrl = 2131230870;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230871;
    public static final int btn_radio_off_mtrl = 2131230872;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230873;
    public static final int btn_radio_on_mtrl = 2131230874;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230875;
    /**
     * The mozac_ block jumps from 2131230875 to 2131231111 and covers 2131231111 to 2131231189: 79
     * values but only 72 fields. The seven numbers no field uses are 2131231135, 2131231160,
     * 2131231175, 2131231181, 2131231182, 2131231183 and 2131231188, so adding one to an id here
     * can land on a number with no name in this class.
     */
    public static final int mozac_feature_media_action_pause = 2131231111;
    public static final int mozac_feature_media_action_play = 2131231112;
    public static final int mozac_feature_media_paused = 2131231113;
    public static final int mozac_feature_media_playing = 2131231114;
    public static final int mozac_ic_arrowhead_down = 2131231115;
    public static final int mozac_ic_arrowhead_right = 2131231116;
    public static final int mozac_ic_arrowhead_up = 2131231117;
    public static final int mozac_ic_autoplay_blocked = 2131231118;
    public static final int mozac_ic_back = 2131231119;
    public static final int mozac_ic_briefcase = 2131231120;
    public static final int mozac_ic_broken_lock = 2131231121;
    public static final int mozac_ic_cart = 2131231122;
    public static final int mozac_ic_check = 2131231123;
    public static final int mozac_ic_chill = 2131231124;
    public static final int mozac_ic_circle = 2131231125;
    public static final int mozac_ic_clear = 2131231126;
    public static final int mozac_ic_close = 2131231127;
    public static final int mozac_ic_delete = 2131231128;
    public static final int mozac_ic_device_desktop = 2131231129;
    public static final int mozac_ic_device_mobile = 2131231130;
    public static final int mozac_ic_dollar = 2131231131;
    public static final int mozac_ic_download = 2131231132;
    public static final int mozac_ic_edit_suggestion = 2131231133;
    public static final int mozac_ic_extensions = 2131231134;
    /**
     * This value is two above mozac_ic_extensions (2131231134 to 2131231136), the first break in
     * the mozac_ sequence.
     */
    public static final int mozac_ic_fence = 2131231136;
    public static final int mozac_ic_fingerprint = 2131231137;
    public static final int mozac_ic_font = 2131231138;
    public static final int mozac_ic_food = 2131231139;
    public static final int mozac_ic_forward = 2131231140;
    public static final int mozac_ic_fruit = 2131231141;
    public static final int mozac_ic_gift = 2131231142;
    public static final int mozac_ic_globe = 2131231143;
    public static final int mozac_ic_grid = 2131231144;
    public static final int mozac_ic_info = 2131231145;
    public static final int mozac_ic_information = 2131231146;
    public static final int mozac_ic_link = 2131231147;
    public static final int mozac_ic_location = 2131231148;
    public static final int mozac_ic_lock = 2131231149;
    public static final int mozac_ic_login = 2131231150;
    public static final int mozac_ic_menu = 2131231151;
    public static final int mozac_ic_microphone = 2131231152;
    public static final int mozac_ic_mozilla = 2131231153;
    public static final int mozac_ic_new = 2131231154;
    public static final int mozac_ic_notification = 2131231155;
    public static final int mozac_ic_onion = 2131231156;
    public static final int mozac_ic_open_in = 2131231157;
    public static final int mozac_ic_password_hide = 2131231158;
    public static final int mozac_ic_password_reveal = 2131231159;
    /**
     * Again two above the previous field (2131231159 to 2131231161).
     */
    public static final int mozac_ic_pet = 2131231161;
    public static final int mozac_ic_pin = 2131231162;
    public static final int mozac_ic_pin_filled = 2131231163;
    public static final int mozac_ic_preferences = 2131231164;
    public static final int mozac_ic_private_browsing = 2131231165;
    public static final int mozac_ic_reader_mode = 2131231166;
    public static final int mozac_ic_refresh = 2131231167;
    public static final int mozac_ic_reorder = 2131231168;
    public static final int mozac_ic_rocket = 2131231169;
    public static final int mozac_ic_rocket_filled = 2131231170;
    public static final int mozac_ic_search = 2131231171;
    public static final int mozac_ic_select_all = 2131231172;
    public static final int mozac_ic_settings = 2131231173;
    public static final int mozac_ic_share = 2131231174;
    /**
     * Two above mozac_ic_share (2131231174 to 2131231176).
     */
    public static final int mozac_ic_stop = 2131231176;
    public static final int mozac_ic_storage = 2131231177;
    public static final int mozac_ic_sync = 2131231178;
    public static final int mozac_ic_tab = 2131231179;
    public static final int mozac_ic_tab_new = 2131231180;
    /**
     * The widest break in this block: mozac_ic_tab_new is 2131231180 and this is 2131231184, four
     * higher.
     */
    public static final int mozac_ic_tree = 2131231184;
    public static final int mozac_ic_vacation = 2131231185;
    public static final int mozac_ic_video = 2131231186;
    public static final int mozac_ic_warning = 2131231187;
    /**
     * Two above mozac_ic_warning (2131231187 to 2131231189), and the last field of the mozac_
     * block.
     */
    public static final int mozac_ic_web_extension_default_icon = 2131231189;
    /**
     * The notification block covers 2131231208 to 2131231220 with twelve fields over thirteen
     * values. The one number no field holds is 2131231216, between notification_icon_background
     * and notification_template_icon_bg.
     */
    public static final int notification_action_background = 2131231208;
    public static final int notification_bg = 2131231209;
    public static final int notification_bg_low = 2131231210;
    public static final int notification_bg_low_normal = 2131231211;
    public static final int notification_bg_low_pressed = 2131231212;
    public static final int notification_bg_normal = 2131231213;
    public static final int notification_bg_normal_pressed = 2131231214;
    public static final int notification_icon_background = 2131231215;
    /**
     * Two above notification_icon_background (2131231215 to 2131231217), the one break in the
     * notification block.
     */
    public static final int notification_template_icon_bg = 2131231217;
    public static final int notification_template_icon_low_bg = 2131231218;
    public static final int notification_tile_bg = 2131231219;
    public static final int notify_panel_notification_icon_bg = 2131231220;
    /**
     * The two tooltip values, 2131231272 and 2131231273, are consecutive and are the largest in
     * this class, so any check that a drawable id lies in this class's range must reach up to
     * 2131231273.
     */
    public static final int tooltip_frame_dark = 2131231272;
    public static final int tooltip_frame_light = 2131231273;
}
