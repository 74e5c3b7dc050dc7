package easy.launcher;

/**
 * Holds one int id per string name, kept as static fields on an abstract class so callers read
 * them as StringIds.name and never create an instance. Fields are listed alphabetically by name,
 * but the id values don't always follow that order (see
 * androidx_credentials_TYPE_PUBLIC_KEY_CREDENTIAL and the com_google_firebase_crashlytics
 * entries). Code that walks ids in numeric order must not assume it matches field order.
 */
public abstract class StringIds {
  /**
   * The ids run from 2132082688 up to 2132083108. That is 421 values for the 421 fields, and each
   * value in that range is used exactly once. A new field needs a value outside this span, and
   * changing one value means checking that nothing else already holds it. The fields are not
   * final, so javac won't inline them into callers. Reads happen at run time, and no field here
   * can be used as a switch case label.
   */
  public static int CronetProviderClassName = 2132082688;
  public static int abbreviation_unit_milliseconds = 2132082689;
  public static int abc_action_bar_home_description = 2132082690;
  public static int abc_action_bar_up_description = 2132082691;
  public static int abc_action_menu_overflow_description = 2132082692;
  public static int abc_action_mode_done = 2132082693;
  public static int abc_activity_chooser_view_see_all = 2132082694;
  public static int abc_activitychooserview_choose_application = 2132082695;
  public static int abc_capital_off = 2132082696;
  public static int abc_capital_on = 2132082697;
  public static int abc_menu_alt_shortcut_label = 2132082698;
  public static int abc_menu_ctrl_shortcut_label = 2132082699;
  public static int abc_menu_delete_shortcut_label = 2132082700;
  public static int abc_menu_enter_shortcut_label = 2132082701;
  public static int abc_menu_function_shortcut_label = 2132082702;
  public static int abc_menu_meta_shortcut_label = 2132082703;
  public static int abc_menu_shift_shortcut_label = 2132082704;
  public static int abc_menu_space_shortcut_label = 2132082705;
  public static int abc_menu_sym_shortcut_label = 2132082706;
  public static int abc_prepend_shortcut_label = 2132082707;
  public static int abc_search_hint = 2132082708;
  public static int abc_searchview_description_clear = 2132082709;
  public static int abc_searchview_description_query = 2132082710;
  public static int abc_searchview_description_search = 2132082711;
  public static int abc_searchview_description_submit = 2132082712;
  public static int abc_searchview_description_voice = 2132082713;
  public static int abc_shareactionprovider_share_with = 2132082714;
  public static int abc_shareactionprovider_share_with_application = 2132082715;
  public static int abc_toolbar_collapse_description = 2132082716;
  public static int about = 2132082717;
  public static int about_us = 2132082718;
  public static int account_select_cancel = 2132082719;
  public static int account_select_ok = 2132082720;
  public static int account_select_sign_out = 2132082721;
  public static int account_select_title = 2132082722;
  public static int account_selected = 2132082723;
  public static int action_back = 2132082724;
  public static int action_close = 2132082725;
  public static int action_continue = 2132082726;
  public static int action_copy = 2132082727;
  public static int action_delete = 2132082728;
  public static int action_dismiss = 2132082729;
  public static int action_done = 2132082730;
  public static int action_edit = 2132082731;
  public static int action_more = 2132082732;
  public static int action_next = 2132082733;
  public static int action_open = 2132082734;
  public static int action_open_with = 2132082735;
  public static int action_pin_shortcut = 2132082736;
  public static int action_previous = 2132082737;
  public static int action_print = 2132082738;
  public static int action_react = 2132082739;
  public static int action_redo = 2132082740;
  public static int action_refresh = 2132082741;
  public static int action_remove = 2132082742;
  public static int action_rename = 2132082743;
  public static int action_required = 2132082744;
  public static int action_retry = 2132082745;
  public static int action_save = 2132082746;
  public static int action_save_image = 2132082747;
  public static int action_search = 2132082748;
  public static int action_search_the_web = 2132082749;
  public static int action_share = 2132082750;
  public static int action_skip = 2132082751;
  public static int action_sort = 2132082752;
  public static int action_start = 2132082753;
  public static int action_undo = 2132082754;
  public static int activity_description_assistant = 2132082755;
  public static int activity_description_hidden_apps = 2132082756;
  public static int activity_description_scanner = 2132082757;
  public static int activity_description_weather = 2132082758;
  public static int activity_title_assistant = 2132082759;
  public static int activity_title_device_cleaner = 2132082760;
  public static int activity_title_following = 2132082761;
  public static int activity_title_hidden_apps = 2132082762;
  public static int activity_title_hidden_apps_settings = 2132082763;
  public static int activity_title_hidden_sources = 2132082764;
  public static int activity_title_home_settings = 2132082765;
  public static int activity_title_news = 2132082766;
  public static int activity_title_news_settings = 2132082767;
  public static int activity_title_news_sources = 2132082768;
  public static int activity_title_scanner = 2132082769;
  public static int activity_title_scanner_create = 2132082770;
  public static int activity_title_scanner_result = 2132082771;
  public static int activity_title_search = 2132082772;
  public static int activity_title_select_apps = 2132082773;
  public static int activity_title_weather = 2132082774;
  public static int activity_title_web_articles_list = 2132082775;
  public static int add = 2132082776;
  public static int add_account_to_enable_sync = 2132082777;
  public static int add_contact_button = 2132082778;
  public static int add_style = 2132082779;
  public static int add_widget = 2132082780;
  public static int adjust_event_search_submit = 2132082781;
  public static int admob_app_id = 2132082782;
  public static int admob_app_open = 2132082783;
  public static int admob_app_open_getjar = 2132082784;
  public static int admob_app_open_positive_one = 2132082785;
  public static int admob_app_open_push = 2132082786;
  public static int admob_app_open_sportspass = 2132082787;
  public static int admob_app_open_welcome = 2132082788;
  public static int admob_banner = 2132082789;
  public static int admob_banner_minigames = 2132082790;
  public static int admob_icon = 2132082791;
  public static int admob_icon_all_apps = 2132082792;
  public static int admob_interstitial = 2132082793;
  public static int admob_native = 2132082794;
  public static int admob_native_all_apps = 2132082795;
  public static int admob_native_banner = 2132082796;
  public static int admob_native_search = 2132082797;
  public static int admob_native_search_banner = 2132082798;
  public static int admob_native_spoco = 2132082799;
  public static int admob_native_spoco_push = 2132082800;
  public static int advertisement = 2132082801;
  public static int airplane_mode = 2132082802;
  public static int alert = 2132082803;
  public static int all_apps = 2132082804;
  public static int all_apps_applications_unavailable = 2132082805;
  public static int all_apps_no_applications = 2132082806;
  public static int all_permissions_granted = 2132082807;
  public static int allow = 2132082808;
  public static int allow_permission = 2132082809;
  public static int always = 2132082810;
  public static int amplitude_app_id = 2132082811;
  public static int an_error_occurred = 2132082812;
  public static int android_credentials_TYPE_PASSWORD_CREDENTIAL = 2132082813;
  /**
   * The numbering jumps from 2132082814 to 2132082816 here. The missing 2132082815 belongs to
   * androidx_credentials_TYPE_PUBLIC_KEY_CREDENTIAL three lines below.
   */
  public static int android_spell_checker_settings = 2132082814;
  public static int androidx_compose_foundation_autofill = 2132082816;
  public static int androidx_compose_ui_autofill = 2132082817;
  /**
   * This id (2132082815) is lower than the two fields above it, even though the name sorts after
   * them. It is the only break in numeric order within this stretch.
   */
  public static int androidx_credentials_TYPE_PUBLIC_KEY_CREDENTIAL = 2132082815;
  public static int androidx_startup = 2132082818;
  public static int announce_keyboard_hidden = 2132082819;
  public static int announce_keyboard_mode = 2132082820;
  public static int announce_selection = 2132082821;
  public static int app_drawer = 2132082822;
  public static int app_drawer_layout_grid = 2132082823;
  public static int app_drawer_layout_helper_text = 2132082824;
  public static int app_drawer_layout_list = 2132082825;
  public static int app_info = 2132082826;
  public static int app_name = 2132082827;
  public static int app_name_hinted = 2132082828;
  public static int app_version = 2132082829;
  public static int appbar_scrolling_view_behavior = 2132082830;
  public static int appcompat_shadow_helper = 2132082831;
  public static int apps = 2132082832;
  /**
   * Each aqi level from 1 to 5 has a desc id followed by a title id, one apart. For level n, desc
   * = 2132082833 + 2(n-1) and title = desc + 1, so level 3 gives 2132082837 and 2132082838.
   * Anything that computes these ids from n depends on this pairing and spacing staying the same.
   */
  public static int aqi_1_desc = 2132082833;
  public static int aqi_1_title = 2132082834;
  public static int aqi_2_desc = 2132082835;
  public static int aqi_2_title = 2132082836;
  public static int aqi_3_desc = 2132082837;
  public static int aqi_3_title = 2132082838;
  public static int aqi_4_desc = 2132082839;
  public static int aqi_4_title = 2132082840;
  public static int aqi_5_desc = 2132082841;
  public static int aqi_5_title = 2132082842;
  public static int assistant = 2132082843;
  public static int assistant_back_to_home = 2132082844;
  public static int assistant_canceled = 2132082845;
  public static int assistant_command_success = 2132082846;
  public static int assistant_confirm_send = 2132082847;
  public static int assistant_confirm_text_to = 2132082848;
  public static int assistant_courtesy_response_acknowledgment = 2132082849;
  public static int assistant_courtesy_response_feedback = 2132082850;
  public static int assistant_courtesy_response_gratitude = 2132082851;
  public static int assistant_download_close_cd = 2132082852;
  public static int assistant_download_dismiss = 2132082853;
  public static int assistant_download_failed_body = 2132082854;
  public static int assistant_download_failed_title = 2132082855;
  public static int assistant_download_in_progress_body = 2132082856;
  public static int assistant_download_in_progress_title = 2132082857;
  public static int assistant_download_low_storage_body = 2132082858;
  public static int assistant_download_low_storage_title = 2132082859;
  public static int assistant_download_no_network_body = 2132082860;
  public static int assistant_download_no_network_title = 2132082861;
  public static int assistant_download_preparing_body = 2132082862;
  public static int assistant_download_preparing_title = 2132082863;
  public static int assistant_download_retry = 2132082864;
  public static int assistant_example_alarm_set = 2132082865;
  public static int assistant_example_app_launch = 2132082866;
  public static int assistant_example_battery_status = 2132082867;
  public static int assistant_example_brightness_increase = 2132082868;
  public static int assistant_example_call = 2132082869;
  public static int assistant_example_camera_open = 2132082870;
  public static int assistant_example_current_time = 2132082871;
  public static int assistant_example_directions_navigate = 2132082872;
  public static int assistant_example_flashlight_on = 2132082873;
  public static int assistant_example_gallery_open = 2132082874;
  public static int assistant_example_reminder_set = 2132082875;
  public static int assistant_example_search = 2132082876;
  public static int assistant_example_sms_send = 2132082877;
  public static int assistant_example_timer_set = 2132082878;
  public static int assistant_example_volume_increase = 2132082879;
  public static int assistant_example_weather_open = 2132082880;
  public static int assistant_example_wifi = 2132082881;
  public static int assistant_executing = 2132082882;
  public static int assistant_fallback_app_failed = 2132082883;
  /**
   * The greeting and willingness responses come in numbered variants (_1 to _3) with consecutive
   * ids inside each group, for example checkin_1 = 2132082884 through checkin_3 = 2132082886.
   */
  public static int assistant_greeting_response_checkin_1 = 2132082884;
  public static int assistant_greeting_response_checkin_2 = 2132082885;
  public static int assistant_greeting_response_checkin_3 = 2132082886;
  public static int assistant_greeting_response_simple_1 = 2132082887;
  public static int assistant_greeting_response_simple_2 = 2132082888;
  public static int assistant_greeting_response_simple_3 = 2132082889;
  public static int assistant_greeting_response_wake_1 = 2132082890;
  public static int assistant_greeting_response_wake_2 = 2132082891;
  public static int assistant_greeting_response_wake_3 = 2132082892;
  public static int assistant_no_speech_detected = 2132082893;
  public static int assistant_open_settings = 2132082894;
  public static int assistant_opening_app = 2132082895;
  public static int assistant_please_try_again = 2132082896;
  public static int assistant_processing = 2132082897;
  public static int assistant_recognition_unavailable = 2132082898;
  public static int assistant_requesting_permission = 2132082899;
  public static int assistant_thinking_content_description = 2132082900;
  public static int assistant_willingness_response_capability = 2132082901;
  public static int assistant_willingness_response_help = 2132082902;
  public static int assistant_willingness_response_vague = 2132082903;
  public static int authority = 2132082904;
  public static int auto_cap = 2132082905;
  public static int auto_cap_summary = 2132082906;
  public static int auto_correction = 2132082907;
  public static int auto_correction_summary = 2132082908;
  /**
   * Each threshold mode has two ids, a plain one and an _index_ one, and they sit in separate
   * runs. The plain ids are 2132082909 and 2132082914–2132082916. The index ids are
   * 2132082910–2132082913. A plain id and its index counterpart are therefore not a fixed distance
   * apart.
   */
  public static int auto_correction_threshold_mode_aggressive = 2132082909;
  public static int auto_correction_threshold_mode_index_aggressive = 2132082910;
  public static int auto_correction_threshold_mode_index_modest = 2132082911;
  public static int auto_correction_threshold_mode_index_off = 2132082912;
  public static int auto_correction_threshold_mode_index_very_aggressive = 2132082913;
  public static int auto_correction_threshold_mode_modest = 2132082914;
  public static int auto_correction_threshold_mode_off = 2132082915;
  public static int auto_correction_threshold_mode_very_aggressive = 2132082916;
  public static int back = 2132082917;
  public static int background_location_permission_rational_message = 2132082918;
  public static int background_location_permission_rational_title = 2132082919;
  public static int balloon_search_navigation_icon = 2132082920;
  public static int balloon_settings_menu_device_settings = 2132082921;
  public static int behavior = 2132082922;
  public static int bigram_prediction = 2132082923;
  public static int bigram_prediction_summary = 2132082924;
  public static int billed_annually = 2132082925;
  public static int billed_monthly = 2132082926;
  public static int billed_weekly = 2132082927;
  public static int blocked = 2132082928;
  public static int bluetooth = 2132082929;
  public static int bottom_sheet_behavior = 2132082930;
  public static int bottomsheet_action_collapse = 2132082931;
  public static int bottomsheet_action_collapse_description = 2132082932;
  public static int bottomsheet_action_expand = 2132082933;
  public static int bottomsheet_action_expand_description = 2132082934;
  public static int bottomsheet_action_expand_halfway = 2132082935;
  public static int bottomsheet_action_half_expand_description = 2132082936;
  public static int bottomsheet_drag_handle_content_description = 2132082937;
  public static int bottomsheet_state_collapsed = 2132082938;
  public static int bottomsheet_state_expanded = 2132082939;
  public static int bottomsheet_state_half_expanded = 2132082940;
  public static int brightness = 2132082941;
  public static int brightness_permission_open_settings = 2132082942;
  public static int brightness_permission_required_message = 2132082943;
  public static int brightness_slider_label = 2132082944;
  public static int browser = 2132082945;
  public static int button_cancel = 2132082946;
  public static int button_confirm = 2132082947;
  public static int button_default = 2132082948;
  public static int button_edit = 2132082949;
  public static int button_send = 2132082950;
  public static int button_text_emergency_contact = 2132082951;
  public static int button_text_hide_apps = 2132082952;
  public static int calculator = 2132082953;
  public static int calculator_install_action = 2132082954;
  public static int calculator_install_prompt = 2132082955;
  public static int calendar = 2132082956;
  public static int call = 2132082957;
  public static int call_dialog_message = 2132082958;
  public static int call_dialog_title = 2132082959;
  public static int call_history = 2132082960;
  public static int call_notification_answer_action = 2132082961;
  public static int call_notification_answer_video_action = 2132082962;
  public static int call_notification_decline_action = 2132082963;
  public static int call_notification_hang_up_action = 2132082964;
  public static int call_notification_incoming_text = 2132082965;
  public static int call_notification_ongoing_text = 2132082966;
  public static int call_notification_screening_text = 2132082967;
  public static int camera = 2132082968;
  public static int campaign_appName = 2132082969;
  public static int campaign_iconUrl = 2132082970;
  public static int campaign_imageUrl = 2132082971;
  public static int cancel = 2132082972;
  public static int cancel_download_dict = 2132082973;
  public static int cannot_connect_to_dict_service = 2132082974;
  public static int categories = 2132082975;
  public static int cd_close_assistant = 2132082976;
  public static int cd_continue = 2132082977;
  public static int cd_dismiss_volume_hint = 2132082978;
  public static int cd_go_back = 2132082979;
  public static int cd_listening = 2132082980;
  public static int cd_refresh_examples = 2132082981;
  public static int cd_show_tutorial = 2132082982;
  public static int cd_start_voice_command = 2132082983;
  public static int change_default_home = 2132082984;
  public static int change_default_home_dialog_message = 2132082985;
  public static int change_default_home_dialog_title = 2132082986;
  public static int change_wallpaper = 2132082987;
  public static int character_counter_content_description = 2132082988;
  public static int character_counter_overflowed_content_description = 2132082989;
  public static int character_counter_pattern = 2132082990;
  public static int check_for_updates_now = 2132082991;
  public static int clear = 2132082992;
  public static int clear_search = 2132082993;
  public static int clear_sync_data_confirmation = 2132082994;
  public static int clear_sync_data_ok = 2132082995;
  public static int clear_sync_data_summary = 2132082996;
  public static int clear_sync_data_title = 2132082997;
  public static int clear_text_end_icon_content_description = 2132082998;
  public static int close = 2132082999;
  public static int close_button = 2132083000;
  public static int close_drawer = 2132083001;
  public static int close_sheet = 2132083002;
  public static int cloud_sync_cancel = 2132083003;
  public static int cloud_sync_opt_in_text = 2132083004;
  public static int cloud_sync_summary = 2132083005;
  public static int cloud_sync_summary_disabled = 2132083006;
  public static int cloud_sync_summary_disabled_work_profile = 2132083007;
  public static int cloud_sync_title = 2132083008;
  public static int clouds = 2132083009;
  public static int cloudx_app_key = 2132083010;
  public static int cloudx_banner = 2132083011;
  public static int cloudx_native = 2132083012;
  /**
   * After co_full_name (2132083013) the numbering skips to 2132083016 for the com_braze block.
   * 2132083014 and 2132083015 are held by the two com_google_firebase_crashlytics fields further
   * down.
   */
  public static int co_full_name = 2132083013;
  public static int com_braze_api_key = 2132083016;
  public static int com_braze_custom_endpoint = 2132083017;
  public static int com_braze_feed_connection_error_title = 2132083018;
  public static int com_braze_feed_empty = 2132083019;
  public static int com_braze_firebase_cloud_messaging_sender_id = 2132083020;
  public static int com_braze_image_is_read_tag_key = 2132083021;
  public static int com_braze_image_lru_cache_image_url_key = 2132083022;
  public static int com_braze_image_resize_tag_key = 2132083023;
  public static int com_braze_inappmessage_close_content_description = 2132083024;
  public static int com_braze_inappmessage_icon_content_description = 2132083025;
  public static int com_braze_inappmessage_image_content_description = 2132083026;
  public static int com_braze_inline_image_push_notification_header_divider_symbol = 2132083027;
  public static int com_braze_push_deep_link_back_stack_activity_class_name = 2132083028;
  public static int com_facebook_device_auth_instructions = 2132083029;
  public static int com_facebook_image_download_unknown_error = 2132083030;
  public static int com_facebook_internet_permission_error_message = 2132083031;
  public static int com_facebook_internet_permission_error_title = 2132083032;
  public static int com_facebook_like_button_liked = 2132083033;
  public static int com_facebook_like_button_not_liked = 2132083034;
  public static int com_facebook_loading = 2132083035;
  public static int com_facebook_loginview_cancel_action = 2132083036;
  public static int com_facebook_loginview_log_in_button = 2132083037;
  public static int com_facebook_loginview_log_in_button_continue = 2132083038;
  public static int com_facebook_loginview_log_in_button_long = 2132083039;
  public static int com_facebook_loginview_log_out_action = 2132083040;
  public static int com_facebook_loginview_log_out_button = 2132083041;
  public static int com_facebook_loginview_logged_in_as = 2132083042;
  public static int com_facebook_loginview_logged_in_using_facebook = 2132083043;
  public static int com_facebook_send_button_text = 2132083044;
  public static int com_facebook_share_button_text = 2132083045;
  public static int com_facebook_smart_device_instructions = 2132083046;
  public static int com_facebook_smart_device_instructions_or = 2132083047;
  public static int com_facebook_smart_login_confirmation_cancel = 2132083048;
  public static int com_facebook_smart_login_confirmation_continue_as = 2132083049;
  public static int com_facebook_smart_login_confirmation_title = 2132083050;
  public static int com_facebook_tooltip_default = 2132083051;
  /**
   * These two ids (2132083014, 2132083015) are lower than the com_braze and com_facebook ids
   * listed above them. They fill the gap left after co_full_name.
   */
  public static int com_google_firebase_crashlytics_mapping_file_id = 2132083014;
  public static int com_google_firebase_crashlytics_version_control_info = 2132083015;
  /**
   * From here the com_braze, com_facebook and command blocks are numbered without gaps, and
   * command ids continue straight on from com_facebook_tooltip_default (2132083051).
   */
  public static int command_add_contact_failed = 2132083052;
  public static int command_add_contact_no_app = 2132083053;
  public static int command_add_contact_opening = 2132083054;
  /**
   * Alarm commands come in families that share a stem and differ in suffix: _completed,
   * _description, _executing and _failed. Within each family the ids are consecutive in that
   * suffix order, for example dismiss_all runs from 2132083059 to 2132083062.
   */
  public static int command_alarm_confirmation = 2132083055;
  public static int command_alarm_confirmation_labeled = 2132083056;
  public static int command_alarm_confirmation_recurring = 2132083057;
  public static int command_alarm_confirmation_recurring_labeled = 2132083058;
  public static int command_alarm_dismiss_all_completed = 2132083059;
  public static int command_alarm_dismiss_all_description = 2132083060;
  public static int command_alarm_dismiss_all_executing = 2132083061;
  public static int command_alarm_dismiss_all_failed = 2132083062;
  public static int command_alarm_dismiss_completed = 2132083063;
  public static int command_alarm_dismiss_description = 2132083064;
  public static int command_alarm_dismiss_executing = 2132083065;
  public static int command_alarm_dismiss_failed = 2132083066;
  public static int command_alarm_dismiss_manual_all_completed = 2132083067;
  public static int command_alarm_dismiss_manual_all_description = 2132083068;
  public static int command_alarm_dismiss_manual_all_executing = 2132083069;
  public static int command_alarm_dismiss_manual_all_failed = 2132083070;
  public static int command_alarm_dismiss_manual_completed = 2132083071;
  public static int command_alarm_dismiss_manual_description = 2132083072;
  public static int command_alarm_dismiss_manual_executing = 2132083073;
  public static int command_alarm_dismiss_manual_failed = 2132083074;
  public static int command_alarm_dismiss_manual_next_completed = 2132083075;
  public static int command_alarm_dismiss_manual_next_description = 2132083076;
  public static int command_alarm_dismiss_manual_next_executing = 2132083077;
  public static int command_alarm_dismiss_manual_next_failed = 2132083078;
  public static int command_alarm_dismiss_manual_time_completed = 2132083079;
  public static int command_alarm_dismiss_manual_time_description = 2132083080;
  public static int command_alarm_dismiss_manual_time_executing = 2132083081;
  public static int command_alarm_dismiss_manual_time_failed = 2132083082;
  public static int command_alarm_dismiss_next_completed = 2132083083;
  public static int command_alarm_dismiss_next_description = 2132083084;
  public static int command_alarm_dismiss_next_executing = 2132083085;
  public static int command_alarm_dismiss_next_failed = 2132083086;
  public static int command_alarm_dismiss_time_completed = 2132083087;
  public static int command_alarm_dismiss_time_description = 2132083088;
  public static int command_alarm_dismiss_time_executing = 2132083089;
  public static int command_alarm_dismiss_time_failed = 2132083090;
  /**
   * The duration ids come as singular and plural pairs plus two special cases. hours_and_minutes
   * combines both units, and less_than_minute covers spans under one minute.
   */
  public static int command_alarm_duration_hour = 2132083091;
  public static int command_alarm_duration_hours = 2132083092;
  public static int command_alarm_duration_hours_and_minutes = 2132083093;
  public static int command_alarm_duration_less_than_minute = 2132083094;
  public static int command_alarm_duration_minute = 2132083095;
  public static int command_alarm_duration_minutes = 2132083096;
  public static int command_alarm_no_app_failed = 2132083097;
  public static int command_alarm_no_time_failed = 2132083098;
  public static int command_alarm_open_completed = 2132083099;
  public static int command_alarm_open_description = 2132083100;
  public static int command_alarm_open_executing = 2132083101;
  public static int command_alarm_open_failed = 2132083102;
  public static int command_alarm_set_completed = 2132083103;
  public static int command_alarm_set_completed_recurring = 2132083104;
  public static int command_alarm_set_completed_recurring_labeled = 2132083105;
  public static int command_alarm_set_completed_tomorrow = 2132083106;
  public static int command_alarm_set_completed_tomorrow_labeled = 2132083107;
  public static int command_alarm_set_completed_with_duration = 2132083108;
}
