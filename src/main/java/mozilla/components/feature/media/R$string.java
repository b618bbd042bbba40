/*
 * Maps string names to fixed int identifiers, one public static final field per name, for code in
 * this package to pass wherever an Android string resource id is expected. The class is abstract
 * with no methods, so it is only read through its static fields. Each value is a compile-time
 * constant that javac copies into every reading class, so a changed value reaches a caller only
 * once that caller is recompiled. Fields are sorted by name and their values rise strictly down
 * the file.
 */
package mozilla.components.feature.media;

/**
 * Every value here lies between 2131951620 and 2131953216, above the largest drawable id in
 * R$drawable (2131231273), so string and drawable ids from these two classes never collide. Ids
 * should be used exactly as declared and never derived by adding an offset, since the sequence
 * breaks in several places.
 */
public abstract class R$string {
    /**
     * The abc_ block is contiguous: 27 fields cover 2131951620 to 2131951646, each one more than
     * the last.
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
     * The next three entries stand alone: copy_toast_msg at 2131951830, then the
     * fallback_menu_item_ trio at 2131951942 to 2131951944, which is consecutive within itself.
     */
    public static final int copy_toast_msg = 2131951830;
    public static final int fallback_menu_item_copy_link = 2131951942;
    public static final int fallback_menu_item_open_in_browser = 2131951943;
    public static final int fallback_menu_item_share_link = 2131951944;
    /**
     * The error-page block spans 2131952054 to 2131952117: 64 values but 62 fields. The two
     * numbers no field holds, 2131952083 and 2131952085, sit around
     * mozac_browser_errorpages_page_refresh.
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
     * The _alternative entries are separate ids from their plain title and message counterparts,
     * each one above the field before it, so choosing between the plain and alternative text means
     * choosing a different int.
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
    public static final int mozac_browser_errorpages_no_internet_refresh_button = 2131952079;
    public static final int mozac_browser_errorpages_no_internet_title = 2131952080;
    public static final int mozac_browser_errorpages_offline_message = 2131952081;
    public static final int mozac_browser_errorpages_offline_title = 2131952082;
    /**
     * Two above the offline title (2131952082 to 2131952084), the first break in the error-page
     * block.
     */
    public static final int mozac_browser_errorpages_page_refresh = 2131952084;
    /**
     * Two above page_refresh (2131952084 to 2131952086), the second and last break in the
     * error-page block.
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
     * The mozac_error_ block is contiguous: eleven fields cover 2131952137 to 2131952147.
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
     * The mozac_feature_media_ block is contiguous: seven fields from 2131952306 to 2131952312.
     * Play and pause are neighbours (2131952307 and 2131952306), but they are separate ids with no
     * arithmetic link a caller could rely on.
     */
    public static final int mozac_feature_media_notification_action_pause = 2131952306;
    public static final int mozac_feature_media_notification_action_play = 2131952307;
    public static final int mozac_feature_media_notification_channel = 2131952308;
    public static final int mozac_feature_media_notification_private_mode = 2131952309;
    public static final int mozac_feature_media_sharing_camera = 2131952310;
    public static final int mozac_feature_media_sharing_camera_and_microphone = 2131952311;
    public static final int mozac_feature_media_sharing_microphone = 2131952312;
    /**
     * The mozac_support_ block is contiguous: seven fields from 2131952419 to 2131952425.
     */
    public static final int mozac_support_base_locale_preference_key_locale = 2131952419;
    public static final int mozac_support_base_permissions_needed_negative_button = 2131952420;
    public static final int mozac_support_base_permissions_needed_positive_button = 2131952421;
    public static final int mozac_support_ktx_menu_call_with = 2131952422;
    public static final int mozac_support_ktx_menu_email_with = 2131952423;
    public static final int mozac_support_ktx_menu_share_with = 2131952424;
    public static final int mozac_support_ktx_share_dialog_title = 2131952425;
    /**
     * The last two values stand apart: 2131953159 here and 2131953216 below, the largest id in
     * this class.
     */
    public static final int search_menu_title = 2131953159;
    public static final int status_bar_notification_info_overflow = 2131953216;
}
