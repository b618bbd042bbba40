/*
 * Maps names to fixed int values through public static final fields of one final class, with no
 * methods, no instance state and no logic to run. Each field is a compile-time constant, so a
 * class that reads one gets the number copied into its own compiled code at build time instead of
 * reading it here at run time. A changed value therefore reaches other classes only once they are
 * recompiled. In this listing the names run in ascending character order and the values rise
 * strictly with them, so no two fields share a value.
 */
package mozilla.components.feature.sitepermissions;

/**
 * Being final, the class cannot be subclassed. It declares no constructor, so only the implicit
 * one exists, and an instance would carry no data because every member is static. Each field is a
 * constant expression, so it can appear in switch case labels or annotation arguments, which a
 * non-final or computed field could not.
 */
public final class R$drawable {
    /**
     * The abc_ entries from here through abc_vector_test form one unbroken run: 79 fields take the
     * values 2131230779 to 2131230857, since the difference is 78, plus one. Nothing in the class
     * requires the run to stay unbroken, so look each entry up by name rather than adding an
     * offset to this first value.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230779;
    public static final int abc_action_bar_item_background_material = 2131230780;
    public static final int abc_btn_borderless_material = 2131230781;
    public static final int abc_btn_check_material = 2131230782;
    public static final int abc_btn_check_material_anim = 2131230783;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230784;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230785;
    public static final int abc_btn_colored_material = 2131230786;
    public static final int abc_btn_default_mtrl_shape = 2131230787;
    public static final int abc_btn_radio_material = 2131230788;
    public static final int abc_btn_radio_material_anim = 2131230789;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230790;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230791;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230792;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230793;
    public static final int abc_cab_background_internal_bg = 2131230794;
    public static final int abc_cab_background_top_material = 2131230795;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230796;
    public static final int abc_control_background_material = 2131230797;
    public static final int abc_dialog_material_background = 2131230798;
    public static final int abc_edit_text_material = 2131230799;
    public static final int abc_ic_ab_back_material = 2131230800;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230801;
    public static final int abc_ic_clear_material = 2131230802;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230803;
    public static final int abc_ic_go_search_api_material = 2131230804;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230805;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230806;
    public static final int abc_ic_menu_overflow_material = 2131230807;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230808;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230809;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230810;
    public static final int abc_ic_search_api_material = 2131230811;
    public static final int abc_ic_voice_search_api_material = 2131230812;
    public static final int abc_item_background_holo_dark = 2131230813;
    public static final int abc_item_background_holo_light = 2131230814;
    public static final int abc_list_divider_material = 2131230815;
    public static final int abc_list_divider_mtrl_alpha = 2131230816;
    public static final int abc_list_focused_holo = 2131230817;
    public static final int abc_list_longpressed_holo = 2131230818;
    public static final int abc_list_pressed_holo_dark = 2131230819;
    public static final int abc_list_pressed_holo_light = 2131230820;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230821;
    public static final int abc_list_selector_background_transition_holo_light = 2131230822;
    public static final int abc_list_selector_disabled_holo_dark = 2131230823;
    public static final int abc_list_selector_disabled_holo_light = 2131230824;
    public static final int abc_list_selector_holo_dark = 2131230825;
    public static final int abc_list_selector_holo_light = 2131230826;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230827;
    public static final int abc_popup_background_mtrl_mult = 2131230828;
    public static final int abc_ratingbar_indicator_material = 2131230829;
    public static final int abc_ratingbar_material = 2131230830;
    public static final int abc_ratingbar_small_material = 2131230831;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230832;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230833;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230834;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230835;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230836;
    public static final int abc_seekbar_thumb_material = 2131230837;
    public static final int abc_seekbar_tick_mark_material = 2131230838;
    public static final int abc_seekbar_track_material = 2131230839;
    public static final int abc_spinner_mtrl_am_alpha = 2131230840;
    public static final int abc_spinner_textfield_background_material = 2131230841;
    public static final int abc_star_black_48dp = 2131230842;
    public static final int abc_star_half_black_48dp = 2131230843;
    public static final int abc_switch_thumb_material = 2131230844;
    public static final int abc_switch_track_mtrl_alpha = 2131230845;
    public static final int abc_tab_indicator_material = 2131230846;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230847;
    public static final int abc_text_cursor_material = 2131230848;
    public static final int abc_text_select_handle_left_mtrl = 2131230849;
    public static final int abc_text_select_handle_middle_mtrl = 2131230850;
    public static final int abc_text_select_handle_right_mtrl = 2131230851;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230852;
    public static final int abc_textfield_default_mtrl_alpha = 2131230853;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230854;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230855;
    public static final int abc_textfield_search_material = 2131230856;
    public static final int abc_vector_test = 2131230857;
    /**
     * After abc_vector_test at 2131230857 the next value is 2131230861, which skips three numbers.
     * A loop counting upward from the first field would therefore reach values that no field here
     * holds.
     */
    public static final int avd_hide_password = 2131230861;
    public static final int avd_show_password = 2131230862;
    /**
     * The eight btn_ entries are consecutive, 2131230864 through 2131230871. The field before
     * them, avd_show_password at 2131230862, is two lower, not one.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230864;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230865;
    public static final int btn_checkbox_unchecked_mtrl = 2131230866;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230867;
    public static final int btn_radio_off_mtrl = 2131230868;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230869;
    public static final int btn_radio_on_mtrl = 2131230870;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230871;
    /**
     * design_bottom_navigation_item_background jumps to 2131230899, 28 above the previous field's
     * 2131230871. A field's position in the listing says nothing about the distance between its
     * value and its neighbours' values.
     */
    public static final int design_bottom_navigation_item_background = 2131230899;
    public static final int design_fab_background = 2131230900;
    public static final int design_ic_visibility = 2131230901;
    public static final int design_ic_visibility_off = 2131230902;
    public static final int design_password_eye = 2131230903;
    public static final int design_snackbar_background = 2131230904;
    /**
     * The eight ic_cc_logo_ fields hold 2131230943 to 2131230950 in order. The next field lands 33
     * higher.
     */
    public static final int ic_cc_logo_amex = 2131230943;
    public static final int ic_cc_logo_diners = 2131230944;
    public static final int ic_cc_logo_discover = 2131230945;
    public static final int ic_cc_logo_jcb = 2131230946;
    public static final int ic_cc_logo_mastercard = 2131230947;
    public static final int ic_cc_logo_mir = 2131230948;
    public static final int ic_cc_logo_unionpay = 2131230949;
    public static final int ic_cc_logo_visa = 2131230950;
    /**
     * ic_icon_credit_card_generic sorts after ic_cc_logo_visa because "ic_i" follows "ic_c". Its
     * value 2131230983 is also larger, so name order and value order agree here too.
     */
    public static final int ic_icon_credit_card_generic = 2131230983;
    public static final int ic_mtrl_checked_circle = 2131231005;
    public static final int ic_mtrl_chip_checked_black = 2131231006;
    public static final int ic_mtrl_chip_checked_circle = 2131231007;
    public static final int ic_mtrl_chip_close_circle = 2131231008;
    /**
     * The seven material_ic_ fields start at 2131231072, 64 above ic_mtrl_chip_close_circle at
     * 2131231008, which is the widest jump between neighbouring fields in the class. Within the
     * group the values are consecutive.
     */
    public static final int material_ic_calendar_black_24dp = 2131231072;
    public static final int material_ic_clear_black_24dp = 2131231073;
    public static final int material_ic_edit_black_24dp = 2131231074;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231075;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231076;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231077;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231078;
    /**
     * The three mozac_browser_menu2_ fields are consecutive from 2131231082, four above
     * material_ic_menu_arrow_up_black_24dp at 2131231078.
     */
    public static final int mozac_browser_menu2_indicator = 2131231082;
    public static final int mozac_browser_menu2_notification = 2131231083;
    public static final int mozac_browser_menu2_notification_icon = 2131231084;
    /**
     * The mozac_ic_ group spans 2131231102 to 2131231186, 85 possible values, but declares 78
     * fields. Seven numbers inside that range therefore belong to no field here; for example,
     * 2131231125 falls between mozac_ic_extensions and mozac_ic_fence.
     */
    public static final int mozac_ic_add_to_home_screen = 2131231102;
    public static final int mozac_ic_arrowhead_down = 2131231103;
    public static final int mozac_ic_arrowhead_right = 2131231104;
    public static final int mozac_ic_arrowhead_up = 2131231105;
    public static final int mozac_ic_autoplay_blocked = 2131231106;
    public static final int mozac_ic_back = 2131231107;
    public static final int mozac_ic_briefcase = 2131231108;
    public static final int mozac_ic_broken_lock = 2131231109;
    public static final int mozac_ic_cart = 2131231110;
    public static final int mozac_ic_check = 2131231111;
    public static final int mozac_ic_chill = 2131231112;
    public static final int mozac_ic_circle = 2131231113;
    public static final int mozac_ic_clear = 2131231114;
    public static final int mozac_ic_close = 2131231115;
    public static final int mozac_ic_close_20 = 2131231116;
    public static final int mozac_ic_cookies = 2131231117;
    public static final int mozac_ic_delete = 2131231118;
    public static final int mozac_ic_device_desktop = 2131231119;
    public static final int mozac_ic_device_mobile = 2131231120;
    public static final int mozac_ic_dollar = 2131231121;
    public static final int mozac_ic_download = 2131231122;
    public static final int mozac_ic_edit_suggestion = 2131231123;
    public static final int mozac_ic_extensions = 2131231124;
    /**
     * mozac_ic_fence is 2131231126, two above mozac_ic_extensions, so fields that are neighbours
     * by name need not hold adjacent numbers.
     */
    public static final int mozac_ic_fence = 2131231126;
    public static final int mozac_ic_fingerprint = 2131231127;
    public static final int mozac_ic_font = 2131231128;
    public static final int mozac_ic_food = 2131231129;
    public static final int mozac_ic_forward = 2131231130;
    public static final int mozac_ic_fruit = 2131231131;
    public static final int mozac_ic_gift = 2131231132;
    public static final int mozac_ic_globe = 2131231133;
    public static final int mozac_ic_grid = 2131231134;
    public static final int mozac_ic_help = 2131231135;
    public static final int mozac_ic_home = 2131231136;
    public static final int mozac_ic_info = 2131231137;
    public static final int mozac_ic_information = 2131231138;
    public static final int mozac_ic_link = 2131231139;
    public static final int mozac_ic_location = 2131231140;
    public static final int mozac_ic_lock = 2131231141;
    public static final int mozac_ic_login = 2131231142;
    public static final int mozac_ic_menu = 2131231143;
    public static final int mozac_ic_microphone = 2131231144;
    public static final int mozac_ic_mozilla = 2131231145;
    public static final int mozac_ic_new = 2131231146;
    public static final int mozac_ic_notification = 2131231147;
    public static final int mozac_ic_onion = 2131231148;
    public static final int mozac_ic_open_in = 2131231149;
    public static final int mozac_ic_password_hide = 2131231150;
    public static final int mozac_ic_password_reveal = 2131231151;
    /**
     * mozac_ic_pet at 2131231153 sits two above mozac_ic_password_reveal. mozac_ic_pin through
     * mozac_ic_pin_remove then take the next four values one after another.
     */
    public static final int mozac_ic_pet = 2131231153;
    public static final int mozac_ic_pin = 2131231154;
    public static final int mozac_ic_pin_filled = 2131231155;
    public static final int mozac_ic_pin_filled_2 = 2131231156;
    public static final int mozac_ic_pin_remove = 2131231157;
    public static final int mozac_ic_preferences = 2131231158;
    public static final int mozac_ic_private_browsing = 2131231159;
    public static final int mozac_ic_quit = 2131231160;
    public static final int mozac_ic_reader_mode = 2131231161;
    public static final int mozac_ic_refresh = 2131231162;
    public static final int mozac_ic_reorder = 2131231163;
    public static final int mozac_ic_rocket = 2131231164;
    public static final int mozac_ic_rocket_filled = 2131231165;
    public static final int mozac_ic_search = 2131231166;
    public static final int mozac_ic_select_all = 2131231167;
    public static final int mozac_ic_settings = 2131231168;
    public static final int mozac_ic_share = 2131231169;
    public static final int mozac_ic_shield = 2131231170;
    public static final int mozac_ic_shield_disabled = 2131231171;
    public static final int mozac_ic_stop = 2131231173;
    public static final int mozac_ic_storage = 2131231174;
    public static final int mozac_ic_sync = 2131231175;
    public static final int mozac_ic_tab = 2131231176;
    public static final int mozac_ic_tab_new = 2131231177;
    /**
     * mozac_ic_tree at 2131231181 follows mozac_ic_tab_new at 2131231177, skipping three values,
     * the widest gap inside the mozac_ic_ group.
     */
    public static final int mozac_ic_tree = 2131231181;
    public static final int mozac_ic_vacation = 2131231182;
    public static final int mozac_ic_video = 2131231183;
    public static final int mozac_ic_warning = 2131231184;
    public static final int mozac_ic_web_extension_default_icon = 2131231186;
    /**
     * The three mozac_ui_tabcounter_ fields, 2131231190 to 2131231192, come four above
     * mozac_ic_web_extension_default_icon at 2131231186. They sort after it because "mozac_u"
     * follows "mozac_i".
     */
    public static final int mozac_ui_tabcounter_bar = 2131231190;
    public static final int mozac_ui_tabcounter_box = 2131231191;
    public static final int mozac_ui_tabcounter_round_rectangle_ripple = 2131231192;
    /**
     * The nine mtrl_ entries, 2131231194 to 2131231202, sit after every mozac_ name because "mo"
     * sorts before "mt". Their higher values match that order.
     */
    public static final int mtrl_dialog_background = 2131231194;
    public static final int mtrl_dropdown_arrow = 2131231195;
    public static final int mtrl_ic_arrow_drop_down = 2131231196;
    public static final int mtrl_ic_arrow_drop_up = 2131231197;
    public static final int mtrl_ic_cancel = 2131231198;
    public static final int mtrl_ic_error = 2131231199;
    public static final int mtrl_popupmenu_background = 2131231200;
    public static final int mtrl_popupmenu_background_dark = 2131231201;
    public static final int mtrl_tabs_default_indicator = 2131231202;
    /**
     * From navigation_empty_icon through notify_panel_notification_icon_bg, thirteen fields take
     * the consecutive values 2131231203 to 2131231215. notification_ names precede notify_ because
     * "i" sorts before "y".
     */
    public static final int navigation_empty_icon = 2131231203;
    public static final int notification_action_background = 2131231204;
    public static final int notification_bg = 2131231205;
    public static final int notification_bg_low = 2131231206;
    public static final int notification_bg_low_normal = 2131231207;
    public static final int notification_bg_low_pressed = 2131231208;
    public static final int notification_bg_normal = 2131231209;
    public static final int notification_bg_normal_pressed = 2131231210;
    public static final int notification_icon_background = 2131231211;
    public static final int notification_template_icon_bg = 2131231212;
    public static final int notification_template_icon_low_bg = 2131231213;
    public static final int notification_tile_bg = 2131231214;
    public static final int notify_panel_notification_icon_bg = 2131231215;
    /**
     * test_custom_background is 2131231259, 44 above the previous field's 2131231215. Only
     * tooltip_frame_dark and tooltip_frame_light follow it, and those two are consecutive.
     */
    public static final int test_custom_background = 2131231259;
    public static final int tooltip_frame_dark = 2131231262;
    /**
     * tooltip_frame_light, at 2131231263, is the highest value, still 16252384 below
     * Integer.MAX_VALUE (2147483647). Every field is therefore a positive int, and adding small
     * offsets to these values cannot overflow.
     */
    public static final int tooltip_frame_light = 2131231263;
}
