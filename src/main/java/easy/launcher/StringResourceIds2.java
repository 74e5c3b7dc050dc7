package easy.launcher;

// String resource identifiers for command messages, Google Play services text, and general UI strings.
public abstract class StringResourceIds2 {
    /**
     * The class is abstract and declares only static fields, so it is never instantiated. Refer to
     * each field through the class name.
     */
    public static int command_alarm_set_completed_with_duration_labeled = 2132083109;
    public static int command_alarm_set_description = 2132083110;
    public static int command_alarm_set_executing = 2132083111;
    public static int command_alarm_set_failed = 2132083112;
    /**
     * The slot prompts come in initial and retry pairs, here for frequency, label and time. Each
     * pair has two separate ids, so editing the first prompt leaves the retry wording as it was. A
     * new slot needs both entries if callers expect a retry id.
     */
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
    /**
     * The help text for the app drawer is split across two ids, part1 and part2. Changing one
     * leaves the other as it was, so a caller wanting the whole text has to load both.
     */
    public static int command_appdrawer_help_tts_part1 = 2132083134;
    public static int command_appdrawer_help_tts_part2 = 2132083135;
    public static int command_appdrawer_launcher_unavailable = 2132083136;
    public static int command_appdrawer_open_description = 2132083137;
    public static int command_appdrawer_opened = 2132083138;
    /**
     * Most command families share the suffixes _description, _executing, _completed and _failed,
     * but not every family has all four. command_appdrawer has no _failed,
     * command_flashlight_toggle has only _description and _executing, and command_web_navigation
     * uses _launched where others use _completed. Code that builds a field name from a family plus
     * a suffix will not find all four everywhere.
     */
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
    /**
     * This id sits in the command_brightness family but carries none of the usual suffixes. It
     * stands apart from the description, executing, completed and failed set.
     */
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
    /**
     * The two permission-denied ids for calls differ only in their last word, reprompt versus
     * retry. They are separate entries, so each can be changed on its own.
     */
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
    /**
     * The confirm prompts for a call slot each have a matching _tts id. The display text and the
     * spoken text are stored apart, so a wording change has to be made to both if they should stay
     * alike.
     */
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
    /**
     * The command_default family adds _awaiting_input to the usual four suffixes. command_search
     * and command_search_fallback also have an awaiting_input id, so that suffix is not limited to
     * the default family.
     */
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
    public static int command_directions_navigate_description = 2132083262;
    public static int command_directions_navigate_executing = 2132083263;
    public static int command_directions_navigate_failed = 2132083264;
    public static int command_directions_navigate_from_to = 2132083265;
    public static int command_directions_navigate_to = 2132083266;
    public static int command_directions_no_destination_completed = 2132083267;
    public static int command_directions_no_destination_description = 2132083268;
    public static int command_directions_no_destination_executing = 2132083269;
    public static int command_directions_no_destination_failed = 2132083270;
    /**
     * The description id is spelled where_am_i while the executing, failed and success ids use
     * whereami. Lookups by name must use each exact spelling as it stands.
     */
    public static int command_directions_where_am_i_description = 2132083271;
    public static int command_directions_whereami_executing = 2132083272;
    public static int command_directions_whereami_failed = 2132083273;
    /**
     * This family ends in _success rather than _completed. It is one more place where the suffix
     * set differs from the usual pattern.
     */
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
    /**
     * The reminder ids split many messages into variants such as _recurring, _specific_day,
     * _tomorrow and _with_duration. Each variant is its own id, so choosing the right wording
     * depends on the caller picking the matching field.
     */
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
    /**
     * The launcher redirect for search has a _display id and a separate _tts id. Both have to be
     * kept in step by hand if they should say the same thing.
     */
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
    public static int command_wifi_failed = 2132083486;
    /**
     * Names switch here from the command_ prefix to common_ and other prefixes. The numbering
     * still climbs by one across this boundary, so the prefix has no effect on the values.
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
    public static int common_open_on_phone = 2132083502;
    public static int common_signin_button_text = 2132083503;
    public static int common_signin_button_text_long = 2132083504;
    /**
     * Like every field here, this is a resource id numbered in sequence with its neighbours. It is
     * not the value its name describes; that text must be loaded through this id.
     */
    public static int config_premium_subscription_id = 2132083505;
    public static int configure_dictionaries_title = 2132083506;
    public static int configure_input_method = 2132083507;
    public static int confirm = 2132083508;
    public static int confirm_device_credential_password = 2132083509;
    public static int contact_us = 2132083510;
    public static int contacts = 2132083511;
    public static int content_description_backspace = 2132083512;
    public static int content_description_remove = 2132083513;
    public static int content_description_selected = 2132083514;
    public static int content_description_start_voice_command = 2132083515;
    public static int content_not_found_tap_to_try_again = 2132083516;
    /**
     * continue_loud, continue_title_case and continue_to are three unrelated ids despite the
     * shared start. Changing one does not touch the others.
     */
    public static int continue_loud = 2132083517;
    public static int continue_title_case = 2132083518;
    public static int continue_to = 2132083519;
    public static int copy = 2132083520;
    public static int copy_toast_msg = 2132083521;
    /**
     * The crash_reporter entries are individual ids in the same numbering run. Adding another one
     * here shifts the values of every field after it.
     */
    public static int crash_reporter = 2132083522;
    public static int crash_reporter_check_messages = 2132083523;
    public static int crash_reporter_delete_confirmation_msg = 2132083524;
    public static int crash_reporter_notification_title = 2132083525;
}
