package easy.launcher;

// String resource identifiers.
public abstract class StringResourceIds2 {
    /**
     * Every field holds a resource identifier, not the text it names. Values start at 2132084313
     * and rise by exactly one per entry, in name order, up to 2132084705. That makes 393 fields
     * with no gaps and no repeats, so a field's value is 2132084313 plus its zero-based position.
     * For example, menu is the 61st entry and holds 2132084313 + 60 = 2132084373. Two fields
     * sharing a value would make both names select the same resource.
     */
    public static int material_timepicker_clock_mode_description = 2132084313;
    /**
     * The fields are static but not final, so they are not compile-time constants. They cannot be
     * used as switch case labels or as annotation arguments. Because nothing stops a write, an
     * assignment anywhere at run time changes the value for every later reader.
     */
    public static int material_timepicker_clock_mode_tooltip = 2132084314;
    public static int material_timepicker_hour = 2132084315;
    public static int material_timepicker_hour_error = 2132084316;
    public static int material_timepicker_hour_error_24h = 2132084317;
    public static int material_timepicker_minute = 2132084318;
    public static int material_timepicker_minute_error = 2132084319;
    public static int material_timepicker_pm = 2132084320;
    public static int material_timepicker_select_time = 2132084321;
    public static int material_timepicker_text_input_mode_description = 2132084322;
    public static int material_timepicker_text_input_mode_tooltip = 2132084323;
    /**
     * maybe_later (2132084324) and permission_maybe_later (2132084570) are separate entries.
     * Picking one or the other selects a different resource, even though the names overlap. It
     * sorts after the material_timepicker entries because 'y' comes after 't'.
     */
    public static int maybe_later = 2132084324;
    public static int mbridge_cm_feedback_btn_text = 2132084325;
    public static int mbridge_cm_feedback_dialog_close_close = 2132084326;
    public static int mbridge_cm_feedback_dialog_close_submit = 2132084327;
    public static int mbridge_cm_feedback_dialog_content_fraud = 2132084328;
    public static int mbridge_cm_feedback_dialog_content_misleading = 2132084329;
    public static int mbridge_cm_feedback_dialog_content_not_play = 2132084330;
    public static int mbridge_cm_feedback_dialog_content_other = 2132084331;
    public static int mbridge_cm_feedback_dialog_content_por_violence = 2132084332;
    public static int mbridge_cm_feedback_dialog_content_sound_problems = 2132084333;
    public static int mbridge_cm_feedback_dialog_privacy_des = 2132084334;
    public static int mbridge_cm_feedback_dialog_submit_notice = 2132084335;
    public static int mbridge_cm_feedback_dialog_title = 2132084336;
    public static int mbridge_download_notify_cancel = 2132084337;
    public static int mbridge_download_notify_continue = 2132084338;
    public static int mbridge_download_notify_download_failed = 2132084339;
    public static int mbridge_download_notify_download_finish_to_install = 2132084340;
    public static int mbridge_download_notify_download_interrupt = 2132084341;
    public static int mbridge_download_notify_downloading = 2132084342;
    public static int mbridge_download_notify_ins = 2132084343;
    public static int mbridge_download_notify_ins_progress_des = 2132084344;
    public static int mbridge_download_notify_network_error = 2132084345;
    public static int mbridge_download_notify_open = 2132084346;
    public static int mbridge_download_notify_open_progress_des = 2132084347;
    public static int mbridge_download_notify_pause = 2132084348;
    public static int mbridge_download_notify_prefix_download = 2132084349;
    public static int mbridge_download_notify_prefix_pause = 2132084350;
    public static int mbridge_download_notify_start_download = 2132084351;
    public static int mbridge_download_notify_update_finish_to_install = 2132084352;
    public static int mbridge_download_notify_update_package = 2132084353;
    public static int mbridge_reward_appdesc = 2132084354;
    public static int mbridge_reward_apptitle = 2132084355;
    public static int mbridge_reward_clickable_cta_btntext = 2132084356;
    public static int mbridge_reward_dialog_close = 2132084357;
    public static int mbridge_reward_dialog_content = 2132084358;
    public static int mbridge_reward_dialog_continue = 2132084359;
    public static int mbridge_reward_dialog_title = 2132084360;
    public static int mbridge_reward_endcard_ad = 2132084361;
    public static int mbridge_reward_endcard_vast_notice = 2132084362;
    public static int mbridge_reward_heat_count_unit = 2132084363;
    public static int mbridge_reward_install = 2132084364;
    public static int mbridge_reward_video_view_reward_time_complete = 2132084365;
    public static int mbridge_reward_video_view_reward_time_left = 2132084366;
    public static int mbridge_reward_video_view_reward_time_left_skip_time = 2132084367;
    public static int mbridge_reward_viewed_text_str = 2132084368;
    public static int mbridge_splash_count_time_can_skip = 2132084369;
    public static int mbridge_splash_count_time_can_skip_not = 2132084370;
    public static int mbridge_splash_count_time_can_skip_s = 2132084371;
    /**
     * mc2_snackbar_pane_title follows every mbridge entry because names are ordered by character
     * code and 'c' comes after 'b'.
     */
    public static int mc2_snackbar_pane_title = 2132084372;
    public static int menu = 2132084373;
    public static int message = 2132084374;
    public static int message_error_generic = 2132084375;
    public static int message_loading = 2132084376;
    public static int message_subscribed = 2132084377;
    public static int message_thank_you = 2132084378;
    public static int message_to_recipient = 2132084379;
    public static int message_updating = 2132084380;
    public static int messages = 2132084381;
    public static int mini_games_section_title = 2132084382;
    public static int month = 2132084383;
    public static int months = 2132084384;
    public static int more = 2132084385;
    public static int mraid_alert_accept = 2132084386;
    public static int mraid_alert_decline = 2132084387;
    public static int mraid_allow_calendar_event = 2132084388;
    public static int mraid_allow_store_picture = 2132084389;
    public static int mraid_create_calendar_event = 2132084390;
    public static int mraid_save_image = 2132084391;
    public static int mru_widget_description = 2132084392;
    public static int mru_widget_name = 2132084393;
    public static int msg_enable_your_gps = 2132084394;
    public static int msg_location_not_found = 2132084395;
    public static int msg_permission = 2132084396;
    /**
     * The mtrl run starts after the msg entries because 't' comes after 's'.
     */
    public static int mtrl_badge_numberless_content_description = 2132084397;
    public static int mtrl_button_collapsed_content_description = 2132084398;
    public static int mtrl_button_expanded_content_description = 2132084399;
    public static int mtrl_button_overflow_icon_content_description = 2132084400;
    public static int mtrl_button_snackbar_close_content_description = 2132084401;
    public static int mtrl_checkbox_button_icon_path_checked = 2132084402;
    public static int mtrl_checkbox_button_icon_path_group_name = 2132084403;
    public static int mtrl_checkbox_button_icon_path_indeterminate = 2132084404;
    public static int mtrl_checkbox_button_icon_path_name = 2132084405;
    public static int mtrl_checkbox_button_path_checked = 2132084406;
    public static int mtrl_checkbox_button_path_group_name = 2132084407;
    public static int mtrl_checkbox_button_path_name = 2132084408;
    public static int mtrl_checkbox_button_path_unchecked = 2132084409;
    public static int mtrl_checkbox_state_description_checked = 2132084410;
    public static int mtrl_checkbox_state_description_indeterminate = 2132084411;
    public static int mtrl_checkbox_state_description_unchecked = 2132084412;
    public static int mtrl_chip_close_icon_content_description = 2132084413;
    public static int mtrl_exceed_max_badge_number_content_description = 2132084414;
    public static int mtrl_exceed_max_badge_number_suffix = 2132084415;
    public static int mtrl_picker_a11y_next_month = 2132084416;
    public static int mtrl_picker_a11y_prev_month = 2132084417;
    public static int mtrl_picker_announce_current_range_selection = 2132084418;
    public static int mtrl_picker_announce_current_selection = 2132084419;
    public static int mtrl_picker_announce_current_selection_none = 2132084420;
    public static int mtrl_picker_cancel = 2132084421;
    public static int mtrl_picker_confirm = 2132084422;
    public static int mtrl_picker_date_header_selected = 2132084423;
    public static int mtrl_picker_date_header_title = 2132084424;
    public static int mtrl_picker_date_header_unselected = 2132084425;
    public static int mtrl_picker_day_of_week_column_header = 2132084426;
    public static int mtrl_picker_end_date_description = 2132084427;
    public static int mtrl_picker_invalid_format = 2132084428;
    public static int mtrl_picker_invalid_format_example = 2132084429;
    public static int mtrl_picker_invalid_format_use = 2132084430;
    public static int mtrl_picker_invalid_range = 2132084431;
    public static int mtrl_picker_navigate_to_current_year_description = 2132084432;
    public static int mtrl_picker_navigate_to_year_description = 2132084433;
    public static int mtrl_picker_next_month_tooltip = 2132084434;
    public static int mtrl_picker_out_of_range = 2132084435;
    public static int mtrl_picker_pane_title_calendar_view = 2132084436;
    public static int mtrl_picker_pane_title_year_view = 2132084437;
    public static int mtrl_picker_prev_month_tooltip = 2132084438;
    public static int mtrl_picker_range_header_only_end_selected = 2132084439;
    public static int mtrl_picker_range_header_only_start_selected = 2132084440;
    public static int mtrl_picker_range_header_selected = 2132084441;
    public static int mtrl_picker_range_header_title = 2132084442;
    public static int mtrl_picker_range_header_unselected = 2132084443;
    public static int mtrl_picker_save = 2132084444;
    public static int mtrl_picker_start_date_description = 2132084445;
    public static int mtrl_picker_text_input_date_hint = 2132084446;
    public static int mtrl_picker_text_input_date_range_end_hint = 2132084447;
    public static int mtrl_picker_text_input_date_range_start_hint = 2132084448;
    public static int mtrl_picker_text_input_day_abbr = 2132084449;
    public static int mtrl_picker_text_input_month_abbr = 2132084450;
    public static int mtrl_picker_text_input_year_abbr = 2132084451;
    public static int mtrl_picker_today_description = 2132084452;
    public static int mtrl_picker_toggle_to_calendar_input_mode = 2132084453;
    public static int mtrl_picker_toggle_to_calendar_input_mode_tooltip = 2132084454;
    public static int mtrl_picker_toggle_to_day_selection = 2132084455;
    public static int mtrl_picker_toggle_to_text_input_mode = 2132084456;
    public static int mtrl_picker_toggle_to_text_input_mode_tooltip = 2132084457;
    public static int mtrl_picker_toggle_to_year_selection = 2132084458;
    public static int mtrl_switch_thumb_group_name = 2132084459;
    public static int mtrl_switch_thumb_path_checked = 2132084460;
    public static int mtrl_switch_thumb_path_morphing = 2132084461;
    public static int mtrl_switch_thumb_path_name = 2132084462;
    public static int mtrl_switch_thumb_path_pressed = 2132084463;
    public static int mtrl_switch_thumb_path_unchecked = 2132084464;
    public static int mtrl_switch_track_decoration_path = 2132084465;
    public static int mtrl_switch_track_path = 2132084466;
    public static int mtrl_timepicker_cancel = 2132084467;
    public static int mtrl_timepicker_confirm = 2132084468;
    public static int my_feed_section_title = 2132084469;
    public static int my_location = 2132084470;
    public static int native_body = 2132084471;
    public static int native_headline = 2132084472;
    public static int native_media_view = 2132084473;
    public static int nav_app_bar_navigate_up_description = 2132084474;
    public static int nav_app_bar_open_drawer_description = 2132084475;
    public static int nav_rail_collapsed_a11y_label = 2132084476;
    public static int nav_rail_expanded_a11y_label = 2132084477;
    public static int navigation_menu = 2132084478;
    public static int network = 2132084479;
    public static int network_unavailable = 2132084480;
    public static int network_unavailable_tap_to_try_again = 2132084481;
    public static int news_article_action_block_source = 2132084482;
    public static int news_article_action_follow_article = 2132084483;
    public static int news_article_action_goto_source = 2132084484;
    public static int news_article_action_share = 2132084485;
    public static int news_article_action_unblock_source = 2132084486;
    public static int news_article_action_unfollow_article = 2132084487;
    public static int news_dialog_title_unblock_source = 2132084488;
    public static int news_empty_text_blocked_sources = 2132084489;
    public static int news_empty_text_followed_articles = 2132084490;
    public static int news_pref_cat_news_sources = 2132084491;
    public static int news_pref_hidden_sources = 2132084492;
    public static int news_search_the_news = 2132084493;
    public static int news_search_the_web = 2132084494;
    public static int news_snack_blocked_source = 2132084495;
    public static int news_snack_followed_article = 2132084496;
    public static int news_snack_unfollowed_article = 2132084497;
    public static int news_swipe_to_browse = 2132084498;
    public static int next_alarm_prefix = 2132084499;
    public static int nfc = 2132084500;
    /**
     * nh3_full_name sorts before no because 'h' comes before 'o'.
     */
    public static int nh3_full_name = 2132084501;
    /**
     * The field named no is an ordinary int identifier holding 2132084502. It carries no boolean
     * or zero meaning.
     */
    public static int no = 2132084502;
    /**
     * no2_full_name sits between no and no_accounts_selected. Ordering is by character code, and
     * '2' comes before '_'. A name inserted elsewhere in this run would break the one-per-step
     * numbering that follows.
     */
    public static int no2_full_name = 2132084503;
    public static int no_accounts_selected = 2132084504;
    public static int no_dictionaries_available = 2132084505;
    /**
     * no_full_name (2132084506) and no2_full_name (2132084503) are distinct entries three apart.
     * Swapping them selects a different resource.
     */
    public static int no_full_name = 2132084506;
    public static int no_internet_connection_found = 2132084507;
    public static int no_saved_locations = 2132084508;
    public static int not_granted = 2132084509;
    public static int not_interested = 2132084510;
    public static int not_now = 2132084511;
    public static int not_selected = 2132084512;
    public static int not_set = 2132084513;
    public static int notes = 2132084514;
    public static int notification = 2132084515;
    public static int notification_channel_feature_promos = 2132084516;
    public static int notification_channel_general = 2132084517;
    public static int notification_channel_search = 2132084518;
    public static int notification_schedule = 2132084519;
    public static int notifications = 2132084520;
    /**
     * now is an identifier like the others. It holds 2132084521, not a time value.
     */
    public static int now = 2132084521;
    public static int o3_full_name = 2132084522;
    public static int onboarding_eva_helps_subtitle = 2132084523;
    public static int onboarding_eva_helps_title = 2132084524;
    public static int onboarding_got_it = 2132084525;
    public static int onboarding_meet_eva = 2132084526;
    public static int onboarding_meet_eva_subtitle = 2132084527;
    public static int onboarding_skip = 2132084528;
    public static int onboarding_start_to_explore = 2132084529;
    public static int onboarding_try_it_out = 2132084530;
    public static int onboarding_try_something_subtitle = 2132084531;
    public static int onboarding_try_something_title = 2132084532;
    public static int optional = 2132084533;
    public static int password_toggle_content_description = 2132084534;
    public static int path_password_eye = 2132084535;
    public static int path_password_eye_mask_strike_through = 2132084536;
    public static int path_password_eye_mask_visible = 2132084537;
    public static int path_password_strike_through = 2132084538;
    public static int pdf_page_as_image = 2132084539;
    public static int per_week = 2132084540;
    public static int permission_allow_access = 2132084541;
    public static int permission_call_description = 2132084542;
    public static int permission_call_info = 2132084543;
    public static int permission_call_log_description = 2132084544;
    public static int permission_call_log_info = 2132084545;
    public static int permission_call_log_title = 2132084546;
    public static int permission_call_phone_dial = 2132084547;
    public static int permission_call_phone_redial = 2132084548;
    public static int permission_call_title = 2132084549;
    public static int permission_contacts_description = 2132084550;
    public static int permission_contacts_info = 2132084551;
    public static int permission_contacts_title = 2132084552;
    public static int permission_default_info = 2132084553;
    public static int permission_default_title = 2132084554;
    public static int permission_denied_settings_message = 2132084555;
    public static int permission_disclaimer_calendar_description = 2132084556;
    public static int permission_disclaimer_calendar_title = 2132084557;
    public static int permission_disclaimer_location_description = 2132084558;
    public static int permission_disclaimer_location_title = 2132084559;
    public static int permission_disclaimer_notifications_description = 2132084560;
    public static int permission_disclaimer_notifications_title = 2132084561;
    public static int permission_disclaimer_storage_description = 2132084562;
    public static int permission_disclaimer_storage_title = 2132084563;
    public static int permission_disclaimer_usage_stats_description = 2132084564;
    public static int permission_disclaimer_usage_stats_title = 2132084565;
    public static int permission_generic_rationale = 2132084566;
    public static int permission_granted = 2132084567;
    public static int permission_location_description = 2132084568;
    public static int permission_location_title = 2132084569;
    /**
     * permission_maybe_later is a separate identifier from maybe_later, 246 steps apart.
     */
    public static int permission_maybe_later = 2132084570;
    public static int permission_read_call_log_redial = 2132084571;
    public static int permission_read_contacts_call_contact = 2132084572;
    public static int permission_read_contacts_rationale = 2132084573;
    public static int permission_read_contacts_sms_send = 2132084574;
    public static int permission_required_message = 2132084575;
    public static int permission_required_title = 2132084576;
    public static int permission_settings_description = 2132084577;
    public static int permission_settings_info = 2132084578;
    public static int permission_settings_title = 2132084579;
    public static int permission_sms_description = 2132084580;
    public static int permission_sms_info = 2132084581;
    public static int permission_sms_title = 2132084582;
    public static int permission_write_settings_brightness = 2132084583;
    public static int phone = 2132084584;
    public static int phone_type_home = 2132084585;
    public static int phone_type_mobile = 2132084586;
    public static int phone_type_work = 2132084587;
    public static int phone_type_work_mobile = 2132084588;
    public static int photo_of_the_day_section_title = 2132084589;
    public static int pick_image = 2132084590;
    public static int pick_wallpaper = 2132084591;
    /**
     * Only the identifier 2132084592 is held here. The text that the name refers to does not
     * appear in this class.
     */
    public static int platform_ocho_api_token = 2132084592;
    public static int plausibility_threshold = 2132084593;
    /**
     * pm10_full_name sorts before pm25_full_name because '1' comes before '2'. The two hold
     * consecutive values, 2132084594 and 2132084595.
     */
    public static int pm10_full_name = 2132084594;
    public static int pm25_full_name = 2132084595;
    public static int popup_on_keypress = 2132084596;
    public static int precipitation_expected = 2132084597;
    public static int precipitation_not_expected = 2132084598;
    /**
     * Despite the key in its name, this is an int identifier like every other field. It is 8 below
     * pref_title_accessibility_font_scale (2132084607), which is a separate entry.
     */
    public static int pref_key_accessibility_font_scale = 2132084599;
    public static int pref_summary_emergency_slider = 2132084600;
    public static int pref_summary_notification_dots = 2132084601;
    public static int pref_summary_set_as_default = 2132084602;
    public static int pref_summary_show_work_apps = 2132084603;
    public static int pref_summary_theme_app_icons = 2132084604;
    public static int pref_summary_wallpaper_colors_off = 2132084605;
    public static int pref_summary_wallpaper_colors_on = 2132084606;
    public static int pref_title_accessibility_font_scale = 2132084607;
    public static int pref_title_all_apps_close_on_launch = 2132084608;
    public static int pref_title_all_apps_grid = 2132084609;
    public static int pref_title_all_apps_show_picker = 2132084610;
    public static int pref_title_clock_alignment = 2132084611;
    public static int pref_title_emergency_slider = 2132084612;
    public static int pref_title_faq = 2132084613;
    public static int pref_title_feedback = 2132084614;
    public static int pref_title_notification_dots = 2132084615;
    public static int pref_title_open_source = 2132084616;
    public static int pref_title_preferred_apps = 2132084617;
    public static int pref_title_privacy_policy = 2132084618;
    public static int pref_title_quick_apps_mode = 2132084619;
    public static int pref_title_quick_apps_show_labels = 2132084620;
    public static int pref_title_quick_apps_show_labels_off = 2132084621;
    public static int pref_title_quick_apps_show_labels_on = 2132084622;
    public static int pref_title_quick_search_bar = 2132084623;
    public static int pref_title_search_bar_position = 2132084624;
    public static int pref_title_set_as_default = 2132084625;
    public static int pref_title_show_work_apps = 2132084626;
    public static int pref_title_swipe_down_gesture = 2132084627;
    public static int pref_title_terms_of_service = 2132084628;
    public static int pref_title_theme_app_icons = 2132084629;
    public static int pref_title_use_wallpaper_colors = 2132084630;
    public static int pref_title_weather_forecasts = 2132084631;
    public static int pref_title_widget_transparency = 2132084632;
    public static int preference_category_about = 2132084633;
    public static int preference_category_accessibility = 2132084634;
    public static int preference_category_app_drawer = 2132084635;
    public static int preference_category_apps = 2132084636;
    public static int preference_category_general = 2132084637;
    public static int preference_category_hotseat = 2132084638;
    public static int preference_category_notifications = 2132084639;
    public static int preference_category_permissions = 2132084640;
    public static int preference_category_theme = 2132084641;
    public static int preference_category_workspace = 2132084642;
    public static int preference_copied = 2132084643;
    public static int preferred_app_dialog_title = 2132084644;
    public static int prefs_block_potentially_offensive_summary = 2132084645;
    public static int prefs_block_potentially_offensive_title = 2132084646;
    public static int prefs_customize_key_preview_animation = 2132084647;
    public static int prefs_debug_mode = 2132084648;
    public static int prefs_dump_dynamic_dicts = 2132084649;
    public static int prefs_enable_emoji_alt_physical_key = 2132084650;
    public static int prefs_enable_emoji_alt_physical_key_summary = 2132084651;
    public static int prefs_force_non_distinct_multitouch = 2132084652;
    /**
     * The prefs_key_ entries from here through prefs_key_popup_show_up_start_y_scale_settings are
     * int identifiers. They are numbered 2132084653 to 2132084659, in name order.
     */
    public static int prefs_key_longpress_timeout_settings = 2132084653;
    public static int prefs_key_popup_dismiss_duration_settings = 2132084654;
    public static int prefs_key_popup_dismiss_end_x_scale_settings = 2132084655;
    public static int prefs_key_popup_dismiss_end_y_scale_settings = 2132084656;
    public static int prefs_key_popup_show_up_duration_settings = 2132084657;
    public static int prefs_key_popup_show_up_start_x_scale_settings = 2132084658;
    public static int prefs_key_popup_show_up_start_y_scale_settings = 2132084659;
    public static int prefs_keyboard_height_scale = 2132084660;
    public static int prefs_keypress_sound_volume_settings = 2132084661;
    public static int prefs_keypress_vibration_duration_settings = 2132084662;
    public static int prefs_resize_keyboard = 2132084663;
    public static int prefs_should_show_lxx_suggestion_ui = 2132084664;
    public static int prefs_show_suggestions = 2132084665;
    public static int prefs_show_suggestions_summary = 2132084666;
    public static int premium = 2132084667;
    public static int premium_button_cta = 2132084668;
    /**
     * The three premium_feature entries are consecutive, holding 2132084669, 2132084670 and
     * 2132084671. Index i therefore maps to 2132084669 + i, for i from 0 to 2. Index 3 would give
     * 2132084672, which is premium_feature_price_template, not a fourth feature. The arithmetic
     * only holds while these three stay adjacent.
     */
    public static int premium_feature_0 = 2132084669;
    public static int premium_feature_1 = 2132084670;
    public static int premium_feature_2 = 2132084671;
    public static int premium_feature_price_template = 2132084672;
    public static int premium_headline_customize = 2132084673;
    public static int premium_headline_default = 2132084674;
    public static int premium_headline_social = 2132084675;
    public static int premium_headline_welcome = 2132084676;
    public static int premium_mi_restore_purchases = 2132084677;
    public static int premium_toast_purchase_failed = 2132084678;
    public static int premium_toast_purchase_successful = 2132084679;
    public static int premium_toast_restore_purchases_failure = 2132084680;
    public static int premium_toast_restore_purchases_success = 2132084681;
    public static int pressure = 2132084682;
    /**
     * privacy_policy (2132084683) and privacy_policy_url (2132084684) are separate identifiers.
     * Neither field holds the text or address itself.
     */
    public static int privacy_policy = 2132084683;
    public static int privacy_policy_url = 2132084684;
    /**
     * project_id holds the identifier 2132084685. The value it names is not stored in this class.
     */
    public static int project_id = 2132084685;
    public static int promos_getjar_activity_description = 2132084686;
    public static int promos_getjar_activity_title = 2132084687;
    public static int promos_getjar_card_subtitle = 2132084688;
    public static int promos_getjar_card_title = 2132084689;
    public static int promos_getjar_new = 2132084690;
    public static int promos_sportspass_activity_description = 2132084691;
    public static int promos_sportspass_activity_title = 2132084692;
    public static int promos_sportspass_card_subtitle = 2132084693;
    public static int promos_sportspass_card_title = 2132084694;
    /**
     * The qr_barcode_type entries come in pairs: a full name followed by its _short variant one
     * value higher. For example, calendar_event is 2132084695 and calendar_event_short is
     * 2132084696.
     */
    public static int qr_barcode_type_calendar_event = 2132084695;
    public static int qr_barcode_type_calendar_event_short = 2132084696;
    public static int qr_barcode_type_contact_info = 2132084697;
    public static int qr_barcode_type_contact_info_short = 2132084698;
    public static int qr_barcode_type_drivers_license = 2132084699;
    public static int qr_barcode_type_drivers_license_short = 2132084700;
    public static int qr_barcode_type_email = 2132084701;
    public static int qr_barcode_type_email_short = 2132084702;
    public static int qr_barcode_type_geo = 2132084703;
    public static int qr_barcode_type_geo_short = 2132084704;
    /**
     * This is the last entry, at 2132084705. An entry appended after it needs 2132084706 to keep
     * the run gap-free and without duplicates.
     */
    public static int qr_barcode_type_group_personal = 2132084705;
}
