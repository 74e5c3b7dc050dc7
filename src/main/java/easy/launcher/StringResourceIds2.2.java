package easy.launcher;

// String resource identifiers.
public abstract class StringResourceIds2 {
  /**
   * These fields are public static but not final, so none is a compile-time constant. Each read
   * returns the field's current value, an assignment anywhere changes the value every later lookup
   * sees, and none of them can appear as a switch case label.
   */
  public static int crash_reporter_tab_crashes = 2132083526;
  /**
   * Values run consecutively from 2132083526 to 2132083918 in steps of one, with no gaps and no
   * repeats. That gives 393 distinct IDs, one per field.
   */
  public static int crash_reporter_tab_exceptions = 2132083527;
  public static int crash_reporter_view_report = 2132083528;
  /**
   * A field's value is the first value plus its position in this list. For example, credits is
   * 2132083526 + 3 = 2132083529. This holds only while the list stays dense and in order.
   */
  public static int credits = 2132083529;
  public static int crop_wallpaper = 2132083530;
  public static int custom_input_style_already_exists = 2132083531;
  public static int custom_input_style_note_message = 2132083532;
  public static int custom_input_styles_title = 2132083533;
  /**
   * Like every field here, this holds an integer ID, not the text it names. Concatenating it into
   * a string gives the digits "2132083534", not the resource's content.
   */
  public static int deeplink_app_id = 2132083534;
  public static int default_error_message = 2132083535;
  /**
   * This ID is distinct from default_error_message, one below it. The two resolve separately, so a
   * change made to one leaves the other as it was.
   */
  public static int default_error_msg = 2132083536;
  public static int default_metadata_uri = 2132083537;
  public static int default_not_set = 2132083538;
  public static int default_popup_window_title = 2132083539;
  public static int default_user_dict_pref_name = 2132083540;
  public static int default_web_client_id = 2132083541;
  public static int defaults = 2132083542;
  public static int define_fastadapter = 2132083543;
  public static int define_zxingandroidembedded = 2132083544;
  public static int delete_dict = 2132083545;
  public static int description = 2132083546;
  public static int dest_title = 2132083547;
  public static int developer = 2132083548;
  public static int device_cleaner_available_prefix = 2132083549;
  public static int device_cleaner_battery_health_cold = 2132083550;
  public static int device_cleaner_battery_health_dead = 2132083551;
  public static int device_cleaner_battery_health_good = 2132083552;
  public static int device_cleaner_battery_health_over_voltage = 2132083553;
  public static int device_cleaner_battery_health_overheat = 2132083554;
  public static int device_cleaner_battery_health_unknown = 2132083555;
  public static int device_cleaner_battery_level_prefix = 2132083556;
  public static int device_cleaner_battery_settings_button = 2132083557;
  public static int device_cleaner_battery_title = 2132083558;
  public static int device_cleaner_free_ram_button = 2132083559;
  public static int device_cleaner_health_prefix = 2132083560;
  public static int device_cleaner_memory_title = 2132083561;
  public static int device_cleaner_ram_used_prefix = 2132083562;
  public static int device_cleaner_temperature_prefix = 2132083563;
  public static int device_cleaner_total_prefix = 2132083564;
  public static int device_cleaner_voltage_prefix = 2132083565;
  public static int device_info = 2132083566;
  public static int dialog_remove_emergency_slider_message = 2132083567;
  public static int dialog_remove_emergency_slider_title = 2132083568;
  public static int dialog_title_dismiss_promo_card = 2132083569;
  public static int dialog_title_select_application = 2132083570;
  public static int dialog_title_select_email_address = 2132083571;
  public static int dialog_title_select_phone_number = 2132083572;
  public static int dialog_title_user_sentiment = 2132083573;
  public static int dict_available_notification_description = 2132083574;
  public static int dict_available_notification_title = 2132083575;
  public static int dictionary_available = 2132083576;
  public static int dictionary_disabled = 2132083577;
  public static int dictionary_downloading = 2132083578;
  public static int dictionary_install_over_metered_network_prompt = 2132083579;
  public static int dictionary_installed = 2132083580;
  public static int dictionary_pack_client_id = 2132083581;
  public static int dictionary_pack_metadata_uri = 2132083582;
  public static int dictionary_pack_settings_activity = 2132083583;
  public static int dictionary_provider_name = 2132083584;
  public static int dictionary_service_name = 2132083585;
  public static int dictionary_settings_summary = 2132083586;
  public static int dictionary_settings_title = 2132083587;
  public static int discard = 2132083588;
  public static int discard_changes = 2132083589;
  public static int do_not_download_over_metered = 2132083590;
  public static int donate = 2132083591;
  public static int done = 2132083592;
  public static int dont_ask_again = 2132083593;
  public static int download_description = 2132083594;
  public static int download_over_metered = 2132083595;
  public static int dropdown_menu = 2132083596;
  public static int duration_1_day = 2132083597;
  public static int duration_1_week = 2132083598;
  public static int duration_forever = 2132083599;
  /**
   * Order goes by character code. Mixed-case names like these sort with 'A' before 'E' before 'S',
   * so dyAction comes before dyEffect and then dyStrategy.
   */
  public static int dyAction_getClick = 2132083600;
  public static int dyAction_getLogicClick = 2132083601;
  public static int dyAction_getLongClick = 2132083602;
  public static int dyAction_getMove = 2132083603;
  public static int dyAction_getWobble = 2132083604;
  public static int dyEffect_getCountDown = 2132083605;
  public static int dyEffect_getVisible = 2132083606;
  public static int dyEffect_getVisibleParam = 2132083607;
  public static int dyEffect_getWobble = 2132083608;
  public static int dyStrategy_feedback = 2132083609;
  public static int dyStrategy_getActivity = 2132083610;
  public static int dyStrategy_getClose = 2132083611;
  public static int dyStrategy_getDeeplink = 2132083612;
  public static int dyStrategy_getDownload = 2132083613;
  public static int dyStrategy_notice = 2132083614;
  public static int dyStrategy_permissionInfo = 2132083615;
  public static int dyStrategy_privateAddress = 2132083616;
  public static int eastendapps_api_host = 2132083617;
  public static int eastendapps_api_key = 2132083618;
  public static int easy_ime_name = 2132083619;
  public static int easy_ime_settings = 2132083620;
  public static int easy_setup_welcome_additional_description = 2132083621;
  public static int easy_spell_checker_service_name = 2132083622;
  public static int easy_spell_checker_settings = 2132083623;
  public static int edit_personal_dictionary = 2132083624;
  public static int eet_app_exit_ad_title = 2132083625;
  public static int elp_loading = 2132083626;
  public static int email = 2132083627;
  public static int emergency_confirmation_call_button = 2132083628;
  public static int emergency_confirmation_cancel = 2132083629;
  public static int emergency_confirmation_description = 2132083630;
  public static int emergency_confirmation_description_with_service = 2132083631;
  public static int emergency_confirmation_info = 2132083632;
  public static int emergency_confirmation_title = 2132083633;
  public static int emergency_service_name_fire = 2132083634;
  public static int emergency_service_name_general = 2132083635;
  public static int emergency_service_name_medical = 2132083636;
  public static int emergency_service_name_police = 2132083637;
  public static int enable = 2132083638;
  public static int enable_metrics_logging = 2132083639;
  public static int enable_metrics_logging_summary = 2132083640;
  public static int enable_notifications = 2132083641;
  public static int enable_split_keyboard = 2132083642;
  public static int english_ime_debug_settings = 2132083643;
  public static int english_ime_input_options = 2132083644;
  public static int english_ime_name = 2132083645;
  public static int english_ime_settings = 2132083646;
  public static int error_a11y_label = 2132083647;
  public static int error_icon_content_description = 2132083648;
  public static int error_try_again = 2132083649;
  public static int eva_first_time_voice_prompt = 2132083650;
  public static int eva_greeting = 2132083651;
  public static int eva_how_can_i_help = 2132083652;
  public static int eva_how_can_i_help_today = 2132083653;
  public static int eva_mic_hint_chat = 2132083654;
  public static int eva_tap_mic = 2132083655;
  public static int eva_title = 2132083656;
  public static int eva_title_short = 2132083657;
  public static int eva_try_saying = 2132083658;
  public static int eva_volume_muted_subtitle = 2132083659;
  public static int eva_volume_muted_title = 2132083660;
  public static int exit = 2132083661;
  public static int expand_button_title = 2132083662;
  public static int exposed_dropdown_menu_content_description = 2132083663;
  public static int fab_transformation_scrim_behavior = 2132083664;
  public static int fab_transformation_sheet_behavior = 2132083665;
  public static int facebook_app_id = 2132083666;
  public static int facebook_client_token = 2132083667;
  public static int fallback_menu_item_copy_link = 2132083668;
  public static int fallback_menu_item_open_in_browser = 2132083669;
  public static int fallback_menu_item_share_link = 2132083670;
  public static int fan_native = 2132083671;
  public static int fan_native_banner = 2132083672;
  public static int faq = 2132083673;
  public static int faq_faq_screen_subtitle = 2132083674;
  public static int faq_faq_screen_title = 2132083675;
  public static int faq_faq_tab_title = 2132083676;
  public static int faq_feature_error_launch = 2132083677;
  public static int faq_feature_flashlight_description = 2132083678;
  public static int faq_feature_flashlight_title = 2132083679;
  public static int faq_feature_games_description = 2132083680;
  public static int faq_feature_games_title = 2132083681;
  public static int faq_feature_magnify_description = 2132083682;
  public static int faq_feature_magnify_title = 2132083683;
  public static int faq_feature_notes_description = 2132083684;
  public static int faq_feature_notes_title = 2132083685;
  public static int faq_feature_remote_description = 2132083686;
  public static int faq_feature_remote_title = 2132083687;
  public static int faq_feature_scan_create_description = 2132083688;
  public static int faq_feature_scan_create_title = 2132083689;
  public static int faq_feature_wallpapers_description = 2132083690;
  public static int faq_feature_wallpapers_title = 2132083691;
  public static int faq_features_screen_subtitle = 2132083692;
  public static int faq_features_screen_title = 2132083693;
  public static int faq_features_tab_title = 2132083694;
  public static int faq_permission_background_location_description = 2132083695;
  public static int faq_permission_background_location_title = 2132083696;
  public static int faq_permission_calendar_description = 2132083697;
  public static int faq_permission_calendar_title = 2132083698;
  public static int faq_permission_camera_description = 2132083699;
  public static int faq_permission_camera_title = 2132083700;
  public static int faq_permission_coarse_location_description = 2132083701;
  public static int faq_permission_coarse_location_title = 2132083702;
  public static int faq_permission_contacts_description = 2132083703;
  public static int faq_permission_contacts_title = 2132083704;
  public static int faq_permission_fine_location_description = 2132083705;
  public static int faq_permission_fine_location_title = 2132083706;
  public static int faq_permission_foreground_services_description = 2132083707;
  public static int faq_permission_foreground_services_title = 2132083708;
  public static int faq_permission_internet_access_description = 2132083709;
  public static int faq_permission_internet_access_title = 2132083710;
  public static int faq_permission_network_access_description = 2132083711;
  public static int faq_permission_network_access_title = 2132083712;
  public static int faq_permission_notifications_description = 2132083713;
  public static int faq_permission_notifications_title = 2132083714;
  public static int faq_permission_phone_description = 2132083715;
  public static int faq_permission_phone_title = 2132083716;
  public static int faq_permission_read_visual_media_description = 2132083717;
  public static int faq_permission_read_visual_media_title = 2132083718;
  public static int faq_permission_wifi_access_description = 2132083719;
  public static int faq_permission_wifi_access_title = 2132083720;
  public static int faq_permissions_screen_subtitle = 2132083721;
  public static int faq_permissions_screen_title = 2132083722;
  public static int faq_permissions_tab_title = 2132083723;
  /**
   * Within each faq_question pair the answer comes first, because "answer" sorts before "title".
   * Here the title's ID is the answer's ID plus one, for example 2132083724 and 2132083725.
   */
  public static int faq_question_eva_everywhere_answer = 2132083724;
  public static int faq_question_eva_everywhere_title = 2132083725;
  public static int faq_question_reset_homescreen_answer = 2132083726;
  public static int faq_question_reset_homescreen_title = 2132083727;
  public static int faq_question_what_is_launcher_answer = 2132083728;
  public static int faq_question_what_is_launcher_title = 2132083729;
  public static int faq_question_where_apps_go_answer = 2132083730;
  public static int faq_question_where_apps_go_title = 2132083731;
  public static int faq_spotlight_button_got_it = 2132083732;
  public static int faq_spotlight_button_next = 2132083733;
  public static int faq_spotlight_eva_everywhere_step1_accent = 2132083734;
  public static int faq_spotlight_eva_everywhere_step1_subtitle = 2132083735;
  public static int faq_spotlight_eva_everywhere_step2_accent = 2132083736;
  public static int faq_spotlight_eva_everywhere_step2_subtitle = 2132083737;
  public static int faq_spotlight_eva_everywhere_title = 2132083738;
  public static int faq_spotlight_reset_homescreen_step1_accent = 2132083739;
  public static int faq_spotlight_reset_homescreen_step1_subtitle = 2132083740;
  public static int faq_spotlight_reset_homescreen_step2_accent = 2132083741;
  public static int faq_spotlight_reset_homescreen_step2_subtitle = 2132083742;
  /**
   * This entry precedes step3_accent even though step 3.5 follows step 3. The character '5' sorts
   * before 'a', so code that walks these IDs in numeric order would meet step3_5 first.
   */
  public static int faq_spotlight_reset_homescreen_step3_5_accent = 2132083743;
  public static int faq_spotlight_reset_homescreen_step3_5_subtitle = 2132083744;
  /**
   * Step 3's accent, 2132083745, comes after both step3_5 entries, 2132083743 and 2132083744. It
   * is not the value of step2_subtitle plus one.
   */
  public static int faq_spotlight_reset_homescreen_step3_accent = 2132083745;
  public static int faq_spotlight_reset_homescreen_step3_subtitle = 2132083746;
  public static int faq_spotlight_reset_homescreen_step4_accent = 2132083747;
  public static int faq_spotlight_reset_homescreen_step4_subtitle = 2132083748;
  public static int faq_spotlight_reset_homescreen_title = 2132083749;
  public static int faq_spotlight_where_apps_step1_accent = 2132083750;
  public static int faq_spotlight_where_apps_step1_subtitle = 2132083751;
  public static int faq_spotlight_where_apps_step2_accent = 2132083752;
  public static int faq_spotlight_where_apps_step2_subtitle = 2132083753;
  public static int faq_spotlight_where_apps_title = 2132083754;
  public static int faq_url = 2132083755;
  public static int fastadapter_lib_version = 2132083756;
  public static int fb_login_protocol_scheme = 2132083757;
  public static int fb_referrer_key = 2132083758;
  public static int fcm_fallback_notification_channel_label = 2132083759;
  public static int feature_calculator_activity_description = 2132083760;
  public static int feature_calculator_activity_title = 2132083761;
  public static int feature_calculator_add = 2132083762;
  public static int feature_calculator_backspace = 2132083763;
  public static int feature_calculator_change_sign = 2132083764;
  public static int feature_calculator_clear = 2132083765;
  public static int feature_calculator_clear_all = 2132083766;
  public static int feature_calculator_clear_all_description = 2132083767;
  public static int feature_calculator_decimal = 2132083768;
  public static int feature_calculator_divide = 2132083769;
  public static int feature_calculator_equals = 2132083770;
  public static int feature_calculator_history = 2132083771;
  public static int feature_calculator_history_item_click = 2132083772;
  public static int feature_calculator_history_list_description = 2132083773;
  public static int feature_calculator_multiply = 2132083774;
  public static int feature_calculator_no_calculations = 2132083775;
  public static int feature_calculator_percent = 2132083776;
  public static int feature_calculator_subtract = 2132083777;
  public static int feature_calculator_today = 2132083778;
  public static int feature_calculator_yesterday = 2132083779;
  public static int feature_cpa_activity_description = 2132083780;
  public static int feature_cpa_activity_title = 2132083781;
  public static int feature_cpa_cta_app = 2132083782;
  public static int feature_cpa_cta_game = 2132083783;
  public static int feature_cpa_nav_apps = 2132083784;
  public static int feature_cpa_nav_explore = 2132083785;
  public static int feature_cpa_nav_games = 2132083786;
  public static int feature_cpa_nav_top_rated = 2132083787;
  public static int feature_cpa_offers_activity_subtitle = 2132083788;
  public static int feature_cpa_offers_activity_title = 2132083789;
  public static int feature_cpa_shortcut_title = 2132083790;
  public static int feature_deeplink_feature_name = 2132083791;
  public static int feature_flashlight_activity_description = 2132083792;
  public static int feature_flashlight_activity_title = 2132083793;
  public static int feature_help_faq_header_description = 2132083794;
  public static int feature_help_faq_header_title = 2132083795;
  public static int feature_help_home_faq_card_description = 2132083796;
  public static int feature_help_home_faq_card_title = 2132083797;
  public static int feature_help_home_feature_card_description = 2132083798;
  public static int feature_help_home_features_card_title = 2132083799;
  public static int feature_help_home_permissions_card_description = 2132083800;
  public static int feature_help_home_permissions_card_title = 2132083801;
  public static int feature_help_permissions_background_location_description = 2132083802;
  public static int feature_help_permissions_background_location_title = 2132083803;
  public static int feature_help_permissions_calendar_description = 2132083804;
  public static int feature_help_permissions_calendar_title = 2132083805;
  public static int feature_help_permissions_call_log_description = 2132083806;
  public static int feature_help_permissions_call_log_title = 2132083807;
  public static int feature_help_permissions_camera_description = 2132083808;
  public static int feature_help_permissions_camera_title = 2132083809;
  public static int feature_help_permissions_coarse_location_description = 2132083810;
  public static int feature_help_permissions_coarse_location_title = 2132083811;
  public static int feature_help_permissions_contacts_description = 2132083812;
  public static int feature_help_permissions_contacts_title = 2132083813;
  public static int feature_help_permissions_fine_location_description = 2132083814;
  public static int feature_help_permissions_fine_location_title = 2132083815;
  public static int feature_help_permissions_foreground_service_description = 2132083816;
  /**
   * A longer name with the same prefix falls between the description and title of the base pair.
   * Here foreground_service_title is foreground_service_description + 3 (2132083819 vs
   * 2132083816), not + 1. Deriving a title from a description by adding one is therefore not
   * reliable.
   */
  public static int feature_help_permissions_foreground_service_media_playback_description = 2132083817;
  /**
   * This media_playback pair sits inside the foreground_service pair because "media_playback"
   * sorts before "title".
   */
  public static int feature_help_permissions_foreground_service_media_playback_title = 2132083818;
  public static int feature_help_permissions_foreground_service_title = 2132083819;
  public static int feature_help_permissions_internet_description = 2132083820;
  public static int feature_help_permissions_internet_title = 2132083821;
  public static int feature_help_permissions_microphone_description = 2132083822;
  public static int feature_help_permissions_microphone_title = 2132083823;
  public static int feature_help_permissions_nearby_devices_description = 2132083824;
  public static int feature_help_permissions_nearby_devices_title = 2132083825;
  public static int feature_help_permissions_network_state_description = 2132083826;
  public static int feature_help_permissions_network_state_title = 2132083827;
  public static int feature_help_permissions_phone_description = 2132083828;
  public static int feature_help_permissions_phone_title = 2132083829;
  public static int feature_help_permissions_post_notifications_description = 2132083830;
  public static int feature_help_permissions_post_notifications_title = 2132083831;
  public static int feature_help_permissions_read_media_aural_description = 2132083832;
  public static int feature_help_permissions_read_media_aural_title = 2132083833;
  public static int feature_help_permissions_read_media_visual_description = 2132083834;
  public static int feature_help_permissions_read_media_visual_title = 2132083835;
  public static int feature_help_permissions_sensors_description = 2132083836;
  public static int feature_help_permissions_sensors_title = 2132083837;
  public static int feature_help_permissions_sms_description = 2132083838;
  public static int feature_help_permissions_sms_title = 2132083839;
  public static int feature_help_permissions_storage_description = 2132083840;
  public static int feature_help_permissions_storage_title = 2132083841;
  public static int feature_help_permissions_wifi_state_description = 2132083842;
  public static int feature_help_permissions_wifi_state_title = 2132083843;
  public static int feature_highlight_onboarding_loading_description = 2132083844;
  public static int feature_highlight_onboarding_step1_description = 2132083845;
  public static int feature_highlight_onboarding_step2_description = 2132083846;
  public static int feature_highlight_onboarding_step3_description = 2132083847;
  public static int feature_highlight_onboarding_step4_description = 2132083848;
  public static int feature_install_action = 2132083849;
  public static int feature_install_prompt = 2132083850;
  public static int feature_installing_prompt = 2132083851;
  public static int feature_mru_database_callback = 2132083852;
  public static int feature_news_activity_description = 2132083853;
  public static int feature_news_activity_title = 2132083854;
  public static int feature_notes_activity_description = 2132083855;
  public static int feature_notes_activity_label = 2132083856;
  public static int feature_notes_create_note = 2132083857;
  public static int feature_notes_dialog_delete_note = 2132083858;
  public static int feature_notes_dialog_discard_changes = 2132083859;
  public static int feature_notes_edit_note = 2132083860;
  public static int feature_notes_empty_list = 2132083861;
  public static int feature_notes_error_content = 2132083862;
  public static int feature_notes_error_title = 2132083863;
  public static int feature_notes_input_note_details = 2132083864;
  public static int feature_notes_input_note_title = 2132083865;
  public static int feature_notes_item_delete = 2132083866;
  public static int feature_notes_item_event = 2132083867;
  public static int feature_notes_item_note = 2132083868;
  public static int feature_notes_item_pin = 2132083869;
  public static int feature_notes_item_print = 2132083870;
  public static int feature_notes_item_unpin = 2132083871;
  public static int feature_notes_item_view = 2132083872;
  public static int feature_notes_new_note = 2132083873;
  public static int feature_notes_section_all_notes = 2132083874;
  public static int feature_notes_section_pinned = 2132083875;
  public static int feature_notes_section_unpinned = 2132083876;
  public static int feature_notes_snack_note_deleted = 2132083877;
  public static int feature_notes_sort_option = 2132083878;
  public static int feature_notes_sort_option_created_at = 2132083879;
  public static int feature_notes_sort_option_last_modified = 2132083880;
  public static int feature_notes_sort_option_title = 2132083881;
  public static int feature_notes_toast_empty_note = 2132083882;
  public static int feature_offboarding_app_icon = 2132083883;
  public static int feature_offboarding_close_button = 2132083884;
  public static int feature_offboarding_describe_experience = 2132083885;
  public static int feature_offboarding_feedback_message_negative = 2132083886;
  public static int feature_offboarding_leave_feedback = 2132083887;
  public static int feature_offboarding_skip = 2132083888;
  public static int feature_offboarding_submit = 2132083889;
  public static int feature_remote_activity_description = 2132083890;
  public static int feature_remote_activity_title = 2132083891;
  public static int feature_remote_network_notification_action = 2132083892;
  public static int feature_remote_network_notification_content_text = 2132083893;
  public static int feature_remote_network_notification_content_title = 2132083894;
  public static int feature_review_app_drawer = 2132083895;
  public static int feature_review_app_launching = 2132083896;
  public static int feature_review_are_you_enjoying = 2132083897;
  public static int feature_review_average = 2132083898;
  public static int feature_review_customization = 2132083899;
  public static int feature_review_default_find_your_apps_step_1 = 2132083900;
  public static int feature_review_default_find_your_apps_step_2 = 2132083901;
  public static int feature_review_default_reset_step_1 = 2132083902;
  public static int feature_review_default_reset_step_2 = 2132083903;
  public static int feature_review_default_reset_step_3 = 2132083904;
  public static int feature_review_default_reset_step_4 = 2132083905;
  public static int feature_review_default_reset_step_5 = 2132083906;
  public static int feature_review_default_uninstall_step_1 = 2132083907;
  public static int feature_review_default_uninstall_step_2 = 2132083908;
  public static int feature_review_default_uninstall_step_3 = 2132083909;
  public static int feature_review_default_uninstall_step_4 = 2132083910;
  public static int feature_review_default_uninstall_step_5 = 2132083911;
  public static int feature_review_faq_how_do_I_uninstall_this_app = 2132083912;
  public static int feature_review_faq_main_text = 2132083913;
  public static int feature_review_faq_placeholder_text = 2132083914;
  public static int feature_review_faq_reset_homescreen = 2132083915;
  public static int feature_review_faq_reset_homescreen_answer = 2132083916;
  public static int feature_review_faq_what_is_a_launcher = 2132083917;
  /**
   * This is the last and largest value, 2132083918. It is 2132083526 + 392, which matches 393
   * fields counted from zero.
   */
  public static int feature_review_faq_what_is_a_launcher_answer = 2132083918;
}
