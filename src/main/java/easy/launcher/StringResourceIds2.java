/*
 * Gives names to int identifiers for user-facing text, one public static field per string, in an
 * abstract class with no declared constructor or methods, so it can't be created with new and is
 * read only through its static fields. Most values are literals in long runs that rise by exactly
 * one per field while the names run in alphabetical order. A few literal fields near the end hold
 * values that the runs jump over, each where its name would sort. Four fields copy their value
 * from R.string instead of holding a literal, and no two literal values repeat. No field is final,
 * so any code can overwrite one, and none is a constant expression usable as a switch case label.
 */
package easy.launcher;

// String resource identifiers for command messages, Google Play services text, and general UI strings.
public abstract class StringResourceIds2 {
    /**
     * First field of the longest literal run. From this value, 2132083109, each field is one more
     * than the field above it, and this holds across the comment line further down, ending at
     * feature_review_faq_what_is_a_launcher_answer = 2132083918: 810 fields for 810 values. A
     * field's value therefore follows from its place in the run. For example,
     * command_alarm_slot_frequency_initial is four fields below and holds 2132083109 + 4 =
     * 2132083113. A new field inserted inside the run with a fresh number would break this
     * one-per-field step.
     */
    public static int command_alarm_set_completed_with_duration_labeled = 2132083109;
    public static int command_alarm_set_description = 2132083110;
    public static int command_alarm_set_executing = 2132083111;
    public static int command_alarm_set_failed = 2132083112;
    /**
     * The six slot fields, 2132083113 to 2132083118, come in _initial/_retry pairs for frequency,
     * label and time. Alphabetical order puts each _initial first, so it is one less than its
     * partner: label_initial is 2132083115 and label_retry is 2132083116.
     */
    public static int command_alarm_slot_frequency_initial = 2132083113;
    public static int command_alarm_slot_frequency_retry = 2132083114;
    public static int command_alarm_slot_label_initial = 2132083115;
    public static int command_alarm_slot_label_retry = 2132083116;
    public static int command_alarm_slot_time_initial = 2132083117;
    public static int command_alarm_slot_time_retry = 2132083118;
    /**
     * The command_app fields split into six _action entries, 2132083119 to 2132083124, then five
     * _launch entries, 2132083125 to 2132083129. Because "action" sorts before "launch", every
     * action value here is lower than every launch value.
     */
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
    /**
     * Nine command_appdrawer fields take 2132083130 to 2132083138. The two spoken help parts,
     * tts_part1 and tts_part2, sit next to each other as 2132083134 and 2132083135, after the help
     * and help_description entries they extend.
     */
    public static int command_appdrawer_already_open = 2132083130;
    public static int command_appdrawer_executing = 2132083131;
    public static int command_appdrawer_help = 2132083132;
    public static int command_appdrawer_help_description = 2132083133;
    public static int command_appdrawer_help_tts_part1 = 2132083134;
    public static int command_appdrawer_help_tts_part2 = 2132083135;
    public static int command_appdrawer_launcher_unavailable = 2132083136;
    public static int command_appdrawer_open_description = 2132083137;
    public static int command_appdrawer_opened = 2132083138;
    /**
     * command_battery_status is the first group here with the four suffixes completed,
     * description, executing and failed. Alphabetical order keeps them in that sequence, so in
     * such a group description is completed + 1 and failed is completed + 3. Here that gives
     * 2132083139 up to 2132083142.
     */
    public static int command_battery_status_completed = 2132083139;
    public static int command_battery_status_description = 2132083140;
    public static int command_battery_status_executing = 2132083141;
    public static int command_battery_status_failed = 2132083142;
    /**
     * command_brightness spans 35 fields, 2132083143 to 2132083177. The
     * already_above/already_below pair comes first because "already" sorts before "decrease". In
     * the decrease and increase subgroups, the _by_completed and _by_executing entries come before
     * the plain ones. For example, decrease_by_completed is 2132083145 and decrease_completed is
     * 2132083147.
     */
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
    /**
     * The max, min and percent subgroups each hold five entries: an _already_completed value
     * first, then the four usual suffixes. Max runs 2132083157 to 2132083161, min 2132083162 to
     * 2132083166, and percent 2132083167 to 2132083171.
     */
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
     * permission_fallback (2132083172) and set_description (2132083173) have no companions. They
     * land between percent and settings only by name order. The settings subgroup then ends
     * brightness at 2132083177.
     */
    public static int command_brightness_permission_fallback = 2132083172;
    public static int command_brightness_set_description = 2132083173;
    public static int command_brightness_settings_completed = 2132083174;
    public static int command_brightness_settings_description = 2132083175;
    public static int command_brightness_settings_executing = 2132083176;
    public static int command_brightness_settings_failed = 2132083177;
    /**
     * command_call is 43 fields, 2132083178 to 2132083220. It runs through calling, contact,
     * dialing, emergency, open, phone_number and redial to the slot prompts. The entries without a
     * subgroup, such as description (2132083183) and failed (2132083186), sit among the subgroups
     * wherever their names sort.
     */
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
    /**
     * The recents entries for opening the call list, 2132083193 to 2132083196, sort right after
     * the open_* four (2132083189 to 2132083192). This is because "open_completed" through
     * "open_failed" all come before "open_recents".
     */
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
    /**
     * The redial subgroup holds 11 fields, 2132083203 to 2132083213. Its three recents_* entries
     * come last because "recents" sorts after "private_number". error_completed (2132083205) lands
     * between description and executing for the same reason.
     */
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
     * Seven slot fields, 2132083214 to 2132083220, close the call group. Each confirm prompt is
     * followed directly by a _tts twin: confirm_contact is 2132083214 and confirm_contact_tts is
     * 2132083215, and confirm_number is 2132083216 with its twin at 2132083217.
     */
    public static int command_call_slot_confirm_contact = 2132083214;
    public static int command_call_slot_confirm_contact_tts = 2132083215;
    public static int command_call_slot_confirm_number = 2132083216;
    public static int command_call_slot_confirm_number_tts = 2132083217;
    public static int command_call_slot_disambig_prompt = 2132083218;
    public static int command_call_slot_initial_prompt = 2132083219;
    public static int command_call_slot_retry_prompt = 2132083220;
    /**
     * command_camera holds 13 fields, 2132083221 to 2132083233. The single no_app_failed entry
     * comes first. Then open, selfie and video each carry the four suffixes, so video_failed ends
     * the group at 2132083233.
     */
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
    /**
     * command_clock has five entries, 2132083234 to 2132083238. Its no_clock_app_failed value
     * sorts ahead of the open four.
     */
    public static int command_clock_no_clock_app_failed = 2132083234;
    public static int command_clock_open_completed = 2132083235;
    public static int command_clock_open_description = 2132083236;
    public static int command_clock_open_executing = 2132083237;
    public static int command_clock_open_failed = 2132083238;
    /**
     * command_contact_add has only a description entry, 2132083239. It is followed at once by the
     * date group.
     */
    public static int command_contact_add_description = 2132083239;
    /**
     * The current date and current time groups each keep the four suffixes: 2132083240 to
     * 2132083243 for date and 2132083244 to 2132083247 for time. day_of_week then follows at
     * 2132083248 to 2132083251.
     */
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
     * command_default holds five values, 2132083252 to 2132083256. awaiting_input comes first
     * because "awaiting" sorts before "completed", which shifts the usual four up by one.
     */
    public static int command_default_awaiting_input = 2132083252;
    public static int command_default_completed = 2132083253;
    public static int command_default_description = 2132083254;
    public static int command_default_executing = 2132083255;
    public static int command_default_failed = 2132083256;
    /**
     * command_device_model takes 2132083257 to 2132083260 with the four usual suffixes.
     */
    public static int command_device_model_completed = 2132083257;
    public static int command_device_model_description = 2132083258;
    public static int command_device_model_executing = 2132083259;
    public static int command_device_model_failed = 2132083260;
    /**
     * The command_directions fields, 14 in all, cover 2132083261 to 2132083274. The navigate
     * subgroup has six, including from_to and to. The no_destination subgroup has the four usual
     * suffixes.
     */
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
     * The where_am_i entry (2132083271) is spelled with underscores, while the three after it use
     * "whereami". The underscore spelling sorts first, so this description value comes before
     * whereami_executing at 2132083272.
     */
    public static int command_directions_where_am_i_description = 2132083271;
    public static int command_directions_whereami_executing = 2132083272;
    public static int command_directions_whereami_failed = 2132083273;
    public static int command_directions_whereami_success = 2132083274;
    /**
     * disambiguation_prompt (2132083275) is the only command_disambiguation field. It sits between
     * directions and edit_contact by name.
     */
    public static int command_disambiguation_prompt = 2132083275;
    /**
     * The six command_edit_contact fields, 2132083276 to 2132083281, have opening and
     * opening_contacts entries where other groups have an executing entry.
     */
    public static int command_edit_contact_completed = 2132083276;
    public static int command_edit_contact_description = 2132083277;
    public static int command_edit_contact_failed = 2132083278;
    public static int command_edit_contact_no_app = 2132083279;
    public static int command_edit_contact_opening = 2132083280;
    public static int command_edit_contact_opening_contacts = 2132083281;
    /**
     * command_emergency holds 16 fields: fire, generic, medical and police, each with the four
     * suffixes, from 2132083282 to 2132083297. The services sort alphabetically, so police_failed
     * is the last at 2132083297 and generic_completed is fire_completed + 4.
     */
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
    /**
     * command_flashlight is 12 fields, 2132083298 to 2132083309. off and on each have five
     * entries, led by _already_completed. toggle has only description and executing, at 2132083308
     * and 2132083309.
     */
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
    /**
     * command_gallery holds nine fields, 2132083310 to 2132083318. no_app_failed (2132083314)
     * falls between the albums four and the open four by name.
     */
    public static int command_gallery_albums_completed = 2132083310;
    public static int command_gallery_albums_description = 2132083311;
    public static int command_gallery_albums_executing = 2132083312;
    public static int command_gallery_albums_failed = 2132083313;
    public static int command_gallery_no_app_failed = 2132083314;
    public static int command_gallery_open_completed = 2132083315;
    public static int command_gallery_open_description = 2132083316;
    public static int command_gallery_open_executing = 2132083317;
    public static int command_gallery_open_failed = 2132083318;
    /**
     * help_device_description (2132083319) and the four ram_total entries (2132083320 to
     * 2132083323) follow in name order.
     */
    public static int command_help_device_description = 2132083319;
    public static int command_ram_total_completed = 2132083320;
    public static int command_ram_total_description = 2132083321;
    public static int command_ram_total_executing = 2132083322;
    public static int command_ram_total_failed = 2132083323;
    /**
     * command_reminder is 36 fields, 2132083324 to 2132083359. The confirmation variants, then
     * no_account, no_alarm_app and no_calendar, precede the open_* entries. set_* and slot_* come
     * later in the group.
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
    /**
     * The reminder slot fields pair _initial with _retry for frequency, schedule, time and title,
     * taking 2132083350 to 2132083357. For example, time_initial is 2132083354 and time_retry is
     * 2132083355.
     */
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
    /**
     * command_savedplaces holds 14 fields, 2132083360 to 2132083373. clear, get and set each carry
     * home and work description entries. Only get has not_set (2132083367) and only set has failed
     * (2132083371), so the three subgroups have 4, 5 and 5 members.
     */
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
    /**
     * command_search is 14 fields, 2132083374 to 2132083387. The fallback subgroup takes six of
     * them, 2132083378 to 2132083383. The launcher_redirect display and tts pair closes the group
     * at 2132083386 and 2132083387.
     */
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
    /**
     * sim_status holds 2132083388 to 2132083391. The sms group follows with 18 fields, 2132083392
     * to 2132083409, in which send_with_body_completed sorts last.
     */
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
    /**
     * storage_status (2132083410 to 2132083413) and system_updates (2132083414 to 2132083417) each
     * keep the four suffixes.
     */
    public static int command_storage_status_completed = 2132083410;
    public static int command_storage_status_description = 2132083411;
    public static int command_storage_status_executing = 2132083412;
    public static int command_storage_status_failed = 2132083413;
    public static int command_system_updates_completed = 2132083414;
    public static int command_system_updates_description = 2132083415;
    public static int command_system_updates_executing = 2132083416;
    public static int command_system_updates_failed = 2132083417;
    /**
     * command_timer is 11 fields, 2132083418 to 2132083428. Its three failure entries,
     * invalid_duration, no_app and no_duration, come before the open and set fours because of
     * their names.
     */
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
    /**
     * unknown_description (2132083429) stands alone between timer and volume.
     */
    public static int command_unknown_description = 2132083429;
    /**
     * command_volume spans 44 fields, 2132083430 to 2132083473. It follows the brightness layout
     * but adds mute and unmute subgroups of five and has no permission_fallback. The two groups
     * therefore differ in length (44 against 35), and an offset inside one does not match the same
     * name in the other.
     */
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
    /**
     * mute takes 2132083454 to 2132083458, and unmute, which sorts last, takes 2132083469 to
     * 2132083473. Between them sit percent, set_description and settings.
     */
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
    /**
     * The last command groups are weather_open (2132083474 to 2132083477), web_navigation with
     * five entries (2132083478 to 2132083482) and wifi (2132083483 to 2132083486), which ends the
     * command_ prefix.
     */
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
     * The 15 common_google_play_services fields run from 2132083487 to 2132083501. enable, install
     * and update each have button, text and title in that order. For example, install_button is
     * 2132083490 and install_title is 2132083492.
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
     * open_on_phone (2132083502) and the two signin_button texts (2132083503, 2132083504) end the
     * common_ prefix. From here the names are no longer grouped under command_ or common_, but the
     * one-per-field run continues.
     */
    public static int common_open_on_phone = 2132083502;
    public static int common_signin_button_text = 2132083503;
    public static int common_signin_button_text_long = 2132083504;
    /**
     * config_premium_subscription_id (2132083505) holds an int like every other field, although
     * its name reads as an id string.
     */
    public static int config_premium_subscription_id = 2132083505;
    public static int configure_dictionaries_title = 2132083506;
    public static int configure_input_method = 2132083507;
    public static int confirm = 2132083508;
    public static int confirm_device_credential_password = 2132083509;
    public static int contact_us = 2132083510;
    public static int contacts = 2132083511;
    /**
     * The four content_description entries take 2132083512 to 2132083515.
     * content_not_found_tap_to_try_again follows at 2132083516.
     */
    public static int content_description_backspace = 2132083512;
    public static int content_description_remove = 2132083513;
    public static int content_description_selected = 2132083514;
    public static int content_description_start_voice_command = 2132083515;
    public static int content_not_found_tap_to_try_again = 2132083516;
    public static int continue_loud = 2132083517;
    public static int continue_title_case = 2132083518;
    public static int continue_to = 2132083519;
    public static int copy = 2132083520;
    public static int copy_toast_msg = 2132083521;
    /**
     * The crash_reporter values run 2132083522 to 2132083528, seven in a row. Four sit before the
     * comment line and three after it, so the comment does not interrupt the numbering.
     */
    public static int crash_reporter = 2132083522;
    public static int crash_reporter_check_messages = 2132083523;
    public static int crash_reporter_delete_confirmation_msg = 2132083524;
    public static int crash_reporter_notification_title = 2132083525;
// String resource identifiers.

  public static int crash_reporter_tab_crashes = 2132083526;
  /**
   * Continues the run: crash_reporter_tab_crashes above is 2132083526, and each following field
   * adds one. For example, credits is 2132083529.
   */
  public static int crash_reporter_tab_exceptions = 2132083527;
  public static int crash_reporter_view_report = 2132083528;
  public static int credits = 2132083529;
  public static int crop_wallpaper = 2132083530;
  public static int custom_input_style_already_exists = 2132083531;
  public static int custom_input_style_note_message = 2132083532;
  public static int custom_input_styles_title = 2132083533;
  public static int deeplink_app_id = 2132083534;
  /**
   * The seven default_ fields, 2132083535 to 2132083541, come before defaults at 2132083542,
   * because "default_" sorts before "defaults".
   */
  public static int default_error_message = 2132083535;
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
  /**
   * device_cleaner holds 17 fields, 2132083549 to 2132083565. Its six battery_health variants take
   * 2132083550 to 2132083555 in name order, with unknown last.
   */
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
  /**
   * The seven dialog_ fields take 2132083567 to 2132083573. The dict and dictionary fields follow
   * from 2132083574 to 2132083587.
   */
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
  /**
   * The three duration_ entries take 2132083597 to 2132083599. duration_forever sorts after the
   * numbered ones.
   */
  public static int duration_1_day = 2132083597;
  public static int duration_1_week = 2132083598;
  public static int duration_forever = 2132083599;
  /**
   * The mixed-case dy fields, 17 in all, take 2132083600 to 2132083616: five dyAction, four
   * dyEffect, then eight dyStrategy, ordered by the part after the prefix.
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
  /**
   * The five easy_ fields take 2132083619 to 2132083623. Two of them,
   * easy_spell_checker_service_name and easy_spell_checker_settings, are next to each other at
   * 2132083622 and 2132083623.
   */
  public static int easy_ime_name = 2132083619;
  public static int easy_ime_settings = 2132083620;
  public static int easy_setup_welcome_additional_description = 2132083621;
  public static int easy_spell_checker_service_name = 2132083622;
  public static int easy_spell_checker_settings = 2132083623;
  public static int edit_personal_dictionary = 2132083624;
  public static int eet_app_exit_ad_title = 2132083625;
  public static int elp_loading = 2132083626;
  public static int email = 2132083627;
  /**
   * The six emergency_confirmation fields take 2132083628 to 2132083633. The four
   * emergency_service_name fields follow at 2132083634 to 2132083637. The services sort as fire,
   * general, medical, police, the same order as the command_emergency groups fire, generic,
   * medical, police.
   */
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
  /**
   * The eleven eva_ fields take 2132083650 to 2132083660, from first_time_voice_prompt to
   * volume_muted_title.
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
  public static int facebook_app_id = 2132083666;
  public static int facebook_client_token = 2132083667;
  /**
   * The three fallback_menu_item entries take 2132083668 to 2132083670: copy_link,
   * open_in_browser, share_link.
   */
  public static int fallback_menu_item_copy_link = 2132083668;
  public static int fallback_menu_item_open_in_browser = 2132083669;
  public static int fallback_menu_item_share_link = 2132083670;
  public static int fan_native = 2132083671;
  public static int fan_native_banner = 2132083672;
  /**
   * The faq fields run from faq (2132083673) to faq_url (2132083755), 83 values. The sub-prefixes
   * come in name order: faq_faq, faq_feature, faq_features, faq_permission, faq_permissions,
   * faq_question, faq_spotlight.
   */
  public static int faq = 2132083673;
  public static int faq_faq_screen_subtitle = 2132083674;
  public static int faq_faq_screen_title = 2132083675;
  public static int faq_faq_tab_title = 2132083676;
  /**
   * The faq_feature entries pair a _description before a _title, because "description" sorts
   * first. For example, flashlight is 2132083678 and 2132083679. error_launch (2132083677) leads
   * the subgroup.
   */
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
  /**
   * The 13 faq_permission pairs fill 2132083695 to 2132083720, each with the description one below
   * the title. For example, camera_description is 2132083699 and camera_title is 2132083700.
   */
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
   * The faq_question fields pair an _answer before a _title, 2132083724 to 2132083731. For
   * example, reset_homescreen_answer is 2132083726.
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
  /**
   * In the reset_homescreen spotlight steps, step3_5 (2132083743, 2132083744) comes before step3
   * (2132083745, 2132083746), because "step3_5" sorts before "step3_accent". Here step order and
   * value order differ.
   */
  public static int faq_spotlight_reset_homescreen_step1_accent = 2132083739;
  public static int faq_spotlight_reset_homescreen_step1_subtitle = 2132083740;
  public static int faq_spotlight_reset_homescreen_step2_accent = 2132083741;
  public static int faq_spotlight_reset_homescreen_step2_subtitle = 2132083742;
  public static int faq_spotlight_reset_homescreen_step3_5_accent = 2132083743;
  public static int faq_spotlight_reset_homescreen_step3_5_subtitle = 2132083744;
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
  /**
   * feature_calculator holds 20 fields, 2132083760 to 2132083779. today and yesterday sort last,
   * after subtract.
   */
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
  /**
   * The eleven feature_cpa fields take 2132083780 to 2132083790.
   */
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
  /**
   * feature_help spans 50 fields, 2132083794 to 2132083843: two faq_header entries, six home card
   * entries, then 21 permission description/title pairs.
   */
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
  /**
   * foreground_service_description is 2132083816 and foreground_service_title is 2132083819. The
   * media_playback pair at 2132083817 and 2132083818 sits between them, because "_media" sorts
   * after "_description" and before "_title".
   */
  public static int feature_help_permissions_foreground_service_description = 2132083816;
  public static int feature_help_permissions_foreground_service_media_playback_description = 2132083817;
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
  /**
   * The feature_highlight_onboarding fields take 2132083844 to 2132083848. The loading entry sorts
   * ahead of the four step entries.
   */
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
  /**
   * The 28 feature_notes fields take 2132083855 to 2132083882. The four sort options sit together
   * at 2132083878 to 2132083881.
   */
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
  /**
   * The seven feature_offboarding fields (2132083883 to 2132083889) and five feature_remote fields
   * (2132083890 to 2132083894) follow in name order.
   */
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
  /**
   * feature_review closes the run with 24 fields, 2132083895 to 2132083918. The numbered reset and
   * uninstall steps each take five consecutive values, for example default_reset_step_1 at
   * 2132083902 to step_5 at 2132083906.
   */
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
   * Last field of the 810-value run. The next field jumps by 395 to 2132084313. The literal fields
   * find_my_apps_step_1, find_my_apps_step_2 and get_started near the end of the class hold values
   * inside that jump, matching where their names sort.
   */
  public static int feature_review_faq_what_is_a_launcher_answer = 2132083918;
// String resource identifiers.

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
     * maybe_later (2132084324) sorts after the material_timepicker entries and before the fields
     * that follow, because "may" comes after "mat".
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
    public static int mc2_snackbar_pane_title = 2132084372;
    public static int menu = 2132084373;
    /**
     * message and its six message_ variants take 2132084374 to 2132084380. messages follows at
     * 2132084381, because "message_" sorts before "messages".
     */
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
    /**
     * The six mraid fields take 2132084386 to 2132084391. The two mru_widget fields follow at
     * 2132084392 and 2132084393.
     */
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
     * The mtrl fields run from 2132084397 to 2132084468, 72 in all. The picker subgroup alone
     * takes 43 of them, 2132084416 to 2132084458.
     */
    public static int mtrl_badge_numberless_content_description = 2132084397;
    public static int mtrl_button_collapsed_content_description = 2132084398;
    public static int mtrl_button_expanded_content_description = 2132084399;
    public static int mtrl_button_overflow_icon_content_description = 2132084400;
    public static int mtrl_button_snackbar_close_content_description = 2132084401;
    /**
     * The checkbox path names, 2132084402 to 2132084409, sort icon_path before path. This explains
     * why group_name appears twice, at 2132084403 and 2132084407.
     */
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
    /**
     * The 17 news_ fields take 2132084482 to 2132084498. The article actions come first, then
     * dialog, empty_text, pref, search, snack and swipe entries.
     */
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
     * The _full_name fields are scattered rather than grouped because placement follows name order
     * alone: nh3 at 2132084501, no2 at 2132084503, no_full_name at 2132084506, o3 at 2132084522,
     * and pm10 and pm25 at 2132084594 and 2132084595.
     */
    public static int nh3_full_name = 2132084501;
    /**
     * no (2132084502) sits between nh3_full_name and no2_full_name. no2 sorts before
     * no_accounts_selected because "2" comes before "_".
     */
    public static int no = 2132084502;
    public static int no2_full_name = 2132084503;
    public static int no_accounts_selected = 2132084504;
    public static int no_dictionaries_available = 2132084505;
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
    public static int now = 2132084521;
    public static int o3_full_name = 2132084522;
    /**
     * The ten onboarding_ fields take 2132084523 to 2132084532.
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
    public static int optional = 2132084533;
    public static int password_toggle_content_description = 2132084534;
    public static int path_password_eye = 2132084535;
    public static int path_password_eye_mask_strike_through = 2132084536;
    public static int path_password_eye_mask_visible = 2132084537;
    public static int path_password_strike_through = 2132084538;
    public static int pdf_page_as_image = 2132084539;
    public static int per_week = 2132084540;
    /**
     * The permission_ fields span 43 values, 2132084541 to 2132084583. The five disclaimer pairs
     * put description before title, for example calendar at 2132084556 and 2132084557.
     */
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
    /**
     * The four phone_type entries take 2132084585 to 2132084588. work_mobile sorts after work.
     */
    public static int phone_type_home = 2132084585;
    public static int phone_type_mobile = 2132084586;
    public static int phone_type_work = 2132084587;
    public static int phone_type_work_mobile = 2132084588;
    public static int photo_of_the_day_section_title = 2132084589;
    public static int pick_image = 2132084590;
    public static int pick_wallpaper = 2132084591;
    public static int platform_ocho_api_token = 2132084592;
    public static int plausibility_threshold = 2132084593;
    public static int pm10_full_name = 2132084594;
    public static int pm25_full_name = 2132084595;
    public static int popup_on_keypress = 2132084596;
    public static int precipitation_expected = 2132084597;
    public static int precipitation_not_expected = 2132084598;
    /**
     * The pref_ fields take 2132084599 to 2132084632. key, summary and title entries sort in that
     * order, so all summaries come before all titles. preference_ (2132084633 to 2132084644) and
     * prefs_ (2132084645 to 2132084666) follow by name.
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
    /**
     * The 15 premium fields take 2132084667 to 2132084681. The three numbered feature entries are
     * consecutive at 2132084669 to 2132084671.
     */
    public static int premium = 2132084667;
    public static int premium_button_cta = 2132084668;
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
    public static int privacy_policy = 2132084683;
    public static int privacy_policy_url = 2132084684;
    public static int project_id = 2132084685;
    /**
     * The nine promos fields take 2132084686 to 2132084694: five for the first promotion, then
     * four for the second.
     */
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
     * The qr_barcode_type fields alternate a full entry with a _short twin one higher, for example
     * calendar_event at 2132084695 and its short form at 2132084696. group_personal ends the run
     * at 2132084705.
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
    public static int qr_barcode_type_group_personal = 2132084705;

    /**
     * Third run: 405 fields from 2132086573 to zxing_msg_default_status at 2132086977, one per
     * field. In the suffixes, digits sort before capital letters, so spoken_emoji_271D
     * (2132086575) precedes spoken_emoji_2721 (2132086576).
     */
    public static int spoken_emoji_2714 = 2132086573;
    public static int spoken_emoji_2716 = 2132086574;
    public static int spoken_emoji_271D = 2132086575;
    public static int spoken_emoji_2721 = 2132086576;
    public static int spoken_emoji_2728 = 2132086577;
    public static int spoken_emoji_2733 = 2132086578;
    public static int spoken_emoji_2734 = 2132086579;
    public static int spoken_emoji_2744 = 2132086580;
    public static int spoken_emoji_2747 = 2132086581;
    public static int spoken_emoji_274C = 2132086582;
    public static int spoken_emoji_274E = 2132086583;
    public static int spoken_emoji_2753 = 2132086584;
    public static int spoken_emoji_2754 = 2132086585;
    public static int spoken_emoji_2755 = 2132086586;
    public static int spoken_emoji_2757 = 2132086587;
    public static int spoken_emoji_2763 = 2132086588;
    public static int spoken_emoji_2764 = 2132086589;
    public static int spoken_emoji_2795 = 2132086590;
    public static int spoken_emoji_2796 = 2132086591;
    public static int spoken_emoji_2797 = 2132086592;
    public static int spoken_emoji_27A1 = 2132086593;
    public static int spoken_emoji_27B0 = 2132086594;
    public static int spoken_emoji_27BF = 2132086595;
    public static int spoken_emoji_2934 = 2132086596;
    public static int spoken_emoji_2935 = 2132086597;
    public static int spoken_emoji_2B05 = 2132086598;
    public static int spoken_emoji_2B06 = 2132086599;
    public static int spoken_emoji_2B07 = 2132086600;
    public static int spoken_emoji_2B1B = 2132086601;
    public static int spoken_emoji_2B1C = 2132086602;
    public static int spoken_emoji_2B50 = 2132086603;
    public static int spoken_emoji_2B55 = 2132086604;
    public static int spoken_emoji_3030 = 2132086605;
    public static int spoken_emoji_303D = 2132086606;
    public static int spoken_emoji_3297 = 2132086607;
    public static int spoken_emoji_3299 = 2132086608;
    /**
     * spoken_emoji_unknown (2132086609) sorts after every spoken_emoji suffix that starts with a
     * digit.
     */
    public static int spoken_emoji_unknown = 2132086609;
    /**
     * The six spoken_emoticon fields take 2132086610 to 2132086615, ordered by their suffix
     * strings as written.
     */
    public static int spoken_emoticon_3A_2D_21_20 = 2132086610;
    public static int spoken_emoticon_3A_2D_24_20 = 2132086611;
    public static int spoken_emoticon_3A_2D_2A_20 = 2132086612;
    public static int spoken_emoticon_3A_2D_5B_20 = 2132086613;
    public static int spoken_emoticon_3A_4F_20 = 2132086614;
    public static int spoken_emoticon_42_2D_29_20 = 2132086615;
    public static int spoken_empty_suggestion = 2132086616;
    public static int spoken_letter_0049 = 2132086617;
    public static int spoken_letter_0130 = 2132086618;
    public static int spoken_no_text_entered = 2132086619;
    public static int spoken_open_more_keys_keyboard = 2132086620;
    public static int spoken_open_more_suggestions = 2132086621;
    /**
     * The spoken_symbol fields run 2132086622 to 2132086650, followed by spoken_symbol_unknown at
     * 2132086651, the same layout as the emoji entries.
     */
    public static int spoken_symbol_00A1 = 2132086622;
    public static int spoken_symbol_00AB = 2132086623;
    public static int spoken_symbol_00B7 = 2132086624;
    public static int spoken_symbol_00B9 = 2132086625;
    public static int spoken_symbol_00BB = 2132086626;
    public static int spoken_symbol_00BF = 2132086627;
    public static int spoken_symbol_2018 = 2132086628;
    public static int spoken_symbol_2019 = 2132086629;
    public static int spoken_symbol_201A = 2132086630;
    public static int spoken_symbol_201C = 2132086631;
    public static int spoken_symbol_201D = 2132086632;
    public static int spoken_symbol_2020 = 2132086633;
    public static int spoken_symbol_2021 = 2132086634;
    public static int spoken_symbol_2030 = 2132086635;
    public static int spoken_symbol_2032 = 2132086636;
    public static int spoken_symbol_2033 = 2132086637;
    public static int spoken_symbol_2039 = 2132086638;
    public static int spoken_symbol_203A = 2132086639;
    public static int spoken_symbol_2074 = 2132086640;
    public static int spoken_symbol_207F = 2132086641;
    public static int spoken_symbol_20B1 = 2132086642;
    public static int spoken_symbol_2105 = 2132086643;
    public static int spoken_symbol_2192 = 2132086644;
    public static int spoken_symbol_2193 = 2132086645;
    public static int spoken_symbol_2205 = 2132086646;
    public static int spoken_symbol_2206 = 2132086647;
    public static int spoken_symbol_2264 = 2132086648;
    public static int spoken_symbol_2265 = 2132086649;
    public static int spoken_symbol_2605 = 2132086650;
    public static int spoken_symbol_unknown = 2132086651;
    public static int spoken_use_headphones = 2132086652;
    public static int sponsored = 2132086653;
    /**
     * The spotlight fields take 2132086654 to 2132086727. Within spotlight_compose, each topic has
     * button, description and title, three consecutive values; welcome ends that subgroup at
     * 2132086698 to 2132086700.
     */
    public static int spotlight_all_apps_button_subtitle = 2132086654;
    public static int spotlight_all_apps_button_title = 2132086655;
    public static int spotlight_all_apps_close = 2132086656;
    public static int spotlight_all_apps_close_instruction = 2132086657;
    public static int spotlight_all_apps_list = 2132086658;
    public static int spotlight_all_apps_list_description = 2132086659;
    public static int spotlight_all_apps_search = 2132086660;
    public static int spotlight_all_apps_search_instruction = 2132086661;
    public static int spotlight_compose_all_apps_button = 2132086662;
    public static int spotlight_compose_all_apps_description = 2132086663;
    public static int spotlight_compose_all_apps_title = 2132086664;
    public static int spotlight_compose_completion_button = 2132086665;
    public static int spotlight_compose_completion_description = 2132086666;
    public static int spotlight_compose_completion_title = 2132086667;
    public static int spotlight_compose_favorites_button = 2132086668;
    public static int spotlight_compose_favorites_description = 2132086669;
    public static int spotlight_compose_favorites_title = 2132086670;
    public static int spotlight_compose_from_negative_one_back_home_button = 2132086671;
    public static int spotlight_compose_from_negative_one_back_home_description = 2132086672;
    public static int spotlight_compose_from_negative_one_back_home_title = 2132086673;
    public static int spotlight_compose_from_plus_one_back_home_button = 2132086674;
    public static int spotlight_compose_from_plus_one_back_home_description = 2132086675;
    public static int spotlight_compose_from_plus_one_back_home_title = 2132086676;
    public static int spotlight_compose_negative_one_cards_button = 2132086677;
    public static int spotlight_compose_negative_one_cards_description = 2132086678;
    public static int spotlight_compose_negative_one_cards_title = 2132086679;
    public static int spotlight_compose_quick_tools_button = 2132086680;
    public static int spotlight_compose_quick_tools_description = 2132086681;
    public static int spotlight_compose_quick_tools_title = 2132086682;
    public static int spotlight_compose_search_app_button = 2132086683;
    public static int spotlight_compose_search_app_description = 2132086684;
    public static int spotlight_compose_search_app_title = 2132086685;
    public static int spotlight_compose_search_button = 2132086686;
    public static int spotlight_compose_search_description = 2132086687;
    public static int spotlight_compose_search_title = 2132086688;
    public static int spotlight_compose_swipe_left_button = 2132086689;
    public static int spotlight_compose_swipe_left_description = 2132086690;
    public static int spotlight_compose_swipe_left_title = 2132086691;
    public static int spotlight_compose_swipe_right_button = 2132086692;
    public static int spotlight_compose_swipe_right_description = 2132086693;
    public static int spotlight_compose_swipe_right_title = 2132086694;
    public static int spotlight_compose_tap_down_arrow_button = 2132086695;
    public static int spotlight_compose_tap_down_arrow_description = 2132086696;
    public static int spotlight_compose_tap_down_arrow_title = 2132086697;
    public static int spotlight_compose_welcome_button = 2132086698;
    public static int spotlight_compose_welcome_description = 2132086699;
    public static int spotlight_compose_welcome_title = 2132086700;
    public static int spotlight_emergency_slider_subtitle = 2132086701;
    public static int spotlight_emergency_slider_title = 2132086702;
    public static int spotlight_hotseat_all_apps = 2132086703;
    public static int spotlight_mru_apps_subtitle = 2132086704;
    public static int spotlight_mru_apps_title = 2132086705;
    public static int spotlight_no_target_caption = 2132086706;
    public static int spotlight_no_target_subtitle = 2132086707;
    public static int spotlight_no_target_title = 2132086708;
    public static int spotlight_scroll_instructions_subtitle = 2132086709;
    public static int spotlight_scroll_instructions_title = 2132086710;
    public static int spotlight_search_bar_subtitle = 2132086711;
    public static int spotlight_search_bar_title = 2132086712;
    public static int spotlight_skip = 2132086713;
    public static int spotlight_swipe_instructions_subtitle = 2132086714;
    public static int spotlight_swipe_instructions_title = 2132086715;
    public static int spotlight_thank_you_subtitle = 2132086716;
    public static int spotlight_thank_you_title = 2132086717;
    public static int spotlight_weather_card_subtitle = 2132086718;
    public static int spotlight_weather_card_title = 2132086719;
    public static int spotlight_welcome_subtitle = 2132086720;
    public static int spotlight_welcome_title = 2132086721;
    /**
     * The six spotlight_workspace fields close the spotlight prefix at 2132086722 to 2132086727.
     */
    public static int spotlight_workspace_clock = 2132086722;
    public static int spotlight_workspace_mru_apps = 2132086723;
    public static int spotlight_workspace_searchbar = 2132086724;
    public static int spotlight_workspace_thank_you = 2132086725;
    public static int spotlight_workspace_weather = 2132086726;
    public static int spotlight_workspace_welcome = 2132086727;
    public static int state_empty = 2132086728;
    public static int state_off = 2132086729;
    public static int state_on = 2132086730;
    public static int status_bar_notification_info_overflow = 2132086731;
    public static int status_processing = 2132086732;
    public static int status_response_to = 2132086733;
    public static int status_speech_unavailable = 2132086734;
    public static int storage = 2132086735;
    public static int submit = 2132086736;
    /**
     * The 31 subtype fields take 2132086737 to 2132086767. The generic, no_language and
     * with_layout variants each form a consecutive block sorted by the layout name.
     */
    public static int subtype_bulgarian_bds = 2132086737;
    public static int subtype_emoji = 2132086738;
    public static int subtype_en_GB = 2132086739;
    public static int subtype_en_US = 2132086740;
    public static int subtype_es_US = 2132086741;
    public static int subtype_generic = 2132086742;
    public static int subtype_generic_azerty = 2132086743;
    public static int subtype_generic_colemak = 2132086744;
    public static int subtype_generic_compact = 2132086745;
    public static int subtype_generic_dvorak = 2132086746;
    public static int subtype_generic_pcqwerty = 2132086747;
    public static int subtype_generic_qwerty = 2132086748;
    public static int subtype_generic_qwertz = 2132086749;
    public static int subtype_generic_traditional = 2132086750;
    public static int subtype_hi_ZZ = 2132086751;
    public static int subtype_in_root_locale_hi_ZZ = 2132086752;
    public static int subtype_in_root_locale_sr_ZZ = 2132086753;
    public static int subtype_locale = 2132086754;
    public static int subtype_no_language = 2132086755;
    public static int subtype_no_language_azerty = 2132086756;
    public static int subtype_no_language_colemak = 2132086757;
    public static int subtype_no_language_dvorak = 2132086758;
    public static int subtype_no_language_pcqwerty = 2132086759;
    public static int subtype_no_language_qwerty = 2132086760;
    public static int subtype_no_language_qwertz = 2132086761;
    public static int subtype_sr_ZZ = 2132086762;
    public static int subtype_with_layout_en_GB = 2132086763;
    public static int subtype_with_layout_en_US = 2132086764;
    public static int subtype_with_layout_es_US = 2132086765;
    public static int subtype_with_layout_hi_ZZ = 2132086766;
    public static int subtype_with_layout_sr_ZZ = 2132086767;
    public static int suggested_punctuations = 2132086768;
    public static int suggestion_label_sponsored_app = 2132086769;
    public static int suggestion_label_sponsored_link = 2132086770;
    public static int summary_collapsed_preference_list = 2132086771;
    public static int support = 2132086772;
    public static int support_donate = 2132086773;
    public static int support_subtitle = 2132086774;
    public static int support_title = 2132086775;
    public static int switch_accounts = 2132086776;
    public static int switch_role = 2132086777;
    public static int symbols_clustering_together = 2132086778;
    public static int symbols_followed_by_space = 2132086779;
    public static int symbols_preceded_by_space = 2132086780;
    public static int symbols_sentence_terminators = 2132086781;
    public static int symbols_word_connectors = 2132086782;
    public static int symbols_word_separators = 2132086783;
    public static int sync_now_title = 2132086784;
    public static int tab = 2132086785;
    public static int tab_title_my_apps = 2132086786;
    public static int tab_title_sponsored_apps = 2132086787;
    public static int tab_title_sponsored_games = 2132086788;
    public static int tap_anywhere_to = 2132086789;
    public static int tap_anywhere_to_close = 2132086790;
    public static int tap_anywhere_to_continue = 2132086791;
    public static int tap_to_retry = 2132086792;
    public static int temperature = 2132086793;
    public static int template_percent = 2132086794;
    public static int terms_of_service = 2132086795;
    public static int terms_of_service_url = 2132086796;
    public static int test_ad = 2132086797;
    public static int text = 2132086798;
    public static int text_generating_pdf = 2132086799;
    public static int text_next = 2132086800;
    public static int text_next_page = 2132086801;
    public static int text_pdf_preview_not_support = 2132086802;
    public static int text_previous_page = 2132086803;
    public static int theme = 2132086804;
    /**
     * The 18 toast_ fields take 2132086805 to 2132086822, from activity_not_found to
     * wallpaper_set.
     */
    public static int toast_activity_not_found = 2132086805;
    public static int toast_an_error_occurred = 2132086806;
    public static int toast_applying_changes = 2132086807;
    public static int toast_billing_unavailable = 2132086808;
    public static int toast_camera_unavailable = 2132086809;
    public static int toast_copied_to_clipboard = 2132086810;
    public static int toast_downloading_suggestions = 2132086811;
    public static int toast_invalid_password = 2132086812;
    public static int toast_item_unavailable = 2132086813;
    public static int toast_location_unavailable = 2132086814;
    public static int toast_network_unavailable = 2132086815;
    public static int toast_permission_already_enabled = 2132086816;
    public static int toast_permission_required = 2132086817;
    public static int toast_premium_enabled = 2132086818;
    public static int toast_press_back_again_to_exit = 2132086819;
    public static int toast_restarting_application = 2132086820;
    public static int toast_service_unavailable = 2132086821;
    public static int toast_wallpaper_set = 2132086822;
    public static int today = 2132086823;
    public static int toggle_animation = 2132086824;
    public static int tooltip_description = 2132086825;
    public static int tooltip_label = 2132086826;
    public static int try_again = 2132086827;
    public static int uninstall = 2132086828;
    public static int units = 2132086829;
    public static int units_imperial = 2132086830;
    public static int units_metric = 2132086831;
    public static int unknown = 2132086832;
    public static int use_contacts_dict = 2132086833;
    public static int use_contacts_dict_summary = 2132086834;
    public static int use_contacts_for_spellchecking_option_summary = 2132086835;
    public static int use_contacts_for_spellchecking_option_title = 2132086836;
    public static int use_double_space_period = 2132086837;
    public static int use_double_space_period_summary = 2132086838;
    public static int use_personalized_dicts = 2132086839;
    public static int use_personalized_dicts_summary = 2132086840;
    /**
     * The user_dict fields run 2132086841 to 2132086860. user_dictionaries follows at 2132086861,
     * because "user_dict_" sorts before "user_dicti".
     */
    public static int user_dict_fast_scroll_alphabet = 2132086841;
    public static int user_dict_settings_add_dialog_confirm = 2132086842;
    public static int user_dict_settings_add_dialog_less_options = 2132086843;
    public static int user_dict_settings_add_dialog_more_options = 2132086844;
    public static int user_dict_settings_add_dialog_title = 2132086845;
    public static int user_dict_settings_add_locale_option_name = 2132086846;
    public static int user_dict_settings_add_menu_title = 2132086847;
    public static int user_dict_settings_add_screen_title = 2132086848;
    public static int user_dict_settings_add_shortcut_hint = 2132086849;
    public static int user_dict_settings_add_shortcut_option_name = 2132086850;
    public static int user_dict_settings_add_word_hint = 2132086851;
    public static int user_dict_settings_add_word_option_name = 2132086852;
    public static int user_dict_settings_all_languages = 2132086853;
    public static int user_dict_settings_context_menu_delete_title = 2132086854;
    public static int user_dict_settings_context_menu_edit_title = 2132086855;
    public static int user_dict_settings_delete = 2132086856;
    public static int user_dict_settings_edit_dialog_title = 2132086857;
    public static int user_dict_settings_empty_text = 2132086858;
    public static int user_dict_settings_more_languages = 2132086859;
    public static int user_dict_settings_summary = 2132086860;
    public static int user_dictionaries = 2132086861;
    public static int utilities_section_title = 2132086862;
    public static int v7_preference_off = 2132086863;
    public static int v7_preference_on = 2132086864;
    public static int version = 2132086865;
    public static int version_text = 2132086866;
    public static int vibrate_on_keypress = 2132086867;
    public static int view = 2132086868;
    public static int view_maps = 2132086869;
    public static int view_more = 2132086870;
    public static int voice_input = 2132086871;
    public static int voice_input_disabled_summary = 2132086872;
    public static int voice_mail = 2132086873;
    public static int voice_mode_main = 2132086874;
    public static int voice_search = 2132086875;
    public static int volume = 2132086876;
    public static int volume_slider_label = 2132086877;
    public static int wallpaper_accessibility_name = 2132086878;
    public static int wallpaper_delete = 2132086879;
    public static int wallpaper_instructions = 2132086880;
    public static int wallpaper_load_fail = 2132086881;
    public static int wallpaper_set_fail = 2132086882;
    public static int wallpapers = 2132086883;
    /**
     * The weather fields take 2132086884 to 2132086912. The 15 map layer entries fill 2132086888
     * to 2132086902.
     */
    public static int weather_card_an_error_occurred = 2132086884;
    public static int weather_card_loading_forecast = 2132086885;
    public static int weather_card_location_unavailable = 2132086886;
    public static int weather_local_weather = 2132086887;
    public static int weather_map_layer_accumulated_precipitation = 2132086888;
    public static int weather_map_layer_accumulated_precipitation_rain = 2132086889;
    public static int weather_map_layer_accumulated_precipitation_snow = 2132086890;
    public static int weather_map_layer_air_temperature_2m = 2132086891;
    public static int weather_map_layer_cloudiness = 2132086892;
    public static int weather_map_layer_convective_precipitation = 2132086893;
    public static int weather_map_layer_depth_of_snow = 2132086894;
    public static int weather_map_layer_dew_point_temperature = 2132086895;
    public static int weather_map_layer_precipitation_intensity = 2132086896;
    public static int weather_map_layer_pressure_mean_sea_level = 2132086897;
    public static int weather_map_layer_relative_humidity = 2132086898;
    public static int weather_map_layer_soil_temperature_0cm = 2132086899;
    public static int weather_map_layer_soil_temperature_10cm = 2132086900;
    public static int weather_map_layer_wind_speed_10m = 2132086901;
    public static int weather_map_layer_wind_speed_dir = 2132086902;
    public static int weather_notifications_channel_group_name = 2132086903;
    public static int weather_notifications_channel_name = 2132086904;
    public static int weather_notifications_group = 2132086905;
    public static int weather_section_air_quality = 2132086906;
    public static int weather_section_current_conditions = 2132086907;
    public static int weather_section_daily_forecast = 2132086908;
    public static int weather_section_hourly_forecast = 2132086909;
    public static int weather_section_todays_details = 2132086910;
    public static int weather_section_weather_maps = 2132086911;
    public static int weather_section_weather_news = 2132086912;
    public static int web_games_activity_description = 2132086913;
    public static int web_games_activity_title = 2132086914;
    public static int week = 2132086915;
    /**
     * The 22 welcome_ fields take 2132086916 to 2132086937. The page entries pair subtitle before
     * title, for example enable_ime at 2132086927 and 2132086928.
     */
    public static int welcome_app_drawer_layout_title = 2132086916;
    public static int welcome_final_subtitle = 2132086917;
    public static int welcome_final_title = 2132086918;
    public static int welcome_highlight_toggle = 2132086919;
    public static int welcome_home_role_step1 = 2132086920;
    public static int welcome_home_role_step2 = 2132086921;
    public static int welcome_home_role_title = 2132086922;
    public static int welcome_location_title = 2132086923;
    public static int welcome_notification_title = 2132086924;
    public static int welcome_page_app_permissions_subtitle = 2132086925;
    public static int welcome_page_app_permissions_title = 2132086926;
    public static int welcome_page_enable_ime_subtitle = 2132086927;
    public static int welcome_page_enable_ime_title = 2132086928;
    public static int welcome_page_favorite_apps_subtitle = 2132086929;
    public static int welcome_page_favorite_apps_title = 2132086930;
    public static int welcome_page_home_role_reprompt_title = 2132086931;
    public static int welcome_privacy_text = 2132086932;
    public static int welcome_tagline = 2132086933;
    public static int welcome_to = 2132086934;
    public static int welcome_usage_stats_step1 = 2132086935;
    public static int welcome_usage_stats_step2 = 2132086936;
    public static int welcome_usage_stats_title = 2132086937;
    public static int which_wallpaper_dialog_title = 2132086938;
    public static int which_wallpaper_option_home_screen = 2132086939;
    public static int which_wallpaper_option_home_screen_and_lock_screen = 2132086940;
    public static int which_wallpaper_option_lock_screen = 2132086941;
    public static int widget_app_disabled_message = 2132086942;
    public static int widget_app_disabled_title = 2132086943;
    public static int widget_enable_app_button = 2132086944;
    public static int widget_install_app_button = 2132086945;
    public static int widget_no_app_found_message = 2132086946;
    public static int widget_no_app_found_title = 2132086947;
    public static int wifi = 2132086948;
    public static int wind = 2132086949;
    public static int wind_gust = 2132086950;
    public static int workspace = 2132086951;
    /**
     * The nine workspace_ entries pair a missing_permission value with a no_* value for agenda,
     * call log, contact and photo. loading_message at 2132086958 falls between contact and photo
     * by name.
     */
    public static int workspace_agenda_missing_permission = 2132086952;
    public static int workspace_agenda_no_events = 2132086953;
    public static int workspace_call_log_missing_permission = 2132086954;
    public static int workspace_call_log_no_history = 2132086955;
    public static int workspace_contact_missing_permission = 2132086956;
    public static int workspace_contact_no_contacts = 2132086957;
    public static int workspace_loading_message = 2132086958;
    public static int workspace_photo_missing_permission = 2132086959;
    public static int workspace_photo_no_photos = 2132086960;
    /**
     * The nine worldcup fields take 2132086961 to 2132086969: three versions, each with button,
     * headline and subline.
     */
    public static int worldcup_v1_button = 2132086961;
    public static int worldcup_v1_headline = 2132086962;
    public static int worldcup_v1_subline = 2132086963;
    public static int worldcup_v2_button = 2132086964;
    public static int worldcup_v2_headline = 2132086965;
    public static int worldcup_v2_subline = 2132086966;
    public static int worldcup_v3_button = 2132086967;
    public static int worldcup_v3_headline = 2132086968;
    public static int worldcup_v3_subline = 2132086969;
    public static int yes = 2132086970;
    public static int you_are_currently_offline = 2132086971;
    public static int zoom_in = 2132086972;
    public static int zoom_out = 2132086973;
    /**
     * zxing_msg_default_status on the last line of this run holds 2132086977, the highest literal
     * value in the class.
     */
    public static int zxing_app_name = 2132086974;
    public static int zxing_button_ok = 2132086975;
    public static int zxing_msg_camera_framework_bug = 2132086976;
    public static int zxing_msg_default_status = 2132086977;
  /**
   * Holds the lowest literal in the class, 2132082921, which is 188 below the first run's start at
   * 2132083109. "balloon" sorts before "command", so the value's position fits the same name order
   * as the runs.
   */
  public static int balloon_settings_menu_device_settings = 2132082921;
    /**
     * These settings fields lie between 2132084847 and 2132084955, inside the jump from 2132084705
     * to 2132086573 between the second and third runs. Unlike the runs, their values are not
     * contiguous: after 2132084847 the next is 2132084850, and after 2132084859 it is 2132084865.
     */
    public static int settings_after_closing_apps = 2132084847;
    public static int settings_after_closing_apps_subtitle = 2132084850;
    public static int settings_appearance = 2132084851;
    public static int settings_appearance_adaptive_icons = 2132084852;
    public static int settings_appearance_adaptive_icons_subtitle = 2132084853;
    public static int settings_appearance_theme_app_icons = 2132084854;
    public static int settings_appearance_theme_app_icons_subtitle = 2132084855;
    public static int settings_appearance_use_wallpaper_colors = 2132084857;
    public static int settings_appearance_use_wallpaper_colors_subtitle = 2132084858;
    public static int settings_choose_homescreen_apps = 2132084859;
    public static int settings_choose_homescreen_apps_subtitle = 2132084865;
    public static int settings_clock_date_location = 2132084866;
    public static int settings_clock_date_location_subtitle = 2132084870;
    public static int settings_default_homescreen = 2132084871;
    public static int settings_default_keyboard = 2132084872;
    public static int settings_features_permissions_faq = 2132084878;
    public static int settings_hide_apps = 2132084879;
    public static int settings_hide_apps_subtitle = 2132084886;
    public static int settings_icon_shape_summary = 2132084889;
    public static int settings_icon_shape_title = 2132084890;
    public static int settings_open_source_software = 2132084896;
    public static int settings_personalization = 2132084897;
    public static int settings_privacy_policy = 2132084899;
    public static int settings_quick_apps = 2132084900;
    public static int settings_quick_apps_subtitle = 2132084906;
    public static int settings_reading_typing = 2132084907;
    public static int settings_search_bar_location = 2132084917;
    public static int settings_search_bar_location_subtitle = 2132084920;
    public static int settings_search_hint = 2132084922;
    public static int settings_search_no_results = 2132084923;
    public static int settings_search_no_results_hint = 2132084924;
    public static int settings_search_results_count = 2132084926;
    public static int settings_section_about = 2132084927;
    public static int settings_section_display_accessibility = 2132084928;
    public static int settings_section_safety_alerts = 2132084929;
    public static int settings_send_feedback = 2132084930;
    public static int settings_show_emergency_slider = 2132084931;
    public static int settings_show_emergency_slider_subtitle = 2132084932;
    public static int settings_show_notification_badge = 2132084933;
    public static int settings_show_notification_badge_subtitle = 2132084934;
    public static int settings_show_quick_search_bar = 2132084935;
    public static int settings_show_quick_search_bar_subtitle = 2132084936;
    public static int settings_show_weather_updates = 2132084937;
    public static int settings_show_weather_updates_subtitle = 2132084938;
    public static int settings_sign_in_google = 2132084939;
    public static int settings_sign_in_google_subtitle = 2132084940;
    public static int settings_swipe_down_gesture = 2132084942;
    public static int settings_swipe_down_gesture_subtitle = 2132084946;
    public static int settings_terms_of_service = 2132084950;
    public static int settings_text_size = 2132084951;
    public static int settings_widget_transparency = 2132084954;
    public static int settings_widget_transparency_subtitle = 2132084955;
    /**
     * The last two settings fields break the rising order: 2132084947 comes after 2132084955, and
     * 2132084941 after that. The largest value in the block is 2132084955, not the final one
     * listed, and 2132084941 falls between sign_in_google_subtitle (2132084940) and
     * swipe_down_gesture (2132084942).
     */
    public static int settings_switch_account_button = 2132084947;
    public static int settings_sign_out_button = 2132084941;
    /**
     * Takes its value from R.string.feels_like when this class is initialised. The int is copied,
     * so reassigning either field afterwards leaves the other unchanged, and no literal here shows
     * what the value is.
     */
    public static int feels_like = R.string.feels_like;

    /**
     * find_my_apps_step_1 and find_my_apps_step_2 hold 2132084018 and 2132084019, inside the jump
     * from 2132083918 to 2132084313 after the first run. "find" sorts between "feature" and
     * "material", matching that position.
     */
    public static int find_my_apps_step_1 = 2132084018;
    public static int find_my_apps_step_2 = 2132084019;
    /**
     * The four reset_homescreen steps take 2132084764 to 2132084767, consecutive. This lies inside
     * the jump after the second run's last value, 2132084705, and below the settings block that
     * starts at 2132084847, as "reset" sorts after "qr" and before "settings".
     */
    public static int reset_homescreen_step_1 = 2132084764;
    public static int reset_homescreen_step_2 = 2132084765;
    public static int reset_homescreen_step_3 = 2132084766;
    public static int reset_homescreen_step_4 = 2132084767;

    /**
     * get_started holds 2132084049, also inside the jump after the first run. It is above
     * find_my_apps_step_2 at 2132084019, just as "get" sorts after "find".
     */
    public static int get_started = 2132084049;
    // The Gmail sign-out confirmation title (settings account row).
    public static int gmail_labels_card_sign_out_dialog_title = R.string.gmail_labels_card_sign_out_dialog_title;
    // The settings title fallback and the browser quick-app row's title.
    public static int browser = R.string.browser;
    /**
     * Like feels_like, browser and the sign-out dialog title, this copies its value from R.string
     * when the class initialises. Unlike the settings_ fields above it, which hold literals,
     * changing those literals has no effect on it.
     */
    public static int settings = R.string.settings;
}
