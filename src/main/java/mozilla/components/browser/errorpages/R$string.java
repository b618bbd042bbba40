/*
 * Maps string resource names to the int IDs that Android lookups such as Context.getString take.
 * Fields given a value where they are declared are compile-time constants, so the compiler copies
 * their values into any code that reads them. The blank finals filled in by the static block are
 * read from this class at run time, after it is initialised. A changed constant therefore reaches
 * other code only once that code is recompiled, while a changed static-block value is seen as soon
 * as the class loads.
 */
package mozilla.components.browser.errorpages;

/**
 * Abstract and made only of static fields, so it is used by name and never instantiated.
 */
public abstract class R$string {
  /**
   * IDs in this first block rise by one per field in declaration order, from 2131951620 here to
   * 2131951646 at abc_toolbar_collapse_description.
   */
  public static final int abc_action_bar_home_description = 2131951620;
  
  public static final int abc_action_bar_up_description = 2131951621;
  
  public static final int abc_action_menu_overflow_description = 2131951622;
  
  public static final int abc_action_mode_done = 2131951623;
  
  public static final int abc_activity_chooser_view_see_all = 2131951624;
  
  public static final int abc_activitychooserview_choose_application = 2131951625;
  
  public static final int abc_capital_off = 2131951626;
  
  public static final int abc_capital_on = 2131951627;
  
  /**
   * The menu shortcut labels from alt to sym take 2131951628 through 2131951636 in the order
   * declared.
   */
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
  
  /**
   * The search view entries continue the run, from 2131951638 for the hint to 2131951643 for
   * voice.
   */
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
   * IDs jump here to 2131952419, so values are not contiguous across groups and code must refer to
   * each field by name, never by offset from another field.
   */
  public static final int mozac_support_base_locale_preference_key_locale = 2131952419;
  
  public static final int mozac_support_base_permissions_needed_negative_button = 2131952420;
  
  public static final int mozac_support_base_permissions_needed_positive_button = 2131952421;
  
  public static final int mozac_support_ktx_menu_call_with = 2131952422;
  
  public static final int mozac_support_ktx_menu_email_with = 2131952423;
  
  public static final int mozac_support_ktx_menu_share_with = 2131952424;
  
  public static final int mozac_support_ktx_share_dialog_title = 2131952425;
  
  /**
   * 2131953159 here and 2131953216 on the next field stand apart from both the abc and mozac
   * ranges above.
   */
  public static final int search_menu_title = 2131953159;
  
  public static final int status_bar_notification_info_overflow = 2131953216;
  
  /**
   * A blank final, so Java requires the static block to assign it exactly once or the class does
   * not compile; since it is not a constant expression it cannot be used as a switch case label.
   */
  public static final int mozac_browser_errorpages_connection_failure_message;
  
  public static final int mozac_browser_errorpages_connection_failure_title;
  
  public static final int mozac_browser_errorpages_content_crashed_message;
  
  public static final int mozac_browser_errorpages_content_crashed_title;
  
  public static final int mozac_browser_errorpages_corrupted_content_message;
  
  public static final int mozac_browser_errorpages_corrupted_content_title;
  
  public static final int mozac_browser_errorpages_file_access_denied_message;
  
  public static final int mozac_browser_errorpages_file_access_denied_title;
  
  public static final int mozac_browser_errorpages_file_not_found_message;
  
  public static final int mozac_browser_errorpages_file_not_found_title;
  
  /**
   * In the static block a message and its title get adjacent IDs, such as 2131952064 for the
   * generic message and 2131952065 for the generic title.
   */
  public static final int mozac_browser_errorpages_generic_message;
  
  public static final int mozac_browser_errorpages_generic_title;
  
  public static final int mozac_browser_errorpages_invalid_content_encoding_message;
  
  public static final int mozac_browser_errorpages_invalid_content_encoding_title;
  
  public static final int mozac_browser_errorpages_malformed_uri_message;
  
  /**
   * Set here as a constant, 2131952069 lies between malformed_uri_message at 2131952068 and
   * malformed_uri_title at 2131952070, both from the static block, so both kinds of field draw on
   * one sequence.
   */
  public static final int mozac_browser_errorpages_malformed_uri_message_alternative = 2131952069;
  
  public static final int mozac_browser_errorpages_malformed_uri_title;
  
  /**
   * Likewise 2131952071 sits between malformed_uri_title and net_interrupt_message at 2131952072.
   */
  public static final int mozac_browser_errorpages_malformed_uri_title_alternative = 2131952071;
  
  public static final int mozac_browser_errorpages_net_interrupt_message;
  
  public static final int mozac_browser_errorpages_net_interrupt_title;
  
  public static final int mozac_browser_errorpages_net_reset_message;
  
  public static final int mozac_browser_errorpages_net_reset_title;
  
  public static final int mozac_browser_errorpages_net_timeout_message;
  
  public static final int mozac_browser_errorpages_net_timeout_title;
  
  public static final int mozac_browser_errorpages_no_internet_message;
  
  /**
   * The refresh button's 2131952079 falls between the no_internet message at 2131952078 and title
   * at 2131952080, so a message and its title are not always adjacent.
   */
  public static final int mozac_browser_errorpages_no_internet_refresh_button;
  
  public static final int mozac_browser_errorpages_no_internet_title;
  
  public static final int mozac_browser_errorpages_offline_message;
  
  public static final int mozac_browser_errorpages_offline_title;
  
  /**
   * page_refresh gets 2131952084, skipping 2131952083 after offline_title; port_blocked then
   * starts at 2131952086, which leaves 2131952085 unnamed in this class.
   */
  public static final int mozac_browser_errorpages_page_refresh;
  
  public static final int mozac_browser_errorpages_port_blocked_message;
  
  public static final int mozac_browser_errorpages_port_blocked_title;
  
  public static final int mozac_browser_errorpages_proxy_connection_refused_message;
  
  public static final int mozac_browser_errorpages_proxy_connection_refused_title;
  
  public static final int mozac_browser_errorpages_redirect_loop_message;
  
  public static final int mozac_browser_errorpages_redirect_loop_title;
  
  public static final int mozac_browser_errorpages_safe_browsing_malware_uri_message;
  
  public static final int mozac_browser_errorpages_safe_browsing_malware_uri_title;
  
  public static final int mozac_browser_errorpages_safe_browsing_unwanted_uri_message;
  
  public static final int mozac_browser_errorpages_safe_browsing_unwanted_uri_title;
  
  public static final int mozac_browser_errorpages_safe_harmful_uri_message;
  
  public static final int mozac_browser_errorpages_safe_harmful_uri_title;
  
  public static final int mozac_browser_errorpages_safe_phishing_uri_message;
  
  public static final int mozac_browser_errorpages_safe_phishing_uri_title;
  
  /**
   * The bad-certificate fields take six IDs, 2131952100 for accept_temporary through 2131952105
   * for title, with message at 2131952103.
   */
  public static final int mozac_browser_errorpages_security_bad_cert_accept_temporary;
  
  public static final int mozac_browser_errorpages_security_bad_cert_advanced;
  
  public static final int mozac_browser_errorpages_security_bad_cert_back;
  
  public static final int mozac_browser_errorpages_security_bad_cert_message;
  
  public static final int mozac_browser_errorpages_security_bad_cert_techInfo;
  
  public static final int mozac_browser_errorpages_security_bad_cert_title;
  
  public static final int mozac_browser_errorpages_security_ssl_message;
  
  public static final int mozac_browser_errorpages_security_ssl_title;
  
  public static final int mozac_browser_errorpages_unknown_host_message;
  
  public static final int mozac_browser_errorpages_unknown_host_title;
  
  public static final int mozac_browser_errorpages_unknown_protocol_message;
  
  public static final int mozac_browser_errorpages_unknown_protocol_title;
  
  public static final int mozac_browser_errorpages_unknown_proxy_host_message;
  
  public static final int mozac_browser_errorpages_unknown_proxy_host_title;
  
  public static final int mozac_browser_errorpages_unknown_socket_type_message;
  
  public static final int mozac_browser_errorpages_unknown_socket_type_title;
  
  public static final int mozac_browser_errorpages_unsafe_content_type_message;
  
  public static final int mozac_browser_errorpages_unsafe_content_type_title;
  
  /**
   * The mozac_error_ names run from 2131952137 for asleep to 2131952147 for unplugged.
   */
  public static final int mozac_error_asleep;
  
  public static final int mozac_error_confused;
  
  public static final int mozac_error_eye_roll;
  
  /**
   * Unlike its neighbours, hourglass is a constant set where declared; its 2131952140 fills the
   * slot between eye_roll at 2131952139 and inspect at 2131952141.
   */
  public static final int mozac_error_hourglass = 2131952140;
  
  public static final int mozac_error_inspect;
  
  public static final int mozac_error_lock;
  
  public static final int mozac_error_no_internet;
  
  public static final int mozac_error_question_file;
  
  public static final int mozac_error_shred_file;
  
  public static final int mozac_error_surprised;
  
  public static final int mozac_error_unplugged;
  
  static {
    // Runs once when the class is initialised, which first use of any non-constant field triggers,
    // so these values are in place before any reader sees them.
    mozac_browser_errorpages_connection_failure_message = 2131952054;
    // Assignments follow the field declaration order and leave out the three fields that already
    // have values where declared.
    mozac_browser_errorpages_connection_failure_title = 2131952055;
    mozac_browser_errorpages_content_crashed_message = 2131952056;
    mozac_browser_errorpages_content_crashed_title = 2131952057;
    mozac_browser_errorpages_corrupted_content_message = 2131952058;
    mozac_browser_errorpages_corrupted_content_title = 2131952059;
    mozac_browser_errorpages_file_access_denied_message = 2131952060;
    mozac_browser_errorpages_file_access_denied_title = 2131952061;
    mozac_browser_errorpages_file_not_found_message = 2131952062;
    mozac_browser_errorpages_file_not_found_title = 2131952063;
    mozac_browser_errorpages_generic_message = 2131952064;
    mozac_browser_errorpages_generic_title = 2131952065;
    mozac_browser_errorpages_invalid_content_encoding_message = 2131952066;
    mozac_browser_errorpages_invalid_content_encoding_title = 2131952067;
    mozac_browser_errorpages_malformed_uri_message = 2131952068;
    mozac_browser_errorpages_malformed_uri_title = 2131952070;
    mozac_browser_errorpages_net_interrupt_message = 2131952072;
    mozac_browser_errorpages_net_interrupt_title = 2131952073;
    mozac_browser_errorpages_net_reset_message = 2131952074;
    mozac_browser_errorpages_net_reset_title = 2131952075;
    mozac_browser_errorpages_net_timeout_message = 2131952076;
    mozac_browser_errorpages_net_timeout_title = 2131952077;
    mozac_browser_errorpages_no_internet_message = 2131952078;
    mozac_browser_errorpages_no_internet_refresh_button = 2131952079;
    mozac_browser_errorpages_no_internet_title = 2131952080;
    mozac_browser_errorpages_offline_message = 2131952081;
    mozac_browser_errorpages_offline_title = 2131952082;
    mozac_browser_errorpages_page_refresh = 2131952084;
    mozac_browser_errorpages_port_blocked_message = 2131952086;
    mozac_browser_errorpages_port_blocked_title = 2131952087;
    mozac_browser_errorpages_proxy_connection_refused_message = 2131952088;
    mozac_browser_errorpages_proxy_connection_refused_title = 2131952089;
    mozac_browser_errorpages_redirect_loop_message = 2131952090;
    mozac_browser_errorpages_redirect_loop_title = 2131952091;
    mozac_browser_errorpages_safe_browsing_malware_uri_message = 2131952092;
    mozac_browser_errorpages_safe_browsing_malware_uri_title = 2131952093;
    mozac_browser_errorpages_safe_browsing_unwanted_uri_message = 2131952094;
    mozac_browser_errorpages_safe_browsing_unwanted_uri_title = 2131952095;
    mozac_browser_errorpages_safe_harmful_uri_message = 2131952096;
    mozac_browser_errorpages_safe_harmful_uri_title = 2131952097;
    mozac_browser_errorpages_safe_phishing_uri_message = 2131952098;
    mozac_browser_errorpages_safe_phishing_uri_title = 2131952099;
    mozac_browser_errorpages_security_bad_cert_accept_temporary = 2131952100;
    mozac_browser_errorpages_security_bad_cert_advanced = 2131952101;
    mozac_browser_errorpages_security_bad_cert_back = 2131952102;
    mozac_browser_errorpages_security_bad_cert_message = 2131952103;
    mozac_browser_errorpages_security_bad_cert_techInfo = 2131952104;
    mozac_browser_errorpages_security_bad_cert_title = 2131952105;
    mozac_browser_errorpages_security_ssl_message = 2131952106;
    mozac_browser_errorpages_security_ssl_title = 2131952107;
    mozac_browser_errorpages_unknown_host_message = 2131952108;
    mozac_browser_errorpages_unknown_host_title = 2131952109;
    mozac_browser_errorpages_unknown_protocol_message = 2131952110;
    mozac_browser_errorpages_unknown_protocol_title = 2131952111;
    mozac_browser_errorpages_unknown_proxy_host_message = 2131952112;
    mozac_browser_errorpages_unknown_proxy_host_title = 2131952113;
    mozac_browser_errorpages_unknown_socket_type_message = 2131952114;
    mozac_browser_errorpages_unknown_socket_type_title = 2131952115;
    mozac_browser_errorpages_unsafe_content_type_message = 2131952116;
    mozac_browser_errorpages_unsafe_content_type_title = 2131952117;
    // IDs jump from 2131952117 to 2131952137, and those in between are not named in this class.
    mozac_error_asleep = 2131952137;
    mozac_error_confused = 2131952138;
    mozac_error_eye_roll = 2131952139;
    mozac_error_inspect = 2131952141;
    mozac_error_lock = 2131952142;
    mozac_error_no_internet = 2131952143;
    mozac_error_question_file = 2131952144;
    mozac_error_shred_file = 2131952145;
    mozac_error_surprised = 2131952146;
    // Every blank final field above needs its assignment in this block, so a new one added above
    // means a new line here too.
    mozac_error_unplugged = 2131952147;
  }
}
