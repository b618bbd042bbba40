/*
 * Maps drawable names to int identifiers, one public static final field per name, so other code
 * can refer to a drawable by a symbolic field rather than a literal number. The class has no
 * methods and holds no per-instance state. Every field but one is initialized inline with a
 * constant literal. mozac_ic_extensions is the exception: it is a blank final assigned in the
 * static initializer at the end, so it gets its value when the class is initialized. Fields are
 * sorted by name, and their values rise strictly in the same order.
 */
package mozilla.components.feature.addons;

/**
 * Declared final so it cannot be subclassed. No constructor is written, so Java supplies a default
 * one, but every member is static and an instance would hold no state.
 */
public final class R$drawable {

  /**
   * Each inline field here is a compile-time constant. javac copies the literal into every class
   * that reads it, so changing a value without recompiling those readers leaves them with the old
   * number. Because they are constants, these fields can also serve as case labels in a switch.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08003b;

  /**
   * Every value in this class is positive. The leading hex digits 7f keep the int sign bit clear;
   * for example 0x7f08003b is below Integer.MAX_VALUE, 0x7fffffff. A check against zero or a
   * negative sentinel will therefore never match one of these identifiers.
   */
  public static final int abc_action_bar_item_background_material = 0x7f08003c;

  public static final int abc_btn_borderless_material = 0x7f08003d;

  public static final int abc_btn_check_material = 0x7f08003e;

  public static final int abc_btn_check_material_anim = 0x7f08003f;

  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080040;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080041;

  public static final int abc_btn_colored_material = 0x7f080042;

  public static final int abc_btn_default_mtrl_shape = 0x7f080043;

  public static final int abc_btn_radio_material = 0x7f080044;

  public static final int abc_btn_radio_material_anim = 0x7f080045;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080046;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080047;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080048;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080049;

  public static final int abc_cab_background_internal_bg = 0x7f08004a;

  public static final int abc_cab_background_top_material = 0x7f08004b;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f08004c;

  /**
   * Values increase by one from field to field through this run, but that is not guaranteed across
   * the whole class. Code should read the named field and never compute an identifier by adding an
   * offset to a neighbour.
   */
  public static final int abc_control_background_material = 0x7f08004d;

  public static final int abc_dialog_material_background = 0x7f08004e;

  public static final int abc_edit_text_material = 0x7f08004f;

  public static final int abc_ic_ab_back_material = 0x7f080050;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080051;

  public static final int abc_ic_clear_material = 0x7f080052;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080053;

  public static final int abc_ic_go_search_api_material = 0x7f080054;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080055;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080056;

  public static final int abc_ic_menu_overflow_material = 0x7f080057;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080058;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080059;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f08005a;

  public static final int abc_ic_search_api_material = 0x7f08005b;

  public static final int abc_ic_voice_search_api_material = 0x7f08005c;

  public static final int abc_item_background_holo_dark = 0x7f08005d;

  public static final int abc_item_background_holo_light = 0x7f08005e;

  public static final int abc_list_divider_material = 0x7f08005f;

  public static final int abc_list_divider_mtrl_alpha = 0x7f080060;

  public static final int abc_list_focused_holo = 0x7f080061;

  public static final int abc_list_longpressed_holo = 0x7f080062;

  public static final int abc_list_pressed_holo_dark = 0x7f080063;

  public static final int abc_list_pressed_holo_light = 0x7f080064;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080065;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f080066;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f080067;

  public static final int abc_list_selector_disabled_holo_light = 0x7f080068;

  public static final int abc_list_selector_holo_dark = 0x7f080069;

  public static final int abc_list_selector_holo_light = 0x7f08006a;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08006b;

  public static final int abc_popup_background_mtrl_mult = 0x7f08006c;

  public static final int abc_ratingbar_indicator_material = 0x7f08006d;

  public static final int abc_ratingbar_material = 0x7f08006e;

  public static final int abc_ratingbar_small_material = 0x7f08006f;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080070;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080071;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080072;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080073;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080074;

  public static final int abc_seekbar_thumb_material = 0x7f080075;

  public static final int abc_seekbar_tick_mark_material = 0x7f080076;

  public static final int abc_seekbar_track_material = 0x7f080077;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f080078;

  public static final int abc_spinner_textfield_background_material = 0x7f080079;

  public static final int abc_star_black_48dp = 0x7f08007a;

  public static final int abc_star_half_black_48dp = 0x7f08007b;

  public static final int abc_switch_thumb_material = 0x7f08007c;

  public static final int abc_switch_track_mtrl_alpha = 0x7f08007d;

  public static final int abc_tab_indicator_material = 0x7f08007e;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08007f;

  public static final int abc_text_cursor_material = 0x7f080080;

  public static final int abc_text_select_handle_left_mtrl = 0x7f080081;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f080082;

  public static final int abc_text_select_handle_right_mtrl = 0x7f080083;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080084;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080085;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080086;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080087;

  public static final int abc_textfield_search_material = 0x7f080088;

  /**
   * This is the last value of the unbroken run that begins at 0x7f08003b.
   */
  public static final int abc_vector_test = 0x7f080089;

  /**
   * The sequence skips here: 0x7f080089 is followed by 0x7f08008d, so 0x7f08008a to 0x7f08008c
   * belong to no field in this class.
   */
  public static final int avd_hide_password = 0x7f08008d;

  public static final int avd_show_password = 0x7f08008e;

  public static final int btn_checkbox_checked_mtrl = 0x7f080090;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080091;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f080092;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080093;

  public static final int btn_radio_off_mtrl = 0x7f080094;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080095;

  public static final int btn_radio_on_mtrl = 0x7f080096;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080097;

  /**
   * Another jump, from 0x7f080097 to 0x7f0800b3. Name order and value order still agree.
   */
  public static final int design_bottom_navigation_item_background = 0x7f0800b3;

  public static final int design_fab_background = 0x7f0800b4;

  public static final int design_ic_visibility = 0x7f0800b5;

  public static final int design_ic_visibility_off = 0x7f0800b6;

  public static final int design_password_eye = 0x7f0800b7;

  public static final int design_snackbar_background = 0x7f0800b8;

  /**
   * The values stay in the same order as the names even where the prefix changes, because the
   * fields are sorted alphabetically and the numbers rise with them.
   */
  public static final int ic_cc_logo_amex = 0x7f0800df;

  public static final int ic_cc_logo_diners = 0x7f0800e0;

  public static final int ic_cc_logo_discover = 0x7f0800e1;

  public static final int ic_cc_logo_jcb = 0x7f0800e2;

  public static final int ic_cc_logo_mastercard = 0x7f0800e3;

  public static final int ic_cc_logo_mir = 0x7f0800e4;

  public static final int ic_cc_logo_unionpay = 0x7f0800e5;

  public static final int ic_cc_logo_visa = 0x7f0800e6;

  /**
   * This value jumps from 0x7f0800e6 to 0x7f080107. A range check between two neighbouring fields
   * would therefore not cover only the names listed between them.
   */
  public static final int ic_icon_credit_card_generic = 0x7f080107;

  public static final int ic_mtrl_checked_circle = 0x7f08011d;

  public static final int ic_mtrl_chip_checked_black = 0x7f08011e;

  public static final int ic_mtrl_chip_checked_circle = 0x7f08011f;

  public static final int ic_mtrl_chip_close_circle = 0x7f080120;

  public static final int material_ic_calendar_black_24dp = 0x7f080160;

  public static final int material_ic_clear_black_24dp = 0x7f080161;

  public static final int material_ic_edit_black_24dp = 0x7f080162;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080163;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080164;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080165;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080166;

  /**
   * Strictly rising values mean no two fields share a number. A switch with one case per constant
   * field cannot have duplicate labels.
   */
  public static final int mozac_ic_add_to_home_screen = 0x7f08017e;

  public static final int mozac_ic_arrowhead_down = 0x7f08017f;

  public static final int mozac_ic_arrowhead_right = 0x7f080180;

  public static final int mozac_ic_arrowhead_up = 0x7f080181;

  public static final int mozac_ic_autoplay_blocked = 0x7f080182;

  public static final int mozac_ic_back = 0x7f080183;

  public static final int mozac_ic_briefcase = 0x7f080184;

  public static final int mozac_ic_broken_lock = 0x7f080185;

  public static final int mozac_ic_cart = 0x7f080186;

  public static final int mozac_ic_check = 0x7f080187;

  public static final int mozac_ic_chill = 0x7f080188;

  public static final int mozac_ic_circle = 0x7f080189;

  public static final int mozac_ic_clear = 0x7f08018a;

  public static final int mozac_ic_close = 0x7f08018b;

  public static final int mozac_ic_close_20 = 0x7f08018c;

  public static final int mozac_ic_cookies = 0x7f08018d;

  public static final int mozac_ic_delete = 0x7f08018e;

  public static final int mozac_ic_device_desktop = 0x7f08018f;

  public static final int mozac_ic_device_mobile = 0x7f080190;

  public static final int mozac_ic_dollar = 0x7f080191;

  public static final int mozac_ic_download = 0x7f080192;

  public static final int mozac_ic_edit_suggestion = 0x7f080193;

  /**
   * A blank final with no initializer, so Java requires exactly one assignment in a static
   * initializer, which the block at the end of the class provides. Its initializer is not a
   * constant expression, so this field is not a compile-time constant. Readers load it at run time
   * instead of inlining it, and it cannot be used as a switch case label.
   */
  public static final int mozac_ic_extensions;

  /**
   * 0x7f080196 follows 0x7f080194, the value mozac_ic_extensions receives in the static block.
   * That leaves 0x7f080195 unused by any field here.
   */
  public static final int mozac_ic_fence = 0x7f080196;

  public static final int mozac_ic_fingerprint = 0x7f080197;

  public static final int mozac_ic_font = 0x7f080198;

  public static final int mozac_ic_food = 0x7f080199;

  public static final int mozac_ic_forward = 0x7f08019a;

  public static final int mozac_ic_fruit = 0x7f08019b;

  public static final int mozac_ic_gift = 0x7f08019c;

  public static final int mozac_ic_globe = 0x7f08019d;

  public static final int mozac_ic_grid = 0x7f08019e;

  public static final int mozac_ic_help = 0x7f08019f;

  public static final int mozac_ic_home = 0x7f0801a0;

  public static final int mozac_ic_info = 0x7f0801a1;

  public static final int mozac_ic_information = 0x7f0801a2;

  public static final int mozac_ic_link = 0x7f0801a3;

  public static final int mozac_ic_location = 0x7f0801a4;

  public static final int mozac_ic_lock = 0x7f0801a5;

  public static final int mozac_ic_login = 0x7f0801a6;

  public static final int mozac_ic_menu = 0x7f0801a7;

  public static final int mozac_ic_microphone = 0x7f0801a8;

  public static final int mozac_ic_mozilla = 0x7f0801a9;

  public static final int mozac_ic_new = 0x7f0801aa;

  public static final int mozac_ic_notification = 0x7f0801ab;

  public static final int mozac_ic_onion = 0x7f0801ac;

  public static final int mozac_ic_open_in = 0x7f0801ad;

  public static final int mozac_ic_password_hide = 0x7f0801ae;

  public static final int mozac_ic_password_reveal = 0x7f0801af;

  /**
   * The value skips 0x7f0801b0, going from 0x7f0801af on mozac_ic_password_reveal straight to
   * 0x7f0801b1.
   */
  public static final int mozac_ic_pet = 0x7f0801b1;

  public static final int mozac_ic_pin = 0x7f0801b2;

  public static final int mozac_ic_pin_filled = 0x7f0801b3;

  public static final int mozac_ic_pin_filled_2 = 0x7f0801b4;

  public static final int mozac_ic_pin_remove = 0x7f0801b5;

  public static final int mozac_ic_preferences = 0x7f0801b6;

  public static final int mozac_ic_private_browsing = 0x7f0801b7;

  public static final int mozac_ic_quit = 0x7f0801b8;

  public static final int mozac_ic_reader_mode = 0x7f0801b9;

  public static final int mozac_ic_refresh = 0x7f0801ba;

  public static final int mozac_ic_reorder = 0x7f0801bb;

  public static final int mozac_ic_rocket = 0x7f0801bc;

  public static final int mozac_ic_rocket_filled = 0x7f0801bd;

  public static final int mozac_ic_search = 0x7f0801be;

  public static final int mozac_ic_select_all = 0x7f0801bf;

  public static final int mozac_ic_settings = 0x7f0801c0;

  public static final int mozac_ic_share = 0x7f0801c1;

  public static final int mozac_ic_shield = 0x7f0801c2;

  public static final int mozac_ic_shield_disabled = 0x7f0801c3;

  /**
   * 0x7f0801c4 is skipped; the previous field holds 0x7f0801c3.
   */
  public static final int mozac_ic_stop = 0x7f0801c5;

  public static final int mozac_ic_storage = 0x7f0801c6;

  public static final int mozac_ic_sync = 0x7f0801c7;

  public static final int mozac_ic_tab = 0x7f0801c8;

  public static final int mozac_ic_tab_new = 0x7f0801c9;

  /**
   * Three values are missing here, 0x7f0801ca through 0x7f0801cc, between mozac_ic_tab_new and
   * this field.
   */
  public static final int mozac_ic_tree = 0x7f0801cd;

  public static final int mozac_ic_vacation = 0x7f0801ce;

  public static final int mozac_ic_video = 0x7f0801cf;

  public static final int mozac_ic_warning = 0x7f0801d0;

  /**
   * 0x7f0801d1 has no field, so this value is two above mozac_ic_warning.
   */
  public static final int mozac_ic_web_extension_default_icon = 0x7f0801d2;

  /**
   * The value jumps from 0x7f0801d2 to 0x7f0801d9. That is the last gap inside the names with this
   * prefix.
   */
  public static final int mozac_widget_favicon_background = 0x7f0801d9;

  public static final int mtrl_dialog_background = 0x7f0801da;

  public static final int mtrl_dropdown_arrow = 0x7f0801db;

  public static final int mtrl_ic_arrow_drop_down = 0x7f0801dc;

  public static final int mtrl_ic_arrow_drop_up = 0x7f0801dd;

  public static final int mtrl_ic_cancel = 0x7f0801de;

  public static final int mtrl_ic_error = 0x7f0801df;

  public static final int mtrl_popupmenu_background = 0x7f0801e0;

  public static final int mtrl_popupmenu_background_dark = 0x7f0801e1;

  public static final int mtrl_tabs_default_indicator = 0x7f0801e2;

  public static final int navigation_empty_icon = 0x7f0801e3;

  /**
   * From here to notify_panel_notification_icon_bg, values again rise by one per field, from
   * 0x7f0801e4 to 0x7f0801ef.
   */
  public static final int notification_action_background = 0x7f0801e4;

  public static final int notification_bg = 0x7f0801e5;

  public static final int notification_bg_low = 0x7f0801e6;

  public static final int notification_bg_low_normal = 0x7f0801e7;

  public static final int notification_bg_low_pressed = 0x7f0801e8;

  public static final int notification_bg_normal = 0x7f0801e9;

  public static final int notification_bg_normal_pressed = 0x7f0801ea;

  public static final int notification_icon_background = 0x7f0801eb;

  public static final int notification_template_icon_bg = 0x7f0801ec;

  public static final int notification_template_icon_low_bg = 0x7f0801ed;

  public static final int notification_tile_bg = 0x7f0801ee;

  public static final int notify_panel_notification_icon_bg = 0x7f0801ef;

  /**
   * A large jump from 0x7f0801ef to 0x7f08020a. Iterating over numeric values between fields would
   * visit many values that no field here names.
   */
  public static final int rounded_button_background = 0x7f08020a;

  /**
   * Skips from 0x7f08020a to 0x7f08021b.
   */
  public static final int test_custom_background = 0x7f08021b;

  /**
   * The two tooltip fields that end the class are consecutive, 0x7f08021e and 0x7f08021f, and hold
   * the highest values in it.
   */
  public static final int tooltip_frame_dark = 0x7f08021e;

  public static final int tooltip_frame_light = 0x7f08021f;

  static {
    // Runs once, during class initialization and before any other code can observe
    // mozac_ic_extensions. Removing this assignment is a compile error, because a blank static
    // final must be definitely assigned. 0x7f080194 fits the rising order, between
    // mozac_ic_edit_suggestion (0x7f080193) and mozac_ic_fence (0x7f080196).
    mozac_ic_extensions = 0x7f080194;
  }
}
