/*
 * Holds the integer identifiers this package's code uses to look up localized text through the
 * Android resource system, for example by passing mozac_feature_contextmenu_copy_link to
 * Context.getString. The class has only public static final int fields and no methods, so it acts
 * purely as a namespace of constants. Values ascend in declaration order from the first field to
 * the last but skip numbers in places, so an id must be taken from its field and never computed
 * from a neighbour's value. Because every field is a constant variable, code that reads one has
 * the number copied in when it is built.
 */
package mozilla.components.feature.contextmenu;

/**
 * Declared abstract so it cannot be instantiated directly; every member is static and is reached
 * as R$string.name without any object.
 */
public abstract class R$string {
    /**
     * Ids 2131951620 through 2131951646 form an unbroken run of 27 values matching the 27 abc_
     * fields that follow, one id per field.
     */
    public static final int abc_action_bar_home_description = 2131951620;
    public static final int abc_action_bar_up_description = 2131951621;
    public static final int abc_action_menu_overflow_description = 2131951622;
    public static final int abc_action_mode_done = 2131951623;
    public static final int abc_activity_chooser_view_see_all = 2131951624;
    public static final int abc_activitychooserview_choose_application = 2131951625;
    public static final int abc_capital_off = 2131951626;
    public static final int abc_capital_on = 2131951627;
    public static final int abc_menu_alt_shortcut_label = 2131951628;
    public static final int abc_menu_ctrl_shortcut_label = 2131951629;
    public static final int abc_menu_delete_shortcut_label = 2131951630;
    public static final int abc_menu_enter_shortcut_label = 2131951631;
    public static final int abc_menu_function_shortcut_label = 2131951632;
    public static final int abc_menu_meta_shortcut_label = 2131951633;
    public static final int abc_menu_shift_shortcut_label = 2131951634;
    public static final int abc_menu_space_shortcut_label = 2131951635;
    public static final int abc_menu_sym_shortcut_label = 2131951636;
    public static final int abc_prepend_shortcut_label = 2131951637;
    public static final int abc_search_hint = 2131951638;
    public static final int abc_searchview_description_clear = 2131951639;
    public static final int abc_searchview_description_query = 2131951640;
    public static final int abc_searchview_description_search = 2131951641;
    public static final int abc_searchview_description_submit = 2131951642;
    public static final int abc_searchview_description_voice = 2131951643;
    public static final int abc_shareactionprovider_share_with = 2131951644;
    public static final int abc_shareactionprovider_share_with_application = 2131951645;
    /**
     * After this field the numbering jumps from 2131951646 to 2131951682, a difference of 36, so
     * contiguity holds only inside runs like the one above.
     */
    public static final int abc_toolbar_collapse_description = 2131951646;
    /**
     * Fields from here through material_slider_range_start are spaced irregularly, for instance
     * 2131951719 then 2131951773, so no offset arithmetic between them is valid.
     */
    public static final int appbar_scrolling_view_behavior = 2131951682;
    public static final int bottom_sheet_behavior = 2131951719;
    public static final int character_counter_content_description = 2131951773;
    public static final int character_counter_overflowed_content_description = 2131951774;
    public static final int character_counter_pattern = 2131951775;
    public static final int chip_text = 2131951776;
    public static final int clear_text_end_icon_content_description = 2131951781;
    /**
     * copy_toast_msg is the only field in this class whose name ends in _msg, so anything
     * searching for message ids by a _message suffix will not match it.
     */
    public static final int copy_toast_msg = 2131951830;
    public static final int error_icon_content_description = 2131951917;
    public static final int exposed_dropdown_menu_content_description = 2131951939;
    public static final int fab_transformation_scrim_behavior = 2131951940;
    public static final int fab_transformation_sheet_behavior = 2131951941;
    /**
     * The three fallback_menu_item_ ids 2131951942, 2131951943 and 2131951944 are consecutive, but
     * the next field jumps to 2131951967.
     */
    public static final int fallback_menu_item_copy_link = 2131951942;
    public static final int fallback_menu_item_open_in_browser = 2131951943;
    public static final int fallback_menu_item_share_link = 2131951944;
    public static final int hide_bottom_view_on_scroll_behavior = 2131951967;
    public static final int icon_content_description = 2131951990;
    public static final int item_view_role_description = 2131951997;
    public static final int material_slider_range_end = 2131952037;
    public static final int material_slider_range_start = 2131952038;
    /**
     * Most mozac_browser_errorpages_ entries come as a message and a title on adjacent ids, the
     * message first: here 2131952054 is the message and 2131952055 the title, so the message id is
     * the title id minus one for each such pair.
     */
    public static final int mozac_browser_errorpages_connection_failure_message = 2131952054;
    public static final int mozac_browser_errorpages_connection_failure_title = 2131952055;
    public static final int mozac_browser_errorpages_content_crashed_message = 2131952056;
    public static final int mozac_browser_errorpages_content_crashed_title = 2131952057;
    public static final int mozac_browser_errorpages_corrupted_content_message = 2131952058;
    public static final int mozac_browser_errorpages_corrupted_content_title = 2131952059;
    public static final int mozac_browser_errorpages_file_access_denied_message = 2131952060;
    public static final int mozac_browser_errorpages_file_access_denied_title = 2131952061;
    public static final int mozac_browser_errorpages_file_not_found_message = 2131952062;
    public static final int mozac_browser_errorpages_file_not_found_title = 2131952063;
    public static final int mozac_browser_errorpages_generic_message = 2131952064;
    public static final int mozac_browser_errorpages_generic_title = 2131952065;
    public static final int mozac_browser_errorpages_invalid_content_encoding_message = 2131952066;
    public static final int mozac_browser_errorpages_invalid_content_encoding_title = 2131952067;
    public static final int mozac_browser_errorpages_malformed_uri_message = 2131952068;
    /**
     * The _alternative variants sit between the message and title, so for malformed_uri the order
     * is message 2131952068, message alternative 2131952069, title 2131952070 and title
     * alternative 2131952071, which breaks the simple title-minus-one pairing.
     */
    public static final int mozac_browser_errorpages_malformed_uri_message_alternative = 2131952069;
    public static final int mozac_browser_errorpages_malformed_uri_title = 2131952070;
    public static final int mozac_browser_errorpages_malformed_uri_title_alternative = 2131952071;
    public static final int mozac_browser_errorpages_net_interrupt_message = 2131952072;
    public static final int mozac_browser_errorpages_net_interrupt_title = 2131952073;
    public static final int mozac_browser_errorpages_net_reset_message = 2131952074;
    public static final int mozac_browser_errorpages_net_reset_title = 2131952075;
    public static final int mozac_browser_errorpages_net_timeout_message = 2131952076;
    public static final int mozac_browser_errorpages_net_timeout_title = 2131952077;
    public static final int mozac_browser_errorpages_no_internet_message = 2131952078;
    /**
     * no_internet_refresh_button at 2131952079 sits between the no_internet message and title, so
     * for this pair the title 2131952080 is two above the message 2131952078.
     */
    public static final int mozac_browser_errorpages_no_internet_refresh_button = 2131952079;
    public static final int mozac_browser_errorpages_no_internet_title = 2131952080;
    public static final int mozac_browser_errorpages_offline_message = 2131952081;
    public static final int mozac_browser_errorpages_offline_title = 2131952082;
    /**
     * Two gaps surround this field: 2131952083 is skipped after offline_title, and 2131952085 is
     * skipped before port_blocked_message, so the run is not contiguous here.
     */
    public static final int mozac_browser_errorpages_page_refresh = 2131952084;
    public static final int mozac_browser_errorpages_port_blocked_message = 2131952086;
    public static final int mozac_browser_errorpages_port_blocked_title = 2131952087;
    public static final int mozac_browser_errorpages_proxy_connection_refused_message = 2131952088;
    public static final int mozac_browser_errorpages_proxy_connection_refused_title = 2131952089;
    public static final int mozac_browser_errorpages_redirect_loop_message = 2131952090;
    public static final int mozac_browser_errorpages_redirect_loop_title = 2131952091;
    public static final int mozac_browser_errorpages_safe_browsing_malware_uri_message = 2131952092;
    public static final int mozac_browser_errorpages_safe_browsing_malware_uri_title = 2131952093;
    public static final int mozac_browser_errorpages_safe_browsing_unwanted_uri_message = 2131952094;
    public static final int mozac_browser_errorpages_safe_browsing_unwanted_uri_title = 2131952095;
    public static final int mozac_browser_errorpages_safe_harmful_uri_message = 2131952096;
    public static final int mozac_browser_errorpages_safe_harmful_uri_title = 2131952097;
    public static final int mozac_browser_errorpages_safe_phishing_uri_message = 2131952098;
    public static final int mozac_browser_errorpages_safe_phishing_uri_title = 2131952099;
    /**
     * The security_bad_cert_ group spans six consecutive ids, 2131952100 to 2131952105, ending in
     * the title, so its message 2131952103 is not adjacent to the title 2131952105.
     */
    public static final int mozac_browser_errorpages_security_bad_cert_accept_temporary = 2131952100;
    public static final int mozac_browser_errorpages_security_bad_cert_advanced = 2131952101;
    public static final int mozac_browser_errorpages_security_bad_cert_back = 2131952102;
    public static final int mozac_browser_errorpages_security_bad_cert_message = 2131952103;
    public static final int mozac_browser_errorpages_security_bad_cert_techInfo = 2131952104;
    public static final int mozac_browser_errorpages_security_bad_cert_title = 2131952105;
    public static final int mozac_browser_errorpages_security_ssl_message = 2131952106;
    public static final int mozac_browser_errorpages_security_ssl_title = 2131952107;
    public static final int mozac_browser_errorpages_unknown_host_message = 2131952108;
    public static final int mozac_browser_errorpages_unknown_host_title = 2131952109;
    public static final int mozac_browser_errorpages_unknown_protocol_message = 2131952110;
    public static final int mozac_browser_errorpages_unknown_protocol_title = 2131952111;
    public static final int mozac_browser_errorpages_unknown_proxy_host_message = 2131952112;
    public static final int mozac_browser_errorpages_unknown_proxy_host_title = 2131952113;
    public static final int mozac_browser_errorpages_unknown_socket_type_message = 2131952114;
    public static final int mozac_browser_errorpages_unknown_socket_type_title = 2131952115;
    public static final int mozac_browser_errorpages_unsafe_content_type_message = 2131952116;
    public static final int mozac_browser_errorpages_unsafe_content_type_title = 2131952117;
    /**
     * The menu2 ids 2131952118 and 2131952119 are followed by a jump to 2131952124, a gap of five.
     */
    public static final int mozac_browser_menu2_button = 2131952118;
    public static final int mozac_browser_menu2_highlighted = 2131952119;
    public static final int mozac_browser_menu_new_private_tab = 2131952124;
    public static final int mozac_browser_menu_new_tab = 2131952125;
    public static final int mozac_close_tab = 2131952136;
    /**
     * The eleven mozac_error_ fields use the unbroken range 2131952137 through 2131952147, one id
     * each in declaration order.
     */
    public static final int mozac_error_asleep = 2131952137;
    public static final int mozac_error_confused = 2131952138;
    public static final int mozac_error_eye_roll = 2131952139;
    public static final int mozac_error_hourglass = 2131952140;
    public static final int mozac_error_inspect = 2131952141;
    public static final int mozac_error_lock = 2131952142;
    public static final int mozac_error_no_internet = 2131952143;
    public static final int mozac_error_question_file = 2131952144;
    public static final int mozac_error_shred_file = 2131952145;
    public static final int mozac_error_surprised = 2131952146;
    public static final int mozac_error_unplugged = 2131952147;
    /**
     * The four applinks ids run from 2131952249 to 2131952252 without gaps; the contextmenu block
     * then starts seven values higher.
     */
    public static final int mozac_feature_applinks_confirm_dialog_confirm = 2131952249;
    public static final int mozac_feature_applinks_confirm_dialog_deny = 2131952250;
    public static final int mozac_feature_applinks_confirm_dialog_title = 2131952251;
    public static final int mozac_feature_applinks_open_in = 2131952252;
    /**
     * The contextmenu entries, the group the package name refers to, occupy 19 consecutive ids
     * from 2131952260 to 2131952278, one for each field in the block.
     */
    public static final int mozac_feature_contextmenu_add_to_contact = 2131952260;
    public static final int mozac_feature_contextmenu_copy_email_address = 2131952261;
    public static final int mozac_feature_contextmenu_copy_image_location = 2131952262;
    public static final int mozac_feature_contextmenu_copy_link = 2131952263;
    public static final int mozac_feature_contextmenu_download_link = 2131952264;
    public static final int mozac_feature_contextmenu_open_image_in_new_tab = 2131952265;
    public static final int mozac_feature_contextmenu_open_link_in_external_app = 2131952266;
    public static final int mozac_feature_contextmenu_open_link_in_new_tab = 2131952267;
    public static final int mozac_feature_contextmenu_open_link_in_private_tab = 2131952268;
    public static final int mozac_feature_contextmenu_save_file_to_device = 2131952269;
    public static final int mozac_feature_contextmenu_save_image = 2131952270;
    public static final int mozac_feature_contextmenu_share_email_address = 2131952271;
    public static final int mozac_feature_contextmenu_share_image = 2131952272;
    public static final int mozac_feature_contextmenu_share_link = 2131952273;
    /**
     * The snackbar_ fields at the end of the contextmenu block hold ids 2131952274 to 2131952278,
     * directly continuing the menu-item ids above them.
     */
    public static final int mozac_feature_contextmenu_snackbar_action_switch = 2131952274;
    public static final int mozac_feature_contextmenu_snackbar_email_address_copied = 2131952275;
    public static final int mozac_feature_contextmenu_snackbar_link_copied = 2131952276;
    public static final int mozac_feature_contextmenu_snackbar_new_private_tab_opened = 2131952277;
    public static final int mozac_feature_contextmenu_snackbar_new_tab_opened = 2131952278;
    /**
     * The numbering jumps from 2131952278 to 2131952400 here, a difference of 122, the widest gap
     * inside the mozac_ fields.
     */
    public static final int mozac_feature_tabs_toolbar_tabs_button = 2131952400;
    /**
     * The selection context menu ids skip 2131952413 and 2131952415, so search_2 is 2131952414 and
     * search_privately_2 is 2131952416.
     */
    public static final int mozac_selection_context_menu_call = 2131952411;
    public static final int mozac_selection_context_menu_email = 2131952412;
    public static final int mozac_selection_context_menu_search_2 = 2131952414;
    public static final int mozac_selection_context_menu_search_privately_2 = 2131952416;
    public static final int mozac_selection_context_menu_share = 2131952417;
    /**
     * Ids 2131952419 through 2131952425 cover the support_base and support_ktx fields without
     * gaps, seven values for seven fields.
     */
    public static final int mozac_support_base_locale_preference_key_locale = 2131952419;
    public static final int mozac_support_base_permissions_needed_negative_button = 2131952420;
    public static final int mozac_support_base_permissions_needed_positive_button = 2131952421;
    public static final int mozac_support_ktx_menu_call_with = 2131952422;
    public static final int mozac_support_ktx_menu_email_with = 2131952423;
    public static final int mozac_support_ktx_menu_share_with = 2131952424;
    public static final int mozac_support_ktx_share_dialog_title = 2131952425;
    /**
     * The tab counter fields take 2131952430 to 2131952433 consecutively, including
     * mozac_ui_tabcounter_duplicate_tab, which has a different prefix.
     */
    public static final int mozac_tab_counter_content_description = 2131952430;
    public static final int mozac_tab_counter_open_tab_tray_plural = 2131952431;
    public static final int mozac_tab_counter_open_tab_tray_single = 2131952432;
    public static final int mozac_ui_tabcounter_duplicate_tab = 2131952433;
    /**
     * The mtrl_ fields fill the unbroken range 2131952448 through 2131952482, 35 ids for 35
     * fields, the longest contiguous run in this class.
     */
    public static final int mtrl_badge_numberless_content_description = 2131952448;
    public static final int mtrl_chip_close_icon_content_description = 2131952449;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131952450;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131952451;
    /**
     * The mtrl_picker_ entries alone cover 31 consecutive ids, 2131952452 to 2131952482.
     */
    public static final int mtrl_picker_a11y_next_month = 2131952452;
    public static final int mtrl_picker_a11y_prev_month = 2131952453;
    public static final int mtrl_picker_announce_current_selection = 2131952454;
    public static final int mtrl_picker_cancel = 2131952455;
    public static final int mtrl_picker_confirm = 2131952456;
    public static final int mtrl_picker_date_header_selected = 2131952457;
    public static final int mtrl_picker_date_header_title = 2131952458;
    public static final int mtrl_picker_date_header_unselected = 2131952459;
    public static final int mtrl_picker_day_of_week_column_header = 2131952460;
    public static final int mtrl_picker_invalid_format = 2131952461;
    public static final int mtrl_picker_invalid_format_example = 2131952462;
    public static final int mtrl_picker_invalid_format_use = 2131952463;
    public static final int mtrl_picker_invalid_range = 2131952464;
    public static final int mtrl_picker_navigate_to_year_description = 2131952465;
    public static final int mtrl_picker_out_of_range = 2131952466;
    public static final int mtrl_picker_range_header_only_end_selected = 2131952467;
    public static final int mtrl_picker_range_header_only_start_selected = 2131952468;
    public static final int mtrl_picker_range_header_selected = 2131952469;
    public static final int mtrl_picker_range_header_title = 2131952470;
    public static final int mtrl_picker_range_header_unselected = 2131952471;
    public static final int mtrl_picker_save = 2131952472;
    public static final int mtrl_picker_text_input_date_hint = 2131952473;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131952474;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131952475;
    public static final int mtrl_picker_text_input_day_abbr = 2131952476;
    public static final int mtrl_picker_text_input_month_abbr = 2131952477;
    public static final int mtrl_picker_text_input_year_abbr = 2131952478;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131952479;
    public static final int mtrl_picker_toggle_to_day_selection = 2131952480;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131952481;
    public static final int mtrl_picker_toggle_to_year_selection = 2131952482;
    /**
     * password_toggle_content_description and the four path_password_ fields hold the consecutive
     * ids 2131952575 to 2131952579.
     */
    public static final int password_toggle_content_description = 2131952575;
    public static final int path_password_eye = 2131952576;
    public static final int path_password_eye_mask_strike_through = 2131952577;
    public static final int path_password_eye_mask_visible = 2131952578;
    public static final int path_password_strike_through = 2131952579;
    /**
     * The numbering jumps from 2131952579 to 2131953159, a difference of 580, the largest gap
     * between neighbours in this class.
     */
    public static final int search_menu_title = 2131953159;
    /**
     * This is the highest id declared here, 2131953216, and it sits 57 above search_menu_title.
     */
    public static final int status_bar_notification_info_overflow = 2131953216;
}
