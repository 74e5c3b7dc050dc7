/*
 * Declares named integer ids as public static fields of one class, with no methods, no constructor
 * of its own and no instance state, so callers read them as StringIds.name. Every field is set
 * when the class is initialized. All but the two precipitation_ fields take a literal, written in
 * decimal for most and in hex for the later spoken_emoji_ entries. Within each run of declarations
 * the names mostly follow plain character order, with uppercase letters, digits and underscores
 * before lowercase letters, and the ids mostly rise with that order. Separate runs interleave, so
 * the numbers in one run fill the holes in another. No field is final, so none is a compile-time
 * constant: each use reads the current value at run time, none can label a switch case, and an
 * assignment anywhere changes what every later reader sees.
 */
package easy.launcher;

/**
 * Being abstract, the class cannot be created with new StringIds(). A subclass may still be
 * declared, but it would share these same static fields rather than get its own, because static
 * fields belong to the class that declares them.
 */
public abstract class StringIds {
  /**
   * This is the smallest literal in the class, 2132082688, which is 0x7f150000 in hex. The
   * hex-written spoken_emoji_ ids near the end are this same value plus a small offset, so both
   * notations belong to one numbering. The name heads the run because an uppercase C comes before
   * every lowercase letter in character order, which puts it ahead of the abc_ names.
   */
  public static int CronetProviderClassName = 2132082688;
  /**
   * From here the first run climbs with the names, but not always by one. This 2132082690 follows
   * 2132082688 above, and the skipped 2132082689 belongs to abbreviation_unit_milliseconds, which
   * opens the second run. Before giving a new field a number that looks free, check the
   * neighbouring values in the other runs.
   */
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
  /**
   * The abc_ fields hold 27 consecutive ids, 2132082690 through 2132082716, with no gap. A new
   * abc_ field written with a literal in this span would repeat an id already held by one of its
   * neighbours.
   */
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
  /**
   * The value 2132082717 sits directly after abc_toolbar_collapse_description at 2132082716, so
   * the abc_ span and the about fields touch with no id between them.
   */
  public static int about = 2132082717;
  public static int about_us = 2132082718;
  /**
   * The five ids between about_us (2132082718) and this 2132082724 are 2132082719 to 2132082723.
   * They belong to account_select_cancel, account_select_ok, account_select_sign_out,
   * account_select_title and account_selected in the second run, whose names sort between about_
   * and action_.
   */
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
  /**
   * The step from action_rename (2132082743) to 2132082745 skips 2132082744, which is
   * action_required in the second run. By name, action_required also sorts between action_rename
   * and action_retry.
   */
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
  /**
   * After 2132082755 the next three ids, 2132082756 to 2132082758, are
   * activity_description_hidden_apps, activity_description_scanner and
   * activity_description_weather in the second run. That is why activity_title_assistant below
   * lands at 2132082759.
   */
  public static int activity_description_assistant = 2132082755;
  /**
   * The sixteen ids from 2132082760 to 2132082775 that follow this 2132082759 are the other
   * activity_title_ fields, from activity_title_device_cleaner to
   * activity_title_web_articles_list, all declared in the second run.
   */
  public static int activity_title_assistant = 2132082759;
  /**
   * The value 2132082778 is preceded by add (2132082776) and add_account_to_enable_sync
   * (2132082777) from the second run, and followed by add_style (2132082779). Only then comes
   * add_widget at 2132082780.
   */
  public static int add_contact_button = 2132082778;
  public static int add_widget = 2132082780;
  public static int adjust_event_search_submit = 2132082781;
  /**
   * Between adjust_event_search_submit (2132082781) and this 2132082801 lie nineteen ids,
   * 2132082782 to 2132082800. They are the admob_ fields of the second run, from admob_app_id to
   * admob_native_spoco_push.
   */
  public static int advertisement = 2132082801;
  /**
   * The single id 2132082802 between advertisement and alert is airplane_mode in the second run.
   */
  public static int alert = 2132082803;
  /**
   * The four ids 2132082804 to 2132082807 before allow belong to all_apps,
   * all_apps_applications_unavailable, all_apps_no_applications and all_permissions_granted. They
   * sort first because an underscore comes before the letter o.
   */
  public static int allow = 2132082808;
  public static int allow_permission = 2132082809;
  /**
   * The ids 2132082810 and 2132082811 in front of this one are always and amplitude_app_id in the
   * second run. Character order puts al, then am, then an, and the numbers follow suit.
   */
  public static int an_error_occurred = 2132082812;
  /**
   * The three ids before this 2132082816 are 2132082813
   * android_credentials_TYPE_PASSWORD_CREDENTIAL, 2132082814 android_spell_checker_settings and
   * 2132082815 androidx_credentials_TYPE_PUBLIC_KEY_CREDENTIAL. By name, androidx_compose sorts
   * before androidx_credentials, yet its id is higher here, so name order is only a guide and gaps
   * must be checked against actual values.
   */
  public static int androidx_compose_foundation_autofill = 2132082816;
  public static int androidx_compose_ui_autofill = 2132082817;
  public static int androidx_startup = 2132082818;
  /**
   * The ids 2132082819 to 2132082821 just before 2132082822 are announce_keyboard_hidden,
   * announce_keyboard_mode and announce_selection in the second run, whose names fall between
   * androidx_ and app_.
   */
  public static int app_drawer = 2132082822;
  /**
   * The seven ids 2132082823 to 2132082829 between app_drawer and appbar_scrolling_view_behavior
   * belong to app_drawer_layout_grid through app_version in the second run. Every app_ name sorts
   * before appbar because an underscore comes before b.
   */
  public static int appbar_scrolling_view_behavior = 2132082830;
  /**
   * The ten ids from 2132082831 to 2132082842 that lead up to this 2132082843 are
   * appcompat_shadow_helper, apps and the ten aqi_ fields, minus overlap: 2132082831 and
   * 2132082832 for the first two, then 2132082833 to 2132082842 for aqi_1_desc through
   * aqi_5_title.
   */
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
  public static int assistant_greeting_response_checkin_1 = 2132082884;
  public static int assistant_greeting_response_checkin_2 = 2132082885;
  public static int assistant_greeting_response_checkin_3 = 2132082886;
  public static int assistant_greeting_response_simple_1 = 2132082887;
  public static int assistant_greeting_response_simple_2 = 2132082888;
  public static int assistant_greeting_response_simple_3 = 2132082889;
  public static int assistant_greeting_response_wake_1 = 2132082890;
  public static int assistant_greeting_response_wake_2 = 2132082891;
  public static int assistant_greeting_response_wake_3 = 2132082892;
  /**
   * The assistant_ fields run without a break from assistant at 2132082843 to
   * assistant_willingness_response_vague at 2132082903, 61 consecutive ids. The next value in this
   * run, behavior, jumps ahead to 2132082922.
   */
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
  /**
   * The jump from 2132082903 to 2132082922 leaves 18 ids, 2132082904 to 2132082921. The second run
   * fills each of them, from authority through the auto_cap_, auto_correction_, back and
   * background_location_ fields to balloon_settings_menu_device_settings.
   */
  public static int behavior = 2132082922;
  /**
   * Before this 2132082930 come the second run's bigram_prediction (2132082923) through bluetooth
   * (2132082929): seven ids covering bigram_, billed_ and blocked names, which sort between
   * behavior and bottom_.
   */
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
  /**
   * The value 2132082942 follows brightness at 2132082941 in the second run. The bare name sorts
   * before any longer name that starts with it, so brightness comes ahead of every brightness_
   * field.
   */
  public static int brightness_permission_open_settings = 2132082942;
  public static int brightness_permission_required_message = 2132082943;
  public static int brightness_slider_label = 2132082944;
  /**
   * The ids 2132082944 and 2132082945 before button_cancel are brightness_slider_label above and
   * browser in the second run. Both names sort between brightness_ and button_.
   */
  public static int button_cancel = 2132082946;
  public static int button_confirm = 2132082947;
  /**
   * The value 2132082948 between button_confirm (2132082947) and this 2132082949 is button_default
   * in the second run, since default sorts between confirm and edit.
   */
  public static int button_edit = 2132082949;
  public static int button_send = 2132082950;
  /**
   * The seven ids 2132082951 to 2132082957 between button_send and call_dialog_message belong to
   * the second run's button_text_ fields, the three calculator fields, calendar and call. They
   * fill the gap exactly.
   */
  public static int call_dialog_message = 2132082958;
  public static int call_dialog_title = 2132082959;
  /**
   * The id 2132082960 just before 2132082961 is call_history from the second run. Its name sorts
   * between call_dialog_ and call_notification_ because h falls between d and n.
   */
  public static int call_notification_answer_action = 2132082961;
  public static int call_notification_answer_video_action = 2132082962;
  public static int call_notification_decline_action = 2132082963;
  public static int call_notification_hang_up_action = 2132082964;
  public static int call_notification_incoming_text = 2132082965;
  public static int call_notification_ongoing_text = 2132082966;
  public static int call_notification_screening_text = 2132082967;
  /**
   * The value 2132082968 before 2132082969 is camera in the second run. camera sorts before
   * campaign_ because e comes before p. Names such as campaign_appName keep their capital letter,
   * and a capital inside a name affects sorting only when two names differ at that position.
   */
  public static int campaign_appName = 2132082969;
  public static int campaign_iconUrl = 2132082970;
  public static int campaign_imageUrl = 2132082971;
  /**
   * The ids 2132082973 to 2132082975 after cancel's 2132082972 are cancel_download_dict,
   * cannot_connect_to_dict_service and categories in the second run. Only after them does
   * cd_close_assistant start at 2132082976.
   */
  public static int cancel = 2132082972;
  public static int cd_close_assistant = 2132082976;
  public static int cd_continue = 2132082977;
  public static int cd_dismiss_volume_hint = 2132082978;
  public static int cd_go_back = 2132082979;
  public static int cd_listening = 2132082980;
  public static int cd_refresh_examples = 2132082981;
  public static int cd_show_tutorial = 2132082982;
  public static int cd_start_voice_command = 2132082983;
  /**
   * The four ids 2132082984 to 2132082987 before this 2132082988 are change_default_home, its
   * dialog message and title, and change_wallpaper, all in the second run. Their names sort
   * between cd_ and character_.
   */
  public static int character_counter_content_description = 2132082988;
  public static int character_counter_overflowed_content_description = 2132082989;
  public static int character_counter_pattern = 2132082990;
  /**
   * The value 2132082990 is character_counter_pattern above. 2132082991 is check_for_updates_now
   * and 2132082992 is clear, both in the second run, and this field takes the next id, 2132082993.
   */
  public static int clear_search = 2132082993;
  /**
   * The four clear_sync_data_ fields of the second run hold 2132082994 to 2132082997 and sit
   * between clear_search and clear_text_ by name. This field therefore lands at 2132082998.
   */
  public static int clear_text_end_icon_content_description = 2132082998;
  /**
   * The value 2132082999 continues directly from clear_text_end_icon_content_description. It is
   * followed by close_button, close_drawer and close_sheet at 2132083000 to 2132083002.
   */
  public static int close = 2132082999;
  public static int close_button = 2132083000;
  public static int close_drawer = 2132083001;
  public static int close_sheet = 2132083002;
  /**
   * There are 49 ids between close_sheet (2132083002) and this 2132083052, and the 49 fields from
   * cloud_sync_cancel through com_facebook_tooltip_default in the second run fill them. From here
   * the command_ fields form one unbroken run of 435 consecutive ids, ending at 2132083486.
   */
  public static int command_add_contact_failed = 2132083052;
  public static int command_add_contact_no_app = 2132083053;
  public static int command_add_contact_opening = 2132083054;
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
  public static int command_alarm_set_completed_with_duration_labeled = 2132083109;
  public static int command_alarm_set_description = 2132083110;
  public static int command_alarm_set_executing = 2132083111;
  public static int command_alarm_set_failed = 2132083112;
  public static int command_alarm_slot_frequency_initial = 2132083113;
  public static int command_alarm_slot_frequency_retry = 2132083114;
  public static int command_alarm_slot_label_initial = 2132083115;
  public static int command_alarm_slot_label_retry = 2132083116;
  public static int command_alarm_slot_time_initial = 2132083117;
  public static int command_alarm_slot_time_retry = 2132083118;
  public static int command_app_action_failed = 2132083119;
  public static int command_app_action_not_found = 2132083120;
  public static int command_app_action_opened = 2132083121;
  public static int command_app_action_opening = 2132083122;
  public static int command_app_action_security_error = 2132083123;
  public static int command_app_action_unavailable = 2132083124;
  public static int command_app_launch_completed = 2132083125;
  public static int command_app_launch_description = 2132083126;
  public static int command_app_launch_executing = 2132083127;
  public static int command_app_launch_failed = 2132083128;
  public static int command_app_launch_play_store = 2132083129;
  public static int command_appdrawer_already_open = 2132083130;
  public static int command_appdrawer_executing = 2132083131;
  public static int command_appdrawer_help = 2132083132;
  public static int command_appdrawer_help_description = 2132083133;
  public static int command_appdrawer_help_tts_part1 = 2132083134;
  public static int command_appdrawer_help_tts_part2 = 2132083135;
  public static int command_appdrawer_launcher_unavailable = 2132083136;
  public static int command_appdrawer_open_description = 2132083137;
  public static int command_appdrawer_opened = 2132083138;
  public static int command_battery_status_completed = 2132083139;
  public static int command_battery_status_description = 2132083140;
  public static int command_battery_status_executing = 2132083141;
  public static int command_battery_status_failed = 2132083142;
  public static int command_brightness_already_above = 2132083143;
  public static int command_brightness_already_below = 2132083144;
  public static int command_brightness_decrease_by_completed = 2132083145;
  public static int command_brightness_decrease_by_executing = 2132083146;
  public static int command_brightness_decrease_completed = 2132083147;
  public static int command_brightness_decrease_description = 2132083148;
  public static int command_brightness_decrease_executing = 2132083149;
  public static int command_brightness_decrease_failed = 2132083150;
  public static int command_brightness_increase_by_completed = 2132083151;
  public static int command_brightness_increase_by_executing = 2132083152;
  public static int command_brightness_increase_completed = 2132083153;
  public static int command_brightness_increase_description = 2132083154;
  public static int command_brightness_increase_executing = 2132083155;
  public static int command_brightness_increase_failed = 2132083156;
  public static int command_brightness_max_already_completed = 2132083157;
  public static int command_brightness_max_completed = 2132083158;
  public static int command_brightness_max_description = 2132083159;
  public static int command_brightness_max_executing = 2132083160;
  public static int command_brightness_max_failed = 2132083161;
  /**
   * A command_ id can be checked by its distance from the start of the run. This field is 110
   * declarations after command_add_contact_failed and holds 2132083052 + 110 = 2132083162.
   */
  public static int command_brightness_min_already_completed = 2132083162;
  public static int command_brightness_min_completed = 2132083163;
  public static int command_brightness_min_description = 2132083164;
  public static int command_brightness_min_executing = 2132083165;
  public static int command_brightness_min_failed = 2132083166;
  public static int command_brightness_percent_already_completed = 2132083167;
  public static int command_brightness_percent_completed = 2132083168;
  public static int command_brightness_percent_description = 2132083169;
  public static int command_brightness_percent_executing = 2132083170;
  public static int command_brightness_percent_failed = 2132083171;
  public static int command_brightness_permission_fallback = 2132083172;
  public static int command_brightness_set_description = 2132083173;
  public static int command_brightness_settings_completed = 2132083174;
  public static int command_brightness_settings_description = 2132083175;
  public static int command_brightness_settings_executing = 2132083176;
  public static int command_brightness_settings_failed = 2132083177;
  public static int command_call_calling = 2132083178;
  public static int command_call_contact_completed = 2132083179;
  public static int command_call_contact_description = 2132083180;
  public static int command_call_contact_executing = 2132083181;
  public static int command_call_contact_failed = 2132083182;
  public static int command_call_description = 2132083183;
  public static int command_call_dialing = 2132083184;
  public static int command_call_emergency_description = 2132083185;
  public static int command_call_failed = 2132083186;
  public static int command_call_no_number = 2132083187;
  public static int command_call_no_sim = 2132083188;
  public static int command_call_open_completed = 2132083189;
  public static int command_call_open_description = 2132083190;
  public static int command_call_open_executing = 2132083191;
  public static int command_call_open_failed = 2132083192;
  public static int command_call_open_recents_completed = 2132083193;
  public static int command_call_open_recents_description = 2132083194;
  public static int command_call_open_recents_executing = 2132083195;
  public static int command_call_open_recents_failed = 2132083196;
  public static int command_call_permission_denied_reprompt = 2132083197;
  public static int command_call_permission_denied_retry = 2132083198;
  public static int command_call_phone_number_completed = 2132083199;
  public static int command_call_phone_number_description = 2132083200;
  public static int command_call_phone_number_executing = 2132083201;
  public static int command_call_phone_number_failed = 2132083202;
  public static int command_call_redial_completed = 2132083203;
  public static int command_call_redial_description = 2132083204;
  public static int command_call_redial_error_completed = 2132083205;
  public static int command_call_redial_executing = 2132083206;
  public static int command_call_redial_failed = 2132083207;
  public static int command_call_redial_no_recent_calls_completed = 2132083208;
  public static int command_call_redial_permission_denied = 2132083209;
  public static int command_call_redial_private_number_completed = 2132083210;
  public static int command_call_redial_recents_completed = 2132083211;
  public static int command_call_redial_recents_executing = 2132083212;
  public static int command_call_redial_recents_failed = 2132083213;
  public static int command_call_slot_confirm_contact = 2132083214;
  public static int command_call_slot_confirm_contact_tts = 2132083215;
  public static int command_call_slot_confirm_number = 2132083216;
  public static int command_call_slot_confirm_number_tts = 2132083217;
  public static int command_call_slot_disambig_prompt = 2132083218;
  public static int command_call_slot_initial_prompt = 2132083219;
  public static int command_call_slot_retry_prompt = 2132083220;
  public static int command_camera_no_app_failed = 2132083221;
  public static int command_camera_open_completed = 2132083222;
  public static int command_camera_open_description = 2132083223;
  public static int command_camera_open_executing = 2132083224;
  public static int command_camera_open_failed = 2132083225;
  public static int command_camera_selfie_completed = 2132083226;
  public static int command_camera_selfie_description = 2132083227;
  public static int command_camera_selfie_executing = 2132083228;
  public static int command_camera_selfie_failed = 2132083229;
  public static int command_camera_video_completed = 2132083230;
  public static int command_camera_video_description = 2132083231;
  public static int command_camera_video_executing = 2132083232;
  public static int command_camera_video_failed = 2132083233;
  public static int command_clock_no_clock_app_failed = 2132083234;
  public static int command_clock_open_completed = 2132083235;
  public static int command_clock_open_description = 2132083236;
  public static int command_clock_open_executing = 2132083237;
  public static int command_clock_open_failed = 2132083238;
  public static int command_contact_add_description = 2132083239;
  public static int command_current_date_completed = 2132083240;
  public static int command_current_date_description = 2132083241;
  public static int command_current_date_executing = 2132083242;
  public static int command_current_date_failed = 2132083243;
  public static int command_current_time_completed = 2132083244;
  public static int command_current_time_description = 2132083245;
  public static int command_current_time_executing = 2132083246;
  public static int command_current_time_failed = 2132083247;
  public static int command_day_of_week_completed = 2132083248;
  public static int command_day_of_week_description = 2132083249;
  public static int command_day_of_week_executing = 2132083250;
  public static int command_day_of_week_failed = 2132083251;
  public static int command_default_awaiting_input = 2132083252;
  public static int command_default_completed = 2132083253;
  public static int command_default_description = 2132083254;
  public static int command_default_executing = 2132083255;
  public static int command_default_failed = 2132083256;
  public static int command_device_model_completed = 2132083257;
  public static int command_device_model_description = 2132083258;
  public static int command_device_model_executing = 2132083259;
  public static int command_device_model_failed = 2132083260;
  public static int command_directions_navigate_completed = 2132083261;
  /**
   * The offset check still holds deep in the command_ run: 210 declarations after its first field,
   * this one holds 2132083052 + 210 = 2132083262.
   */
  public static int command_directions_navigate_description = 2132083262;
  public static int command_directions_navigate_executing = 2132083263;
  public static int command_directions_navigate_failed = 2132083264;
  public static int command_directions_navigate_from_to = 2132083265;
  public static int command_directions_navigate_to = 2132083266;
  public static int command_directions_no_destination_completed = 2132083267;
  public static int command_directions_no_destination_description = 2132083268;
  public static int command_directions_no_destination_executing = 2132083269;
  public static int command_directions_no_destination_failed = 2132083270;
  public static int command_directions_where_am_i_description = 2132083271;
  public static int command_directions_whereami_executing = 2132083272;
  public static int command_directions_whereami_failed = 2132083273;
  public static int command_directions_whereami_success = 2132083274;
  public static int command_disambiguation_prompt = 2132083275;
  public static int command_edit_contact_completed = 2132083276;
  public static int command_edit_contact_description = 2132083277;
  public static int command_edit_contact_failed = 2132083278;
  public static int command_edit_contact_no_app = 2132083279;
  public static int command_edit_contact_opening = 2132083280;
  public static int command_edit_contact_opening_contacts = 2132083281;
  public static int command_emergency_fire_completed = 2132083282;
  public static int command_emergency_fire_description = 2132083283;
  public static int command_emergency_fire_executing = 2132083284;
  public static int command_emergency_fire_failed = 2132083285;
  public static int command_emergency_generic_completed = 2132083286;
  public static int command_emergency_generic_description = 2132083287;
  public static int command_emergency_generic_executing = 2132083288;
  public static int command_emergency_generic_failed = 2132083289;
  public static int command_emergency_medical_completed = 2132083290;
  public static int command_emergency_medical_description = 2132083291;
  public static int command_emergency_medical_executing = 2132083292;
  public static int command_emergency_medical_failed = 2132083293;
  public static int command_emergency_police_completed = 2132083294;
  public static int command_emergency_police_description = 2132083295;
  public static int command_emergency_police_executing = 2132083296;
  public static int command_emergency_police_failed = 2132083297;
  public static int command_flashlight_off_already_completed = 2132083298;
  public static int command_flashlight_off_completed = 2132083299;
  public static int command_flashlight_off_description = 2132083300;
  public static int command_flashlight_off_executing = 2132083301;
  public static int command_flashlight_off_failed = 2132083302;
  public static int command_flashlight_on_already_completed = 2132083303;
  public static int command_flashlight_on_completed = 2132083304;
  public static int command_flashlight_on_description = 2132083305;
  public static int command_flashlight_on_executing = 2132083306;
  public static int command_flashlight_on_failed = 2132083307;
  public static int command_flashlight_toggle_description = 2132083308;
  public static int command_flashlight_toggle_executing = 2132083309;
  public static int command_gallery_albums_completed = 2132083310;
  public static int command_gallery_albums_description = 2132083311;
  public static int command_gallery_albums_executing = 2132083312;
  public static int command_gallery_albums_failed = 2132083313;
  public static int command_gallery_no_app_failed = 2132083314;
  public static int command_gallery_open_completed = 2132083315;
  public static int command_gallery_open_description = 2132083316;
  public static int command_gallery_open_executing = 2132083317;
  public static int command_gallery_open_failed = 2132083318;
  public static int command_help_device_description = 2132083319;
  public static int command_ram_total_completed = 2132083320;
  public static int command_ram_total_description = 2132083321;
  public static int command_ram_total_executing = 2132083322;
  public static int command_ram_total_failed = 2132083323;
  public static int command_reminder_alarm_completed = 2132083324;
  public static int command_reminder_alarm_completed_recurring = 2132083325;
  public static int command_reminder_calendar_fallback = 2132083326;
  public static int command_reminder_confirmation = 2132083327;
  public static int command_reminder_confirmation_recurring = 2132083328;
  public static int command_reminder_confirmation_specific_day = 2132083329;
  public static int command_reminder_confirmation_tomorrow = 2132083330;
  public static int command_reminder_no_account = 2132083331;
  public static int command_reminder_no_alarm_app = 2132083332;
  public static int command_reminder_no_calendar = 2132083333;
  public static int command_reminder_open_alarm_completed = 2132083334;
  public static int command_reminder_open_completed = 2132083335;
  public static int command_reminder_open_description = 2132083336;
  public static int command_reminder_open_executing = 2132083337;
  public static int command_reminder_open_failed = 2132083338;
  public static int command_reminder_open_slot_destination_prompt = 2132083339;
  public static int command_reminder_open_slot_destination_retry = 2132083340;
  public static int command_reminder_permission_rationale = 2132083341;
  public static int command_reminder_set_completed_recurring = 2132083342;
  public static int command_reminder_set_completed_specific_day = 2132083343;
  public static int command_reminder_set_completed_tomorrow = 2132083344;
  public static int command_reminder_set_completed_with_duration = 2132083345;
  public static int command_reminder_set_description = 2132083346;
  public static int command_reminder_set_executing = 2132083347;
  public static int command_reminder_set_failed = 2132083348;
  public static int command_reminder_setup_generic = 2132083349;
  public static int command_reminder_slot_frequency_initial = 2132083350;
  public static int command_reminder_slot_frequency_retry = 2132083351;
  public static int command_reminder_slot_schedule_initial = 2132083352;
  public static int command_reminder_slot_schedule_retry = 2132083353;
  public static int command_reminder_slot_time_initial = 2132083354;
  public static int command_reminder_slot_time_retry = 2132083355;
  public static int command_reminder_slot_title_initial = 2132083356;
  public static int command_reminder_slot_title_retry = 2132083357;
  public static int command_reminder_sync_disabled = 2132083358;
  public static int command_reminder_title_confirmation = 2132083359;
  public static int command_savedplaces_clear_completed = 2132083360;
  public static int command_savedplaces_clear_executing = 2132083361;
  /**
   * At 310 declarations into the command_ run, the value is 2132083052 + 310 = 2132083362.
   * Inserting a new command_ name anywhere in this run would break that pattern unless every later
   * number moved with it.
   */
  public static int command_savedplaces_clear_home_description = 2132083362;
  public static int command_savedplaces_clear_work_description = 2132083363;
  public static int command_savedplaces_get_completed = 2132083364;
  public static int command_savedplaces_get_executing = 2132083365;
  public static int command_savedplaces_get_home_description = 2132083366;
  public static int command_savedplaces_get_not_set = 2132083367;
  public static int command_savedplaces_get_work_description = 2132083368;
  public static int command_savedplaces_set_completed = 2132083369;
  public static int command_savedplaces_set_executing = 2132083370;
  public static int command_savedplaces_set_failed = 2132083371;
  public static int command_savedplaces_set_home_description = 2132083372;
  public static int command_savedplaces_set_work_description = 2132083373;
  public static int command_search_awaiting_input = 2132083374;
  public static int command_search_confirm_prompt = 2132083375;
  public static int command_search_description = 2132083376;
  public static int command_search_executing = 2132083377;
  public static int command_search_fallback_awaiting_input = 2132083378;
  public static int command_search_fallback_completed = 2132083379;
  public static int command_search_fallback_description = 2132083380;
  public static int command_search_fallback_executing = 2132083381;
  public static int command_search_fallback_failed = 2132083382;
  public static int command_search_fallback_rejection = 2132083383;
  public static int command_search_generic_prompt = 2132083384;
  public static int command_search_launched = 2132083385;
  public static int command_search_launcher_redirect_display = 2132083386;
  public static int command_search_launcher_redirect_tts = 2132083387;
  public static int command_sim_status_completed = 2132083388;
  public static int command_sim_status_description = 2132083389;
  public static int command_sim_status_executing = 2132083390;
  public static int command_sim_status_failed = 2132083391;
  public static int command_sms_no_number = 2132083392;
  public static int command_sms_open_completed = 2132083393;
  public static int command_sms_open_description = 2132083394;
  public static int command_sms_open_executing = 2132083395;
  public static int command_sms_open_failed = 2132083396;
  public static int command_sms_open_history_completed = 2132083397;
  public static int command_sms_open_history_description = 2132083398;
  public static int command_sms_open_history_executing = 2132083399;
  public static int command_sms_open_history_failed = 2132083400;
  public static int command_sms_send_completed = 2132083401;
  public static int command_sms_send_contact_completed = 2132083402;
  public static int command_sms_send_contact_description = 2132083403;
  public static int command_sms_send_contact_executing = 2132083404;
  public static int command_sms_send_contact_failed = 2132083405;
  public static int command_sms_send_description = 2132083406;
  public static int command_sms_send_executing = 2132083407;
  public static int command_sms_send_failed = 2132083408;
  public static int command_sms_send_with_body_completed = 2132083409;
  public static int command_storage_status_completed = 2132083410;
  public static int command_storage_status_description = 2132083411;
  public static int command_storage_status_executing = 2132083412;
  public static int command_storage_status_failed = 2132083413;
  public static int command_system_updates_completed = 2132083414;
  public static int command_system_updates_description = 2132083415;
  public static int command_system_updates_executing = 2132083416;
  public static int command_system_updates_failed = 2132083417;
  public static int command_timer_invalid_duration_failed = 2132083418;
  public static int command_timer_no_app_failed = 2132083419;
  public static int command_timer_no_duration_failed = 2132083420;
  public static int command_timer_open_completed = 2132083421;
  public static int command_timer_open_description = 2132083422;
  public static int command_timer_open_executing = 2132083423;
  public static int command_timer_open_failed = 2132083424;
  public static int command_timer_set_completed = 2132083425;
  public static int command_timer_set_description = 2132083426;
  public static int command_timer_set_executing = 2132083427;
  public static int command_timer_set_failed = 2132083428;
  public static int command_unknown_description = 2132083429;
  public static int command_volume_already_above = 2132083430;
  public static int command_volume_already_below = 2132083431;
  public static int command_volume_decrease_by_completed = 2132083432;
  public static int command_volume_decrease_by_executing = 2132083433;
  public static int command_volume_decrease_completed = 2132083434;
  public static int command_volume_decrease_description = 2132083435;
  public static int command_volume_decrease_executing = 2132083436;
  public static int command_volume_decrease_failed = 2132083437;
  public static int command_volume_increase_by_completed = 2132083438;
  public static int command_volume_increase_by_executing = 2132083439;
  public static int command_volume_increase_completed = 2132083440;
  public static int command_volume_increase_description = 2132083441;
  public static int command_volume_increase_executing = 2132083442;
  public static int command_volume_increase_failed = 2132083443;
  public static int command_volume_max_already_completed = 2132083444;
  public static int command_volume_max_completed = 2132083445;
  public static int command_volume_max_description = 2132083446;
  public static int command_volume_max_executing = 2132083447;
  public static int command_volume_max_failed = 2132083448;
  public static int command_volume_min_already_completed = 2132083449;
  public static int command_volume_min_completed = 2132083450;
  public static int command_volume_min_description = 2132083451;
  public static int command_volume_min_executing = 2132083452;
  public static int command_volume_min_failed = 2132083453;
  public static int command_volume_mute_already_completed = 2132083454;
  public static int command_volume_mute_completed = 2132083455;
  public static int command_volume_mute_description = 2132083456;
  public static int command_volume_mute_executing = 2132083457;
  public static int command_volume_mute_failed = 2132083458;
  public static int command_volume_percent_already_completed = 2132083459;
  public static int command_volume_percent_completed = 2132083460;
  public static int command_volume_percent_description = 2132083461;
  public static int command_volume_percent_executing = 2132083462;
  public static int command_volume_percent_failed = 2132083463;
  public static int command_volume_set_description = 2132083464;
  public static int command_volume_settings_completed = 2132083465;
  public static int command_volume_settings_description = 2132083466;
  public static int command_volume_settings_executing = 2132083467;
  public static int command_volume_settings_failed = 2132083468;
  public static int command_volume_unmute_already_completed = 2132083469;
  public static int command_volume_unmute_completed = 2132083470;
  public static int command_volume_unmute_description = 2132083471;
  public static int command_volume_unmute_executing = 2132083472;
  public static int command_volume_unmute_failed = 2132083473;
  public static int command_weather_open_completed = 2132083474;
  public static int command_weather_open_description = 2132083475;
  public static int command_weather_open_executing = 2132083476;
  public static int command_weather_open_failed = 2132083477;
  public static int command_web_navigation_description = 2132083478;
  public static int command_web_navigation_executing = 2132083479;
  public static int command_web_navigation_failed = 2132083480;
  public static int command_web_navigation_launched = 2132083481;
  public static int command_web_navigation_launched_website = 2132083482;
  public static int command_wifi_completed = 2132083483;
  public static int command_wifi_description = 2132083484;
  public static int command_wifi_executing = 2132083485;
  /**
   * This is the last command_ field, at 2132083486 = 2132083052 + 434, closing the 435-id run.
   * common_google_play_services_enable_button continues at 2132083487 without a gap.
   */
  public static int command_wifi_failed = 2132083486;
  /**
   * The fifteen common_google_play_services_ fields hold 2132083487 through 2132083501 in
   * declaration order, one id per field.
   */
  public static int common_google_play_services_enable_button = 2132083487;
  public static int common_google_play_services_enable_text = 2132083488;
  public static int common_google_play_services_enable_title = 2132083489;
  public static int common_google_play_services_install_button = 2132083490;
  public static int common_google_play_services_install_text = 2132083491;
  public static int common_google_play_services_install_title = 2132083492;
  public static int common_google_play_services_notification_channel_name = 2132083493;
  public static int common_google_play_services_notification_ticker = 2132083494;
  public static int common_google_play_services_unknown_issue = 2132083495;
  public static int common_google_play_services_unsupported_text = 2132083496;
  public static int common_google_play_services_update_button = 2132083497;
  public static int common_google_play_services_update_text = 2132083498;
  public static int common_google_play_services_update_title = 2132083499;
  public static int common_google_play_services_updating_text = 2132083500;
  public static int common_google_play_services_wear_update_text = 2132083501;
  /**
   * The value 2132083502 follows directly from common_google_play_services_wear_update_text at
   * 2132083501. common_signin_button_text and its long form take the next two ids.
   */
  public static int common_open_on_phone = 2132083502;
  public static int common_signin_button_text = 2132083503;
  public static int common_signin_button_text_long = 2132083504;
  public static int confirm = 2132083508;
  /**
   * At 2132083510, this id is directly followed by contacts at 2132083511, which is declared in
   * the last group at the bottom of the class rather than here.
   */
  public static int contact_us = 2132083510;
  /**
   * Between contact_us (2132083510) and this 2132083516, only 2132083511 appears elsewhere in the
   * class, as contacts near its end.
   */
  public static int content_not_found_tap_to_try_again = 2132083516;
  public static int copy = 2132083520;
  public static int copy_toast_msg = 2132083521;
  public static int credits = 2132083529;
  public static int default_error_message = 2132083535;
  public static int default_popup_window_title = 2132083539;
  public static int defaults = 2132083542;
  public static int description = 2132083546;
  public static int dest_title = 2132083547;
  public static int developer = 2132083548;
  public static int discard = 2132083588;
  public static int discard_changes = 2132083589;
  public static int dropdown_menu = 2132083596;
  /**
   * These names mix cases, and the ids follow plain character order. The dyAction_ fields
   * (2132083600 to 2132083604) come before dyEffect_ and dyStrategy_ because capital A, E and S
   * sort in that order, and all three come after dropdown_menu, since r sorts before y.
   */
  public static int dyAction_getClick = 2132083600;
  public static int dyAction_getLogicClick = 2132083601;
  public static int dyAction_getLongClick = 2132083602;
  public static int dyAction_getMove = 2132083603;
  public static int dyAction_getWobble = 2132083604;
  /**
   * The four dyEffect_ fields hold 2132083605 to 2132083608 and continue directly from
   * dyAction_getWobble.
   */
  public static int dyEffect_getCountDown = 2132083605;
  public static int dyEffect_getVisible = 2132083606;
  public static int dyEffect_getVisibleParam = 2132083607;
  public static int dyEffect_getWobble = 2132083608;
  /**
   * The eight dyStrategy_ fields run from 2132083609 to 2132083616. Within them, lowercase names
   * such as feedback and notice sort after the capitalized get names, as character order requires.
   */
  public static int dyStrategy_feedback = 2132083609;
  public static int dyStrategy_getActivity = 2132083610;
  public static int dyStrategy_getClose = 2132083611;
  public static int dyStrategy_getDeeplink = 2132083612;
  public static int dyStrategy_getDownload = 2132083613;
  public static int dyStrategy_notice = 2132083614;
  public static int dyStrategy_permissionInfo = 2132083615;
  public static int dyStrategy_privateAddress = 2132083616;
  /**
   * The value 2132083626 is followed by email at 2132083627, which is declared among the last
   * fields of the class. By name, email sorts between elp_loading and emergency_.
   */
  public static int elp_loading = 2132083626;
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
  /**
   * The value 2132083641 comes after the emergency_ fields, which end at 2132083637 with
   * emergency_service_name_police.
   */
  public static int enable_notifications = 2132083641;
  public static int error_a11y_label = 2132083647;
  public static int error_icon_content_description = 2132083648;
  public static int error_try_again = 2132083649;
  /**
   * The eleven eva_ fields take 2132083650 to 2132083660 in a row, then exit follows at
   * 2132083661.
   */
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
  /**
   * The value 2132083666 follows fab_transformation_sheet_behavior at 2132083665. Like every other
   * field here, it holds only an int id and not the text that the name refers to.
   */
  public static int facebook_app_id = 2132083666;
  public static int fallback_menu_item_copy_link = 2132083668;
  public static int fallback_menu_item_open_in_browser = 2132083669;
  public static int fallback_menu_item_share_link = 2132083670;
  public static int faq = 2132083673;
  public static int feature_cpa_cta_app = 2132083782;
  public static int feature_cpa_cta_game = 2132083783;
  /**
   * The five feature_highlight_onboarding_ fields hold 2132083844 to 2132083848.
   */
  public static int feature_highlight_onboarding_loading_description = 2132083844;
  public static int feature_highlight_onboarding_step1_description = 2132083845;
  public static int feature_highlight_onboarding_step2_description = 2132083846;
  public static int feature_highlight_onboarding_step3_description = 2132083847;
  public static int feature_highlight_onboarding_step4_description = 2132083848;
  /**
   * The value 2132083998 sits just after the third run's feature_wallpapers_activity_label at
   * 2132083997 and just before featured_apps_section_title at 2132083999. The bare name featured
   * sorts before featured_, and its id falls between them accordingly.
   */
  public static int featured = 2132083998;
  /**
   * The value 2132084001 follows feedback_chooser_title at 2132084000 in the third run. chooser
   * sorts before confirmation because h comes before o.
   */
  public static int feedback_confirmation_message = 2132084001;
  public static int feedback_dialog_email_helper = 2132084002;
  public static int feedback_dialog_email_hint = 2132084003;
  public static int feedback_dialog_error = 2132084004;
  public static int feedback_dialog_hint = 2132084005;
  public static int feedback_dialog_title = 2132084006;
  /**
   * After 2132084007 the third run takes 2132084008 and 2132084009 for feedback_error_empty and
   * feedback_placeholder. This run resumes at feedback_rating_no with 2132084010.
   */
  public static int feedback_email = 2132084007;
  public static int feedback_rating_no = 2132084010;
  public static int feedback_rating_question = 2132084011;
  /**
   * The four ids after 2132084012 are feedback_submit, feedback_subtitle, feedback_title and
   * feels_like in the third run. Their names sort between feedback_rating_ and filter, which is
   * how filter reaches 2132084017.
   */
  public static int feedback_rating_yes = 2132084012;
  public static int filter = 2132084017;
  /**
   * The value 2132084028 lies between flashlight at 2132084027 and following at 2132084029, both
   * in the third run. The bare flashlight sorts before flashlight_.
   */
  public static int flashlight_toggle_label = 2132084028;
  /**
   * The three ids before 2132084033 are font_size, forecast_error_message and
   * forecast_unavailable_message in the third run. free_trial follows at 2132084034, because free
   * sorts before free_.
   */
  public static int free = 2132084033;
  /**
   * The value 2132084035 is followed by games at 2132084036 in the third run.
   */
  public static int gallery = 2132084035;
  /**
   * Between gallery (2132084035) and this 2132084070, the third run fills 34 ids. games holds
   * 2132084036, and 33 fields from gcm_defaultSenderId at 2132084037 to has_dictionary at
   * 2132084069 hold the rest.
   */
  public static int have_fun = 2132084070;
  /**
   * The value 2132084080 comes after help_and_feedback (2132084072) and the seven hidden_apps_
   * fields (2132084073 to 2132084079) in the third run. hidden sorts before hide because d comes
   * before e.
   */
  public static int hide_bottom_view_on_scroll_behavior = 2132084080;
  /**
   * The home_role_ ids 2132084083 to 2132084085 follow the third run's hint_add_to_dictionary at
   * 2132084081 and hint_add_to_dictionary_without_word at 2132084082.
   */
  public static int home_role_notifications_channel_name = 2132084083;
  public static int home_role_reminder_text = 2132084084;
  public static int home_role_reminder_title = 2132084085;
  public static int home_screen = 2132084086;
  /**
   * The value 2132084088 follows humidity at 2132084087 in the third run, and humidity sorts after
   * home_screen just above.
   */
  public static int icon_content_description = 2132084088;
  /**
   * After icons at 2132084089, the third run holds image_download_error, image_load_fail,
   * ime_app_name and important_notice_suggest_contact_names at 2132084090 to 2132084093, right
   * before in_progress.
   */
  public static int icons = 2132084089;
  public static int in_progress = 2132084094;
  /**
   * The two include_other_imes_ fields of the third run hold 2132084095 and 2132084096, between
   * in_progress and this 2132084097.
   */
  public static int indeterminate = 2132084097;
  /**
   * The value 2132084098 is followed by install_dict, instant_games_section_title and internet at
   * 2132084099 to 2132084101 in the third run. item_view_role_description then takes 2132084102.
   */
  public static int information = 2132084098;
  public static int item_view_role_description = 2132084102;
  /**
   * The 30 ids from 2132084103 to 2132084132 before this 2132084133 belong to the third run's
   * key_preview_, keyboard_ and label_ fields. Each of those names sorts after item_ and before
   * labels.
   */
  public static int labels = 2132084133;
  /**
   * The ids from 2132084134 to 2132084150 are language_selection_title, last_update and the
   * fifteen launcher_description_ fields of the third run. All sort between labels and legal.
   */
  public static int legal = 2132084151;
  /**
   * The 21 ids from 2132084152 to 2132084172 before this one are the third run's
   * library_fastadapter_, library_name and library_zxingandroidembedded_ fields.
   */
  public static int listening = 2132084173;
  /**
   * The value 2132084174 is followed by the third run's local_metadata_filename at 2132084175,
   * location fields and logs_ fields, up to 2132084182.
   */
  public static int loading = 2132084174;
  /**
   * The m3_ and m3c_ fields together take 85 consecutive ids, 2132084183 to 2132084267. The m3_
   * names come first because the digit 3 followed by an underscore sorts before 3 followed by c.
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
  public static int m3_sys_motion_easing_emphasized_path_data = 2132084194;
  public static int m3_sys_motion_easing_legacy = 2132084195;
  public static int m3_sys_motion_easing_legacy_accelerate = 2132084196;
  public static int m3_sys_motion_easing_legacy_decelerate = 2132084197;
  public static int m3_sys_motion_easing_linear = 2132084198;
  public static int m3_sys_motion_easing_standard = 2132084199;
  public static int m3_sys_motion_easing_standard_accelerate = 2132084200;
  public static int m3_sys_motion_easing_standard_decelerate = 2132084201;
  /**
   * The 66 m3c_ fields start here at 2132084202, straight after the last m3_ id, 2132084201, and
   * end at 2132084267 with m3c_wide_navigation_rail_pane_title.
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
   * A capital S sorts before every lowercase letter, so the six mSplashData_ fields (2132084268 to
   * 2132084273) come right after m3c_ and ahead of magnify at 2132084274 in the third run.
   */
  public static int mSplashData_setAdClickText = 2132084268;
  public static int mSplashData_setAppInfo = 2132084269;
  public static int mSplashData_setCountDownText = 2132084270;
  public static int mSplashData_setLogoImage = 2132084271;
  public static int mSplashData_setLogoText = 2132084272;
  public static int mSplashData_setNoticeImage = 2132084273;
  /**
   * The value 2132084296 follows mapbox_warning_logo_disabled at 2132084295 in the third run. The
   * third run's magnify, map_ and mapbox_ fields fill 2132084274 to 2132084295.
   */
  public static int material_clock_display_divider = 2132084296;
  public static int material_clock_toggle_content_description = 2132084297;
  /**
   * The step from 2132084297 to 2132084299 skips 2132084298, which is
   * material_components_shadow_helper, the last field of the third run. components sorts between
   * clock_ and hour_.
   */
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
  public static int material_timepicker_am = 2132084312;
  public static int material_timepicker_clock_mode_description = 2132084313;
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
   * The value 2132084324 directly follows material_timepicker_text_input_mode_tooltip at
   * 2132084323.
   */
  public static int maybe_later = 2132084324;
  /**
   * The 47 mbridge_ fields hold 2132084325 through 2132084371 without a gap, in name order.
   */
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
   * The value 2132084372 comes after the mbridge_ fields because b sorts before c, and menu then
   * follows at 2132084373.
   */
  public static int mc2_snackbar_pane_title = 2132084372;
  public static int menu = 2132084373;
  /**
   * The value 2132084379 is flanked by two fields declared at the bottom of the class:
   * message_error_generic at 2132084375 and messages at 2132084381. An underscore sorts before s,
   * so message_to_recipient comes before messages.
   */
  public static int message_to_recipient = 2132084379;
  public static int mraid_alert_accept = 2132084386;
  public static int mraid_alert_decline = 2132084387;
  public static int mraid_allow_calendar_event = 2132084388;
  public static int mraid_allow_store_picture = 2132084389;
  public static int mraid_create_calendar_event = 2132084390;
  public static int mraid_save_image = 2132084391;
  /**
   * The three msg_ fields hold 2132084394 to 2132084396 and directly precede the mtrl_ fields.
   */
  public static int msg_enable_your_gps = 2132084394;
  public static int msg_location_not_found = 2132084395;
  public static int msg_permission = 2132084396;
  /**
   * The 72 mtrl_ fields take 2132084397 through 2132084468 consecutively, ending with
   * mtrl_timepicker_confirm.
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
  /**
   * The value 2132084471 starts the native_ fields, followed by native_headline and
   * native_media_view at 2132084472 and 2132084473.
   */
  public static int native_body = 2132084471;
  public static int native_headline = 2132084472;
  public static int native_media_view = 2132084473;
  public static int nav_app_bar_navigate_up_description = 2132084474;
  public static int nav_app_bar_open_drawer_description = 2132084475;
  public static int nav_rail_collapsed_a11y_label = 2132084476;
  public static int nav_rail_expanded_a11y_label = 2132084477;
  public static int navigation_menu = 2132084478;
  public static int network_unavailable_tap_to_try_again = 2132084481;
  /**
   * The value 2132084507 sits three below not_interested, which is declared near the end of the
   * class at 2132084510.
   */
  public static int no_internet_connection_found = 2132084507;
  /**
   * The step from no_internet_connection_found (2132084507) to 2132084512 passes not_interested at
   * 2132084510, declared near the bottom of the class. interested sorts before selected.
   */
  public static int not_selected = 2132084512;
  public static int not_set = 2132084513;
  public static int notification = 2132084515;
  public static int notification_schedule = 2132084519;
  public static int notifications = 2132084520;
  public static int now = 2132084521;
  /**
   * The ten onboarding_ fields take 2132084523 through 2132084532 in a row.
   */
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
  public static int password_toggle_content_description = 2132084534;
  public static int path_password_eye = 2132084535;
  public static int path_password_eye_mask_strike_through = 2132084536;
  public static int path_password_eye_mask_visible = 2132084537;
  public static int path_password_strike_through = 2132084538;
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
  /**
   * The value 2132084554 is followed by permission_denied_settings_message at 2132084555, which is
   * declared near the end of the class. denied sorts after default.
   */
  public static int permission_default_title = 2132084554;
  /**
   * The value 2132084566 comes after permission_denied_settings_message (2132084555), whose
   * declaration is near the end of the class.
   */
  public static int permission_generic_rationale = 2132084566;
  public static int permission_maybe_later = 2132084570;
  public static int permission_read_call_log_redial = 2132084571;
  public static int permission_read_contacts_call_contact = 2132084572;
  public static int permission_read_contacts_rationale = 2132084573;
  public static int permission_read_contacts_sms_send = 2132084574;
  public static int permission_settings_description = 2132084577;
  public static int permission_settings_info = 2132084578;
  public static int permission_settings_title = 2132084579;
  public static int permission_sms_description = 2132084580;
  public static int permission_sms_info = 2132084581;
  public static int permission_sms_title = 2132084582;
  public static int permission_write_settings_brightness = 2132084583;
  public static int pref_key_accessibility_font_scale = 2132084599;
  public static int pref_title_accessibility_font_scale = 2132084607;
  /**
   * The value 2132084643 follows pref_title_accessibility_font_scale at 2132084607.
   */
  public static int preference_copied = 2132084643;
  public static int privacy_policy = 2132084683;
  /**
   * The value 2132084744 comes right after quick_setting_section_title at 2132084743 in the
   * documented qr_ group, whose ids run from 2132084706 upward and sit between privacy_policy and
   * this field.
   */
  public static int range_end = 2132084744;
  public static int range_start = 2132084745;
  /**
   * The nine reaction_ fields hold 2132084746 to 2132084754, directly after range_start.
   */
  public static int reaction_angry = 2132084746;
  public static int reaction_happy = 2132084747;
  public static int reaction_interested = 2132084748;
  public static int reaction_label_format = 2132084749;
  public static int reaction_like = 2132084750;
  public static int reaction_love = 2132084751;
  public static int reaction_not_interested = 2132084752;
  public static int reaction_sad = 2132084753;
  public static int reaction_surprised = 2132084754;
  /**
   * The value 2132084755 is followed by recommended at 2132084756 and refresh at 2132084757 in the
   * documented group. read_ sorts before rec and ref.
   */
  public static int read_more = 2132084755;
  /**
   * The value 2132084758 comes after refresh (2132084757) and before
   * reminders_notifications_channel_group_name (2132084759).
   */
  public static int related_articles = 2132084758;
  /**
   * The value 2132084759 is followed by remote, remove, request_again, required and the four
   * reset_homescreen_step_ fields, 2132084760 to 2132084767, in the documented group.
   */
  public static int reminders_notifications_channel_group_name = 2132084759;
  /**
   * The value 2132084768 follows reset_homescreen_step_4 at 2132084767, and rudderstack_app_id
   * takes the next id.
   */
  public static int retry = 2132084768;
  /**
   * The value 2132084769 is followed by saved_locations at 2132084770 and the 38 scanner_ fields
   * at 2132084771 to 2132084808 in the documented group.
   */
  public static int rudderstack_app_id = 2132084769;
  /**
   * The value 2132084809 comes right after the last scanner_ id, scanner_toast_saved_to_gallery at
   * 2132084808. The bare search sorts before every search_ name, and search_activity_title follows
   * at 2132084810.
   */
  public static int search = 2132084809;
  /**
   * The value 2132084814 comes after search_apps (2132084811), search_bar_customization_class
   * (2132084812) and search_bar_dot_content_description (2132084813). bar sorts before button.
   */
  public static int search_button_label = 2132084814;
  /**
   * The value 2132084815 is followed by search_locations at 2132084816 in the documented group.
   */
  public static int search_edittext_hint = 2132084815;
  /**
   * The value 2132084817 is followed by the six search_nav_ fields at 2132084818 to 2132084825,
   * then the search_notification_pref_ pair at 2132084826 and 2132084827, and
   * search_or_type_web_address at 2132084828.
   */
  public static int search_menu_title = 2132084817;
  /**
   * The value 2132084829 follows search_or_type_web_address at 2132084828.
   * search_settings_prefs_name then takes 2132084830, just before search_the_web.
   */
  public static int search_query_placeholder = 2132084829;
  public static int search_the_web = 2132084831;
  /**
   * The value 2132084832 follows search_the_web at 2132084831. search_ sorts before searchbar_
   * because an underscore comes before b.
   */
  public static int searchbar_scrolling_view_behavior = 2132084832;
  public static int searchview_clear_text_content_description = 2132084833;
  public static int searchview_navigation_content_description = 2132084834;
  /**
   * The value 2132084837 follows select_language at 2132084836, which is declared among the
   * documented settings ids.
   */
  public static int select_location = 2132084837;
  /**
   * The value 2132084838 comes after select_location because select_ sorts before selecte.
   */
  public static int selected = 2132084838;
  /**
   * The value 2132084839 is followed by set_as_default_launcher at 2132084840, and set_ sorts
   * before settings.
   */
  public static int service_unavailable_tap_to_try_again = 2132084839;
  /**
   * The value 2132084841 precedes the five settings_action_ ids (2132084842 to 2132084846) and the
   * settings_after_closing_apps_ ids that start at 2132084847.
   */
  public static int settings = 2132084841;
  public static int settings_action_call_history = 2132084842;
  public static int settings_action_calling = 2132084843;
  public static int settings_action_contacts = 2132084844;
  public static int settings_action_default = 2132084845;
  public static int settings_action_texting = 2132084846;
  /**
   * The value 2132084891 sits between settings_icon_shape_title (2132084890) and
   * settings_leaving_easy_homescreen_message (2132084892), both declared with the other settings_
   * ids further down. keep sorts between icon and leaving.
   */
  public static int settings_keep_using_eva = 2132084891;
  /**
   * The value 2132084975 follows setup_welcome_title at 2132084974. share_image takes 2132084976,
   * and share_with follows at 2132084977.
   */
  public static int share = 2132084975;
  public static int share_image = 2132084976;
  /**
   * The value 2132084983 comes after show_setup_wizard_icon_summary (2132084982). singular_api_key
   * follows at 2132084985, after the second side_sheet_ field.
   */
  public static int side_sheet_accessibility_pane_title = 2132084983;
  public static int side_sheet_behavior = 2132084984;
  /**
   * The value 2132084989 lies between slide_for_emergency (2132084988) and
   * sliding_key_input_preview (2132084990). slide_ sorts before slider because an underscore comes
   * before r.
   */
  public static int slider_percent_format = 2132084989;
  /**
   * The slot_ fields form one run of 120 consecutive ids, 2132084992 through 2132085111. This
   * first one directly follows sliding_key_input_preview_summary at 2132084991.
   */
  public static int slot_address_confirmation = 2132084992;
  public static int slot_address_prompt = 2132084993;
  public static int slot_address_retry = 2132084994;
  public static int slot_app_disambig_not_found = 2132084995;
  public static int slot_app_disambig_not_found_category = 2132084996;
  public static int slot_app_disambig_prompt = 2132084997;
  public static int slot_app_disambig_which = 2132084998;
  public static int slot_app_get_badge = 2132084999;
  public static int slot_app_not_found = 2132085000;
  public static int slot_app_prompt = 2132085001;
  public static int slot_app_retry_prompt = 2132085002;
  public static int slot_app_which_app = 2132085003;
  public static int slot_calendar_choice_prompt = 2132085004;
  public static int slot_calendar_choice_retry = 2132085005;
  public static int slot_calendar_save_default_prompt = 2132085006;
  public static int slot_calendar_save_default_retry = 2132085007;
  public static int slot_calendar_setup_alarm_offer = 2132085008;
  public static int slot_calendar_setup_alarm_retry = 2132085009;
  public static int slot_calendar_setup_declined = 2132085010;
  public static int slot_calendar_setup_rationale = 2132085011;
  public static int slot_category_app_no_apps = 2132085012;
  public static int slot_category_app_no_apps_simple = 2132085013;
  public static int slot_category_app_searching_play_store = 2132085014;
  public static int slot_category_app_searching_play_store_generic = 2132085015;
  public static int slot_category_app_select = 2132085016;
  public static int slot_clock_time_ampm_disambig = 2132085017;
  public static int slot_clock_time_ampm_disambig_full = 2132085018;
  public static int slot_clock_time_ampm_prompt = 2132085019;
  public static int slot_clock_time_ampm_retry = 2132085020;
  public static int slot_clock_time_confirmed = 2132085021;
  public static int slot_clock_time_prompt = 2132085022;
  public static int slot_clock_time_retry = 2132085023;
  public static int slot_confirmation_confirmed = 2132085024;
  public static int slot_confirmation_prompt = 2132085025;
  public static int slot_confirmation_retry = 2132085026;
  public static int slot_contact_confirmation = 2132085027;
  public static int slot_contact_disambig_matches_generic = 2132085028;
  public static int slot_contact_disambig_matches_named = 2132085029;
  public static int slot_contact_disambig_not_found_retry = 2132085030;
  public static int slot_contact_disambig_which_input = 2132085031;
  public static int slot_contact_disambiguation_not_found = 2132085032;
  public static int slot_contact_disambiguation_prompt = 2132085033;
  public static int slot_contact_disambiguation_retry = 2132085034;
  public static int slot_contact_not_found = 2132085035;
  public static int slot_contact_opening_messaging = 2132085036;
  public static int slot_contact_permission_denied_opening_contacts = 2132085037;
  public static int slot_contact_permission_denied_prompt = 2132085038;
  public static int slot_contact_prompt = 2132085039;
  public static int slot_contact_retry_prompt = 2132085040;
  public static int slot_destination_confirmed = 2132085041;
  public static int slot_destination_prompt = 2132085042;
  public static int slot_destination_retry = 2132085043;
  public static int slot_emergency_confirm_fire = 2132085044;
  public static int slot_emergency_confirm_general = 2132085045;
  public static int slot_emergency_confirm_medical = 2132085046;
  public static int slot_emergency_confirm_number = 2132085047;
  public static int slot_emergency_confirm_police = 2132085048;
  public static int slot_filling_cancelled_reason = 2132085049;
  public static int slot_filling_choice_cancel = 2132085050;
  public static int slot_filling_choice_confirm = 2132085051;
  public static int slot_filling_choice_no = 2132085052;
  public static int slot_filling_choice_yes = 2132085053;
  public static int slot_filling_confirmation_default = 2132085054;
  public static int slot_filling_confirmation_heard = 2132085055;
  public static int slot_filling_confirming_edit_prompt = 2132085056;
  public static int slot_filling_confirming_edit_retry = 2132085057;
  public static int slot_filling_error_no_active_flow = 2132085058;
  public static int slot_filling_failed_reason = 2132085059;
  public static int slot_filling_fallback_prompt = 2132085060;
  public static int slot_filling_pivot_correction = 2132085061;
  public static int slot_filling_prompt_confirmation_default = 2132085062;
  public static int slot_filling_prompt_disambiguation = 2132085063;
  public static int slot_filling_user_confirmed = 2132085064;
  public static int slot_first_match_prompt = 2132085065;
  public static int slot_first_match_retry = 2132085066;
  public static int slot_free_text_confirmed = 2132085067;
  public static int slot_free_text_prompt = 2132085068;
  public static int slot_free_text_retry = 2132085069;
  public static int slot_frequency_hint = 2132085070;
  public static int slot_frequency_prompt = 2132085071;
  public static int slot_frequency_retry = 2132085072;
  public static int slot_label_confirmation = 2132085073;
  public static int slot_label_initial = 2132085074;
  public static int slot_label_retry = 2132085075;
  public static int slot_missing_app_search_prompt = 2132085076;
  public static int slot_percentage_confirmed = 2132085077;
  public static int slot_percentage_prompt = 2132085078;
  public static int slot_percentage_retry = 2132085079;
  public static int slot_person_name_confirmed = 2132085080;
  public static int slot_person_name_extraction_failed = 2132085081;
  public static int slot_person_name_prompt = 2132085082;
  public static int slot_person_name_retry_prompt = 2132085083;
  public static int slot_phone_number_confirmation = 2132085084;
  public static int slot_phone_number_confirmed = 2132085085;
  public static int slot_phone_number_prompt = 2132085086;
  public static int slot_phone_number_retry_prompt = 2132085087;
  public static int slot_place_confirmation = 2132085088;
  public static int slot_place_prompt = 2132085089;
  public static int slot_place_retry = 2132085090;
  public static int slot_query_confirmed = 2132085091;
  public static int slot_query_prompt = 2132085092;
  public static int slot_query_retry = 2132085093;
  public static int slot_relative_time_confirmed = 2132085094;
  public static int slot_relative_time_display = 2132085095;
  public static int slot_relative_time_prompt = 2132085096;
  public static int slot_relative_time_retry = 2132085097;
  public static int slot_schedule_hint = 2132085098;
  public static int slot_schedule_prompt = 2132085099;
  public static int slot_schedule_retry = 2132085100;
  public static int slot_search_confirmation_tap_hint = 2132085101;
  public static int slot_source_confirmation_address = 2132085102;
  public static int slot_source_confirmation_historical = 2132085103;
  public static int slot_source_confirmed_current = 2132085104;
  public static int slot_source_confirmed_custom = 2132085105;
  public static int slot_source_current_location = 2132085106;
  public static int slot_source_followup = 2132085107;
  public static int slot_source_home = 2132085108;
  public static int slot_source_prompt = 2132085109;
  public static int slot_source_retry = 2132085110;
  /**
   * This is the last slot_ id, 2132085111 = 2132084992 + 119. smart_assistant and
   * snackbar_pane_title continue at 2132085112 and 2132085113.
   */
  public static int slot_source_work = 2132085111;
  /**
   * The value 2132085112 sorts after slot_ because m follows l.
   */
  public static int smart_assistant = 2132085112;
  /**
   * The value 2132085113 is followed by so2_full_name at 2132085114 and the nine social_ fields at
   * 2132085115 to 2132085123.
   */
  public static int snackbar_pane_title = 2132085113;
  /**
   * The value 2132085126 lies between source (2132085125) and spell_checker_service_name
   * (2132085127). spe sorts between sou and spel.
   */
  public static int speech_prompt = 2132085126;
  /**
   * The value 2132086653 is above every spoken_ id, the highest of which is spoken_emoji_2712 at
   * 2132086572, because spon sorts after spok.
   */
  public static int sponsored = 2132086653;
  /**
   * The three state_ fields hold 2132086728 to 2132086730, followed by
   * status_bar_notification_info_overflow at 2132086731.
   */
  public static int state_empty = 2132086728;
  public static int state_off = 2132086729;
  public static int state_on = 2132086730;
  public static int status_bar_notification_info_overflow = 2132086731;
  public static int status_processing = 2132086732;
  public static int status_response_to = 2132086733;
  public static int status_speech_unavailable = 2132086734;
  public static int submit = 2132086736;
  public static int summary_collapsed_preference_list = 2132086771;
  public static int support = 2132086772;
  public static int switch_role = 2132086777;
  public static int tab = 2132086785;
  public static int template_percent = 2132086794;
  public static int terms_of_service = 2132086795;
  public static int test_ad = 2132086797;
  public static int theme = 2132086804;
  public static int toast_activity_not_found = 2132086805;
  /**
   * The value 2132086806 is followed by toast_applying_changes at 2132086807, declared near the
   * end of the class. an sorts before ap.
   */
  public static int toast_an_error_occurred = 2132086806;
  /**
   * The value 2132086808 continues right after toast_applying_changes at 2132086807.
   */
  public static int toast_billing_unavailable = 2132086808;
  public static int toast_copied_to_clipboard = 2132086810;
  public static int toast_invalid_password = 2132086812;
  public static int toast_item_unavailable = 2132086813;
  public static int toast_network_unavailable = 2132086815;
  public static int toast_permission_already_enabled = 2132086816;
  public static int toast_permission_required = 2132086817;
  public static int toast_premium_enabled = 2132086818;
  public static int toast_press_back_again_to_exit = 2132086819;
  public static int toast_service_unavailable = 2132086821;
  public static int tooltip_description = 2132086825;
  public static int tooltip_label = 2132086826;
  public static int try_again = 2132086827;
  public static int v7_preference_off = 2132086863;
  public static int v7_preference_on = 2132086864;
  public static int view = 2132086868;
  public static int view_more = 2132086870;
  public static int voice_search = 2132086875;
  public static int volume_slider_label = 2132086877;
  public static int welcome_to = 2132086934;
  public static int workspace = 2132086951;
  /**
   * At 2132086971 this is the largest literal id in the class. Every hex-written field is below
   * it, the largest being 0x7f150f2c, which is 2132086572.
   */
  public static int you_are_currently_offline = 2132086971;

  /**
   * The second run starts again at the letter a. Its ids fill holes left by the first run:
   * 2132082689 here lies between CronetProviderClassName (2132082688) and
   * abc_action_bar_home_description (2132082690). Its names keep the same character order, so a
   * field can be placed by finding its neighbours by name in both runs.
   */
  public static int abbreviation_unit_milliseconds = 2132082689;
  /**
   * The five account_ ids, 2132082719 to 2132082723, fill the gap between about_us and action_back
   * in the first run.
   */
  public static int account_select_cancel = 2132082719;
  public static int account_select_ok = 2132082720;
  public static int account_select_sign_out = 2132082721;
  public static int account_select_title = 2132082722;
  public static int account_selected = 2132082723;
  /**
   * The value 2132082744 is the one id missing from the first run's action_ sequence, between
   * action_rename and action_retry.
   */
  public static int action_required = 2132082744;
  /**
   * The three activity_description_ ids, 2132082756 to 2132082758, fill the space after
   * activity_description_assistant (2132082755) in the first run.
   */
  public static int activity_description_hidden_apps = 2132082756;
  public static int activity_description_scanner = 2132082757;
  public static int activity_description_weather = 2132082758;
  /**
   * This starts the sixteen activity_title_ ids, 2132082760 to 2132082775, all above
   * activity_title_assistant at 2132082759 in the first run.
   */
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
  public static int add_style = 2132082779;
  /**
   * The nineteen admob_ fields hold 2132082782 through 2132082800 without a gap, between
   * adjust_event_search_submit and advertisement in the first run.
   */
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
  public static int airplane_mode = 2132082802;
  public static int all_apps = 2132082804;
  public static int all_apps_applications_unavailable = 2132082805;
  public static int all_apps_no_applications = 2132082806;
  public static int all_permissions_granted = 2132082807;
  public static int always = 2132082810;
  public static int amplitude_app_id = 2132082811;
  /**
   * The capital letters in this name do not disturb its place, because the names around it already
   * differ before them. android_c sorts before android_s, which takes 2132082814.
   */
  public static int android_credentials_TYPE_PASSWORD_CREDENTIAL = 2132082813;
  public static int android_spell_checker_settings = 2132082814;
  /**
   * Here the ids leave name order: 2132082815 goes to androidx_credentials_, although
   * androidx_compose_foundation_autofill in the first run sorts before it by name yet holds
   * 2132082816. Do not infer a free id from name order alone.
   */
  public static int androidx_credentials_TYPE_PUBLIC_KEY_CREDENTIAL = 2132082815;
  public static int announce_keyboard_hidden = 2132082819;
  public static int announce_keyboard_mode = 2132082820;
  public static int announce_selection = 2132082821;
  public static int app_drawer_layout_grid = 2132082823;
  public static int app_drawer_layout_helper_text = 2132082824;
  public static int app_drawer_layout_list = 2132082825;
  public static int app_info = 2132082826;
  public static int app_name = 2132082827;
  public static int app_name_hinted = 2132082828;
  public static int app_version = 2132082829;
  public static int appcompat_shadow_helper = 2132082831;
  public static int apps = 2132082832;
  /**
   * The ten aqi_ fields run from 2132082833 to 2132082842, pairing _desc and _title for each
   * digit. desc sorts before title, so each pair keeps that order.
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
  /**
   * The eighteen ids from 2132082904 to 2132082921, from here through
   * balloon_settings_menu_device_settings, fill the whole gap between
   * assistant_willingness_response_vague and behavior in the first run.
   */
  public static int authority = 2132082904;
  public static int auto_cap = 2132082905;
  public static int auto_cap_summary = 2132082906;
  public static int auto_correction = 2132082907;
  public static int auto_correction_summary = 2132082908;
  /**
   * Among the auto_correction_threshold_mode_ names, the index_ forms sort between aggressive and
   * modest. That is why the ids 2132082909 to 2132082916 alternate between the two kinds of name.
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
  public static int bigram_prediction = 2132082923;
  public static int bigram_prediction_summary = 2132082924;
  /**
   * The three billed_ fields hold 2132082925 to 2132082927, between bigram_prediction_summary and
   * blocked.
   */
  public static int billed_annually = 2132082925;
  public static int billed_monthly = 2132082926;
  public static int billed_weekly = 2132082927;
  public static int blocked = 2132082928;
  public static int bluetooth = 2132082929;
  public static int brightness = 2132082941;
  public static int browser = 2132082945;
  public static int button_default = 2132082948;
  public static int button_text_emergency_contact = 2132082951;
  public static int button_text_hide_apps = 2132082952;
  public static int calculator = 2132082953;
  public static int calculator_install_action = 2132082954;
  public static int calculator_install_prompt = 2132082955;
  public static int calendar = 2132082956;
  public static int call = 2132082957;
  public static int call_history = 2132082960;
  public static int camera = 2132082968;
  public static int cancel_download_dict = 2132082973;
  public static int cannot_connect_to_dict_service = 2132082974;
  public static int categories = 2132082975;
  public static int change_default_home = 2132082984;
  public static int change_default_home_dialog_message = 2132082985;
  public static int change_default_home_dialog_title = 2132082986;
  public static int change_wallpaper = 2132082987;
  public static int check_for_updates_now = 2132082991;
  public static int clear = 2132082992;
  public static int clear_sync_data_confirmation = 2132082994;
  public static int clear_sync_data_ok = 2132082995;
  public static int clear_sync_data_summary = 2132082996;
  public static int clear_sync_data_title = 2132082997;
  /**
   * The 49 ids from 2132083003 to 2132083051, running from here through
   * com_facebook_tooltip_default, fill the whole stretch between close_sheet and
   * command_add_contact_failed in the first run.
   */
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
   * The value 2132083013 is followed numerically by the two com_google_firebase_crashlytics_
   * fields at 2132083014 and 2132083015, which are declared last in this run. Only after them does
   * com_braze_api_key take 2132083016.
   */
  public static int co_full_name = 2132083013;
  /**
   * The thirteen com_braze_ fields hold 2132083016 to 2132083028.
   */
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
  /**
   * The 23 com_facebook_ fields hold 2132083029 through 2132083051.
   */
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
   * Declared after the com_facebook_ fields, as its name requires, but its value 2132083014 sits
   * between co_full_name (2132083013) and com_braze_api_key (2132083016). In this run, declaration
   * order and numeric order part ways here.
   */
  public static int com_google_firebase_crashlytics_mapping_file_id = 2132083014;
  public static int com_google_firebase_crashlytics_version_control_info = 2132083015;
  /**
  * String resource ids.
  */

    public static int feature_review_faq_where_did_my_apps_go = 2132083919;
    /**
     * A further run, indented one level deeper, fills ids in the feature_ to material_ range. Its
     * values run in name order, and the first run's featured and filter slot in among them.
     */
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
     * The 44 feature_search2_ fields hold 2132083940 to 2132083983 in one unbroken sequence.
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
     * The twelve feature_search3_ fields hold 2132083984 through 2132083995, continuing directly
     * from feature_search2_.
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
    /**
     * The two feature_wallpapers_ ids, 2132083996 and 2132083997, lead straight into featured at
     * 2132083998 in the first run.
     */
    public static int feature_wallpapers_activity_description = 2132083996;
    public static int feature_wallpapers_activity_label = 2132083997;
    /**
     * The value 2132083999 comes right after the first run's featured at 2132083998, since
     * featured sorts before featured_.
     */
    public static int featured_apps_section_title = 2132083999;
    /**
     * The value 2132084000 is followed by feedback_confirmation_message at 2132084001 in the first
     * run.
     */
    public static int feedback_chooser_title = 2132084000;
    public static int feedback_error_empty = 2132084008;
    public static int feedback_placeholder = 2132084009;
    public static int feedback_submit = 2132084013;
    public static int feedback_subtitle = 2132084014;
    public static int feedback_title = 2132084015;
    public static int feels_like = 2132084016;
    /**
     * The two find_my_apps_ ids, 2132084018 and 2132084019, follow filter at 2132084017 in the
     * first run.
     */
    public static int find_my_apps_step_1 = 2132084018;
    public static int find_my_apps_step_2 = 2132084019;
    /**
     * The seven fingerprint_ fields hold 2132084020 to 2132084026.
     */
    public static int fingerprint_dialog_touch_sensor = 2132084020;
    public static int fingerprint_error_hw_not_available = 2132084021;
    public static int fingerprint_error_hw_not_present = 2132084022;
    public static int fingerprint_error_lockout = 2132084023;
    public static int fingerprint_error_no_fingerprints = 2132084024;
    public static int fingerprint_error_user_canceled = 2132084025;
    public static int fingerprint_not_recognized = 2132084026;
    /**
     * The value 2132084027 is followed by the first run's flashlight_toggle_label at 2132084028.
     */
    public static int flashlight = 2132084027;
    public static int following = 2132084029;
    public static int font_size = 2132084030;
    public static int forecast_error_message = 2132084031;
    public static int forecast_unavailable_message = 2132084032;
    /**
     * The value 2132084034 comes right after the first run's free at 2132084033.
     */
    public static int free_trial = 2132084034;
    public static int games = 2132084036;
    /**
     * The 33 ids from 2132084037 to 2132084069 run from here to has_dictionary, between games and
     * the first run's have_fun.
     */
    public static int gcm_defaultSenderId = 2132084037;
    public static int generic_error_no_device_credential = 2132084038;
    public static int generic_error_no_keyguard = 2132084039;
    public static int generic_error_user_canceled = 2132084040;
    /**
     * The seven gesture_ fields hold 2132084041 to 2132084047, with each _summary name directly
     * after its base name.
     */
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
    /**
     * The eight gmail_labels_ fields hold 2132084053 to 2132084060.
     */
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
     * The five google_ fields hold 2132084062 to 2132084066. Like every field here, each holds
     * only an int id.
     */
    public static int google_api_key = 2132084062;
    public static int google_app_id = 2132084063;
    public static int google_crash_reporting_api_key = 2132084064;
    public static int google_maps_api_key = 2132084065;
    public static int google_storage_bucket = 2132084066;
    public static int grant_permission = 2132084067;
    public static int grant_permissions = 2132084068;
    public static int has_dictionary = 2132084069;
    public static int headline_news_section_title = 2132084071;
    public static int help_and_feedback = 2132084072;
    /**
     * The seven hidden_apps_ fields hold 2132084073 to 2132084079. They sort before the first
     * run's hide_bottom_view_on_scroll_behavior at 2132084080.
     */
    public static int hidden_apps_confirm_password_subtitle = 2132084073;
    public static int hidden_apps_confirm_password_title = 2132084074;
    public static int hidden_apps_enter_password_subtitle = 2132084075;
    public static int hidden_apps_enter_password_title = 2132084076;
    public static int hidden_apps_invalid_password_subtitle = 2132084077;
    public static int hidden_apps_set_password_subtitle = 2132084078;
    public static int hidden_apps_set_password_title = 2132084079;
    public static int hint_add_to_dictionary = 2132084081;
    public static int hint_add_to_dictionary_without_word = 2132084082;
    public static int humidity = 2132084087;
    public static int image_download_error = 2132084090;
    public static int image_load_fail = 2132084091;
    public static int ime_app_name = 2132084092;
    public static int important_notice_suggest_contact_names = 2132084093;
    public static int include_other_imes_in_language_switch_list = 2132084095;
    public static int include_other_imes_in_language_switch_list_summary = 2132084096;
    public static int install_dict = 2132084099;
    public static int instant_games_section_title = 2132084100;
    public static int internet = 2132084101;
    /**
     * The ids from 2132084103 to 2132084132 run from here through label_wait_key and fill the span
     * between item_view_role_description and labels in the first run.
     */
    public static int key_preview_popup_dismiss_default_delay = 2132084103;
    public static int key_preview_popup_dismiss_delay = 2132084104;
    public static int key_preview_popup_dismiss_no_delay = 2132084105;
    /**
     * The nineteen keyboard_ fields hold 2132084106 to 2132084124.
     */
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
    public static int language_selection_title = 2132084134;
    public static int last_update = 2132084135;
    /**
     * The fifteen launcher_description_ fields hold 2132084136 to 2132084150, just before legal in
     * the first run.
     */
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
    /**
     * The eleven library_fastadapter_ fields hold 2132084152 to 2132084162, and library_name comes
     * next at 2132084163.
     */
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
     * The name sorts between library_fastadapter_ and library_zxingandroidembedded_, and its value
     * 2132084163 sits between them too.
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
    /**
     * The value 2132084175 follows loading at 2132084174 in the first run.
     */
    public static int local_metadata_filename = 2132084175;
    public static int location = 2132084176;
    public static int location_is_disabled = 2132084177;
    public static int location_is_disabled_message = 2132084178;
    /**
     * The four logs_ fields hold 2132084179 to 2132084182 and lead into
     * m3_exceed_max_badge_text_suffix at 2132084183 in the first run.
     */
    public static int logs_action_close = 2132084179;
    public static int logs_action_follow = 2132084180;
    public static int logs_action_share = 2132084181;
    public static int logs_dialog_title = 2132084182;
    /**
     * The 22 ids from 2132084274 to 2132084295 fill the span from here to
     * mapbox_warning_logo_disabled, after the first run's mSplashData_ fields.
     */
    public static int magnify = 2132084274;
    public static int magnify_description = 2132084275;
    public static int main_dict_description = 2132084276;
    public static int main_dictionary = 2132084277;
    /**
     * The map_ names sort before mapbox_ because an underscore comes before b, so map_layers and
     * map_type take 2132084278 and 2132084279.
     */
    public static int map_layers = 2132084278;
    public static int map_type = 2132084279;
    /**
     * The sixteen mapbox_ fields hold 2132084280 to 2132084295. Some are mixed-case names, which
     * sort by character value at the first letter that differs.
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
     * The value 2132084298 fills the one gap in the first run's material_ sequence, between
     * material_clock_toggle_content_description and material_hour_24h_suffix.
     */
    public static int material_components_shadow_helper = 2132084298;
  /**
  * String resource id constants.
  */

    /** Group header label for social categories in barcode type lists. */
    public static int qr_barcode_type_group_social = 2132084706;
    /** Group header label for utility categories in barcode type lists. */
    public static int qr_barcode_type_group_utilities = 2132084707;

    /** ISBN barcode type, full label. */
    public static int qr_barcode_type_isbn = 2132084708;
    /** ISBN barcode type, short label for compact UI. */
    public static int qr_barcode_type_isbn_short = 2132084709;
    /** Phone barcode type, full label. */
    public static int qr_barcode_type_phone = 2132084710;
    /** Phone barcode type, short label for compact UI. */
    public static int qr_barcode_type_phone_short = 2132084711;
    /** Product barcode type, full label. */
    public static int qr_barcode_type_product = 2132084712;
    /** Product barcode type, short label for compact UI. */
    public static int qr_barcode_type_product_short = 2132084713;
    /** SMS barcode type, full label. */
    public static int qr_barcode_type_sms = 2132084714;
    /** SMS barcode type, short label for compact UI. */
    public static int qr_barcode_type_sms_short = 2132084715;
    /** Plain text barcode type, full label. */
    public static int qr_barcode_type_text = 2132084716;
    /** Plain text barcode type, short label for compact UI. */
    public static int qr_barcode_type_text_short = 2132084717;
    /** Unknown barcode type, full label. */
    public static int qr_barcode_type_unknown = 2132084718;
    /** Unknown barcode type, short label for compact UI. */
    public static int qr_barcode_type_unknown_short = 2132084719;
    /** URL barcode type, full label. */
    public static int qr_barcode_type_url = 2132084720;
    /** URL barcode type, short label for compact UI. */
    public static int qr_barcode_type_url_short = 2132084721;
    /** Wi‑Fi network barcode type, full label. */
    public static int qr_barcode_type_wifi = 2132084722;
    /** Wi‑Fi network barcode type, short label for compact UI. */
    public static int qr_barcode_type_wifi_short = 2132084723;
    /** Barcode scanner camera error body copy. */
    public static int qr_camera_error_message = 2132084724;
    /** Barcode scanner camera error title. */
    public static int qr_camera_error_title = 2132084725;
    /** Empty-state copy when no barcodes have been generated yet. */
    public static int qr_empty_list_created = 2132084726;
    /** Empty-state copy when scan history is empty. */
    public static int qr_empty_list_scanned = 2132084727;
    /** Default font family name token for QR / barcode UI. */
    public static int qr_font_family_primary = 2132084728;
    /** Secondary font family name token for QR / barcode UI. */
    public static int qr_font_family_secondary = 2132084729;
    /** Label above the message body field in QR / barcode creation. */
    public static int qr_input_message = 2132084730;
    /** Label for phone number field in QR / barcode creation. */
    public static int qr_input_phone_number = 2132084731;
    /** Label for playlist id field in QR / barcode creation. */
    public static int qr_input_playlist_id = 2132084732;
    /** Label for profile id field in QR / barcode creation. */
    public static int qr_input_profile_id = 2132084733;
    /** Label for username field in social QR / barcode creation. */
    public static int qr_input_username = 2132084734;
    /** Label for Wi‑Fi password field in QR / barcode creation. */
    public static int qr_input_wifi_passphrase = 2132084735;
    /** Label for Wi‑Fi SSID field in QR / barcode creation. */
    public static int qr_input_wifi_ssid = 2132084736;
    /** First part of the first premium banner subtitle. */
    public static int qr_premium_banner_1_subtitle_1 = 2132084737;
    /** Second part of the first premium banner subtitle. */
    public static int qr_premium_banner_1_subtitle_2 = 2132084738;
    /** First premium upsell banner main title. */
    public static int qr_premium_banner_1_title = 2132084739;
    /** Second premium upsell banner subtitle line. */
    public static int qr_premium_banner_2_subtitle_1 = 2132084740;
    /** Second premium upsell banner title. */
    public static int qr_premium_banner_2_title = 2132084741;
    /** Generic “QR code” label. */
    public static int qrcode = 2132084742;
    /** Section title above quick settings controls. */
    public static int quick_setting_section_title = 2132084743;
    /** End of a range in pickers / filters. */
    /** Start of a range in pickers / filters. */
    /** Reaction chip: angry. */
    /** Reaction chip: happy. */
    /** Reaction chip: interested. */
    /** Format string for a reaction label. */
    /** Reaction chip: like. */
    /** Reaction chip: love. */
    /** Reaction chip: not interested. */
    /** Reaction chip: sad. */
    /** Reaction chip: surprised. */
    /** Generic “Read more” label. */
    /** Generic “Recommended” label for an option or service. */
    public static int recommended = 2132084756;
    /** Generic “Refresh” action. */
    public static int refresh = 2132084757;
    /** Section title for related articles in reader or article views. */
    /** User-visible name of the reminders notification channel group. */
    /** Label: remote. */
    public static int remote = 2132084760;
    /** Generic “Remove” action. */
    public static int remove = 2132084761;
    /** Generic “Request again” action. */
    public static int request_again = 2132084762;
    /** Label marking something as required. */
    public static int required = 2132084763;
    /** Step 1 of the reset homescreen instructions. */
    public static int reset_homescreen_step_1 = 2132084764;
    /** Step 2 of the reset homescreen instructions. */
    public static int reset_homescreen_step_2 = 2132084765;
    /** Step 3 of the reset homescreen instructions. */
    public static int reset_homescreen_step_3 = 2132084766;
    /** Step 4 of the reset homescreen instructions. */
    public static int reset_homescreen_step_4 = 2132084767;
    /** Generic “Retry” action (separate from tap-to-retry service line). */

    /** Label for the user's saved locations. */
    public static int saved_locations = 2132084770;
    /** Result screen action: add entity to calendar. */
    public static int scanner_action_add_to_calendar = 2132084771;
    /** Result screen action: add contact details. */
    public static int scanner_action_add_to_contacts = 2132084772;
    /** Result screen action: compose a new email. */
    public static int scanner_action_compose_new_email = 2132084773;
    /** Result screen action: join Wi‑Fi from QR payload. */
    public static int scanner_action_connect_to_network = 2132084774;
    /** Result screen action: copy decoded text to clipboard. */
    public static int scanner_action_copy_to_clipboard = 2132084775;
    /** Result screen action: place a call from QR payload. */
    public static int scanner_action_make_phone_call = 2132084776;
    /** Result screen action: open a URL in a browser. */
    public static int scanner_action_open_in_browser = 2132084777;
    /** Result screen action: open a map intent for a location QR. */
    public static int scanner_action_open_in_maps = 2132084778;
    /** Result screen action: web search of scanned text. */
    public static int scanner_action_search_the_web = 2132084779;
    /** Result screen action: open an SMS composer. */
    public static int scanner_action_send_sms_message = 2132084780;
    /** Result screen action: view commercial / product data. */
    public static int scanner_action_view_product = 2132084781;
    /** Body copy for confirming deletion of a scanned barcode record. */
    public static int scanner_delete_barcode_messge = 2132084782;
    /** Title for confirming deletion of a scanned barcode record. */
    public static int scanner_delete_barcode_title = 2132084783;
    /** Suffix appended to camera permission rationale copy. */
    public static int scanner_dialog_request_camera_access_suffix = 2132084784;
    /** On-screen instructions line for the dedicated scanner screen. */
    public static int scanner_instructions = 2132084785;
    /** Bottom navigation label: create code. */
    public static int scanner_nav_create = 2132084786;
    /** Bottom navigation label: recent scans and history. */
    public static int scanner_nav_recents = 2132084787;
    /** Bottom navigation label: scan tab. */
    public static int scanner_nav_scan = 2132084788;
    /** Bottom navigation label: scanner settings. */
    public static int scanner_nav_settings = 2132084789;
    /** Result hint: payload looks like a calendar event. */
    public static int scanner_result_hint_calendar_event = 2132084790;
    /** Result hint: payload looks like a contact card. */
    public static int scanner_result_hint_contact_info = 2132084791;
    /** Result hint: payload looks like a driver license string. */
    public static int scanner_result_hint_driver_license = 2132084792;
    /** Result hint: payload looks like an email address. */
    public static int scanner_result_hint_email = 2132084793;
    /** Result hint: payload looks like a geo coordinate or map link. */
    public static int scanner_result_hint_geo_location = 2132084794;
    /** Result hint: payload looks like an ISBN. */
    public static int scanner_result_hint_isbn = 2132084795;
    /** Result hint: payload looks like a phone number. */
    public static int scanner_result_hint_phone_number = 2132084796;
    /** Result hint: payload looks like a product identifier. */
    public static int scanner_result_hint_product = 2132084797;
    /** Result hint: payload looks like an SMS or SMSTO link. */
    public static int scanner_result_hint_sms = 2132084798;
    /** Result hint: plain text payload. */
    public static int scanner_result_hint_text = 2132084799;
    /** Result hint: unrecognized payload shape. */
    public static int scanner_result_hint_unknown = 2132084800;
    /** Result hint: payload looks like a URL. */
    public static int scanner_result_hint_url = 2132084801;
    /** Result hint: payload looks like a Wi‑Fi config string. */
    public static int scanner_result_hint_wifi = 2132084802;
    /** Snackbar prompting the user to grant camera access for live scanning. */
    public static int scanner_snackbar_grant_camera_access = 2132084803;
    /** Toast shown after a barcode row is deleted. */
    public static int scanner_toast_barcode_deleted = 2132084804;
    /** Toast shown when joining Wi‑Fi succeeds. */
    public static int scanner_toast_connected_to_ = 2132084805;
    /** Toast shown when Wi‑Fi join fails. */
    public static int scanner_toast_connection_failed = 2132084806;
    /** Toast shown when no decodable barcodes are found. */
    public static int scanner_toast_no_barcodes_found = 2132084807;
    /** Toast shown after saving to the gallery. */
    public static int scanner_toast_saved_to_gallery = 2132084808;
    /** Generic action label: search. */
    /** Title for an activity dedicated to search UI. */
    public static int search_activity_title = 2132084810;
    /** Generic action label: search apps. */
    public static int search_apps = 2132084811;
    /**
     * The value 2132084812 sits between search_apps (2132084811) and
     * search_bar_dot_content_description (2132084813).
     */
    public static int search_bar_customization_class = 2132084812;
    /** Content description for a search bar dot or indicator. */
    public static int search_bar_dot_content_description = 2132084813;
    /** Label of the search button. */
    /** Placeholder text inside a search EditText. */
    /** Generic action label: search locations. */
    public static int search_locations = 2132084816;
    /** Title of the search menu item. */
    public static int search_nav_cpas = 2132084818;
    /** Search navigation item: games. */
    public static int search_nav_games = 2132084819;
    /** Search navigation item: headlines. */
    public static int search_nav_headlines = 2132084820;
    /** Search navigation item: notes. */
    public static int search_nav_notes = 2132084821;

    /** Search navigation item: sudoku. */
    public static int search_nav_sudoku = 2132084822;

    /** Title of the search navigation. */
    public static int search_nav_title = 2132084823;
    /** Search navigation item: wallpapers. */
    public static int search_nav_wallpapers = 2132084824;
    /** Search navigation item: weather. */
    public static int search_nav_weather = 2132084825;

    /** Title of the search notification preference. */
    public static int search_notification_pref_title = 2132084827;
    /** Summary of the search notification preference. */
    public static int search_notification_pref_summary = 2132084826;
    /** Hint inviting a search or a web address. */
    public static int search_or_type_web_address = 2132084828;
    /** Search preference placeholder or inline query placeholder. */
    public static int search_settings_prefs_name = 2132084830;
    /** Clickable prompt to open web search for current text. */

    /** Content description for the clear button inside search view. */
    /** Content description for the navigation icon in search view. */
    /** Label for an expandable “See more” control. */
    public static int see_more = 2132084835;
    /** Menu item to open language selection UI. */
    public static int select_language = 2132084836;
    /** Generic picker action to select a location. */
    /** Toolbar or mode subtitle indicating items are selected. */
    /** Message when a service is unavailable, with a tap-to-retry hint. */
    /** Generic action: ask the system to use this launcher as default home. */
    public static int set_as_default_launcher = 2132084840;
    /** Generic “Settings” label. */

    public static int settings_after_closing_apps = 2132084847;
    /** After closing apps: return to homescreen. */
    public static int settings_after_closing_apps_go_homescreen = 2132084848;
    /** After closing apps: stay in app drawer. */
    public static int settings_after_closing_apps_stay_drawer = 2132084849;
    /**
     * The settings_after_closing_apps_ fields hold 2132084847 to 2132084850. The bare name comes
     * first, then go_homescreen, stay_drawer and subtitle in character order.
     */
    public static int settings_after_closing_apps_subtitle = 2132084850;
    /**
     * The value 2132084851 is followed by the appearance_ fields that run to 2132084858.
     */
    public static int settings_appearance = 2132084851;
    /** Appearance setting: request adaptive / themed app icons when supported. */
    public static int settings_appearance_adaptive_icons = 2132084852;
    /**
     * The value 2132084853 is one above settings_appearance_adaptive_icons. Each _subtitle field
     * directly follows its base name.
     */
    public static int settings_appearance_adaptive_icons_subtitle = 2132084853;
    /**
     * The value 2132084854 takes the next id after the adaptive_icons pair.
     */
    public static int settings_appearance_theme_app_icons = 2132084854;
    public static int settings_appearance_theme_app_icons_subtitle = 2132084855;
    /**
     * The value 2132084856 sorts after theme_app_icons_subtitle because title differs from theme
     * at its second letter, where i follows h.
     */
    public static int settings_appearance_title = 2132084856;
    /**
     * The value 2132084857 is followed by its subtitle at 2132084858.
     */
    public static int settings_appearance_use_wallpaper_colors = 2132084857;
    public static int settings_appearance_use_wallpaper_colors_subtitle = 2132084858;
    /**
     * The seven settings_choose_homescreen_apps_ fields hold 2132084859 to 2132084865, with the
     * plain _subtitle last because s sorts after the app-type words.
     */
    public static int settings_choose_homescreen_apps = 2132084859;
    public static int settings_choose_homescreen_apps_browser_subtitle = 2132084860;
    public static int settings_choose_homescreen_apps_contacts_subtitle = 2132084861;
    public static int settings_choose_homescreen_apps_email_subtitle = 2132084862;
    public static int settings_choose_homescreen_apps_messages_subtitle = 2132084863;
    public static int settings_choose_homescreen_apps_phone_subtitle = 2132084864;
    public static int settings_choose_homescreen_apps_subtitle = 2132084865;
    /**
     * The five settings_clock_date_location fields hold 2132084866 to 2132084870.
     */
    public static int settings_clock_date_location = 2132084866;
    public static int settings_clock_date_location_center = 2132084867;
    public static int settings_clock_date_location_left = 2132084868;
    public static int settings_clock_date_location_right = 2132084869;
    public static int settings_clock_date_location_subtitle = 2132084870;
    /**
     * The value 2132084871 is followed by the four settings_default_keyboard fields at 2132084872
     * to 2132084875.
     */
    public static int settings_default_homescreen = 2132084871;
    public static int settings_default_keyboard = 2132084872;
    public static int settings_default_keyboard_subtitle = 2132084873;
    public static int settings_default_keyboard_title = 2132084874;
    /** Settings group: device-related options. */
    public static int settings_device = 2132084875;
    /**
     * The value 2132084876 comes before settings_easy_keyboard_name at 2132084877, because
     * description sorts before name.
     */
    public static int settings_easy_keyboard_description = 2132084876;

    /**
     * The value 2132084877 is followed by settings_features_permissions_faq at 2132084878.
     */
    public static int settings_easy_keyboard_name = 2132084877;
    /**
     * The value 2132084878 sits between the easy_keyboard_ pair and settings_hide_apps.
     */
    public static int settings_features_permissions_faq = 2132084878;
    /**
     * The value 2132084879 starts the settings_hide_apps fields, which run to 2132084886.
     */
    public static int settings_hide_apps = 2132084879;
    /** Empty state of the hide apps screen. */
    public static int settings_hide_apps_empty_state = 2132084880;
    /**
     * The value 2132084881 sits between the empty_state and no_results fields because no_a sorts
     * before no_r.
     */
    public static int settings_hide_apps_no_apps = 2132084881;
    /** Empty state when search has no matches. */
    public static int settings_hide_apps_no_results = 2132084882;
    /**
     * The value 2132084883 is followed by section_all and section_hidden at 2132084884 and
     * 2132084885.
     */
    public static int settings_hide_apps_search_placeholder = 2132084883;
    public static int settings_hide_apps_section_all = 2132084884;
    /** Section title for apps currently hidden from the launcher list. */
    public static int settings_hide_apps_section_hidden = 2132084885;
    /** Settings row description for hiding launcher apps from the drawer. */
    public static int settings_hide_apps_subtitle = 2132084886;
    /** Group or setting label for home screen preferences. */
    public static int settings_home = 2132084887;
    /** Content description for shape preview in appearance settings. */
    public static int settings_icon_shape_preview_description = 2132084888;
    /** Summary for icon shape setting. */
    public static int settings_icon_shape_summary = 2132084889;
    /** Appearance setting title for launcher icon shape. */
    public static int settings_icon_shape_title = 2132084890;
    /**
     * The value 2132084892 follows settings_keep_using_eva at 2132084891, which is declared in the
     * first run.
     */
    public static int settings_leaving_easy_homescreen_message = 2132084892;
    public static int settings_leaving_easy_homescreen_title = 2132084893;
    /**
     * The value 2132084894 is followed by settings_menu_support_easy at 2132084895.
     */
    public static int settings_menu_original_phone_settings = 2132084894;
    public static int settings_menu_support_easy = 2132084895;
    /**
     * The value 2132084896 is followed by the two settings_personalization fields at 2132084897
     * and 2132084898.
     */
    public static int settings_open_source_software = 2132084896;
    public static int settings_personalization = 2132084897;
    public static int settings_personalization_title = 2132084898;
    /** Privacy policy link label in settings. */
    public static int settings_privacy_policy = 2132084899;
    /**
     * The seven settings_quick_apps fields hold 2132084900 to 2132084906. most_launched comes
     * before most_recently_used because l sorts before r.
     */
    public static int settings_quick_apps = 2132084900;
    public static int settings_quick_apps_disabled = 2132084901;
    public static int settings_quick_apps_labels = 2132084902;
    public static int settings_quick_apps_labels_subtitle = 2132084903;
    public static int settings_quick_apps_most_launched = 2132084904;
    public static int settings_quick_apps_most_recently_used = 2132084905;
    public static int settings_quick_apps_subtitle = 2132084906;
    /**
     * The value 2132084907 is followed by its _title form at 2132084908.
     */
    public static int settings_reading_typing = 2132084907;
    public static int settings_reading_typing_title = 2132084908;
    /**
     * The seven settings_screen_ fields hold 2132084909 to 2132084915 in alphabetical order of
     * their last word.
     */
    public static int settings_screen_accounts = 2132084909;
    public static int settings_screen_advanced = 2132084910;
    public static int settings_screen_appearance = 2132084911;
    public static int settings_screen_correction = 2132084912;
    public static int settings_screen_gesture = 2132084913;
    public static int settings_screen_preferences = 2132084914;
    public static int settings_screen_theme = 2132084915;
    /** Search pane title in settings. */
    public static int settings_search = 2132084916;
    /**
     * The value 2132084917 follows settings_search at 2132084916. The search_bar_location_
     * variants take 2132084918 to 2132084921.
     */
    public static int settings_search_bar_location = 2132084917;
    public static int settings_search_bar_location_bottom = 2132084918;
    public static int settings_search_bar_location_middle = 2132084919;
    public static int settings_search_bar_location_subtitle = 2132084920;
    public static int settings_search_bar_location_top = 2132084921;
    /**
     * The settings_search_ hint, no_results, placeholder and results_count fields hold 2132084922
     * to 2132084926.
     */
    public static int settings_search_hint = 2132084922;
    public static int settings_search_no_results = 2132084923;
    public static int settings_search_no_results_hint = 2132084924;
    public static int settings_search_placeholder = 2132084925;
    public static int settings_search_results_count = 2132084926;
    /**
     * The value 2132084927 comes after settings_search_ because sec sorts after sea. The three
     * settings_section_ ids run to 2132084929.
     */
    public static int settings_section_about = 2132084927;
    public static int settings_section_display_accessibility = 2132084928;
    public static int settings_section_safety_alerts = 2132084929;
    /**
     * The value 2132084930 is followed by the settings_show_ fields at 2132084931 to 2132084938.
     */
    public static int settings_send_feedback = 2132084930;
    public static int settings_show_emergency_slider = 2132084931;
    public static int settings_show_emergency_slider_subtitle = 2132084932;
    public static int settings_show_notification_badge = 2132084933;
    public static int settings_show_notification_badge_subtitle = 2132084934;
    public static int settings_show_quick_search_bar = 2132084935;
    public static int settings_show_quick_search_bar_subtitle = 2132084936;
    public static int settings_show_weather_updates = 2132084937;
    public static int settings_show_weather_updates_subtitle = 2132084938;
    /**
     * The value 2132084939 comes after the show_ names because si sorts after sh.
     */
    public static int settings_sign_in_google = 2132084939;
    public static int settings_sign_in_google_subtitle = 2132084940;
    public static int settings_sign_out_button = 2132084941;
    /**
     * The four settings_swipe_down_gesture_ fields hold 2132084942 to 2132084946.
     */
    public static int settings_swipe_down_gesture = 2132084942;
    public static int settings_swipe_down_gesture_expand_notifications = 2132084943;
    public static int settings_swipe_down_gesture_none = 2132084944;
    public static int settings_swipe_down_gesture_search_web = 2132084945;
    public static int settings_swipe_down_gesture_subtitle = 2132084946;
    /**
     * The value 2132084947 comes after swipe_ because swit sorts after swip.
     */
    public static int settings_switch_account_button = 2132084947;
    public static int settings_switch_account_title = 2132084948;
    /**
     * The value 2132084949 is followed by settings_terms_of_service, settings_text_size and
     * settings_widget_transparency fields up to 2132084955.
     */
    public static int settings_system_default = 2132084949;
    public static int settings_terms_of_service = 2132084950;
    public static int settings_text_size = 2132084951;
    public static int settings_text_size_subtitle = 2132084952;
    public static int settings_text_size_title = 2132084953;
    public static int settings_widget_transparency = 2132084954;
    public static int settings_widget_transparency_subtitle = 2132084955;
    /**
     * setup_ names sort after every settings_ name because u follows t, so setup_finish_action
     * takes 2132084956, right after settings_widget_transparency_subtitle.
     */
    public static int setup_finish_action = 2132084956;
    public static int setup_next_action = 2132084957;
    public static int setup_start_action = 2132084958;
    /**
     * The setup_step fields run from 2132084959 to 2132084972. Each step number groups its action,
     * bullet, instruction and title in name order.
     */
    public static int setup_step1_action = 2132084959;
    public static int setup_step1_bullet = 2132084960;
    public static int setup_step1_finished_instruction = 2132084961;
    public static int setup_step1_instruction = 2132084962;
    public static int setup_step1_title = 2132084963;
    public static int setup_step2_action = 2132084964;
    public static int setup_step2_bullet = 2132084965;
    public static int setup_step2_instruction = 2132084966;
    public static int setup_step2_title = 2132084967;
    public static int setup_step3_action = 2132084968;
    public static int setup_step3_bullet = 2132084969;
    public static int setup_step3_instruction = 2132084970;
    public static int setup_step3_title = 2132084971;
    /**
     * The value 2132084972 comes after the setup_step3_ fields because the letter s sorts after
     * the digit 3.
     */
    public static int setup_steps_title = 2132084972;
    public static int setup_welcome_additional_description = 2132084973;
    public static int setup_welcome_title = 2132084974;
    public static int share_with = 2132084977;
    /**
     * The value 2132084978 follows share_with at 2132084977.
     */
    public static int should_download_over_metered_prompt = 2132084978;
    public static int show_language_switch_key = 2132084979;
    public static int show_language_switch_key_summary = 2132084980;
    public static int show_setup_wizard_icon = 2132084981;
    public static int show_setup_wizard_icon_summary = 2132084982;
    /**
     * The value 2132084985 follows the first run's side_sheet_behavior at 2132084984, and
     * singular_secret_key takes 2132084986.
     */
    public static int singular_api_key = 2132084985;

    public static int singular_secret_key = 2132084986;
    public static int skip = 2132084987;
    public static int slide_for_emergency = 2132084988;
    /**
     * The value 2132084990 follows slider_percent_format at 2132084989 in the first run.
     */
    public static int sliding_key_input_preview = 2132084990;

    public static int sliding_key_input_preview_summary = 2132084991;


    /**
     * The value 2132085114 follows snackbar_pane_title at 2132085113. so2 sorts before social_
     * because the digit 2 comes before c.
     */
    public static int so2_full_name = 2132085114;
    public static int social_facebook = 2132085115;
    public static int social_instagram = 2132085116;
    public static int social_snapchat = 2132085117;
    public static int social_spotify = 2132085118;
    public static int social_telegram = 2132085119;
    public static int social_tiktok = 2132085120;
    public static int social_viber = 2132085121;
    public static int social_whatsapp = 2132085122;


    /**
     * The value 2132085123 is followed by sound_on_keypress and source at 2132085124 and
     * 2132085125. social sorts before sound, and sound before source.
     */
    public static int social_x                                        = 2132085123;
    public static int sound_on_keypress                               = 2132085124;
    public static int source                                          = 2132085125;
    /**
     * The value 2132085127 follows the first run's speech_prompt at 2132085126.
     */
    public static int spell_checker_service_name                      = 2132085127;
    /**
     * The value 2132085128 comes after spell_checker_service_name because an underscore, value 95,
     * sorts before c, value 99.
     */
    public static int spellchecker_recommended_threshold_value        = 2132085128;
    /**
     * The value 2132085129 is followed by spoco_section_title at 2132085130. spl sorts before spo,
     * and spoc before spok.
     */
    public static int splash_device_subtitle                          = 2132085129;
    public static int spoco_section_title                             = 2132085130;
    /**
     * The 150 spoken_accented_letter_ fields hold 2132085131 through 2132085280, one id per field
     * in ascending order of the suffix compared as text.
     */
    public static int spoken_accented_letter_00AA                     = 2132085131;
    public static int spoken_accented_letter_00B5                     = 2132085132;
    public static int spoken_accented_letter_00BA                     = 2132085133;
    public static int spoken_accented_letter_00DF                     = 2132085134;
    public static int spoken_accented_letter_00E0                     = 2132085135;
    public static int spoken_accented_letter_00E1                     = 2132085136;
    public static int spoken_accented_letter_00E2                     = 2132085137;
    public static int spoken_accented_letter_00E3                     = 2132085138;
    public static int spoken_accented_letter_00E4                     = 2132085139;
    public static int spoken_accented_letter_00E5                     = 2132085140;
    public static int spoken_accented_letter_00E6                     = 2132085141;
    public static int spoken_accented_letter_00E7                     = 2132085142;
    public static int spoken_accented_letter_00E8                     = 2132085143;
    public static int spoken_accented_letter_00E9                     = 2132085144;
    public static int spoken_accented_letter_00EA                     = 2132085145;
    public static int spoken_accented_letter_00EB                     = 2132085146;
    public static int spoken_accented_letter_00EC                     = 2132085147;
    public static int spoken_accented_letter_00ED                     = 2132085148;
    public static int spoken_accented_letter_00EE                     = 2132085149;
    public static int spoken_accented_letter_00EF                     = 2132085150;
    public static int spoken_accented_letter_00F0                     = 2132085151;
    public static int spoken_accented_letter_00F1                     = 2132085152;
    public static int spoken_accented_letter_00F2                     = 2132085153;
    public static int spoken_accented_letter_00F3                     = 2132085154;
    public static int spoken_accented_letter_00F4                     = 2132085155;
    public static int spoken_accented_letter_00F5                     = 2132085156;
    public static int spoken_accented_letter_00F6                     = 2132085157;
    public static int spoken_accented_letter_00F8                     = 2132085158;
    public static int spoken_accented_letter_00F9                     = 2132085159;
    public static int spoken_accented_letter_00FA                     = 2132085160;
    public static int spoken_accented_letter_00FB                     = 2132085161;
    public static int spoken_accented_letter_00FC                     = 2132085162;
    public static int spoken_accented_letter_00FD                     = 2132085163;
    public static int spoken_accented_letter_00FE                     = 2132085164;
    public static int spoken_accented_letter_00FF                     = 2132085165;
    /**
     * The value 2132085166 continues the run across the suffix change from 00FF to 0101. The
     * suffixes may skip, but the ids still step by one.
     */
    public static int spoken_accented_letter_0101                     = 2132085166;
    public static int spoken_accented_letter_0103                     = 2132085167;
    public static int spoken_accented_letter_0105                     = 2132085168;
    public static int spoken_accented_letter_0107                     = 2132085169;
    public static int spoken_accented_letter_0109                     = 2132085170;
    public static int spoken_accented_letter_010B                     = 2132085171;
    public static int spoken_accented_letter_010D                     = 2132085172;
    public static int spoken_accented_letter_010F                     = 2132085173;
    public static int spoken_accented_letter_0111                     = 2132085174;
    public static int spoken_accented_letter_0113                     = 2132085175;
    public static int spoken_accented_letter_0115                     = 2132085176;
    public static int spoken_accented_letter_0117                     = 2132085177;
    public static int spoken_accented_letter_0119                     = 2132085178;
    public static int spoken_accented_letter_011B                     = 2132085179;
    public static int spoken_accented_letter_011D                     = 2132085180;
    public static int spoken_accented_letter_011F                     = 2132085181;
    public static int spoken_accented_letter_0121                     = 2132085182;
    public static int spoken_accented_letter_0123                     = 2132085183;
    public static int spoken_accented_letter_0125                     = 2132085184;
    public static int spoken_accented_letter_0127                     = 2132085185;
    public static int spoken_accented_letter_0129                     = 2132085186;
    public static int spoken_accented_letter_012B                     = 2132085187;
    public static int spoken_accented_letter_012D                     = 2132085188;
    public static int spoken_accented_letter_012F                     = 2132085189;
    public static int spoken_accented_letter_0131                     = 2132085190;
    public static int spoken_accented_letter_0133                     = 2132085191;
    public static int spoken_accented_letter_0135                     = 2132085192;
    public static int spoken_accented_letter_0137                     = 2132085193;
    public static int spoken_accented_letter_0138                     = 2132085194;
    public static int spoken_accented_letter_013A                     = 2132085195;
    public static int spoken_accented_letter_013C                     = 2132085196;
    public static int spoken_accented_letter_013E                     = 2132085197;
    public static int spoken_accented_letter_0140                     = 2132085198;
    public static int spoken_accented_letter_0142                     = 2132085199;
    public static int spoken_accented_letter_0144                     = 2132085200;
    public static int spoken_accented_letter_0146                     = 2132085201;
    public static int spoken_accented_letter_0148                     = 2132085202;
    public static int spoken_accented_letter_0149                     = 2132085203;
    public static int spoken_accented_letter_014B                     = 2132085204;
    public static int spoken_accented_letter_014D                     = 2132085205;
    public static int spoken_accented_letter_014F                     = 2132085206;
    public static int spoken_accented_letter_0151                     = 2132085207;
    public static int spoken_accented_letter_0153                     = 2132085208;
    public static int spoken_accented_letter_0155                     = 2132085209;
    public static int spoken_accented_letter_0157                     = 2132085210;
    public static int spoken_accented_letter_0159                     = 2132085211;
    public static int spoken_accented_letter_015B                     = 2132085212;
    public static int spoken_accented_letter_015D                     = 2132085213;
    public static int spoken_accented_letter_015F                     = 2132085214;
    public static int spoken_accented_letter_0161                     = 2132085215;
    public static int spoken_accented_letter_0163                     = 2132085216;
    public static int spoken_accented_letter_0165                     = 2132085217;
    public static int spoken_accented_letter_0167                     = 2132085218;
    public static int spoken_accented_letter_0169                     = 2132085219;
    public static int spoken_accented_letter_016B                     = 2132085220;
    public static int spoken_accented_letter_016D                     = 2132085221;
    public static int spoken_accented_letter_016F                     = 2132085222;
    public static int spoken_accented_letter_0171                     = 2132085223;
    public static int spoken_accented_letter_0173                     = 2132085224;
    public static int spoken_accented_letter_0175                     = 2132085225;
    public static int spoken_accented_letter_0177                     = 2132085226;
    public static int spoken_accented_letter_017A                     = 2132085227;
    public static int spoken_accented_letter_017C                     = 2132085228;
    public static int spoken_accented_letter_017E                     = 2132085229;
    public static int spoken_accented_letter_017F                     = 2132085230;
    /**
     * The suffix jumps from 017F to 01A1 here, while the id moves only from 2132085230 to
     * 2132085231.
     */
    public static int spoken_accented_letter_01A1                     = 2132085231;
    public static int spoken_accented_letter_01B0                     = 2132085232;
    public static int spoken_accented_letter_0219                     = 2132085233;
    public static int spoken_accented_letter_021B                     = 2132085234;
    public static int spoken_accented_letter_0259                     = 2132085235;
    /**
     * The value 2132085236 is the first suffix starting with 1E. Compared as text, 1 sorts after
     * 0, so these follow all the 0-prefixed suffixes.
     */
    public static int spoken_accented_letter_1EA1                     = 2132085236;
    public static int spoken_accented_letter_1EA3                     = 2132085237;
    public static int spoken_accented_letter_1EA5                     = 2132085238;
    public static int spoken_accented_letter_1EA7                     = 2132085239;
    public static int spoken_accented_letter_1EA9                     = 2132085240;
    public static int spoken_accented_letter_1EAB                     = 2132085241;
    public static int spoken_accented_letter_1EAD                     = 2132085242;
    public static int spoken_accented_letter_1EAF                     = 2132085243;
    public static int spoken_accented_letter_1EB1                     = 2132085244;
    public static int spoken_accented_letter_1EB3                     = 2132085245;
    public static int spoken_accented_letter_1EB5                     = 2132085246;
    public static int spoken_accented_letter_1EB7                     = 2132085247;
    public static int spoken_accented_letter_1EB9                     = 2132085248;
    public static int spoken_accented_letter_1EBB                     = 2132085249;
    public static int spoken_accented_letter_1EBD                     = 2132085250;
    public static int spoken_accented_letter_1EBF                     = 2132085251;
    public static int spoken_accented_letter_1EC1                     = 2132085252;
    public static int spoken_accented_letter_1EC3                     = 2132085253;
    public static int spoken_accented_letter_1EC5                     = 2132085254;
    public static int spoken_accented_letter_1EC7                     = 2132085255;
    public static int spoken_accented_letter_1EC9                     = 2132085256;
    public static int spoken_accented_letter_1ECB                     = 2132085257;
    public static int spoken_accented_letter_1ECD                     = 2132085258;
    public static int spoken_accented_letter_1ECF                     = 2132085259;
    public static int spoken_accented_letter_1ED1                     = 2132085260;
    public static int spoken_accented_letter_1ED3                     = 2132085261;
    public static int spoken_accented_letter_1ED5                     = 2132085262;
    public static int spoken_accented_letter_1ED7                     = 2132085263;
    public static int spoken_accented_letter_1ED9                     = 2132085264;
    public static int spoken_accented_letter_1EDB                     = 2132085265;
    public static int spoken_accented_letter_1EDD                     = 2132085266;
    public static int spoken_accented_letter_1EDF                     = 2132085267;
    public static int spoken_accented_letter_1EE1                     = 2132085268;
    public static int spoken_accented_letter_1EE3                     = 2132085269;
    public static int spoken_accented_letter_1EE5                     = 2132085270;
    public static int spoken_accented_letter_1EE7                     = 2132085271;
    public static int spoken_accented_letter_1EE9                     = 2132085272;
    public static int spoken_accented_letter_1EEB                     = 2132085273;
    public static int spoken_accented_letter_1EED                     = 2132085274;
    public static int spoken_accented_letter_1EEF                     = 2132085275;
    public static int spoken_accented_letter_1EF1                     = 2132085276;
    public static int spoken_accented_letter_1EF3                     = 2132085277;
    public static int spoken_accented_letter_1EF5                     = 2132085278;
    public static int spoken_accented_letter_1EF7                     = 2132085279;
    /**
     * This is the last accented-letter id, 2132085280 = 2132085131 + 149, closing the 150-field
     * run.
     */
    public static int spoken_accented_letter_1EF9                     = 2132085280;
    /**
     * The value 2132085281 continues directly after the accented letters because auto sorts after
     * accented.
     */
    public static int spoken_auto_correct                             = 2132085281;
    public static int spoken_auto_correct_obscured                    = 2132085282;
    /**
     * The value 2132085283 is followed by spoken_close_more_suggestions and
     * spoken_current_text_is, which keep the run consecutive.
     */
    public static int spoken_close_more_keys_keyboard                 = 2132085283;
    public static int spoken_close_more_suggestions                   = 2132085284;
    public static int spoken_current_text_is                          = 2132085285;
    /**
     * The 29 spoken_description_ fields hold 2132085286 to 2132085314.
     */
    public static int spoken_description_action_next                  = 2132085286;
    public static int spoken_description_action_previous              = 2132085287;
    public static int spoken_description_caps_lock                    = 2132085288;
    public static int spoken_description_delete                       = 2132085289;
    public static int spoken_description_dot                          = 2132085290;
    public static int spoken_description_emoji                        = 2132085291;
    public static int spoken_description_language_switch              = 2132085292;
    public static int spoken_description_mic                          = 2132085293;
    public static int spoken_description_mode_alpha                   = 2132085294;
    public static int spoken_description_mode_phone                   = 2132085295;
    public static int spoken_description_mode_phone_shift             = 2132085296;
    public static int spoken_description_mode_symbol                  = 2132085297;
    public static int spoken_description_mode_symbol_shift            = 2132085298;
    public static int spoken_description_return                       = 2132085299;
    public static int spoken_description_search                       = 2132085300;
    public static int spoken_description_settings                     = 2132085301;
    public static int spoken_description_shift                        = 2132085302;
    public static int spoken_description_shift_shifted                = 2132085303;
    public static int spoken_description_shiftmode_locked             = 2132085304;
    public static int spoken_description_shiftmode_on                 = 2132085305;
    public static int spoken_description_space                        = 2132085306;
    public static int spoken_description_symbols_shift                = 2132085307;
    public static int spoken_description_symbols_shift_shifted        = 2132085308;
    public static int spoken_description_tab                          = 2132085309;
    public static int spoken_description_to_alpha                     = 2132085310;
    public static int spoken_description_to_numeric                   = 2132085311;
    public static int spoken_description_to_symbol                    = 2132085312;
    public static int spoken_description_unknown                      = 2132085313;
    public static int spoken_description_upper_case                   = 2132085314;
    /**
     * spoken_descrption_ names sort after every spoken_description_ name because, after descr, the
     * letter p follows i. Their ids therefore run 2132085315 to 2132085327, after
     * spoken_description_upper_case.
     */
    public static int spoken_descrption_emoji_category_eight_activity = 2132085315;
    public static int spoken_descrption_emoji_category_eight_animals_nature = 2132085316;
    public static int spoken_descrption_emoji_category_eight_food_drink = 2132085317;
    public static int spoken_descrption_emoji_category_eight_smiley_people = 2132085318;
    public static int spoken_descrption_emoji_category_eight_travel_places = 2132085319;
    public static int spoken_descrption_emoji_category_emoticons = 2132085320;
    public static int spoken_descrption_emoji_category_flags = 2132085321;
    public static int spoken_descrption_emoji_category_nature = 2132085322;
    public static int spoken_descrption_emoji_category_objects = 2132085323;
    public static int spoken_descrption_emoji_category_people = 2132085324;
    public static int spoken_descrption_emoji_category_places = 2132085325;
    public static int spoken_descrption_emoji_category_recents = 2132085326;
    public static int spoken_descrption_emoji_category_symbols = 2132085327;
    /**
     * The spoken_emoji_ fields form one run of 1245 consecutive ids, from 2132085328 here to
     * 2132086572 at spoken_emoji_2712. They are ordered by suffix compared as text, not as
     * numbers.
     */
    public static int spoken_emoji_0023_20E3                          = 2132085328;
    public static int spoken_emoji_002A_20E3                          = 2132085329;
    public static int spoken_emoji_0030_20E3                          = 2132085330;
    public static int spoken_emoji_0031_20E3                          = 2132085331;
    public static int spoken_emoji_0032_20E3                          = 2132085332;
    public static int spoken_emoji_0033_20E3                          = 2132085333;
    public static int spoken_emoji_0034_20E3                          = 2132085334;
    public static int spoken_emoji_0035_20E3                          = 2132085335;
    public static int spoken_emoji_0036_20E3                          = 2132085336;
    public static int spoken_emoji_0037_20E3                          = 2132085337;
    public static int spoken_emoji_0038_20E3                          = 2132085338;
    public static int spoken_emoji_0039_20E3                          = 2132085339;
    /**
     * The value 2132085340 follows the ten _20E3 suffixes. 00A9 sorts after 0039_20E3 because A
     * follows 3.
     */
    public static int spoken_emoji_00A9                               = 2132085340;
    public static int spoken_emoji_00AE                               = 2132085341;
    /**
     * The value 2132085342 comes after 00AE because the text 1F004 sorts after 00AE at its first
     * character.
     */
    public static int spoken_emoji_1F004                              = 2132085342;
    public static int spoken_emoji_1F0CF                              = 2132085343;
    public static int spoken_emoji_1F170                              = 2132085344;
    public static int spoken_emoji_1F171                              = 2132085345;
    public static int spoken_emoji_1F17E                              = 2132085346;
    public static int spoken_emoji_1F17F                              = 2132085347;
    public static int spoken_emoji_1F18E                              = 2132085348;
    public static int spoken_emoji_1F191                              = 2132085349;
    public static int spoken_emoji_1F192                              = 2132085350;
    public static int spoken_emoji_1F193                              = 2132085351;
    public static int spoken_emoji_1F194                              = 2132085352;
    public static int spoken_emoji_1F195                              = 2132085353;
    public static int spoken_emoji_1F196                              = 2132085354;
    public static int spoken_emoji_1F197                              = 2132085355;
    public static int spoken_emoji_1F198                              = 2132085356;
    public static int spoken_emoji_1F199                              = 2132085357;
    public static int spoken_emoji_1F19A                              = 2132085358;
    /**
     * The two-part suffixes start at 2132085359. 1F1E6 sorts after 1F19A because E follows 9, so
     * all single 1F1 suffixes with a digit in that position come first.
     */
    public static int spoken_emoji_1F1E6_1F1E8                        = 2132085359;
    public static int spoken_emoji_1F1E6_1F1E9                        = 2132085360;
    public static int spoken_emoji_1F1E6_1F1EA                        = 2132085361;
    public static int spoken_emoji_1F1E6_1F1EB                        = 2132085362;
    public static int spoken_emoji_1F1E6_1F1EC                        = 2132085363;
    public static int spoken_emoji_1F1E6_1F1EE                        = 2132085364;
    public static int spoken_emoji_1F1E6_1F1F1                        = 2132085365;
    public static int spoken_emoji_1F1E6_1F1F2                        = 2132085366;
    public static int spoken_emoji_1F1E6_1F1F4                        = 2132085367;
    public static int spoken_emoji_1F1E6_1F1F6                        = 2132085368;
    public static int spoken_emoji_1F1E6_1F1F7                        = 2132085369;
    public static int spoken_emoji_1F1E6_1F1F8                        = 2132085370;
    public static int spoken_emoji_1F1E6_1F1F9                        = 2132085371;
    public static int spoken_emoji_1F1E6_1F1FA                        = 2132085372;
    public static int spoken_emoji_1F1E6_1F1FC                        = 2132085373;
    public static int spoken_emoji_1F1E6_1F1FD                        = 2132085374;
    public static int spoken_emoji_1F1E6_1F1FF                        = 2132085375;
    public static int spoken_emoji_1F1E7_1F1E6                        = 2132085376;
    public static int spoken_emoji_1F1E7_1F1E7                        = 2132085377;
    public static int spoken_emoji_1F1E7_1F1E9                        = 2132085378;
    public static int spoken_emoji_1F1E7_1F1EA                        = 2132085379;
    public static int spoken_emoji_1F1E7_1F1EB                        = 2132085380;
    public static int spoken_emoji_1F1E7_1F1EC                        = 2132085381;
    public static int spoken_emoji_1F1E7_1F1ED                        = 2132085382;
    public static int spoken_emoji_1F1E7_1F1EE                        = 2132085383;
    public static int spoken_emoji_1F1E7_1F1EF                        = 2132085384;
    public static int spoken_emoji_1F1E7_1F1F1                        = 2132085385;
    public static int spoken_emoji_1F1E7_1F1F2                        = 2132085386;
    public static int spoken_emoji_1F1E7_1F1F3                        = 2132085387;
    public static int spoken_emoji_1F1E7_1F1F4                        = 2132085388;
    public static int spoken_emoji_1F1E7_1F1F6                        = 2132085389;
    public static int spoken_emoji_1F1E7_1F1F7                        = 2132085390;
    public static int spoken_emoji_1F1E7_1F1F8                        = 2132085391;
    public static int spoken_emoji_1F1E7_1F1F9                        = 2132085392;
    public static int spoken_emoji_1F1E7_1F1FB                        = 2132085393;
    public static int spoken_emoji_1F1E7_1F1FC                        = 2132085394;
    public static int spoken_emoji_1F1E7_1F1FE                        = 2132085395;
    public static int spoken_emoji_1F1E7_1F1FF                        = 2132085396;
    public static int spoken_emoji_1F1E8_1F1E6                        = 2132085397;
    public static int spoken_emoji_1F1E8_1F1E8                        = 2132085398;
    public static int spoken_emoji_1F1E8_1F1E9                        = 2132085399;
    public static int spoken_emoji_1F1E8_1F1EB                        = 2132085400;
    /**
     * As a check on the run, this field is 73 declarations after spoken_emoji_0023_20E3 and holds
     * 2132085328 + 73 = 2132085401.
     */
    public static int spoken_emoji_1F1E8_1F1EC                        = 2132085401;
    public static int spoken_emoji_1F1E8_1F1ED                        = 2132085402;
    public static int spoken_emoji_1F1E8_1F1EE                        = 2132085403;
    public static int spoken_emoji_1F1E8_1F1F0                        = 2132085404;
    public static int spoken_emoji_1F1E8_1F1F1                        = 2132085405;
    public static int spoken_emoji_1F1E8_1F1F2                        = 2132085406;
    public static int spoken_emoji_1F1E8_1F1F3                        = 2132085407;
    public static int spoken_emoji_1F1E8_1F1F4                        = 2132085408;
    public static int spoken_emoji_1F1E8_1F1F5                        = 2132085409;
    public static int spoken_emoji_1F1E8_1F1F7                        = 2132085410;
    public static int spoken_emoji_1F1E8_1F1FA                        = 2132085411;
    public static int spoken_emoji_1F1E8_1F1FB                        = 2132085412;
    public static int spoken_emoji_1F1E8_1F1FC                        = 2132085413;
    public static int spoken_emoji_1F1E8_1F1FD                        = 2132085414;
    public static int spoken_emoji_1F1E8_1F1FE                        = 2132085415;
    public static int spoken_emoji_1F1E8_1F1FF                        = 2132085416;
    public static int spoken_emoji_1F1E9_1F1EA                        = 2132085417;
    public static int spoken_emoji_1F1E9_1F1EC                        = 2132085418;
    public static int spoken_emoji_1F1E9_1F1EF                        = 2132085419;
    public static int spoken_emoji_1F1E9_1F1F0                        = 2132085420;
    public static int spoken_emoji_1F1E9_1F1F2                        = 2132085421;
    public static int spoken_emoji_1F1E9_1F1F4                        = 2132085422;
    public static int spoken_emoji_1F1E9_1F1FF                        = 2132085423;
    public static int spoken_emoji_1F1EA_1F1E6                        = 2132085424;
    public static int spoken_emoji_1F1EA_1F1E8                        = 2132085425;
    public static int spoken_emoji_1F1EA_1F1EA                        = 2132085426;
    public static int spoken_emoji_1F1EA_1F1EC                        = 2132085427;
    public static int spoken_emoji_1F1EA_1F1ED                        = 2132085428;
    public static int spoken_emoji_1F1EA_1F1F7                        = 2132085429;
    public static int spoken_emoji_1F1EA_1F1F8                        = 2132085430;
    public static int spoken_emoji_1F1EA_1F1F9                        = 2132085431;
    public static int spoken_emoji_1F1EA_1F1FA                        = 2132085432;
    public static int spoken_emoji_1F1EB_1F1EE                        = 2132085433;
    public static int spoken_emoji_1F1EB_1F1EF                        = 2132085434;
    public static int spoken_emoji_1F1EB_1F1F0                        = 2132085435;
    public static int spoken_emoji_1F1EB_1F1F2                        = 2132085436;
    public static int spoken_emoji_1F1EB_1F1F4                        = 2132085437;
    public static int spoken_emoji_1F1EB_1F1F7                        = 2132085438;
    public static int spoken_emoji_1F1EC_1F1E6                        = 2132085439;
    public static int spoken_emoji_1F1EC_1F1E7                        = 2132085440;
    public static int spoken_emoji_1F1EC_1F1E9                        = 2132085441;
    public static int spoken_emoji_1F1EC_1F1EA                        = 2132085442;
    public static int spoken_emoji_1F1EC_1F1EB                        = 2132085443;
    public static int spoken_emoji_1F1EC_1F1EC                        = 2132085444;
    public static int spoken_emoji_1F1EC_1F1ED                        = 2132085445;
    public static int spoken_emoji_1F1EC_1F1EE                        = 2132085446;
    public static int spoken_emoji_1F1EC_1F1F1                        = 2132085447;
    public static int spoken_emoji_1F1EC_1F1F2                        = 2132085448;
    public static int spoken_emoji_1F1EC_1F1F3                        = 2132085449;
    public static int spoken_emoji_1F1EC_1F1F5                        = 2132085450;
    public static int spoken_emoji_1F1EC_1F1F6                        = 2132085451;
    public static int spoken_emoji_1F1EC_1F1F7                        = 2132085452;
    public static int spoken_emoji_1F1EC_1F1F8                        = 2132085453;
    public static int spoken_emoji_1F1EC_1F1F9                        = 2132085454;
    public static int spoken_emoji_1F1EC_1F1FA                        = 2132085455;
    public static int spoken_emoji_1F1EC_1F1FC                        = 2132085456;
    public static int spoken_emoji_1F1EC_1F1FE                        = 2132085457;
    public static int spoken_emoji_1F1ED_1F1F0                        = 2132085458;
    public static int spoken_emoji_1F1ED_1F1F2                        = 2132085459;
    public static int spoken_emoji_1F1ED_1F1F3                        = 2132085460;
    public static int spoken_emoji_1F1ED_1F1F7                        = 2132085461;
    public static int spoken_emoji_1F1ED_1F1F9                        = 2132085462;
    public static int spoken_emoji_1F1ED_1F1FA                        = 2132085463;
    public static int spoken_emoji_1F1EE_1F1E8                        = 2132085464;
    public static int spoken_emoji_1F1EE_1F1E9                        = 2132085465;
    public static int spoken_emoji_1F1EE_1F1EA                        = 2132085466;


   /**
    * The spacing changes, but the run continues: 2132085467 is one above 1F1EE_1F1EA.
    */
   public static int spoken_emoji_1F1EE_1F1F1 = 2132085467;
   public static int spoken_emoji_1F1EE_1F1F2 = 2132085468;
   public static int spoken_emoji_1F1EE_1F1F3 = 2132085469;
   public static int spoken_emoji_1F1EE_1F1F4 = 2132085470;
   public static int spoken_emoji_1F1EE_1F1F6 = 2132085471;
   public static int spoken_emoji_1F1EE_1F1F7 = 2132085472;
   public static int spoken_emoji_1F1EE_1F1F8 = 2132085473;
   public static int spoken_emoji_1F1EE_1F1F9 = 2132085474;
   public static int spoken_emoji_1F1EF_1F1EA = 2132085475;
   public static int spoken_emoji_1F1EF_1F1F2 = 2132085476;
   public static int spoken_emoji_1F1EF_1F1F4 = 2132085477;
   public static int spoken_emoji_1F1EF_1F1F5 = 2132085478;
   public static int spoken_emoji_1F1F0_1F1EA = 2132085479;
   public static int spoken_emoji_1F1F0_1F1EC = 2132085480;
   public static int spoken_emoji_1F1F0_1F1ED = 2132085481;
   public static int spoken_emoji_1F1F0_1F1EE = 2132085482;
   public static int spoken_emoji_1F1F0_1F1F2 = 2132085483;
   public static int spoken_emoji_1F1F0_1F1F3 = 2132085484;
   public static int spoken_emoji_1F1F0_1F1F5 = 2132085485;
   public static int spoken_emoji_1F1F0_1F1F7 = 2132085486;
   public static int spoken_emoji_1F1F0_1F1FC = 2132085487;
   public static int spoken_emoji_1F1F0_1F1FE = 2132085488;
   public static int spoken_emoji_1F1F0_1F1FF = 2132085489;
   public static int spoken_emoji_1F1F1_1F1E6 = 2132085490;
   public static int spoken_emoji_1F1F1_1F1E7 = 2132085491;
   public static int spoken_emoji_1F1F1_1F1E8 = 2132085492;
   public static int spoken_emoji_1F1F1_1F1EE = 2132085493;
   public static int spoken_emoji_1F1F1_1F1F0 = 2132085494;
   public static int spoken_emoji_1F1F1_1F1F7 = 2132085495;
   public static int spoken_emoji_1F1F1_1F1F8 = 2132085496;
   public static int spoken_emoji_1F1F1_1F1F9 = 2132085497;
   public static int spoken_emoji_1F1F1_1F1FA = 2132085498;
   public static int spoken_emoji_1F1F1_1F1FB = 2132085499;
   public static int spoken_emoji_1F1F1_1F1FE = 2132085500;
   public static int spoken_emoji_1F1F2_1F1E6 = 2132085501;
   public static int spoken_emoji_1F1F2_1F1E8 = 2132085502;
   public static int spoken_emoji_1F1F2_1F1E9 = 2132085503;
   public static int spoken_emoji_1F1F2_1F1EA = 2132085504;
   public static int spoken_emoji_1F1F2_1F1EB = 2132085505;
   public static int spoken_emoji_1F1F2_1F1EC = 2132085506;
   public static int spoken_emoji_1F1F2_1F1ED = 2132085507;
   public static int spoken_emoji_1F1F2_1F1F0 = 2132085508;
   public static int spoken_emoji_1F1F2_1F1F1 = 2132085509;
   public static int spoken_emoji_1F1F2_1F1F2 = 2132085510;
   public static int spoken_emoji_1F1F2_1F1F3 = 2132085511;
   public static int spoken_emoji_1F1F2_1F1F4 = 2132085512;
   public static int spoken_emoji_1F1F2_1F1F5 = 2132085513;
   public static int spoken_emoji_1F1F2_1F1F6 = 2132085514;
   public static int spoken_emoji_1F1F2_1F1F7 = 2132085515;
   public static int spoken_emoji_1F1F2_1F1F8 = 2132085516;
   public static int spoken_emoji_1F1F2_1F1F9 = 2132085517;
   public static int spoken_emoji_1F1F2_1F1FA = 2132085518;
   public static int spoken_emoji_1F1F2_1F1FB = 2132085519;
   public static int spoken_emoji_1F1F2_1F1FC = 2132085520;
   public static int spoken_emoji_1F1F2_1F1FD = 2132085521;
   public static int spoken_emoji_1F1F2_1F1FE = 2132085522;
   public static int spoken_emoji_1F1F2_1F1FF = 2132085523;
   public static int spoken_emoji_1F1F3_1F1E6 = 2132085524;
   public static int spoken_emoji_1F1F3_1F1E8 = 2132085525;
   public static int spoken_emoji_1F1F3_1F1EA = 2132085526;
   public static int spoken_emoji_1F1F3_1F1EB = 2132085527;
   public static int spoken_emoji_1F1F3_1F1EC = 2132085528;
   public static int spoken_emoji_1F1F3_1F1EE = 2132085529;
   public static int spoken_emoji_1F1F3_1F1F1 = 2132085530;
   public static int spoken_emoji_1F1F3_1F1F4 = 2132085531;
   public static int spoken_emoji_1F1F3_1F1F5 = 2132085532;
   public static int spoken_emoji_1F1F3_1F1F7 = 2132085533;
   public static int spoken_emoji_1F1F3_1F1FA = 2132085534;
   public static int spoken_emoji_1F1F3_1F1FF = 2132085535;
   public static int spoken_emoji_1F1F4_1F1F2 = 2132085536;
   public static int spoken_emoji_1F1F5_1F1E6 = 2132085537;
   public static int spoken_emoji_1F1F5_1F1EA = 2132085538;
   public static int spoken_emoji_1F1F5_1F1EB = 2132085539;
   public static int spoken_emoji_1F1F5_1F1EC = 2132085540;
   public static int spoken_emoji_1F1F5_1F1ED = 2132085541;
   public static int spoken_emoji_1F1F5_1F1F0 = 2132085542;
   public static int spoken_emoji_1F1F5_1F1F1 = 2132085543;
   public static int spoken_emoji_1F1F5_1F1F2 = 2132085544;
   public static int spoken_emoji_1F1F5_1F1F3 = 2132085545;
   public static int spoken_emoji_1F1F5_1F1F7 = 2132085546;
   public static int spoken_emoji_1F1F5_1F1F8 = 2132085547;
   public static int spoken_emoji_1F1F5_1F1F9 = 2132085548;
   public static int spoken_emoji_1F1F5_1F1FC = 2132085549;
   public static int spoken_emoji_1F1F5_1F1FE = 2132085550;
   public static int spoken_emoji_1F1F6_1F1E6 = 2132085551;
   public static int spoken_emoji_1F1F7_1F1EA = 2132085552;
   public static int spoken_emoji_1F1F7_1F1F4 = 2132085553;
   public static int spoken_emoji_1F1F7_1F1F8 = 2132085554;
   public static int spoken_emoji_1F1F7_1F1FA = 2132085555;
   public static int spoken_emoji_1F1F7_1F1FC = 2132085556;
   public static int spoken_emoji_1F1F8_1F1E6 = 2132085557;
   public static int spoken_emoji_1F1F8_1F1E7 = 2132085558;
   public static int spoken_emoji_1F1F8_1F1E8 = 2132085559;
   public static int spoken_emoji_1F1F8_1F1E9 = 2132085560;
   public static int spoken_emoji_1F1F8_1F1EA = 2132085561;
   public static int spoken_emoji_1F1F8_1F1EC = 2132085562;
   public static int spoken_emoji_1F1F8_1F1ED = 2132085563;
   public static int spoken_emoji_1F1F8_1F1EE = 2132085564;
   public static int spoken_emoji_1F1F8_1F1EF = 2132085565;
   public static int spoken_emoji_1F1F8_1F1F0 = 2132085566;
   public static int spoken_emoji_1F1F8_1F1F1 = 2132085567;
   public static int spoken_emoji_1F1F8_1F1F2 = 2132085568;
   public static int spoken_emoji_1F1F8_1F1F3 = 2132085569;
   public static int spoken_emoji_1F1F8_1F1F4 = 2132085570;
   public static int spoken_emoji_1F1F8_1F1F7 = 2132085571;
   public static int spoken_emoji_1F1F8_1F1F8 = 2132085572;
   public static int spoken_emoji_1F1F8_1F1F9 = 2132085573;
   public static int spoken_emoji_1F1F8_1F1FB = 2132085574;
   public static int spoken_emoji_1F1F8_1F1FD = 2132085575;
   public static int spoken_emoji_1F1F8_1F1FE = 2132085576;
   public static int spoken_emoji_1F1F8_1F1FF = 2132085577;
   public static int spoken_emoji_1F1F9_1F1E6 = 2132085578;
   public static int spoken_emoji_1F1F9_1F1E8 = 2132085579;
   public static int spoken_emoji_1F1F9_1F1E9 = 2132085580;
   public static int spoken_emoji_1F1F9_1F1EB = 2132085581;
   public static int spoken_emoji_1F1F9_1F1EC = 2132085582;
   public static int spoken_emoji_1F1F9_1F1ED = 2132085583;
   public static int spoken_emoji_1F1F9_1F1EF = 2132085584;
   public static int spoken_emoji_1F1F9_1F1F0 = 2132085585;
   public static int spoken_emoji_1F1F9_1F1F1 = 2132085586;
   public static int spoken_emoji_1F1F9_1F1F2 = 2132085587;
   public static int spoken_emoji_1F1F9_1F1F3 = 2132085588;
   public static int spoken_emoji_1F1F9_1F1F4 = 2132085589;
   public static int spoken_emoji_1F1F9_1F1F7 = 2132085590;
   public static int spoken_emoji_1F1F9_1F1F9 = 2132085591;
   public static int spoken_emoji_1F1F9_1F1FB = 2132085592;
   public static int spoken_emoji_1F1F9_1F1FC = 2132085593;
   public static int spoken_emoji_1F1F9_1F1FF = 2132085594;
   public static int spoken_emoji_1F1FA_1F1E6 = 2132085595;
   public static int spoken_emoji_1F1FA_1F1EC = 2132085596;
   public static int spoken_emoji_1F1FA_1F1F2 = 2132085597;
   public static int spoken_emoji_1F1FA_1F1F8 = 2132085598;
   public static int spoken_emoji_1F1FA_1F1FE = 2132085599;
   public static int spoken_emoji_1F1FA_1F1FF = 2132085600;
   public static int spoken_emoji_1F1FB_1F1E6 = 2132085601;
   public static int spoken_emoji_1F1FB_1F1E8 = 2132085602;
   public static int spoken_emoji_1F1FB_1F1EA = 2132085603;
   public static int spoken_emoji_1F1FB_1F1EC = 2132085604;
   public static int spoken_emoji_1F1FB_1F1EE = 2132085605;
   public static int spoken_emoji_1F1FB_1F1F3 = 2132085606;
   public static int spoken_emoji_1F1FB_1F1FA = 2132085607;
   public static int spoken_emoji_1F1FC_1F1EB = 2132085608;
   public static int spoken_emoji_1F1FC_1F1F8 = 2132085609;
   public static int spoken_emoji_1F1FD_1F1F0 = 2132085610;
   public static int spoken_emoji_1F1FE_1F1EA = 2132085611;
   public static int spoken_emoji_1F1FE_1F1F9 = 2132085612;
   public static int spoken_emoji_1F1FF_1F1E6 = 2132085613;
   public static int spoken_emoji_1F1FF_1F1F2 = 2132085614;
   public static int spoken_emoji_1F1FF_1F1FC = 2132085615;
   /**
    * The value 2132085616 starts the suffixes beginning 1F2, directly after the last flag-style
    * pair, 1F1FF_1F1FC, at 2132085615.
    */
   public static int spoken_emoji_1F201 = 2132085616;
   public static int spoken_emoji_1F202 = 2132085617;
   public static int spoken_emoji_1F21A = 2132085618;
   public static int spoken_emoji_1F22F = 2132085619;
   public static int spoken_emoji_1F232 = 2132085620;
   public static int spoken_emoji_1F233 = 2132085621;
   public static int spoken_emoji_1F234 = 2132085622;
   public static int spoken_emoji_1F235 = 2132085623;
   public static int spoken_emoji_1F236 = 2132085624;
   public static int spoken_emoji_1F237 = 2132085625;
   public static int spoken_emoji_1F238 = 2132085626;
   public static int spoken_emoji_1F239 = 2132085627;
   public static int spoken_emoji_1F23A = 2132085628;
   public static int spoken_emoji_1F250 = 2132085629;
   public static int spoken_emoji_1F251 = 2132085630;
   /**
    * The value 2132085631 starts 1F3, one above 1F251 at 2132085630.
    */
   public static int spoken_emoji_1F300 = 2132085631;
   public static int spoken_emoji_1F301 = 2132085632;
   public static int spoken_emoji_1F302 = 2132085633;
   public static int spoken_emoji_1F303 = 2132085634;
   public static int spoken_emoji_1F304 = 2132085635;
   public static int spoken_emoji_1F305 = 2132085636;
   public static int spoken_emoji_1F306 = 2132085637;
   public static int spoken_emoji_1F307 = 2132085638;
   public static int spoken_emoji_1F308 = 2132085639;
   public static int spoken_emoji_1F309 = 2132085640;
   public static int spoken_emoji_1F30A = 2132085641;
   public static int spoken_emoji_1F30B = 2132085642;
   public static int spoken_emoji_1F30C = 2132085643;
   public static int spoken_emoji_1F30D = 2132085644;
   public static int spoken_emoji_1F30E = 2132085645;
   public static int spoken_emoji_1F30F = 2132085646;
   public static int spoken_emoji_1F310 = 2132085647;
   public static int spoken_emoji_1F311 = 2132085648;
   public static int spoken_emoji_1F312 = 2132085649;
   public static int spoken_emoji_1F313 = 2132085650;
   public static int spoken_emoji_1F314 = 2132085651;
   public static int spoken_emoji_1F315 = 2132085652;
   public static int spoken_emoji_1F316 = 2132085653;
   public static int spoken_emoji_1F317 = 2132085654;
   public static int spoken_emoji_1F318 = 2132085655;
   public static int spoken_emoji_1F319 = 2132085656;
   public static int spoken_emoji_1F31A = 2132085657;
   public static int spoken_emoji_1F31B = 2132085658;
   public static int spoken_emoji_1F31C = 2132085659;
   public static int spoken_emoji_1F31D = 2132085660;
   public static int spoken_emoji_1F31E = 2132085661;
   public static int spoken_emoji_1F31F = 2132085662;
   public static int spoken_emoji_1F320 = 2132085663;
   public static int spoken_emoji_1F321 = 2132085664;
   public static int spoken_emoji_1F324 = 2132085665;
   public static int spoken_emoji_1F325 = 2132085666;
   public static int spoken_emoji_1F326 = 2132085667;
   public static int spoken_emoji_1F327 = 2132085668;
   public static int spoken_emoji_1F328 = 2132085669;
   public static int spoken_emoji_1F329 = 2132085670;
   public static int spoken_emoji_1F32A = 2132085671;
   public static int spoken_emoji_1F32B = 2132085672;
   public static int spoken_emoji_1F32C = 2132085673;
   public static int spoken_emoji_1F32D = 2132085674;
   public static int spoken_emoji_1F32E = 2132085675;
   public static int spoken_emoji_1F32F = 2132085676;
   public static int spoken_emoji_1F330 = 2132085677;
   public static int spoken_emoji_1F331 = 2132085678;
   public static int spoken_emoji_1F332 = 2132085679;
   public static int spoken_emoji_1F333 = 2132085680;
   public static int spoken_emoji_1F334 = 2132085681;
   public static int spoken_emoji_1F335 = 2132085682;
   public static int spoken_emoji_1F336 = 2132085683;
   public static int spoken_emoji_1F337 = 2132085684;
   public static int spoken_emoji_1F338 = 2132085685;
   public static int spoken_emoji_1F339 = 2132085686;
   public static int spoken_emoji_1F33A = 2132085687;
   public static int spoken_emoji_1F33B = 2132085688;
   public static int spoken_emoji_1F33C = 2132085689;
   public static int spoken_emoji_1F33D = 2132085690;
   public static int spoken_emoji_1F33E = 2132085691;
   public static int spoken_emoji_1F33F = 2132085692;
   public static int spoken_emoji_1F340 = 2132085693;
   public static int spoken_emoji_1F341 = 2132085694;
   public static int spoken_emoji_1F342 = 2132085695;
   public static int spoken_emoji_1F343 = 2132085696;
   public static int spoken_emoji_1F344 = 2132085697;
   public static int spoken_emoji_1F345 = 2132085698;
   /**
    * This field is 232 declarations after spoken_emoji_1F1EE_1F1F1 and holds 2132085467 + 232 =
    * 2132085699.
    */
   public static int spoken_emoji_1F346 = 2132085699;
   public static int spoken_emoji_1F347 = 2132085700;
   public static int spoken_emoji_1F348 = 2132085701;
   public static int spoken_emoji_1F349 = 2132085702;
   public static int spoken_emoji_1F34A = 2132085703;
   public static int spoken_emoji_1F34B = 2132085704;
   public static int spoken_emoji_1F34C = 2132085705;
   public static int spoken_emoji_1F34D = 2132085706;
   public static int spoken_emoji_1F34E = 2132085707;
   public static int spoken_emoji_1F34F = 2132085708;
   public static int spoken_emoji_1F350 = 2132085709;
   public static int spoken_emoji_1F351 = 2132085710;
   public static int spoken_emoji_1F352 = 2132085711;
   public static int spoken_emoji_1F353 = 2132085712;
   public static int spoken_emoji_1F354 = 2132085713;
   public static int spoken_emoji_1F355 = 2132085714;
   public static int spoken_emoji_1F356 = 2132085715;
   public static int spoken_emoji_1F357 = 2132085716;
   public static int spoken_emoji_1F358 = 2132085717;
   public static int spoken_emoji_1F359 = 2132085718;
   public static int spoken_emoji_1F35A = 2132085719;
   public static int spoken_emoji_1F35B = 2132085720;
   public static int spoken_emoji_1F35C = 2132085721;
   public static int spoken_emoji_1F35D = 2132085722;
   public static int spoken_emoji_1F35E = 2132085723;
   public static int spoken_emoji_1F35F = 2132085724;
   public static int spoken_emoji_1F360 = 2132085725;
   public static int spoken_emoji_1F361 = 2132085726;
   public static int spoken_emoji_1F362 = 2132085727;
   public static int spoken_emoji_1F363 = 2132085728;
   public static int spoken_emoji_1F364 = 2132085729;
   public static int spoken_emoji_1F365 = 2132085730;
   public static int spoken_emoji_1F366 = 2132085731;
   public static int spoken_emoji_1F367 = 2132085732;
   public static int spoken_emoji_1F368 = 2132085733;
   public static int spoken_emoji_1F369 = 2132085734;
   public static int spoken_emoji_1F36A = 2132085735;
   public static int spoken_emoji_1F36B = 2132085736;
   public static int spoken_emoji_1F36C = 2132085737;
   public static int spoken_emoji_1F36D = 2132085738;
   public static int spoken_emoji_1F36E = 2132085739;
   public static int spoken_emoji_1F36F = 2132085740;
   public static int spoken_emoji_1F370 = 2132085741;
   public static int spoken_emoji_1F371 = 2132085742;
   public static int spoken_emoji_1F372 = 2132085743;
   public static int spoken_emoji_1F373 = 2132085744;
   public static int spoken_emoji_1F374 = 2132085745;
   public static int spoken_emoji_1F375 = 2132085746;
   public static int spoken_emoji_1F376 = 2132085747;
   public static int spoken_emoji_1F377 = 2132085748;
   public static int spoken_emoji_1F378 = 2132085749;
   public static int spoken_emoji_1F379 = 2132085750;
   public static int spoken_emoji_1F37A = 2132085751;
   public static int spoken_emoji_1F37B = 2132085752;
   public static int spoken_emoji_1F37C = 2132085753;
   public static int spoken_emoji_1F37D = 2132085754;
   public static int spoken_emoji_1F37E = 2132085755;
   public static int spoken_emoji_1F37F = 2132085756;
   public static int spoken_emoji_1F380 = 2132085757;
   public static int spoken_emoji_1F381 = 2132085758;
   public static int spoken_emoji_1F382 = 2132085759;
   public static int spoken_emoji_1F383 = 2132085760;
   public static int spoken_emoji_1F384 = 2132085761;
   public static int spoken_emoji_1F385 = 2132085762;
   public static int spoken_emoji_1F386 = 2132085763;
   public static int spoken_emoji_1F387 = 2132085764;
   public static int spoken_emoji_1F388 = 2132085765;
   public static int spoken_emoji_1F389 = 2132085766;
   public static int spoken_emoji_1F38A = 2132085767;
   public static int spoken_emoji_1F38B = 2132085768;
   public static int spoken_emoji_1F38C = 2132085769;
   public static int spoken_emoji_1F38D = 2132085770;
   public static int spoken_emoji_1F38E = 2132085771;
   public static int spoken_emoji_1F38F = 2132085772;
   public static int spoken_emoji_1F390 = 2132085773;
   public static int spoken_emoji_1F391 = 2132085774;
   public static int spoken_emoji_1F392 = 2132085775;
   public static int spoken_emoji_1F393 = 2132085776;
   public static int spoken_emoji_1F396 = 2132085777;
   public static int spoken_emoji_1F397 = 2132085778;
   public static int spoken_emoji_1F399 = 2132085779;
   public static int spoken_emoji_1F39A = 2132085780;
   public static int spoken_emoji_1F39B = 2132085781;
   public static int spoken_emoji_1F39E = 2132085782;
   public static int spoken_emoji_1F39F = 2132085783;
   public static int spoken_emoji_1F3A0 = 2132085784;
   public static int spoken_emoji_1F3A1 = 2132085785;
   public static int spoken_emoji_1F3A2 = 2132085786;
   public static int spoken_emoji_1F3A3 = 2132085787;
   public static int spoken_emoji_1F3A4 = 2132085788;
   public static int spoken_emoji_1F3A5 = 2132085789;
   public static int spoken_emoji_1F3A6 = 2132085790;
   public static int spoken_emoji_1F3A7 = 2132085791;
   public static int spoken_emoji_1F3A8 = 2132085792;
   public static int spoken_emoji_1F3A9 = 2132085793;
   public static int spoken_emoji_1F3AA = 2132085794;
   public static int spoken_emoji_1F3AB = 2132085795;
   public static int spoken_emoji_1F3AC = 2132085796;
   public static int spoken_emoji_1F3AD = 2132085797;
   public static int spoken_emoji_1F3AE = 2132085798;
   public static int spoken_emoji_1F3AF = 2132085799;
   public static int spoken_emoji_1F3B0 = 2132085800;
   public static int spoken_emoji_1F3B1 = 2132085801;
   public static int spoken_emoji_1F3B2 = 2132085802;
   public static int spoken_emoji_1F3B3 = 2132085803;
   public static int spoken_emoji_1F3B4 = 2132085804;
   public static int spoken_emoji_1F3B5 = 2132085805;
   public static int spoken_emoji_1F3B6 = 2132085806;

	/**
	 * The tab indentation is new here, but the id 2132085807 is one above 1F3B6 at 2132085806.
	 */
	public static int spoken_emoji_1F3B7 = 2132085807;
	public static int spoken_emoji_1F3B8 = 2132085808;
	public static int spoken_emoji_1F3B9 = 2132085809;
	public static int spoken_emoji_1F3BA = 2132085810;
	public static int spoken_emoji_1F3BB = 2132085811;
	public static int spoken_emoji_1F3BC = 2132085812;
	public static int spoken_emoji_1F3BD = 2132085813;
	public static int spoken_emoji_1F3BE = 2132085814;
	public static int spoken_emoji_1F3BF = 2132085815;
	public static int spoken_emoji_1F3C0 = 2132085816;
	public static int spoken_emoji_1F3C1 = 2132085817;
	public static int spoken_emoji_1F3C2 = 2132085818;
	public static int spoken_emoji_1F3C3 = 2132085819;
	public static int spoken_emoji_1F3C4 = 2132085820;
	public static int spoken_emoji_1F3C5 = 2132085821;
	public static int spoken_emoji_1F3C6 = 2132085822;
	public static int spoken_emoji_1F3C7 = 2132085823;
	public static int spoken_emoji_1F3C8 = 2132085824;
	public static int spoken_emoji_1F3C9 = 2132085825;
	public static int spoken_emoji_1F3CA = 2132085826;
	public static int spoken_emoji_1F3CB = 2132085827;
	public static int spoken_emoji_1F3CC = 2132085828;
	public static int spoken_emoji_1F3CD = 2132085829;
	public static int spoken_emoji_1F3CE = 2132085830;
	public static int spoken_emoji_1F3CF = 2132085831;
	public static int spoken_emoji_1F3D0 = 2132085832;
	public static int spoken_emoji_1F3D1 = 2132085833;
	public static int spoken_emoji_1F3D2 = 2132085834;
	public static int spoken_emoji_1F3D3 = 2132085835;
	public static int spoken_emoji_1F3D4 = 2132085836;
	public static int spoken_emoji_1F3D5 = 2132085837;
	public static int spoken_emoji_1F3D6 = 2132085838;
	public static int spoken_emoji_1F3D7 = 2132085839;
	public static int spoken_emoji_1F3D8 = 2132085840;
	public static int spoken_emoji_1F3D9 = 2132085841;
	public static int spoken_emoji_1F3DA = 2132085842;
	public static int spoken_emoji_1F3DB = 2132085843;
	public static int spoken_emoji_1F3DC = 2132085844;
	public static int spoken_emoji_1F3DD = 2132085845;
	public static int spoken_emoji_1F3DE = 2132085846;
	public static int spoken_emoji_1F3DF = 2132085847;
	public static int spoken_emoji_1F3E0 = 2132085848;
	public static int spoken_emoji_1F3E1 = 2132085849;
	public static int spoken_emoji_1F3E2 = 2132085850;
	public static int spoken_emoji_1F3E3 = 2132085851;
	public static int spoken_emoji_1F3E4 = 2132085852;
	public static int spoken_emoji_1F3E5 = 2132085853;
	public static int spoken_emoji_1F3E6 = 2132085854;
	public static int spoken_emoji_1F3E7 = 2132085855;
	public static int spoken_emoji_1F3E8 = 2132085856;
	public static int spoken_emoji_1F3E9 = 2132085857;
	public static int spoken_emoji_1F3EA = 2132085858;
	public static int spoken_emoji_1F3EB = 2132085859;
	public static int spoken_emoji_1F3EC = 2132085860;
	public static int spoken_emoji_1F3ED = 2132085861;
	public static int spoken_emoji_1F3EE = 2132085862;
	public static int spoken_emoji_1F3EF = 2132085863;
	public static int spoken_emoji_1F3F0 = 2132085864;
	public static int spoken_emoji_1F3F3 = 2132085865;
	public static int spoken_emoji_1F3F4 = 2132085866;
	public static int spoken_emoji_1F3F5 = 2132085867;
	public static int spoken_emoji_1F3F7 = 2132085868;
	public static int spoken_emoji_1F3F8 = 2132085869;
	public static int spoken_emoji_1F3F9 = 2132085870;
	public static int spoken_emoji_1F3FA = 2132085871;
	public static int spoken_emoji_1F3FB = 2132085872;
	public static int spoken_emoji_1F3FC = 2132085873;
	public static int spoken_emoji_1F3FD = 2132085874;
	public static int spoken_emoji_1F3FE = 2132085875;
	public static int spoken_emoji_1F3FF = 2132085876;
	/**
	 * The value 2132085877 starts 1F4, one above 1F3FF at 2132085876.
	 */
	public static int spoken_emoji_1F400 = 2132085877;
	public static int spoken_emoji_1F401 = 2132085878;
	public static int spoken_emoji_1F402 = 2132085879;
	public static int spoken_emoji_1F403 = 2132085880;
	public static int spoken_emoji_1F404 = 2132085881;
	public static int spoken_emoji_1F405 = 2132085882;
	public static int spoken_emoji_1F406 = 2132085883;
	public static int spoken_emoji_1F407 = 2132085884;
	public static int spoken_emoji_1F408 = 2132085885;
	public static int spoken_emoji_1F409 = 2132085886;
	public static int spoken_emoji_1F40A = 2132085887;
	public static int spoken_emoji_1F40B = 2132085888;
	public static int spoken_emoji_1F40C = 2132085889;
	public static int spoken_emoji_1F40D = 2132085890;
	public static int spoken_emoji_1F40E = 2132085891;
	public static int spoken_emoji_1F40F = 2132085892;
	public static int spoken_emoji_1F410 = 2132085893;
	public static int spoken_emoji_1F411 = 2132085894;
	public static int spoken_emoji_1F412 = 2132085895;
	public static int spoken_emoji_1F413 = 2132085896;
	public static int spoken_emoji_1F414 = 2132085897;
	public static int spoken_emoji_1F415 = 2132085898;
	public static int spoken_emoji_1F416 = 2132085899;
	public static int spoken_emoji_1F417 = 2132085900;
	public static int spoken_emoji_1F418 = 2132085901;
	public static int spoken_emoji_1F419 = 2132085902;
	public static int spoken_emoji_1F41A = 2132085903;
	public static int spoken_emoji_1F41B = 2132085904;
	public static int spoken_emoji_1F41C = 2132085905;
	public static int spoken_emoji_1F41D = 2132085906;
	public static int spoken_emoji_1F41E = 2132085907;
	public static int spoken_emoji_1F41F = 2132085908;
	public static int spoken_emoji_1F420 = 2132085909;
	public static int spoken_emoji_1F421 = 2132085910;
	public static int spoken_emoji_1F422 = 2132085911;
	public static int spoken_emoji_1F423 = 2132085912;
	public static int spoken_emoji_1F424 = 2132085913;
	public static int spoken_emoji_1F425 = 2132085914;
	public static int spoken_emoji_1F426 = 2132085915;
	public static int spoken_emoji_1F427 = 2132085916;
	public static int spoken_emoji_1F428 = 2132085917;
	public static int spoken_emoji_1F429 = 2132085918;
	public static int spoken_emoji_1F42A = 2132085919;
	public static int spoken_emoji_1F42B = 2132085920;
	public static int spoken_emoji_1F42C = 2132085921;
	public static int spoken_emoji_1F42D = 2132085922;
	public static int spoken_emoji_1F42E = 2132085923;
	public static int spoken_emoji_1F42F = 2132085924;
	public static int spoken_emoji_1F430 = 2132085925;
	public static int spoken_emoji_1F431 = 2132085926;
	public static int spoken_emoji_1F432 = 2132085927;
	public static int spoken_emoji_1F433 = 2132085928;
	public static int spoken_emoji_1F434 = 2132085929;
	public static int spoken_emoji_1F435 = 2132085930;
	public static int spoken_emoji_1F436 = 2132085931;
	public static int spoken_emoji_1F437 = 2132085932;
	public static int spoken_emoji_1F438 = 2132085933;
	public static int spoken_emoji_1F439 = 2132085934;
	public static int spoken_emoji_1F43A = 2132085935;
	public static int spoken_emoji_1F43B = 2132085936;
	public static int spoken_emoji_1F43C = 2132085937;
	public static int spoken_emoji_1F43D = 2132085938;
	public static int spoken_emoji_1F43E = 2132085939;
	public static int spoken_emoji_1F43F = 2132085940;
	public static int spoken_emoji_1F440 = 2132085941;
	public static int spoken_emoji_1F441 = 2132085942;
	public static int spoken_emoji_1F442 = 2132085943;
	public static int spoken_emoji_1F443 = 2132085944;
	public static int spoken_emoji_1F444 = 2132085945;
	public static int spoken_emoji_1F445 = 2132085946;
	public static int spoken_emoji_1F446 = 2132085947;
	public static int spoken_emoji_1F447 = 2132085948;
	public static int spoken_emoji_1F448 = 2132085949;
	public static int spoken_emoji_1F449 = 2132085950;
	public static int spoken_emoji_1F44A = 2132085951;
	public static int spoken_emoji_1F44B = 2132085952;
	public static int spoken_emoji_1F44C = 2132085953;
	public static int spoken_emoji_1F44D = 2132085954;
	public static int spoken_emoji_1F44E = 2132085955;
	public static int spoken_emoji_1F44F = 2132085956;
	public static int spoken_emoji_1F450 = 2132085957;
	public static int spoken_emoji_1F451 = 2132085958;
	public static int spoken_emoji_1F452 = 2132085959;
	public static int spoken_emoji_1F453 = 2132085960;
	public static int spoken_emoji_1F454 = 2132085961;
	public static int spoken_emoji_1F455 = 2132085962;
	public static int spoken_emoji_1F456 = 2132085963;
	public static int spoken_emoji_1F457 = 2132085964;
	public static int spoken_emoji_1F458 = 2132085965;
	public static int spoken_emoji_1F459 = 2132085966;
	public static int spoken_emoji_1F45A = 2132085967;
	public static int spoken_emoji_1F45B = 2132085968;
	public static int spoken_emoji_1F45C = 2132085969;
	public static int spoken_emoji_1F45D = 2132085970;
	public static int spoken_emoji_1F45E = 2132085971;
	public static int spoken_emoji_1F45F = 2132085972;
	public static int spoken_emoji_1F460 = 2132085973;
	public static int spoken_emoji_1F461 = 2132085974;
	public static int spoken_emoji_1F462 = 2132085975;
	public static int spoken_emoji_1F463 = 2132085976;
	public static int spoken_emoji_1F464 = 2132085977;
	public static int spoken_emoji_1F465 = 2132085978;
	public static int spoken_emoji_1F466 = 2132085979;
	public static int spoken_emoji_1F467 = 2132085980;
	public static int spoken_emoji_1F468 = 2132085981;
	public static int spoken_emoji_1F469 = 2132085982;
	public static int spoken_emoji_1F46A = 2132085983;
	public static int spoken_emoji_1F46B = 2132085984;
	public static int spoken_emoji_1F46C = 2132085985;
	public static int spoken_emoji_1F46D = 2132085986;
	public static int spoken_emoji_1F46E = 2132085987;
	public static int spoken_emoji_1F46F = 2132085988;
	public static int spoken_emoji_1F470 = 2132085989;
	public static int spoken_emoji_1F471 = 2132085990;
	public static int spoken_emoji_1F472 = 2132085991;
	public static int spoken_emoji_1F473 = 2132085992;
	public static int spoken_emoji_1F474 = 2132085993;
	public static int spoken_emoji_1F475 = 2132085994;
	public static int spoken_emoji_1F476 = 2132085995;
	public static int spoken_emoji_1F477 = 2132085996;
	public static int spoken_emoji_1F478 = 2132085997;
	public static int spoken_emoji_1F479 = 2132085998;
	public static int spoken_emoji_1F47A = 2132085999;
	public static int spoken_emoji_1F47B = 2132086000;
	public static int spoken_emoji_1F47C = 2132086001;
	public static int spoken_emoji_1F47D = 2132086002;
	public static int spoken_emoji_1F47E = 2132086003;
	public static int spoken_emoji_1F47F = 2132086004;
	/**
	 * This field is 198 declarations after 1F3B7, and 2132085807 + 198 = 2132086005.
	 */
	public static int spoken_emoji_1F480 = 2132086005;
	public static int spoken_emoji_1F481 = 2132086006;
	public static int spoken_emoji_1F482 = 2132086007;
	public static int spoken_emoji_1F483 = 2132086008;
	public static int spoken_emoji_1F484 = 2132086009;
	public static int spoken_emoji_1F485 = 2132086010;
	public static int spoken_emoji_1F486 = 2132086011;
	public static int spoken_emoji_1F487 = 2132086012;
	public static int spoken_emoji_1F488 = 2132086013;
	public static int spoken_emoji_1F489 = 2132086014;
	public static int spoken_emoji_1F48A = 2132086015;
	public static int spoken_emoji_1F48B = 2132086016;
	public static int spoken_emoji_1F48C = 2132086017;
	public static int spoken_emoji_1F48D = 2132086018;
	public static int spoken_emoji_1F48E = 2132086019;
	public static int spoken_emoji_1F48F = 2132086020;
	public static int spoken_emoji_1F490 = 2132086021;
	public static int spoken_emoji_1F491 = 2132086022;
	public static int spoken_emoji_1F492 = 2132086023;
	public static int spoken_emoji_1F493 = 2132086024;
	public static int spoken_emoji_1F494 = 2132086025;
	public static int spoken_emoji_1F495 = 2132086026;
	public static int spoken_emoji_1F496 = 2132086027;
	public static int spoken_emoji_1F497 = 2132086028;
	public static int spoken_emoji_1F498 = 2132086029;
	public static int spoken_emoji_1F499 = 2132086030;
	public static int spoken_emoji_1F49A = 2132086031;
	public static int spoken_emoji_1F49B = 2132086032;
	public static int spoken_emoji_1F49C = 2132086033;
	public static int spoken_emoji_1F49D = 2132086034;
	public static int spoken_emoji_1F49E = 2132086035;
	public static int spoken_emoji_1F49F = 2132086036;
	public static int spoken_emoji_1F4A0 = 2132086037;
	public static int spoken_emoji_1F4A1 = 2132086038;
	public static int spoken_emoji_1F4A2 = 2132086039;
	public static int spoken_emoji_1F4A3 = 2132086040;
	public static int spoken_emoji_1F4A4 = 2132086041;
	public static int spoken_emoji_1F4A5 = 2132086042;
	public static int spoken_emoji_1F4A6 = 2132086043;
	public static int spoken_emoji_1F4A7 = 2132086044;
	public static int spoken_emoji_1F4A8 = 2132086045;
	public static int spoken_emoji_1F4A9 = 2132086046;
	public static int spoken_emoji_1F4AA = 2132086047;
	public static int spoken_emoji_1F4AB = 2132086048;
	public static int spoken_emoji_1F4AC = 2132086049;
	public static int spoken_emoji_1F4AD = 2132086050;
	public static int spoken_emoji_1F4AE = 2132086051;
	public static int spoken_emoji_1F4AF = 2132086052;
	public static int spoken_emoji_1F4B0 = 2132086053;
	public static int spoken_emoji_1F4B1 = 2132086054;
	public static int spoken_emoji_1F4B2 = 2132086055;
	public static int spoken_emoji_1F4B3 = 2132086056;
	public static int spoken_emoji_1F4B4 = 2132086057;
	public static int spoken_emoji_1F4B5 = 2132086058;
	public static int spoken_emoji_1F4B6 = 2132086059;
	public static int spoken_emoji_1F4B7 = 2132086060;
	public static int spoken_emoji_1F4B8 = 2132086061;
	public static int spoken_emoji_1F4B9 = 2132086062;
	public static int spoken_emoji_1F4BA = 2132086063;
	public static int spoken_emoji_1F4BB = 2132086064;
	public static int spoken_emoji_1F4BC = 2132086065;
	public static int spoken_emoji_1F4BD = 2132086066;
	public static int spoken_emoji_1F4BE = 2132086067;
	public static int spoken_emoji_1F4BF = 2132086068;
	public static int spoken_emoji_1F4C0 = 2132086069;
	public static int spoken_emoji_1F4C1 = 2132086070;
	public static int spoken_emoji_1F4C2 = 2132086071;
	public static int spoken_emoji_1F4C3 = 2132086072;
	public static int spoken_emoji_1F4C4 = 2132086073;
	public static int spoken_emoji_1F4C5 = 2132086074;
	public static int spoken_emoji_1F4C6 = 2132086075;
	public static int spoken_emoji_1F4C7 = 2132086076;
	public static int spoken_emoji_1F4C8 = 2132086077;
	public static int spoken_emoji_1F4C9 = 2132086078;
	public static int spoken_emoji_1F4CA = 2132086079;
	public static int spoken_emoji_1F4CB = 2132086080;
	public static int spoken_emoji_1F4CC = 2132086081;
	public static int spoken_emoji_1F4CD = 2132086082;
	public static int spoken_emoji_1F4CE = 2132086083;
	public static int spoken_emoji_1F4CF = 2132086084;
	public static int spoken_emoji_1F4D0 = 2132086085;
	public static int spoken_emoji_1F4D1 = 2132086086;
	public static int spoken_emoji_1F4D2 = 2132086087;
	public static int spoken_emoji_1F4D3 = 2132086088;
	public static int spoken_emoji_1F4D4 = 2132086089;
	public static int spoken_emoji_1F4D5 = 2132086090;
	public static int spoken_emoji_1F4D6 = 2132086091;
	public static int spoken_emoji_1F4D7 = 2132086092;
	public static int spoken_emoji_1F4D8 = 2132086093;
	public static int spoken_emoji_1F4D9 = 2132086094;
	public static int spoken_emoji_1F4DA = 2132086095;
	public static int spoken_emoji_1F4DB = 2132086096;
	public static int spoken_emoji_1F4DC = 2132086097;
	public static int spoken_emoji_1F4DD = 2132086098;
	public static int spoken_emoji_1F4DE = 2132086099;
	public static int spoken_emoji_1F4DF = 2132086100;
	public static int spoken_emoji_1F4E0 = 2132086101;
	public static int spoken_emoji_1F4E1 = 2132086102;
	public static int spoken_emoji_1F4E2 = 2132086103;
	public static int spoken_emoji_1F4E3 = 2132086104;
	public static int spoken_emoji_1F4E4 = 2132086105;
	public static int spoken_emoji_1F4E5 = 2132086106;
	public static int spoken_emoji_1F4E6 = 2132086107;
	public static int spoken_emoji_1F4E7 = 2132086108;
	public static int spoken_emoji_1F4E8 = 2132086109;
	public static int spoken_emoji_1F4E9 = 2132086110;
	public static int spoken_emoji_1F4EA = 2132086111;
	public static int spoken_emoji_1F4EB = 2132086112;
	public static int spoken_emoji_1F4EC = 2132086113;
	public static int spoken_emoji_1F4ED = 2132086114;
	public static int spoken_emoji_1F4EE = 2132086115;
	public static int spoken_emoji_1F4EF = 2132086116;
	public static int spoken_emoji_1F4F0 = 2132086117;
	public static int spoken_emoji_1F4F1 = 2132086118;
	public static int spoken_emoji_1F4F2 = 2132086119;
	public static int spoken_emoji_1F4F3 = 2132086120;
	public static int spoken_emoji_1F4F4 = 2132086121;
	public static int spoken_emoji_1F4F5 = 2132086122;
	public static int spoken_emoji_1F4F6 = 2132086123;
	public static int spoken_emoji_1F4F7 = 2132086124;
	public static int spoken_emoji_1F4F8 = 2132086125;
	public static int spoken_emoji_1F4F9 = 2132086126;
	public static int spoken_emoji_1F4FA = 2132086127;
	public static int spoken_emoji_1F4FB = 2132086128;
	public static int spoken_emoji_1F4FC = 2132086129;
	public static int spoken_emoji_1F4FD = 2132086130;
	public static int spoken_emoji_1F4FF = 2132086131;
	/**
	 * The value 2132086132 starts 1F5. Suffix 1F4FE does not appear, yet the id still steps by one
	 * from 1F4FF at 2132086131.
	 */
	public static int spoken_emoji_1F500 = 2132086132;
	public static int spoken_emoji_1F501 = 2132086133;
	public static int spoken_emoji_1F502 = 2132086134;
	public static int spoken_emoji_1F503 = 2132086135;
	public static int spoken_emoji_1F504 = 2132086136;
	public static int spoken_emoji_1F505 = 2132086137;
	public static int spoken_emoji_1F506 = 2132086138;
	public static int spoken_emoji_1F507 = 2132086139;
	public static int spoken_emoji_1F508 = 2132086140;
	public static int spoken_emoji_1F509 = 2132086141;
	public static int spoken_emoji_1F50A = 2132086142;
	public static int spoken_emoji_1F50B = 2132086143;
	public static int spoken_emoji_1F50C = 2132086144;
	public static int spoken_emoji_1F50D = 2132086145;
	public static int spoken_emoji_1F50E = 2132086146;
	public static int spoken_emoji_1F50F = 2132086147;
	public static int spoken_emoji_1F510 = 2132086148;
	public static int spoken_emoji_1F511 = 2132086149;
	public static int spoken_emoji_1F512 = 2132086150;
	public static int spoken_emoji_1F513 = 2132086151;
	public static int spoken_emoji_1F514 = 2132086152;
	public static int spoken_emoji_1F515 = 2132086153;
	public static int spoken_emoji_1F516 = 2132086154;
	public static int spoken_emoji_1F517 = 2132086155;
	public static int spoken_emoji_1F518 = 2132086156;
	public static int spoken_emoji_1F519 = 2132086157;
	public static int spoken_emoji_1F51A = 2132086158;
	public static int spoken_emoji_1F51B = 2132086159;
	public static int spoken_emoji_1F51C = 2132086160;
	public static int spoken_emoji_1F51D = 2132086161;
	public static int spoken_emoji_1F51E = 2132086162;
	public static int spoken_emoji_1F51F = 2132086163;
	public static int spoken_emoji_1F520 = 2132086164;
	public static int spoken_emoji_1F521 = 2132086165;
	public static int spoken_emoji_1F522 = 2132086166;
	public static int spoken_emoji_1F523 = 2132086167;
	public static int spoken_emoji_1F524 = 2132086168;
	public static int spoken_emoji_1F525 = 2132086169;
	public static int spoken_emoji_1F526 = 2132086170;
	public static int spoken_emoji_1F527 = 2132086171;
	public static int spoken_emoji_1F528 = 2132086172;
	public static int spoken_emoji_1F529 = 2132086173;
	public static int spoken_emoji_1F52A = 2132086174;
	public static int spoken_emoji_1F52B = 2132086175;
	public static int spoken_emoji_1F52C = 2132086176;
	public static int spoken_emoji_1F52D = 2132086177;
	public static int spoken_emoji_1F52E = 2132086178;
	public static int spoken_emoji_1F52F = 2132086179;
	public static int spoken_emoji_1F530 = 2132086180;
	public static int spoken_emoji_1F531 = 2132086181;
	public static int spoken_emoji_1F532 = 2132086182;
	public static int spoken_emoji_1F533 = 2132086183;
	/**
	 * This is the last decimal-written emoji id, 2132086184. From the next field on, the same run
	 * is written in hex.
	 */
	public static int spoken_emoji_1F534 = 2132086184;

    /**
     * 0x7f150da9 is 0x7f150000 + 0xda9 = 2132082688 + 3497 = 2132086185, one above 1F534. The 388
     * hex-written fields that follow run to 0x7f150f2c without a gap.
     */
    public static int spoken_emoji_1F535 = 0x7f150da9;

    public static int spoken_emoji_1F536 = 0x7f150daa;

    public static int spoken_emoji_1F537 = 0x7f150dab;

    public static int spoken_emoji_1F538 = 0x7f150dac;

    public static int spoken_emoji_1F539 = 0x7f150dad;

    public static int spoken_emoji_1F53A = 0x7f150dae;

    public static int spoken_emoji_1F53B = 0x7f150daf;

    public static int spoken_emoji_1F53C = 0x7f150db0;

    public static int spoken_emoji_1F53D = 0x7f150db1;

    /**
     * The suffix jumps from 1F53D to 1F549, but the value 0x7f150db2 is 2132086194, one above
     * 1F53D's 2132086193.
     */
    public static int spoken_emoji_1F549 = 0x7f150db2;

    public static int spoken_emoji_1F54A = 0x7f150db3;

    public static int spoken_emoji_1F54B = 0x7f150db4;

    public static int spoken_emoji_1F54C = 0x7f150db5;

    public static int spoken_emoji_1F54D = 0x7f150db6;

    public static int spoken_emoji_1F54E = 0x7f150db7;

    /**
     * 0xdb8 is 3512, so this value is 2132086200, one above 1F54E at 0xdb7.
     */
    public static int spoken_emoji_1F550 = 0x7f150db8;

    public static int spoken_emoji_1F551 = 0x7f150db9;

    public static int spoken_emoji_1F552 = 0x7f150dba;

    public static int spoken_emoji_1F553 = 0x7f150dbb;

    public static int spoken_emoji_1F554 = 0x7f150dbc;

    public static int spoken_emoji_1F555 = 0x7f150dbd;

    public static int spoken_emoji_1F556 = 0x7f150dbe;

    public static int spoken_emoji_1F557 = 0x7f150dbf;

    public static int spoken_emoji_1F558 = 0x7f150dc0;

    public static int spoken_emoji_1F559 = 0x7f150dc1;

    public static int spoken_emoji_1F55A = 0x7f150dc2;

    public static int spoken_emoji_1F55B = 0x7f150dc3;

    public static int spoken_emoji_1F55C = 0x7f150dc4;

    public static int spoken_emoji_1F55D = 0x7f150dc5;

    public static int spoken_emoji_1F55E = 0x7f150dc6;

    public static int spoken_emoji_1F55F = 0x7f150dc7;

    public static int spoken_emoji_1F560 = 0x7f150dc8;

    public static int spoken_emoji_1F561 = 0x7f150dc9;

    public static int spoken_emoji_1F562 = 0x7f150dca;

    public static int spoken_emoji_1F563 = 0x7f150dcb;

    public static int spoken_emoji_1F564 = 0x7f150dcc;

    public static int spoken_emoji_1F565 = 0x7f150dcd;

    public static int spoken_emoji_1F566 = 0x7f150dce;

    public static int spoken_emoji_1F567 = 0x7f150dcf;

    /**
     * 0xdd0 is 3536, giving 2132086224. The suffix skips from 1F567 to 1F56F, while the id moves
     * by one.
     */
    public static int spoken_emoji_1F56F = 0x7f150dd0;

    public static int spoken_emoji_1F570 = 0x7f150dd1;

    public static int spoken_emoji_1F573 = 0x7f150dd2;

    public static int spoken_emoji_1F574 = 0x7f150dd3;

    public static int spoken_emoji_1F575 = 0x7f150dd4;

    public static int spoken_emoji_1F576 = 0x7f150dd5;

    public static int spoken_emoji_1F577 = 0x7f150dd6;

    public static int spoken_emoji_1F578 = 0x7f150dd7;

    public static int spoken_emoji_1F579 = 0x7f150dd8;

    public static int spoken_emoji_1F587 = 0x7f150dd9;

    public static int spoken_emoji_1F58A = 0x7f150dda;

    public static int spoken_emoji_1F58B = 0x7f150ddb;

    public static int spoken_emoji_1F58C = 0x7f150ddc;

    public static int spoken_emoji_1F58D = 0x7f150ddd;

    public static int spoken_emoji_1F590 = 0x7f150dde;

    /**
     * 0xddf is 3551, giving 2132086239, one above 1F590.
     */
    public static int spoken_emoji_1F595 = 0x7f150ddf;

    public static int spoken_emoji_1F596 = 0x7f150de0;

    public static int spoken_emoji_1F5A5 = 0x7f150de1;

    public static int spoken_emoji_1F5A8 = 0x7f150de2;

    public static int spoken_emoji_1F5B1 = 0x7f150de3;

    public static int spoken_emoji_1F5B2 = 0x7f150de4;

    public static int spoken_emoji_1F5BC = 0x7f150de5;

    public static int spoken_emoji_1F5C2 = 0x7f150de6;

    public static int spoken_emoji_1F5C3 = 0x7f150de7;

    public static int spoken_emoji_1F5C4 = 0x7f150de8;

    public static int spoken_emoji_1F5D1 = 0x7f150de9;

    public static int spoken_emoji_1F5D2 = 0x7f150dea;

    public static int spoken_emoji_1F5D3 = 0x7f150deb;

    public static int spoken_emoji_1F5DC = 0x7f150dec;

    public static int spoken_emoji_1F5DD = 0x7f150ded;

    public static int spoken_emoji_1F5DE = 0x7f150dee;

    public static int spoken_emoji_1F5E1 = 0x7f150def;

    public static int spoken_emoji_1F5E3 = 0x7f150df0;

    public static int spoken_emoji_1F5EF = 0x7f150df1;

    public static int spoken_emoji_1F5F3 = 0x7f150df2;

    public static int spoken_emoji_1F5FA = 0x7f150df3;

    public static int spoken_emoji_1F5FB = 0x7f150df4;

    public static int spoken_emoji_1F5FC = 0x7f150df5;

    public static int spoken_emoji_1F5FD = 0x7f150df6;

    public static int spoken_emoji_1F5FE = 0x7f150df7;

    public static int spoken_emoji_1F5FF = 0x7f150df8;

    /**
     * 0xdf9 is 3577, giving 2132086265. 1F600 continues the same run with no gap after 1F5FF.
     */
    public static int spoken_emoji_1F600 = 0x7f150df9;

    public static int spoken_emoji_1F601 = 0x7f150dfa;

    public static int spoken_emoji_1F602 = 0x7f150dfb;

    public static int spoken_emoji_1F603 = 0x7f150dfc;

    public static int spoken_emoji_1F604 = 0x7f150dfd;

    public static int spoken_emoji_1F605 = 0x7f150dfe;

    public static int spoken_emoji_1F606 = 0x7f150dff;

    /**
     * The hex value rolls from 0x...dff to 0x...e00 here, which in decimal is simply 2132086271 to
     * 2132086272.
     */
    public static int spoken_emoji_1F607 = 0x7f150e00;

    public static int spoken_emoji_1F608 = 0x7f150e01;

    public static int spoken_emoji_1F609 = 0x7f150e02;

    public static int spoken_emoji_1F60A = 0x7f150e03;

    public static int spoken_emoji_1F60B = 0x7f150e04;

    public static int spoken_emoji_1F60C = 0x7f150e05;

    public static int spoken_emoji_1F60D = 0x7f150e06;

    public static int spoken_emoji_1F60E = 0x7f150e07;

    public static int spoken_emoji_1F60F = 0x7f150e08;

    public static int spoken_emoji_1F610 = 0x7f150e09;

    public static int spoken_emoji_1F611 = 0x7f150e0a;

    public static int spoken_emoji_1F612 = 0x7f150e0b;

    public static int spoken_emoji_1F613 = 0x7f150e0c;

    public static int spoken_emoji_1F614 = 0x7f150e0d;

    public static int spoken_emoji_1F615 = 0x7f150e0e;

    public static int spoken_emoji_1F616 = 0x7f150e0f;

    public static int spoken_emoji_1F617 = 0x7f150e10;

    public static int spoken_emoji_1F618 = 0x7f150e11;

    public static int spoken_emoji_1F619 = 0x7f150e12;

    public static int spoken_emoji_1F61A = 0x7f150e13;

    public static int spoken_emoji_1F61B = 0x7f150e14;

    public static int spoken_emoji_1F61C = 0x7f150e15;

    public static int spoken_emoji_1F61D = 0x7f150e16;

    public static int spoken_emoji_1F61E = 0x7f150e17;

    public static int spoken_emoji_1F61F = 0x7f150e18;

    public static int spoken_emoji_1F620 = 0x7f150e19;

    public static int spoken_emoji_1F621 = 0x7f150e1a;

    public static int spoken_emoji_1F622 = 0x7f150e1b;

    public static int spoken_emoji_1F623 = 0x7f150e1c;

    public static int spoken_emoji_1F624 = 0x7f150e1d;

    public static int spoken_emoji_1F625 = 0x7f150e1e;

    public static int spoken_emoji_1F626 = 0x7f150e1f;

    public static int spoken_emoji_1F627 = 0x7f150e20;

    public static int spoken_emoji_1F628 = 0x7f150e21;

    public static int spoken_emoji_1F629 = 0x7f150e22;

    public static int spoken_emoji_1F62A = 0x7f150e23;

    public static int spoken_emoji_1F62B = 0x7f150e24;

    public static int spoken_emoji_1F62C = 0x7f150e25;

    public static int spoken_emoji_1F62D = 0x7f150e26;

    public static int spoken_emoji_1F62E = 0x7f150e27;

    public static int spoken_emoji_1F62F = 0x7f150e28;

    public static int spoken_emoji_1F630 = 0x7f150e29;

    public static int spoken_emoji_1F631 = 0x7f150e2a;

    public static int spoken_emoji_1F632 = 0x7f150e2b;

    public static int spoken_emoji_1F633 = 0x7f150e2c;

    public static int spoken_emoji_1F634 = 0x7f150e2d;

    public static int spoken_emoji_1F635 = 0x7f150e2e;

    public static int spoken_emoji_1F636 = 0x7f150e2f;

    public static int spoken_emoji_1F637 = 0x7f150e30;

    public static int spoken_emoji_1F638 = 0x7f150e31;

    public static int spoken_emoji_1F639 = 0x7f150e32;

    public static int spoken_emoji_1F63A = 0x7f150e33;

    public static int spoken_emoji_1F63B = 0x7f150e34;

    public static int spoken_emoji_1F63C = 0x7f150e35;

    public static int spoken_emoji_1F63D = 0x7f150e36;

    public static int spoken_emoji_1F63E = 0x7f150e37;

    public static int spoken_emoji_1F63F = 0x7f150e38;

    public static int spoken_emoji_1F640 = 0x7f150e39;

    public static int spoken_emoji_1F641 = 0x7f150e3a;

    public static int spoken_emoji_1F642 = 0x7f150e3b;

    public static int spoken_emoji_1F643 = 0x7f150e3c;

    public static int spoken_emoji_1F644 = 0x7f150e3d;

    public static int spoken_emoji_1F645 = 0x7f150e3e;

    public static int spoken_emoji_1F646 = 0x7f150e3f;

    public static int spoken_emoji_1F647 = 0x7f150e40;

    public static int spoken_emoji_1F648 = 0x7f150e41;

    public static int spoken_emoji_1F649 = 0x7f150e42;

    public static int spoken_emoji_1F64A = 0x7f150e43;

    public static int spoken_emoji_1F64B = 0x7f150e44;

    public static int spoken_emoji_1F64C = 0x7f150e45;

    public static int spoken_emoji_1F64D = 0x7f150e46;

    public static int spoken_emoji_1F64E = 0x7f150e47;

    public static int spoken_emoji_1F64F = 0x7f150e48;

    /**
     * 0xe49 is 3657, giving 2132086345. 1F680 follows 1F64F at 2132086344.
     */
    public static int spoken_emoji_1F680 = 0x7f150e49;

    public static int spoken_emoji_1F681 = 0x7f150e4a;

    public static int spoken_emoji_1F682 = 0x7f150e4b;

    public static int spoken_emoji_1F683 = 0x7f150e4c;

    public static int spoken_emoji_1F684 = 0x7f150e4d;

    public static int spoken_emoji_1F685 = 0x7f150e4e;

    public static int spoken_emoji_1F686 = 0x7f150e4f;

    public static int spoken_emoji_1F687 = 0x7f150e50;

    public static int spoken_emoji_1F688 = 0x7f150e51;

    public static int spoken_emoji_1F689 = 0x7f150e52;

    public static int spoken_emoji_1F68A = 0x7f150e53;

    public static int spoken_emoji_1F68B = 0x7f150e54;

    public static int spoken_emoji_1F68C = 0x7f150e55;

    public static int spoken_emoji_1F68D = 0x7f150e56;

    public static int spoken_emoji_1F68E = 0x7f150e57;

    public static int spoken_emoji_1F68F = 0x7f150e58;

    public static int spoken_emoji_1F690 = 0x7f150e59;

    public static int spoken_emoji_1F691 = 0x7f150e5a;

    public static int spoken_emoji_1F692 = 0x7f150e5b;

    public static int spoken_emoji_1F693 = 0x7f150e5c;

    public static int spoken_emoji_1F694 = 0x7f150e5d;

    public static int spoken_emoji_1F695 = 0x7f150e5e;

    public static int spoken_emoji_1F696 = 0x7f150e5f;

    public static int spoken_emoji_1F697 = 0x7f150e60;

    public static int spoken_emoji_1F698 = 0x7f150e61;

    public static int spoken_emoji_1F699 = 0x7f150e62;

    public static int spoken_emoji_1F69A = 0x7f150e63;

    public static int spoken_emoji_1F69B = 0x7f150e64;

    public static int spoken_emoji_1F69C = 0x7f150e65;

    public static int spoken_emoji_1F69D = 0x7f150e66;

    public static int spoken_emoji_1F69E = 0x7f150e67;

    public static int spoken_emoji_1F69F = 0x7f150e68;

    public static int spoken_emoji_1F6A0 = 0x7f150e69;

    public static int spoken_emoji_1F6A1 = 0x7f150e6a;

    public static int spoken_emoji_1F6A2 = 0x7f150e6b;

    public static int spoken_emoji_1F6A3 = 0x7f150e6c;

    public static int spoken_emoji_1F6A4 = 0x7f150e6d;

    public static int spoken_emoji_1F6A5 = 0x7f150e6e;

    public static int spoken_emoji_1F6A6 = 0x7f150e6f;

    public static int spoken_emoji_1F6A7 = 0x7f150e70;

    public static int spoken_emoji_1F6A8 = 0x7f150e71;

    public static int spoken_emoji_1F6A9 = 0x7f150e72;

    public static int spoken_emoji_1F6AA = 0x7f150e73;

    public static int spoken_emoji_1F6AB = 0x7f150e74;

    public static int spoken_emoji_1F6AC = 0x7f150e75;

    public static int spoken_emoji_1F6AD = 0x7f150e76;

    public static int spoken_emoji_1F6AE = 0x7f150e77;

    public static int spoken_emoji_1F6AF = 0x7f150e78;

    public static int spoken_emoji_1F6B0 = 0x7f150e79;

    public static int spoken_emoji_1F6B1 = 0x7f150e7a;

    public static int spoken_emoji_1F6B2 = 0x7f150e7b;

    public static int spoken_emoji_1F6B3 = 0x7f150e7c;

    public static int spoken_emoji_1F6B4 = 0x7f150e7d;

    public static int spoken_emoji_1F6B5 = 0x7f150e7e;

    public static int spoken_emoji_1F6B6 = 0x7f150e7f;

    public static int spoken_emoji_1F6B7 = 0x7f150e80;

    public static int spoken_emoji_1F6B8 = 0x7f150e81;

    public static int spoken_emoji_1F6B9 = 0x7f150e82;

    public static int spoken_emoji_1F6BA = 0x7f150e83;

    public static int spoken_emoji_1F6BB = 0x7f150e84;

    public static int spoken_emoji_1F6BC = 0x7f150e85;

    public static int spoken_emoji_1F6BD = 0x7f150e86;

    public static int spoken_emoji_1F6BE = 0x7f150e87;

    public static int spoken_emoji_1F6BF = 0x7f150e88;

    public static int spoken_emoji_1F6C0 = 0x7f150e89;

    public static int spoken_emoji_1F6C1 = 0x7f150e8a;

    public static int spoken_emoji_1F6C2 = 0x7f150e8b;

    public static int spoken_emoji_1F6C3 = 0x7f150e8c;

    public static int spoken_emoji_1F6C4 = 0x7f150e8d;

    public static int spoken_emoji_1F6C5 = 0x7f150e8e;

    /**
     * 0xe8f is 3727, giving 2132086415, one above 1F6C5.
     */
    public static int spoken_emoji_1F6CB = 0x7f150e8f;

    public static int spoken_emoji_1F6CC = 0x7f150e90;

    public static int spoken_emoji_1F6CD = 0x7f150e91;

    public static int spoken_emoji_1F6CE = 0x7f150e92;

    public static int spoken_emoji_1F6CF = 0x7f150e93;

    public static int spoken_emoji_1F6D0 = 0x7f150e94;

    public static int spoken_emoji_1F6E0 = 0x7f150e95;

    public static int spoken_emoji_1F6E1 = 0x7f150e96;

    public static int spoken_emoji_1F6E2 = 0x7f150e97;

    public static int spoken_emoji_1F6E3 = 0x7f150e98;

    public static int spoken_emoji_1F6E4 = 0x7f150e99;

    public static int spoken_emoji_1F6E5 = 0x7f150e9a;

    public static int spoken_emoji_1F6E9 = 0x7f150e9b;

    public static int spoken_emoji_1F6EB = 0x7f150e9c;

    public static int spoken_emoji_1F6EC = 0x7f150e9d;

    public static int spoken_emoji_1F6F0 = 0x7f150e9e;

    public static int spoken_emoji_1F6F3 = 0x7f150e9f;

    /**
     * 0xea0 is 3744, giving 2132086432. 1F910 follows 1F6F3 because 9 sorts after 6.
     */
    public static int spoken_emoji_1F910 = 0x7f150ea0;

    public static int spoken_emoji_1F911 = 0x7f150ea1;

    public static int spoken_emoji_1F912 = 0x7f150ea2;

    public static int spoken_emoji_1F913 = 0x7f150ea3;

    public static int spoken_emoji_1F914 = 0x7f150ea4;

    public static int spoken_emoji_1F915 = 0x7f150ea5;

    public static int spoken_emoji_1F916 = 0x7f150ea6;

    public static int spoken_emoji_1F917 = 0x7f150ea7;

    public static int spoken_emoji_1F918 = 0x7f150ea8;

    /**
     * 0xea9 is 3753, giving 2132086441.
     */
    public static int spoken_emoji_1F980 = 0x7f150ea9;

    public static int spoken_emoji_1F981 = 0x7f150eaa;

    public static int spoken_emoji_1F982 = 0x7f150eab;

    public static int spoken_emoji_1F983 = 0x7f150eac;

    public static int spoken_emoji_1F984 = 0x7f150ead;

    /**
     * 0xeae is 3758, giving 2132086446, the last suffix starting with 1.
     */
    public static int spoken_emoji_1F9C0 = 0x7f150eae;

    /**
     * 0xeaf is 3759, giving 2132086447. As text, 203C sorts after every 1-prefixed suffix.
     */
    public static int spoken_emoji_203C = 0x7f150eaf;

    public static int spoken_emoji_2049 = 0x7f150eb0;

    public static int spoken_emoji_2122 = 0x7f150eb1;

    public static int spoken_emoji_2139 = 0x7f150eb2;

    public static int spoken_emoji_2194 = 0x7f150eb3;

    public static int spoken_emoji_2195 = 0x7f150eb4;

    public static int spoken_emoji_2196 = 0x7f150eb5;

    public static int spoken_emoji_2197 = 0x7f150eb6;

    public static int spoken_emoji_2198 = 0x7f150eb7;

    public static int spoken_emoji_2199 = 0x7f150eb8;

    public static int spoken_emoji_21A9 = 0x7f150eb9;

    public static int spoken_emoji_21AA = 0x7f150eba;

    public static int spoken_emoji_231A = 0x7f150ebb;

    public static int spoken_emoji_231B = 0x7f150ebc;

    public static int spoken_emoji_2328 = 0x7f150ebd;

    public static int spoken_emoji_23CF = 0x7f150ebe;

    /**
     * 0xebf is 3775, giving 2132086463.
     */
    public static int spoken_emoji_23E9 = 0x7f150ebf;

    public static int spoken_emoji_23EA = 0x7f150ec0;

    public static int spoken_emoji_23EB = 0x7f150ec1;

    public static int spoken_emoji_23EC = 0x7f150ec2;

    public static int spoken_emoji_23ED = 0x7f150ec3;

    public static int spoken_emoji_23EE = 0x7f150ec4;

    public static int spoken_emoji_23EF = 0x7f150ec5;

    public static int spoken_emoji_23F0 = 0x7f150ec6;

    public static int spoken_emoji_23F1 = 0x7f150ec7;

    public static int spoken_emoji_23F2 = 0x7f150ec8;

    public static int spoken_emoji_23F3 = 0x7f150ec9;

    public static int spoken_emoji_23F8 = 0x7f150eca;

    public static int spoken_emoji_23F9 = 0x7f150ecb;

    public static int spoken_emoji_23FA = 0x7f150ecc;

    public static int spoken_emoji_24C2 = 0x7f150ecd;

    public static int spoken_emoji_25AA = 0x7f150ece;

    public static int spoken_emoji_25AB = 0x7f150ecf;

    public static int spoken_emoji_25B6 = 0x7f150ed0;

    public static int spoken_emoji_25C0 = 0x7f150ed1;

    public static int spoken_emoji_25FB = 0x7f150ed2;

    public static int spoken_emoji_25FC = 0x7f150ed3;

    public static int spoken_emoji_25FD = 0x7f150ed4;

    public static int spoken_emoji_25FE = 0x7f150ed5;

    /**
     * 0xed6 is 3798, giving 2132086486.
     */
    public static int spoken_emoji_2600 = 0x7f150ed6;

    public static int spoken_emoji_2601 = 0x7f150ed7;

    public static int spoken_emoji_2602 = 0x7f150ed8;

    public static int spoken_emoji_2603 = 0x7f150ed9;

    public static int spoken_emoji_2604 = 0x7f150eda;

    public static int spoken_emoji_260E = 0x7f150edb;

    public static int spoken_emoji_2611 = 0x7f150edc;

    public static int spoken_emoji_2614 = 0x7f150edd;

    public static int spoken_emoji_2615 = 0x7f150ede;

    public static int spoken_emoji_2618 = 0x7f150edf;

    public static int spoken_emoji_261D = 0x7f150ee0;

    public static int spoken_emoji_2620 = 0x7f150ee1;

    public static int spoken_emoji_2622 = 0x7f150ee2;

    public static int spoken_emoji_2623 = 0x7f150ee3;

    public static int spoken_emoji_2626 = 0x7f150ee4;

    public static int spoken_emoji_262A = 0x7f150ee5;

    public static int spoken_emoji_262E = 0x7f150ee6;

    public static int spoken_emoji_262F = 0x7f150ee7;

    public static int spoken_emoji_2638 = 0x7f150ee8;

    public static int spoken_emoji_2639 = 0x7f150ee9;

    public static int spoken_emoji_263A = 0x7f150eea;

    /**
     * 0xeeb is 3819, giving 2132086507.
     */
    public static int spoken_emoji_2648 = 0x7f150eeb;

    public static int spoken_emoji_2649 = 0x7f150eec;

    public static int spoken_emoji_264A = 0x7f150eed;

    public static int spoken_emoji_264B = 0x7f150eee;

    public static int spoken_emoji_264C = 0x7f150eef;

    public static int spoken_emoji_264D = 0x7f150ef0;

    public static int spoken_emoji_264E = 0x7f150ef1;

    public static int spoken_emoji_264F = 0x7f150ef2;

    public static int spoken_emoji_2650 = 0x7f150ef3;

    public static int spoken_emoji_2651 = 0x7f150ef4;

    public static int spoken_emoji_2652 = 0x7f150ef5;

    public static int spoken_emoji_2653 = 0x7f150ef6;

    public static int spoken_emoji_2660 = 0x7f150ef7;

    public static int spoken_emoji_2663 = 0x7f150ef8;

    public static int spoken_emoji_2665 = 0x7f150ef9;

    public static int spoken_emoji_2666 = 0x7f150efa;

    public static int spoken_emoji_2668 = 0x7f150efb;

    public static int spoken_emoji_267B = 0x7f150efc;

    public static int spoken_emoji_267F = 0x7f150efd;

    public static int spoken_emoji_2692 = 0x7f150efe;

    public static int spoken_emoji_2693 = 0x7f150eff;

    /**
     * The hex value rolls from 0x...eff to 0x...f00, which in decimal is 2132086527 to 2132086528.
     */
    public static int spoken_emoji_2694 = 0x7f150f00;

    public static int spoken_emoji_2696 = 0x7f150f01;

    public static int spoken_emoji_2697 = 0x7f150f02;

    public static int spoken_emoji_2699 = 0x7f150f03;

    public static int spoken_emoji_269B = 0x7f150f04;

    public static int spoken_emoji_269C = 0x7f150f05;

    public static int spoken_emoji_26A0 = 0x7f150f06;

    public static int spoken_emoji_26A1 = 0x7f150f07;

    public static int spoken_emoji_26AA = 0x7f150f08;

    public static int spoken_emoji_26AB = 0x7f150f09;

    public static int spoken_emoji_26B0 = 0x7f150f0a;

    public static int spoken_emoji_26B1 = 0x7f150f0b;

    public static int spoken_emoji_26BD = 0x7f150f0c;

    public static int spoken_emoji_26BE = 0x7f150f0d;

    public static int spoken_emoji_26C4 = 0x7f150f0e;

    public static int spoken_emoji_26C5 = 0x7f150f0f;

    public static int spoken_emoji_26C8 = 0x7f150f10;

    public static int spoken_emoji_26CE = 0x7f150f11;

    public static int spoken_emoji_26CF = 0x7f150f12;

    public static int spoken_emoji_26D1 = 0x7f150f13;

    public static int spoken_emoji_26D3 = 0x7f150f14;

    public static int spoken_emoji_26D4 = 0x7f150f15;

    public static int spoken_emoji_26E9 = 0x7f150f16;

    public static int spoken_emoji_26EA = 0x7f150f17;

    public static int spoken_emoji_26F0 = 0x7f150f18;

    public static int spoken_emoji_26F1 = 0x7f150f19;

    public static int spoken_emoji_26F2 = 0x7f150f1a;

    public static int spoken_emoji_26F3 = 0x7f150f1b;

    public static int spoken_emoji_26F4 = 0x7f150f1c;

    public static int spoken_emoji_26F5 = 0x7f150f1d;

    public static int spoken_emoji_26F7 = 0x7f150f1e;

    public static int spoken_emoji_26F8 = 0x7f150f1f;

    public static int spoken_emoji_26F9 = 0x7f150f20;

    public static int spoken_emoji_26FA = 0x7f150f21;

    public static int spoken_emoji_26FD = 0x7f150f22;

    public static int spoken_emoji_2702 = 0x7f150f23;

    /**
     * 0xf24 is 3876, giving 2132086564.
     */
    public static int spoken_emoji_2705 = 0x7f150f24;

    public static int spoken_emoji_2708 = 0x7f150f25;

    public static int spoken_emoji_2709 = 0x7f150f26;

    public static int spoken_emoji_270A = 0x7f150f27;

    public static int spoken_emoji_270B = 0x7f150f28;

    public static int spoken_emoji_270C = 0x7f150f29;

    public static int spoken_emoji_270D = 0x7f150f2a;

    public static int spoken_emoji_270F = 0x7f150f2b;

    /**
     * 0xf2c is 3884, giving 2132086572, the last spoken_emoji_ id: 2132085328 + 1244, which closes
     * the 1245-field run.
     */
    public static int spoken_emoji_2712 = 0x7f150f2c;
  /**
   * From here the fields are in decimal again and out of name order. 2132084375 lies between menu
   * (2132084373) and message_to_recipient (2132084379) in the first run.
   */
  public static int message_error_generic = 2132084375;
  /**
   * The value 2132086807 sits between toast_an_error_occurred (2132086806) and
   * toast_billing_unavailable (2132086808).
   */
  public static int toast_applying_changes = 2132086807;
  /**
   * Unlike every other field, this one is initialized from R.string.precipitation_expected rather
   * than a literal. Its number is whatever that field holds when this class is initialized, and it
   * cannot be checked against the ranges here.
   */
  public static int precipitation_expected = R.string.precipitation_expected;
  /**
   * This field is set the same way from R.string.precipitation_not_expected, so nothing in this
   * class fixes its number.
   */
  public static int precipitation_not_expected = R.string.precipitation_not_expected;

  /**
   * The value 2132084510 lies between no_internet_connection_found (2132084507) and not_selected
   * (2132084512) in the first run.
   */
  public static int not_interested = 2132084510;
  /**
   * The value 2132084555 lies between permission_default_title (2132084554) and
   * permission_generic_rationale (2132084566).
   */
  public static int permission_denied_settings_message = 2132084555;

  /** The contact icons bar's labels (LauncherUtilKt.ContactIconsBar), at their pinned ids. */
  public static int contacts = 2132083511;
  /**
   * The value 2132083627 lies between elp_loading (2132083626) and
   * emergency_confirmation_call_button (2132083628) in the first run.
   */
  public static int email = 2132083627;
  /**
   * The value 2132084381 lies between message_to_recipient (2132084379) and mraid_alert_accept
   * (2132084386).
   */
  public static int messages = 2132084381;
}
