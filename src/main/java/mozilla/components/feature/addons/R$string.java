/*
 * Maps names to int constants, one public static final int per string entry, for code to pass to
 * Android resource lookups such as getString in place of literal text. The class has no methods
 * and holds nothing beyond these constants, so no call order applies; a lookup only needs the
 * number to match an entry in the app's packaged resource table. Values rise strictly from the
 * first field to the last, so each is distinct within this class. They are not contiguous, though,
 * so no identifier can be derived from another by adding an offset.
 */
package mozilla.components.feature.addons;

/**
 * Declared abstract and given no constructor, so it cannot be instantiated with new; callers only
 * read its static fields, as in R$string.mozac_feature_addons_remove. Each field is a constant
 * variable under Java rules (static, final, primitive, with a constant initializer), so javac
 * copies the number into every class that reads it instead of loading it at run time. Changing a
 * value here without recompiling those readers leaves them holding the old number. The same rule
 * lets these names serve as case labels in a switch.
 */
public abstract class R$string {
    /**
     * Fields appear in character order of their names, with a shorter name before any longer name
     * it prefixes, and values climb in that same order. For example,
     * abc_activity_chooser_view_see_all (2131951624) precedes
     * abc_activitychooserview_choose_application (2131951625) because an underscore sorts before a
     * lowercase letter. These first 27 fields form one unbroken run: 2131951646 minus 2131951620
     * is 26, one step per field after the first.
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
    public static final int abc_toolbar_collapse_description = 2131951646;
    /**
     * The run breaks here: the value jumps from 2131951646 to 2131951682, so no field in this
     * class carries any of the 35 numbers in between. Each field after this one is a single value
     * with its own gap before it, up to the next run.
     */
    public static final int appbar_scrolling_view_behavior = 2131951682;
    public static final int bottom_sheet_behavior = 2131951719;
    /**
     * The three character_counter fields and chip_text take 2131951773 through 2131951776 in a
     * row; the next field resumes at 2131951781, so four numbers are skipped.
     */
    public static final int character_counter_content_description = 2131951773;
    public static final int character_counter_overflowed_content_description = 2131951774;
    public static final int character_counter_pattern = 2131951775;
    public static final int chip_text = 2131951776;
    public static final int clear_text_end_icon_content_description = 2131951781;
    public static final int copy_toast_msg = 2131951830;
    public static final int error_icon_content_description = 2131951917;
    /**
     * Six consecutive values start here and end at fallback_menu_item_share_link with 2131951944.
     * The names differ in prefix, but they still land in one run because nothing sorts between
     * them in this class.
     */
    public static final int exposed_dropdown_menu_content_description = 2131951939;
    public static final int fab_transformation_scrim_behavior = 2131951940;
    public static final int fab_transformation_sheet_behavior = 2131951941;
    public static final int fallback_menu_item_copy_link = 2131951942;
    public static final int fallback_menu_item_open_in_browser = 2131951943;
    public static final int fallback_menu_item_share_link = 2131951944;
    /**
     * These three stand alone, at 2131951967, 2131951990 and 2131951997, with unused numbers on
     * both sides of each.
     */
    public static final int hide_bottom_view_on_scroll_behavior = 2131951967;
    public static final int icon_content_description = 2131951990;
    public static final int item_view_role_description = 2131951997;
    /**
     * The two slider fields take adjacent values, 2131952037 and 2131952038, because "end" sorts
     * before "start".
     */
    public static final int material_slider_range_end = 2131952037;
    public static final int material_slider_range_start = 2131952038;
    /**
     * At 2131952052 this field is followed by 2131952054, so 2131952053 belongs to no field here.
     */
    public static final int mozac_add_on_install_progress_caption = 2131952052;
    /**
     * From here through mozac_browser_errorpages_offline_title the values run unbroken from
     * 2131952054 to 2131952082, which is 29 fields. Title and message pairs sit side by side, with
     * the _message name sorting first and so taking the lower value. For example,
     * connection_failure_message is 2131952054 and connection_failure_title is 2131952055.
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
     * Each _alternative name sorts directly after its base name. So malformed_uri_message
     * (2131952068) is followed by its alternative at 2131952069, and the title pair takes
     * 2131952070 and 2131952071. Every variant is a separate identifier; nothing here picks
     * between a base and its alternative.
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
     * Because refresh_button sorts between message and title, the no_internet title and message
     * are not adjacent. The message is 2131952078 and the title 2131952080, with this field in
     * between.
     */
    public static final int mozac_browser_errorpages_no_internet_refresh_button = 2131952079;
    public static final int mozac_browser_errorpages_no_internet_title = 2131952080;
    public static final int mozac_browser_errorpages_offline_message = 2131952081;
    public static final int mozac_browser_errorpages_offline_title = 2131952082;
    /**
     * This value follows offline_title (2131952082) with 2131952083 skipped. The next field,
     * port_blocked_message, is at 2131952086, skipping 2131952085 as well. These single gaps mean
     * field order and numeric offset drift apart within this block.
     */
    public static final int mozac_browser_errorpages_page_refresh = 2131952084;
    /**
     * Unbroken again from here through unsafe_content_type_title: 2131952086 to 2131952117, 32
     * fields in all.
     */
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
     * Six fields share the security_bad_cert prefix and run 2131952100 to 2131952105 in name
     * order, from accept_temporary to title. techInfo keeps its capital I; Java names are case
     * sensitive, so every reference must use that exact spelling.
     */
    public static final int mozac_browser_errorpages_security_bad_cert_accept_temporary = 2131952100;
    public static final int mozac_browser_errorpages_security_bad_cert_advanced = 2131952101;
    public static final int mozac_browser_errorpages_security_bad_cert_back = 2131952102;
    public static final int mozac_browser_errorpages_security_bad_cert_message = 2131952103;
    /**
     * Uppercase letters sort before lowercase ones, but the characters that decide this field's
     * place are "te" against "ti", so it still lands between message and title.
     */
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
     * After a jump from 2131952117 that skips 19 numbers, the longest unbroken run in the class
     * starts here. It reaches mozac_feature_addons_updater_status_successfully_updated at
     * 2131952245: 2131952245 minus 2131952137 is 108, so it covers 109 fields.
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
     * In this group, bare names such as addons, disabled, rating and settings sort before their
     * longer forms, so each one takes the value just below its first suffixed variant. For
     * example, addons is 2131952148 and addons_manager is 2131952149.
     */
    public static final int mozac_feature_addons_addons = 2131952148;
    public static final int mozac_feature_addons_addons_manager = 2131952149;
    public static final int mozac_feature_addons_authors = 2131952150;
    public static final int mozac_feature_addons_details = 2131952151;
    public static final int mozac_feature_addons_disabled = 2131952152;
    public static final int mozac_feature_addons_disabled_section = 2131952153;
    public static final int mozac_feature_addons_enabled = 2131952154;
    public static final int mozac_feature_addons_failed_to_disable = 2131952155;
    public static final int mozac_feature_addons_failed_to_enable = 2131952156;
    public static final int mozac_feature_addons_failed_to_install = 2131952157;
    public static final int mozac_feature_addons_failed_to_query_add_ons = 2131952158;
    public static final int mozac_feature_addons_failed_to_remove = 2131952159;
    public static final int mozac_feature_addons_failed_to_translate = 2131952160;
    public static final int mozac_feature_addons_failed_to_uninstall = 2131952161;
    public static final int mozac_feature_addons_home_page = 2131952162;
    public static final int mozac_feature_addons_install_addon_content_description = 2131952163;
    public static final int mozac_feature_addons_install_addon_dialog_cancel = 2131952164;
    public static final int mozac_feature_addons_installed_dialog_description = 2131952165;
    public static final int mozac_feature_addons_installed_dialog_okay_button = 2131952166;
    public static final int mozac_feature_addons_installed_dialog_title = 2131952167;
    public static final int mozac_feature_addons_installed_section = 2131952168;
    public static final int mozac_feature_addons_last_updated = 2131952169;
    public static final int mozac_feature_addons_learn_more = 2131952170;
    public static final int mozac_feature_addons_migrated_from_a_previous_version_label = 2131952171;
    public static final int mozac_feature_addons_not_yet_supported_caption = 2131952172;
    public static final int mozac_feature_addons_not_yet_supported_caption2 = 2131952173;
    public static final int mozac_feature_addons_permissions = 2131952174;
    public static final int mozac_feature_addons_permissions_all_urls_description = 2131952175;
    public static final int mozac_feature_addons_permissions_bookmarks_description = 2131952176;
    public static final int mozac_feature_addons_permissions_browser_data_description = 2131952177;
    public static final int mozac_feature_addons_permissions_browser_setting_description = 2131952178;
    public static final int mozac_feature_addons_permissions_clipboard_read_description = 2131952179;
    public static final int mozac_feature_addons_permissions_clipboard_write_description = 2131952180;
    public static final int mozac_feature_addons_permissions_devtools_description = 2131952181;
    public static final int mozac_feature_addons_permissions_dialog_add = 2131952182;
    public static final int mozac_feature_addons_permissions_dialog_cancel = 2131952183;
    public static final int mozac_feature_addons_permissions_dialog_subtitle = 2131952184;
    public static final int mozac_feature_addons_permissions_dialog_title = 2131952185;
    public static final int mozac_feature_addons_permissions_downloads_description = 2131952186;
    public static final int mozac_feature_addons_permissions_downloads_open_description = 2131952187;
    /**
     * Sorting keeps the extra_domains and one_extra_domain names apart, at 2131952188 and
     * 2131952196. That is a distance of eight, because the permission names in between sort
     * between them.
     */
    public static final int mozac_feature_addons_permissions_extra_domains_description_plural = 2131952188;
    public static final int mozac_feature_addons_permissions_extra_sites_description = 2131952189;
    public static final int mozac_feature_addons_permissions_find_description = 2131952190;
    public static final int mozac_feature_addons_permissions_geolocation_description = 2131952191;
    public static final int mozac_feature_addons_permissions_history_description = 2131952192;
    public static final int mozac_feature_addons_permissions_management_description = 2131952193;
    public static final int mozac_feature_addons_permissions_native_messaging_description = 2131952194;
    public static final int mozac_feature_addons_permissions_notifications_description = 2131952195;
    public static final int mozac_feature_addons_permissions_one_extra_domain_description = 2131952196;
    public static final int mozac_feature_addons_permissions_one_extra_site_description = 2131952197;
    public static final int mozac_feature_addons_permissions_one_site_description = 2131952198;
    public static final int mozac_feature_addons_permissions_pkcs11_description = 2131952199;
    public static final int mozac_feature_addons_permissions_privacy_description = 2131952200;
    public static final int mozac_feature_addons_permissions_proxy_description = 2131952201;
    public static final int mozac_feature_addons_permissions_sessions_description = 2131952202;
    public static final int mozac_feature_addons_permissions_sites_in_domain_description = 2131952203;
    public static final int mozac_feature_addons_permissions_tab_hide_description = 2131952204;
    /**
     * tab_hide_description sorts before tabs_description because an underscore comes before "s",
     * so these take 2131952204 and 2131952205 in that order.
     */
    public static final int mozac_feature_addons_permissions_tabs_description = 2131952205;
    public static final int mozac_feature_addons_permissions_top_sites_description = 2131952206;
    public static final int mozac_feature_addons_permissions_unlimited_storage_description = 2131952207;
    public static final int mozac_feature_addons_permissions_web_navigation_description = 2131952208;
    public static final int mozac_feature_addons_rating = 2131952209;
    public static final int mozac_feature_addons_rating_content_description = 2131952210;
    public static final int mozac_feature_addons_recommended_section = 2131952211;
    public static final int mozac_feature_addons_remove = 2131952212;
    public static final int mozac_feature_addons_settings = 2131952213;
    public static final int mozac_feature_addons_settings_allow_in_private_browsing = 2131952214;
    public static final int mozac_feature_addons_settings_off = 2131952215;
    public static final int mozac_feature_addons_settings_on = 2131952216;
    public static final int mozac_feature_addons_settings_run_in_private_browsing = 2131952217;
    public static final int mozac_feature_addons_successfully_disabled = 2131952218;
    public static final int mozac_feature_addons_successfully_enabled = 2131952219;
    public static final int mozac_feature_addons_successfully_installed = 2131952220;
    public static final int mozac_feature_addons_successfully_removed = 2131952221;
    public static final int mozac_feature_addons_successfully_uninstalled = 2131952222;
    public static final int mozac_feature_addons_supported_checker_notification_channel = 2131952223;
    /**
     * These three sort as text rather than by count: more_than_two (2131952224), one (2131952225),
     * two (2131952226). A caller choosing by count has to map each count to the right name itself,
     * not by offset from one of them.
     */
    public static final int mozac_feature_addons_supported_checker_notification_content_more_than_two = 2131952224;
    public static final int mozac_feature_addons_supported_checker_notification_content_one = 2131952225;
    public static final int mozac_feature_addons_supported_checker_notification_content_two = 2131952226;
    /**
     * title takes 2131952227 and title_plural 2131952228, since a name sorts before any longer
     * name it prefixes.
     */
    public static final int mozac_feature_addons_supported_checker_notification_title = 2131952227;
    public static final int mozac_feature_addons_supported_checker_notification_title_plural = 2131952228;
    public static final int mozac_feature_addons_unavailable_section = 2131952229;
    public static final int mozac_feature_addons_unsupported_caption = 2131952230;
    public static final int mozac_feature_addons_unsupported_caption_plural = 2131952231;
    public static final int mozac_feature_addons_unsupported_learn_more = 2131952232;
    public static final int mozac_feature_addons_unsupported_section = 2131952233;
    /**
     * The updater fields fill 2131952234 through 2131952245 with no gaps and close the 109-field
     * run.
     */
    public static final int mozac_feature_addons_updater_dialog_last_attempt = 2131952234;
    public static final int mozac_feature_addons_updater_dialog_status = 2131952235;
    public static final int mozac_feature_addons_updater_dialog_title = 2131952236;
    public static final int mozac_feature_addons_updater_notification_allow_button = 2131952237;
    public static final int mozac_feature_addons_updater_notification_channel = 2131952238;
    public static final int mozac_feature_addons_updater_notification_content = 2131952239;
    public static final int mozac_feature_addons_updater_notification_content_singular = 2131952240;
    public static final int mozac_feature_addons_updater_notification_deny_button = 2131952241;
    public static final int mozac_feature_addons_updater_notification_title = 2131952242;
    public static final int mozac_feature_addons_updater_status_error = 2131952243;
    public static final int mozac_feature_addons_updater_status_no_update_available = 2131952244;
    public static final int mozac_feature_addons_updater_status_successfully_updated = 2131952245;
    /**
     * This value is 2131952247, so 2131952246 is skipped after successfully_updated; version
     * follows directly at 2131952248.
     */
    public static final int mozac_feature_addons_user_rating_count_2 = 2131952247;
    public static final int mozac_feature_addons_version = 2131952248;
    /**
     * The value jumps from 2131952248 to 2131952419, leaving 170 numbers unused. The seven
     * mozac_support fields that follow run consecutively through 2131952425.
     */
    public static final int mozac_support_base_locale_preference_key_locale = 2131952419;
    public static final int mozac_support_base_permissions_needed_negative_button = 2131952420;
    public static final int mozac_support_base_permissions_needed_positive_button = 2131952421;
    public static final int mozac_support_ktx_menu_call_with = 2131952422;
    public static final int mozac_support_ktx_menu_email_with = 2131952423;
    public static final int mozac_support_ktx_menu_share_with = 2131952424;
    public static final int mozac_support_ktx_share_dialog_title = 2131952425;
    /**
     * After skipping 22 numbers, the mtrl fields run unbroken from 2131952448 to 2131952482, 35
     * fields. Within them, date_header names sort before day_of_week, and text_input_date names
     * before text_input_day, because "t" comes before "y".
     */
    public static final int mtrl_badge_numberless_content_description = 2131952448;
    public static final int mtrl_chip_close_icon_content_description = 2131952449;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131952450;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131952451;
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
     * Five consecutive values, 2131952575 to 2131952579, follow a gap of 92 unused numbers.
     * password_toggle sorts ahead of the path_password names because "s" precedes "t" in the third
     * letter.
     */
    public static final int password_toggle_content_description = 2131952575;
    public static final int path_password_eye = 2131952576;
    public static final int path_password_eye_mask_strike_through = 2131952577;
    public static final int path_password_eye_mask_visible = 2131952578;
    public static final int path_password_strike_through = 2131952579;
    /**
     * The value jumps by 580, from 2131952579 to 2131953159, the largest step between neighbouring
     * fields in this class.
     */
    public static final int search_menu_title = 2131953159;
    /**
     * This is the last and highest value, 57 above search_menu_title; the strictly rising order
     * holds through the end of the class.
     */
    public static final int status_bar_notification_info_overflow = 2131953216;
}
