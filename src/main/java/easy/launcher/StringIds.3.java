package easy.launcher;

/**
 * String resource ids.
 */
public abstract class StringIds {
    /**
     * Each field holds only a resource id, not the text. The text is fetched from the app's
     * resources at lookup, for example with Context.getString(id). An int that matches no string
     * entry makes that lookup throw Resources.NotFoundException, so a value here must stay equal
     * to the id of the entry with the same name.
     */
    public static int feature_review_faq_where_did_my_apps_go = 2132083919;
    public static int feature_review_faq_where_did_my_apps_go_answer = 2132083920;
    public static int feature_review_glad_satisfied = 2132083921;
    public static int feature_review_got_it = 2132083922;
    public static int feature_review_homescreen = 2132083923;
    public static int feature_review_how_do_I_uninstall = 2132083924;
    public static int feature_review_if_your_phone_is_a_house = 2132083925;
    public static int feature_review_launcher_definition = 2132083926;
    public static int feature_review_leave_feedback = 2132083927;
    public static int feature_review_love_it = 2132083928;
    public static int feature_review_next = 2132083929;
    public static int feature_review_not_now = 2132083930;
    public static int feature_review_organization = 2132083931;
    public static int feature_review_our_app = 2132083932;
    public static int feature_review_poor = 2132083933;
    public static int feature_review_rate_the_app = 2132083934;
    public static int feature_review_request_feedback = 2132083935;
    public static int feature_review_satisfied = 2132083936;
    public static int feature_review_terrible = 2132083937;
    public static int feature_review_thank_you_feedback = 2132083938;
    public static int feature_review_update_rating = 2132083939;
    /**
     * Names run in plain character order, not dictionary order. Here
     * "feature_review_update_rating" is followed by the "feature_search2_" names because 'r' sorts
     * before 's'.
     */
    public static int feature_search2_action_cpa_offers_subtitle = 2132083940;
    public static int feature_search2_action_cpa_offers_title = 2132083941;
    public static int feature_search2_action_games_subtitle = 2132083942;
    public static int feature_search2_action_games_title = 2132083943;
    public static int feature_search2_action_notes_subtitle = 2132083944;
    public static int feature_search2_action_notes_title = 2132083945;
    public static int feature_search2_action_voice_search_subtitle = 2132083946;
    public static int feature_search2_action_voice_search_title = 2132083947;
    public static int feature_search2_action_wallpapers_subtitle = 2132083948;
    public static int feature_search2_action_wallpapers_title = 2132083949;
    public static int feature_search2_action_weather_subtitle = 2132083950;
    public static int feature_search2_action_weather_title = 2132083951;
    public static int feature_search2_activity_description = 2132083952;
    public static int feature_search2_activity_title = 2132083953;
    public static int feature_search2_empty_no_content = 2132083954;
    public static int feature_search2_empty_no_suggest = 2132083955;
    public static int feature_search2_news_category_view_more = 2132083956;
    public static int feature_search2_section_app_features_title = 2132083957;
    public static int feature_search2_section_business_news_title = 2132083958;
    public static int feature_search2_section_cpa_offers_title = 2132083959;
    public static int feature_search2_section_crypto_news_title = 2132083960;
    public static int feature_search2_section_entertainment_news_title = 2132083961;
    public static int feature_search2_section_finance_news_title = 2132083962;
    public static int feature_search2_section_food_news_title = 2132083963;
    public static int feature_search2_section_health_news_title = 2132083964;
    public static int feature_search2_section_local_news_title = 2132083965;
    public static int feature_search2_section_national_news_title = 2132083966;
    public static int feature_search2_section_political_news_title = 2132083967;
    public static int feature_search2_section_related_articles_title = 2132083968;
    public static int feature_search2_section_science_news_title = 2132083969;
    public static int feature_search2_section_sponsored_links_title = 2132083970;
    public static int feature_search2_section_sponsored_posts_title = 2132083971;
    /**
     * "_alt" comes right after the name it extends because a name sorts before any longer name
     * that starts with it. The same rule places "glance_error_layout_text_v2" after
     * "glance_error_layout_text", and "library_fastadapter_authorWebsite" after
     * "library_fastadapter_author".
     */
    public static int feature_search2_section_sponsored_posts_title_alt = 2132083972;
    public static int feature_search2_section_sports_news_title = 2132083973;
    public static int feature_search2_section_suggest_title = 2132083974;
    public static int feature_search2_section_technology_news_title = 2132083975;
    public static int feature_search2_section_top_stories_title = 2132083976;
    public static int feature_search2_section_travel_news_title = 2132083977;
    public static int feature_search2_section_trends_title = 2132083978;
    public static int feature_search2_section_video_news_title = 2132083979;
    public static int feature_search2_section_world_news_title = 2132083980;
    public static int feature_search2_suggest_uninstall = 2132083981;
    public static int feature_search2_suggest_uninstall_dialog_message = 2132083982;
    public static int feature_search2_suggest_uninstall_dialog_title = 2132083983;
    /**
     * "feature_search3_" follows every "feature_search2_" name because '3' sorts after '2'. Within
     * each group, action, bottom_nav, component and error run in character order.
     */
    public static int feature_search3_action_subtitle_voice_search = 2132083984;
    public static int feature_search3_action_title_voice_search = 2132083985;
    public static int feature_search3_bottom_nav_home = 2132083986;
    public static int feature_search3_bottom_nav_more = 2132083987;
    public static int feature_search3_bottom_nav_news = 2132083988;
    public static int feature_search3_component_title_featured_stories = 2132083989;
    public static int feature_search3_component_title_popular_sites = 2132083990;
    public static int feature_search3_component_title_quick_actions = 2132083991;
    public static int feature_search3_component_title_recommended_apps = 2132083992;
    public static int feature_search3_component_title_top_stories = 2132083993;
    public static int feature_search3_component_title_trending_now = 2132083994;
    public static int feature_search3_error_message = 2132083995;
    public static int feature_wallpapers_activity_description = 2132083996;
    public static int feature_wallpapers_activity_label = 2132083997;
    public static int featured = 2132083998;
    public static int featured_apps_section_title = 2132083999;
    public static int feedback_chooser_title = 2132084000;
    public static int feedback_confirmation_message = 2132084001;
    public static int feedback_dialog_email_helper = 2132084002;
    public static int feedback_dialog_email_hint = 2132084003;
    public static int feedback_dialog_error = 2132084004;
    public static int feedback_dialog_hint = 2132084005;
    public static int feedback_dialog_title = 2132084006;
    public static int feedback_email = 2132084007;
    public static int feedback_error_empty = 2132084008;
    public static int feedback_placeholder = 2132084009;
    public static int feedback_rating_no = 2132084010;
    public static int feedback_rating_question = 2132084011;
    public static int feedback_rating_yes = 2132084012;
    public static int feedback_submit = 2132084013;
    public static int feedback_subtitle = 2132084014;
    public static int feedback_title = 2132084015;
    public static int feels_like = 2132084016;
    public static int filter = 2132084017;
    public static int find_my_apps_step_1 = 2132084018;
    public static int find_my_apps_step_2 = 2132084019;
    public static int fingerprint_dialog_touch_sensor = 2132084020;
    public static int fingerprint_error_hw_not_available = 2132084021;
    public static int fingerprint_error_hw_not_present = 2132084022;
    public static int fingerprint_error_lockout = 2132084023;
    public static int fingerprint_error_no_fingerprints = 2132084024;
    public static int fingerprint_error_user_canceled = 2132084025;
    public static int fingerprint_not_recognized = 2132084026;
    public static int flashlight = 2132084027;
    public static int flashlight_toggle_label = 2132084028;
    public static int following = 2132084029;
    public static int font_size = 2132084030;
    public static int forecast_error_message = 2132084031;
    public static int forecast_unavailable_message = 2132084032;
    public static int free = 2132084033;
    public static int free_trial = 2132084034;
    public static int gallery = 2132084035;
    public static int games = 2132084036;
    /**
     * Like every field here, this is the id of a string entry. Read the configured value through
     * the resources; this int is not that value.
     */
    public static int gcm_defaultSenderId = 2132084037;
    public static int generic_error_no_device_credential = 2132084038;
    public static int generic_error_no_keyguard = 2132084039;
    public static int generic_error_user_canceled = 2132084040;
    public static int gesture_floating_preview_text = 2132084041;
    public static int gesture_floating_preview_text_summary = 2132084042;
    public static int gesture_input = 2132084043;
    public static int gesture_input_summary = 2132084044;
    public static int gesture_preview_trail = 2132084045;
    public static int gesture_space_aware = 2132084046;
    public static int gesture_space_aware_summary = 2132084047;
    public static int get_apps = 2132084048;
    public static int get_started = 2132084049;
    public static int glance_error_layout_text = 2132084050;
    public static int glance_error_layout_text_v2 = 2132084051;
    public static int glance_error_layout_title = 2132084052;
    public static int gmail_labels_card_inbox_button_text = 2132084053;
    public static int gmail_labels_card_inbox_button_text_alt = 2132084054;
    public static int gmail_labels_card_no_account_button_text = 2132084055;
    public static int gmail_labels_card_no_account_title = 2132084056;
    public static int gmail_labels_card_no_permission_button_text = 2132084057;
    public static int gmail_labels_card_no_permission_text = 2132084058;
    public static int gmail_labels_card_sign_out_dialog_title = 2132084059;
    public static int gmail_labels_label = 2132084060;
    public static int go_to_settings = 2132084061;
    /**
     * These five are ids of string entries whose names mention keys, an app id and a storage
     * bucket. The fields hold only the ids. The strings they refer to exist only in the resource
     * table and are not present in this class.
     */
    public static int google_api_key = 2132084062;
    public static int google_app_id = 2132084063;
    public static int google_crash_reporting_api_key = 2132084064;
    public static int google_maps_api_key = 2132084065;
    public static int google_storage_bucket = 2132084066;
    public static int grant_permission = 2132084067;
    public static int grant_permissions = 2132084068;
    public static int has_dictionary = 2132084069;
    public static int have_fun = 2132084070;
    public static int headline_news_section_title = 2132084071;
    public static int help_and_feedback = 2132084072;
    public static int hidden_apps_confirm_password_subtitle = 2132084073;
    public static int hidden_apps_confirm_password_title = 2132084074;
    public static int hidden_apps_enter_password_subtitle = 2132084075;
    public static int hidden_apps_enter_password_title = 2132084076;
    public static int hidden_apps_invalid_password_subtitle = 2132084077;
    public static int hidden_apps_set_password_subtitle = 2132084078;
    public static int hidden_apps_set_password_title = 2132084079;
    public static int hide_bottom_view_on_scroll_behavior = 2132084080;
    public static int hint_add_to_dictionary = 2132084081;
    public static int hint_add_to_dictionary_without_word = 2132084082;
    public static int home_role_notifications_channel_name = 2132084083;
    public static int home_role_reminder_text = 2132084084;
    public static int home_role_reminder_title = 2132084085;
    public static int home_screen = 2132084086;
    public static int humidity = 2132084087;
    public static int icon_content_description = 2132084088;
    public static int icons = 2132084089;
    public static int image_download_error = 2132084090;
    public static int image_load_fail = 2132084091;
    public static int ime_app_name = 2132084092;
    public static int important_notice_suggest_contact_names = 2132084093;
    public static int in_progress = 2132084094;
    public static int include_other_imes_in_language_switch_list = 2132084095;
    public static int include_other_imes_in_language_switch_list_summary = 2132084096;
    public static int indeterminate = 2132084097;
    public static int information = 2132084098;
    public static int install_dict = 2132084099;
    public static int instant_games_section_title = 2132084100;
    public static int internet = 2132084101;
    public static int item_view_role_description = 2132084102;
    /**
     * These names describe delays, but the fields are still string ids. A numeric delay would come
     * from parsing the looked-up text, not from these ints.
     */
    public static int key_preview_popup_dismiss_default_delay = 2132084103;
    public static int key_preview_popup_dismiss_delay = 2132084104;
    public static int key_preview_popup_dismiss_no_delay = 2132084105;
    public static int keyboard_layout = 2132084106;
    public static int keyboard_layout_set = 2132084107;
    public static int keyboard_mode_date = 2132084108;
    public static int keyboard_mode_date_time = 2132084109;
    public static int keyboard_mode_email = 2132084110;
    public static int keyboard_mode_im = 2132084111;
    public static int keyboard_mode_number = 2132084112;
    public static int keyboard_mode_phone = 2132084113;
    public static int keyboard_mode_text = 2132084114;
    public static int keyboard_mode_time = 2132084115;
    public static int keyboard_mode_url = 2132084116;
    public static int keyboard_theme = 2132084117;
    public static int keyboard_theme_blackout = 2132084118;
    public static int keyboard_theme_dark_border = 2132084119;
    public static int keyboard_theme_holo_blue = 2132084120;
    public static int keyboard_theme_holo_white = 2132084121;
    public static int keyboard_theme_light_border = 2132084122;
    public static int keyboard_theme_material_dark = 2132084123;
    public static int keyboard_theme_material_light = 2132084124;
    public static int label_done_key = 2132084125;
    public static int label_go_key = 2132084126;
    public static int label_next_key = 2132084127;
    public static int label_pause_key = 2132084128;
    public static int label_previous_key = 2132084129;
    public static int label_search_key = 2132084130;
    public static int label_send_key = 2132084131;
    public static int label_wait_key = 2132084132;
    public static int labels = 2132084133;
    public static int language_selection_title = 2132084134;
    public static int last_update = 2132084135;
    public static int launcher_description_accent_app_drawer = 2132084136;
    public static int launcher_description_accent_app_launching = 2132084137;
    public static int launcher_description_accent_control_center = 2132084138;
    public static int launcher_description_accent_customization = 2132084139;
    public static int launcher_description_accent_easy_homescreen = 2132084140;
    public static int launcher_description_accent_homescreen = 2132084141;
    public static int launcher_description_accent_instant_access = 2132084142;
    public static int launcher_description_app_drawer = 2132084143;
    public static int launcher_description_app_launching = 2132084144;
    public static int launcher_description_customization = 2132084145;
    public static int launcher_description_easy_homescreen = 2132084146;
    public static int launcher_description_homescreen = 2132084147;
    public static int launcher_description_house_analogy = 2132084148;
    public static int launcher_description_intro = 2132084149;
    public static int launcher_description_title = 2132084150;
    public static int legal = 2132084151;
    public static int library_fastadapter_author = 2132084152;
    public static int library_fastadapter_authorWebsite = 2132084153;
    public static int library_fastadapter_isOpenSource = 2132084154;
    public static int library_fastadapter_libraryDescription = 2132084155;
    public static int library_fastadapter_libraryName = 2132084156;
    public static int library_fastadapter_libraryVersion = 2132084157;
    public static int library_fastadapter_libraryWebsite = 2132084158;
    public static int library_fastadapter_licenseId = 2132084159;
    public static int library_fastadapter_owner = 2132084160;
    public static int library_fastadapter_repositoryLink = 2132084161;
    public static int library_fastadapter_year = 2132084162;
    /**
     * "library_name" sits between the two "library_" library groups because 'f' < 'n' < 'z'. It
     * does not belong to either group.
     */
    public static int library_name = 2132084163;
    public static int library_zxingandroidembedded_author = 2132084164;
    public static int library_zxingandroidembedded_authorWebsite = 2132084165;
    public static int library_zxingandroidembedded_isOpenSource = 2132084166;
    public static int library_zxingandroidembedded_libraryDescription = 2132084167;
    public static int library_zxingandroidembedded_libraryName = 2132084168;
    public static int library_zxingandroidembedded_libraryVersion = 2132084169;
    public static int library_zxingandroidembedded_libraryWebsite = 2132084170;
    public static int library_zxingandroidembedded_licenseId = 2132084171;
    public static int library_zxingandroidembedded_repositoryLink = 2132084172;
    public static int listening = 2132084173;
    public static int loading = 2132084174;
    public static int local_metadata_filename = 2132084175;
    public static int location = 2132084176;
    public static int location_is_disabled = 2132084177;
    public static int location_is_disabled_message = 2132084178;
    public static int logs_action_close = 2132084179;
    /**
     * "logs_action_follow" and the other logs_ names are separate from "following" above because
     * the sort compares whole names character by character.
     */
    public static int logs_action_follow = 2132084180;
    public static int logs_action_share = 2132084181;
    public static int logs_dialog_title = 2132084182;
    /**
     * Names starting "m3_" come before "m3c_" because '_' sorts before 'c'. This is why the m3c_
     * block begins only after the last m3_ name.
     */
    public static int m3_exceed_max_badge_text_suffix = 2132084183;
    public static int m3_loading_indicator_content_description = 2132084184;
    public static int m3_overflow_linear_layout_button_content_description = 2132084185;
    public static int m3_overflow_linear_layout_button_tooltip_text = 2132084186;
    public static int m3_ref_typeface_brand_medium = 2132084187;
    public static int m3_ref_typeface_brand_regular = 2132084188;
    public static int m3_ref_typeface_plain_medium = 2132084189;
    public static int m3_ref_typeface_plain_regular = 2132084190;
    public static int m3_sys_motion_easing_emphasized = 2132084191;
    public static int m3_sys_motion_easing_emphasized_accelerate = 2132084192;
    public static int m3_sys_motion_easing_emphasized_decelerate = 2132084193;
    /**
     * The "_path_data" field is a string id like its neighbours. Whatever the string holds is read
     * from resources, not stored in this int.
     */
    public static int m3_sys_motion_easing_emphasized_path_data = 2132084194;
    public static int m3_sys_motion_easing_legacy = 2132084195;
    public static int m3_sys_motion_easing_legacy_accelerate = 2132084196;
    public static int m3_sys_motion_easing_legacy_decelerate = 2132084197;
    public static int m3_sys_motion_easing_linear = 2132084198;
    public static int m3_sys_motion_easing_standard = 2132084199;
    public static int m3_sys_motion_easing_standard_accelerate = 2132084200;
    public static int m3_sys_motion_easing_standard_decelerate = 2132084201;
    /**
     * Here the "m3c_" block starts. Its date, dropdown, search, snackbar, time and tooltip names
     * stay in character order, so "m3c_dialog" falls between the date-range and dropdown names.
     */
    public static int m3c_bottom_sheet_collapse_description = 2132084202;
    public static int m3c_bottom_sheet_dismiss_description = 2132084203;
    public static int m3c_bottom_sheet_drag_handle_description = 2132084204;
    public static int m3c_bottom_sheet_expand_description = 2132084205;
    public static int m3c_bottom_sheet_pane_title = 2132084206;
    public static int m3c_date_input_headline = 2132084207;
    public static int m3c_date_input_headline_description = 2132084208;
    public static int m3c_date_input_invalid_for_pattern = 2132084209;
    public static int m3c_date_input_invalid_not_allowed = 2132084210;
    public static int m3c_date_input_invalid_year_range = 2132084211;
    public static int m3c_date_input_label = 2132084212;
    public static int m3c_date_input_no_input_description = 2132084213;
    public static int m3c_date_input_title = 2132084214;
    public static int m3c_date_picker_headline = 2132084215;
    public static int m3c_date_picker_headline_description = 2132084216;
    public static int m3c_date_picker_navigate_to_year_description = 2132084217;
    public static int m3c_date_picker_no_selection_description = 2132084218;
    public static int m3c_date_picker_scroll_to_earlier_years = 2132084219;
    public static int m3c_date_picker_scroll_to_later_years = 2132084220;
    public static int m3c_date_picker_switch_to_calendar_mode = 2132084221;
    public static int m3c_date_picker_switch_to_day_selection = 2132084222;
    public static int m3c_date_picker_switch_to_input_mode = 2132084223;
    public static int m3c_date_picker_switch_to_next_month = 2132084224;
    public static int m3c_date_picker_switch_to_previous_month = 2132084225;
    public static int m3c_date_picker_switch_to_year_selection = 2132084226;
    public static int m3c_date_picker_title = 2132084227;
    public static int m3c_date_picker_today_description = 2132084228;
    public static int m3c_date_picker_year_picker_pane_title = 2132084229;
    public static int m3c_date_range_input_invalid_range_input = 2132084230;
    public static int m3c_date_range_input_title = 2132084231;
    public static int m3c_date_range_picker_day_in_range = 2132084232;
    public static int m3c_date_range_picker_end_headline = 2132084233;
    public static int m3c_date_range_picker_scroll_to_next_month = 2132084234;
    public static int m3c_date_range_picker_scroll_to_previous_month = 2132084235;
    public static int m3c_date_range_picker_start_headline = 2132084236;
    public static int m3c_date_range_picker_title = 2132084237;
    public static int m3c_dialog = 2132084238;
    public static int m3c_dropdown_menu_collapsed = 2132084239;
    public static int m3c_dropdown_menu_expanded = 2132084240;
    public static int m3c_dropdown_menu_toggle = 2132084241;
    public static int m3c_floating_toolbar_collapse = 2132084242;
    public static int m3c_floating_toolbar_expand = 2132084243;
    public static int m3c_search_bar_search = 2132084244;
    public static int m3c_snackbar_dismiss = 2132084245;
    public static int m3c_snackbar_pane_title = 2132084246;
    public static int m3c_suggestions_available = 2132084247;
    public static int m3c_time_input_dialog_title = 2132084248;
    public static int m3c_time_picker_am = 2132084249;
    public static int m3c_time_picker_dialog_title = 2132084250;
    public static int m3c_time_picker_hour = 2132084251;
    /**
     * "m3c_time_picker_hour_24h_suffix" sorts before "m3c_time_picker_hour_selection" because '2'
     * sorts before 's'. "material_hour_24h_suffix" further down follows the same rule.
     */
    public static int m3c_time_picker_hour_24h_suffix = 2132084252;
    public static int m3c_time_picker_hour_selection = 2132084253;
    public static int m3c_time_picker_hour_suffix = 2132084254;
    public static int m3c_time_picker_hour_text_field = 2132084255;
    public static int m3c_time_picker_minute = 2132084256;
    public static int m3c_time_picker_minute_selection = 2132084257;
    public static int m3c_time_picker_minute_suffix = 2132084258;
    public static int m3c_time_picker_minute_text_field = 2132084259;
    public static int m3c_time_picker_period_toggle_description = 2132084260;
    public static int m3c_time_picker_pm = 2132084261;
    public static int m3c_time_picker_toggle_keyboard = 2132084262;
    public static int m3c_time_picker_toggle_touch = 2132084263;
    public static int m3c_tooltip_long_press_label = 2132084264;
    public static int m3c_tooltip_pane_description = 2132084265;
    public static int m3c_wide_navigation_rail_close_rail = 2132084266;
    public static int m3c_wide_navigation_rail_pane_title = 2132084267;
    /**
     * The sort is case-sensitive. Uppercase letters order before lowercase ones, so "mSplashData_"
     * ('S') comes after "m3c_" and before "magnify" ('a'). Renaming a field only by case can
     * therefore move it to a different place in the sequence.
     */
    public static int mSplashData_setAdClickText = 2132084268;
    public static int mSplashData_setAppInfo = 2132084269;
    public static int mSplashData_setCountDownText = 2132084270;
    public static int mSplashData_setLogoImage = 2132084271;
    public static int mSplashData_setLogoText = 2132084272;
    public static int mSplashData_setNoticeImage = 2132084273;
    public static int magnify = 2132084274;
    public static int magnify_description = 2132084275;
    public static int main_dict_description = 2132084276;
    public static int main_dictionary = 2132084277;
    public static int map_layers = 2132084278;
    public static int map_type = 2132084279;
    /**
     * "mapbox_" names follow "map_" names because '_' sorts before 'b'. Within the group,
     * camel-case parts such as "attributionTelemetryNegative" and "attributionsDialogTitle" are
     * compared by character too: 'T' sorts before 's'.
     */
    public static int mapbox_access_token = 2132084280;
    public static int mapbox_attributionErrorNoBrowser = 2132084281;
    public static int mapbox_attributionTelemetryMessage = 2132084282;
    public static int mapbox_attributionTelemetryNegative = 2132084283;
    public static int mapbox_attributionTelemetryNeutral = 2132084284;
    public static int mapbox_attributionTelemetryPositive = 2132084285;
    public static int mapbox_attributionTelemetryTitle = 2132084286;
    public static int mapbox_attributionsDialogTitle = 2132084287;
    public static int mapbox_compassContentDescription = 2132084288;
    public static int mapbox_myLocationViewContentDescription = 2132084289;
    public static int mapbox_privacy_policy = 2132084290;
    public static int mapbox_telemetryImproveMap = 2132084291;
    public static int mapbox_telemetryLink = 2132084292;
    public static int mapbox_telemetrySettings = 2132084293;
    public static int mapbox_warning_attribution_disabled = 2132084294;
    public static int mapbox_warning_logo_disabled = 2132084295;
    /**
     * The "material_" names follow "mapbox_" names because 'p' < 't' at the third letter. Their
     * values continue the same one-step run unbroken.
     */
    public static int material_clock_display_divider = 2132084296;
    public static int material_clock_toggle_content_description = 2132084297;
    public static int material_components_shadow_helper = 2132084298;
    public static int material_hour_24h_suffix = 2132084299;
    public static int material_hour_selection = 2132084300;
    public static int material_hour_suffix = 2132084301;
    public static int material_minute_selection = 2132084302;
    public static int material_minute_suffix = 2132084303;
    public static int material_motion_easing_accelerated = 2132084304;
    public static int material_motion_easing_decelerated = 2132084305;
    public static int material_motion_easing_emphasized = 2132084306;
    public static int material_motion_easing_linear = 2132084307;
    public static int material_motion_easing_standard = 2132084308;
    public static int material_slider_range_end = 2132084309;
    public static int material_slider_range_start = 2132084310;
    public static int material_slider_value = 2132084311;
    /**
     * This last field closes the run at 2132084312. A new field that sorts after it would take the
     * next value, 2132084313, only if the resource table holds that id for it.
     */
    public static int material_timepicker_am = 2132084312;
}
