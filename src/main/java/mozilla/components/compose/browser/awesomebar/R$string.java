/*
 * Declares integer identifiers for string resources, one public static final int per name, which
 * code in this package passes to Android's string lookups instead of literal text. The class has
 * no methods and no mutable state, and its constants are read directly. Names are sorted
 * alphabetically and values rise with them. All values lie above the drawable identifiers
 * (2131951620 and up here, at most 2131231263 there), so a string ID and a drawable ID from these
 * two classes never coincide. As constant variables, the values are inlined into callers when
 * those callers are compiled.
 */
package mozilla.components.compose.browser.awesomebar;

/**
 * The class is final and holds only static fields, so it is used through the class name. Both this
 * class and the drawable class expose plain int values, so the compiler cannot tell a string ID
 * from a drawable ID, and passing one where the other is expected compiles without error.
 */
public final class R$string {
    /**
     * The abc_ group spans 27 entries with consecutive values, from 2131951620 here to 2131951646
     * for abc_toolbar_collapse_description.
     */
    public static final int abc_action_bar_home_description = 2131951620;
    public static final int abc_action_bar_up_description = 2131951621;
    public static final int abc_action_menu_overflow_description = 2131951622;
    public static final int abc_action_mode_done = 2131951623;
    public static final int abc_activity_chooser_view_see_all = 2131951624;
    public static final int abc_activitychooserview_choose_application = 2131951625;
    /**
     * abc_capital_off and abc_capital_on (2131951626 and 2131951627) are distinct from the plain
     * off and on entries further down (2131952632 and 2131952633). Choosing between the
     * capitalised and plain wording means choosing a different field.
     */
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
     * The values jump here from 2131951646 to 2131951702, so neighbouring names do not imply
     * neighbouring numbers across groups.
     */
    public static final int androidx_startup = 2131951702;
    public static final int close_drawer = 2131951821;
    public static final int close_sheet = 2131951822;
    public static final int copy_toast_msg = 2131951872;
    public static final int default_error_message = 2131951940;
    public static final int default_popup_window_title = 2131951943;
    public static final int dropdown_menu = 2131951980;
    /**
     * The three fallback menu entries are consecutive, 2131952022 to 2131952024, in the
     * alphabetical order copy, open, share.
     */
    public static final int fallback_menu_item_copy_link = 2131952022;
    public static final int fallback_menu_item_open_in_browser = 2131952023;
    public static final int fallback_menu_item_share_link = 2131952024;
    public static final int in_progress = 2131952080;
    public static final int indeterminate = 2131952101;
    public static final int mozac_browser_awesomebar_edit_suggestion = 2131952161;
    /**
     * Error-page strings mostly come in message and title pairs, with the message one below its
     * title because "message" sorts before "title". For example, connection_failure_message is
     * 2131952162 and connection_failure_title is 2131952163.
     */
    public static final int mozac_browser_errorpages_connection_failure_message = 2131952162;
    public static final int mozac_browser_errorpages_connection_failure_title = 2131952163;
    public static final int mozac_browser_errorpages_content_crashed_message = 2131952164;
    public static final int mozac_browser_errorpages_content_crashed_title = 2131952165;
    public static final int mozac_browser_errorpages_corrupted_content_message = 2131952166;
    public static final int mozac_browser_errorpages_corrupted_content_title = 2131952167;
    public static final int mozac_browser_errorpages_file_access_denied_message = 2131952168;
    public static final int mozac_browser_errorpages_file_access_denied_title = 2131952169;
    public static final int mozac_browser_errorpages_file_not_found_message = 2131952170;
    public static final int mozac_browser_errorpages_file_not_found_title = 2131952171;
    public static final int mozac_browser_errorpages_generic_message = 2131952172;
    public static final int mozac_browser_errorpages_generic_title = 2131952173;
    public static final int mozac_browser_errorpages_httpsonly_button = 2131952174;
    public static final int mozac_browser_errorpages_httpsonly_message = 2131952175;
    public static final int mozac_browser_errorpages_httpsonly_title = 2131952176;
    public static final int mozac_browser_errorpages_invalid_content_encoding_message = 2131952177;
    public static final int mozac_browser_errorpages_invalid_content_encoding_title = 2131952178;
    /**
     * Malformed URI has four entries, 2131952179 to 2131952182: message, message_alternative,
     * title and title_alternative. Here the title sits two above its message rather than one, so a
     * title must always be found by its name and not by adding to the message value.
     */
    public static final int mozac_browser_errorpages_malformed_uri_message = 2131952179;
    public static final int mozac_browser_errorpages_malformed_uri_message_alternative = 2131952180;
    public static final int mozac_browser_errorpages_malformed_uri_title = 2131952181;
    public static final int mozac_browser_errorpages_malformed_uri_title_alternative = 2131952182;
    public static final int mozac_browser_errorpages_net_interrupt_message = 2131952183;
    public static final int mozac_browser_errorpages_net_interrupt_title = 2131952184;
    public static final int mozac_browser_errorpages_net_reset_message = 2131952185;
    public static final int mozac_browser_errorpages_net_reset_title = 2131952186;
    public static final int mozac_browser_errorpages_net_timeout_message = 2131952187;
    public static final int mozac_browser_errorpages_net_timeout_title = 2131952188;
    public static final int mozac_browser_errorpages_no_internet_message = 2131952189;
    public static final int mozac_browser_errorpages_no_internet_refresh_button = 2131952190;
    public static final int mozac_browser_errorpages_no_internet_title = 2131952191;
    public static final int mozac_browser_errorpages_offline_message = 2131952192;
    public static final int mozac_browser_errorpages_offline_title = 2131952193;
    /**
     * page_refresh sits at 2131952195, one number past offline_title (2131952193), and
     * port_blocked_message follows at 2131952197. Values in this group are not contiguous.
     */
    public static final int mozac_browser_errorpages_page_refresh = 2131952195;
    public static final int mozac_browser_errorpages_port_blocked_message = 2131952197;
    public static final int mozac_browser_errorpages_port_blocked_title = 2131952198;
    public static final int mozac_browser_errorpages_proxy_connection_refused_message = 2131952199;
    public static final int mozac_browser_errorpages_proxy_connection_refused_title = 2131952200;
    public static final int mozac_browser_errorpages_redirect_loop_message = 2131952201;
    public static final int mozac_browser_errorpages_redirect_loop_title = 2131952202;
    public static final int mozac_browser_errorpages_safe_browsing_malware_uri_message = 2131952203;
    public static final int mozac_browser_errorpages_safe_browsing_malware_uri_title = 2131952204;
    public static final int mozac_browser_errorpages_safe_browsing_unwanted_uri_message = 2131952205;
    public static final int mozac_browser_errorpages_safe_browsing_unwanted_uri_title = 2131952206;
    public static final int mozac_browser_errorpages_safe_harmful_uri_message = 2131952207;
    public static final int mozac_browser_errorpages_safe_harmful_uri_title = 2131952208;
    public static final int mozac_browser_errorpages_safe_phishing_uri_message = 2131952209;
    public static final int mozac_browser_errorpages_safe_phishing_uri_title = 2131952210;
    /**
     * The bad-certificate group has six entries, 2131952211 to 2131952216, sorted by suffix
     * (accept_temporary, advanced, back, message, techInfo, title). The next name,
     * security_ssl_message, jumps to 2131952222.
     */
    public static final int mozac_browser_errorpages_security_bad_cert_accept_temporary = 2131952211;
    public static final int mozac_browser_errorpages_security_bad_cert_advanced = 2131952212;
    public static final int mozac_browser_errorpages_security_bad_cert_back = 2131952213;
    public static final int mozac_browser_errorpages_security_bad_cert_message = 2131952214;
    public static final int mozac_browser_errorpages_security_bad_cert_techInfo = 2131952215;
    public static final int mozac_browser_errorpages_security_bad_cert_title = 2131952216;
    public static final int mozac_browser_errorpages_security_ssl_message = 2131952222;
    public static final int mozac_browser_errorpages_security_ssl_title = 2131952223;
    public static final int mozac_browser_errorpages_unknown_host_message = 2131952224;
    public static final int mozac_browser_errorpages_unknown_host_title = 2131952225;
    public static final int mozac_browser_errorpages_unknown_protocol_message = 2131952226;
    public static final int mozac_browser_errorpages_unknown_protocol_title = 2131952227;
    public static final int mozac_browser_errorpages_unknown_proxy_host_message = 2131952228;
    public static final int mozac_browser_errorpages_unknown_proxy_host_title = 2131952229;
    public static final int mozac_browser_errorpages_unknown_socket_type_message = 2131952230;
    public static final int mozac_browser_errorpages_unknown_socket_type_title = 2131952231;
    public static final int mozac_browser_errorpages_unsafe_content_type_message = 2131952232;
    public static final int mozac_browser_errorpages_unsafe_content_type_title = 2131952233;
    /**
     * The mozac_error_ entries are eleven consecutive values, 2131952253 to 2131952263. They form
     * a separate group from the mozac_browser_errorpages_ titles and messages above.
     */
    public static final int mozac_error_asleep = 2131952253;
    public static final int mozac_error_confused = 2131952254;
    public static final int mozac_error_eye_roll = 2131952255;
    public static final int mozac_error_hourglass = 2131952256;
    public static final int mozac_error_inspect = 2131952257;
    public static final int mozac_error_lock = 2131952258;
    public static final int mozac_error_no_internet = 2131952259;
    public static final int mozac_error_question_file = 2131952260;
    public static final int mozac_error_shred_file = 2131952261;
    public static final int mozac_error_surprised = 2131952262;
    public static final int mozac_error_unplugged = 2131952263;
    /**
     * The mozac_support_ entries run consecutively from 2131952558 to 2131952564. They are sorted
     * base before ktx, which matches their rising values.
     */
    public static final int mozac_support_base_locale_preference_key_locale = 2131952558;
    public static final int mozac_support_base_permissions_needed_negative_button = 2131952559;
    public static final int mozac_support_base_permissions_needed_positive_button = 2131952560;
    public static final int mozac_support_ktx_menu_call_with = 2131952561;
    public static final int mozac_support_ktx_menu_email_with = 2131952562;
    public static final int mozac_support_ktx_menu_share_with = 2131952563;
    public static final int mozac_support_ktx_share_dialog_title = 2131952564;
    public static final int navigation_menu = 2131952606;
    public static final int not_selected = 2131952621;
    /**
     * off and on are adjacent (2131952632 and 2131952633) because of their sort order. Nothing in
     * the values links them as a pair beyond that.
     */
    public static final int off = 2131952632;
    public static final int on = 2131952633;
    public static final int search_menu_title = 2131953382;
    public static final int selected = 2131953402;
    public static final int status_bar_notification_info_overflow = 2131953450;
    public static final int tab = 2131953501;
    /**
     * template_percent holds the highest value in this class, 2131953570, after a gap from tab at
     * 2131953501.
     */
    public static final int template_percent = 2131953570;
}
