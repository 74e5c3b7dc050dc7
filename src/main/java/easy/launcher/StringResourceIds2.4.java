package easy.launcher;

/**
 * Holds only int ids as public static fields. No constructor, method or abstract member is
 * declared, so the abstract modifier only blocks direct instantiation; subclassing is still
 * possible. None of the fields is final, so none is a compile-time constant. Callers read the
 * current value at run time instead of an inlined copy, and none of these names can be a case
 * label in a switch statement. Any code may also reassign a field, which would break the ordering
 * and uniqueness described below.
 */
public abstract class StringResourceIds2 {
    /**
     * Values run from 2132086573 here to 2132086977 on the last field, rising by exactly one per
     * field. The 405 fields therefore hold 405 distinct values, and a value maps back to at most
     * one name. Subtracting this first value gives a field's position: spoken_emoji_unknown, at
     * 2132086609, sits at offset 36.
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
     * Field order follows the plain character codes of the names. Digits sort before uppercase
     * letters, uppercase letters before the underscore, and the underscore before lowercase
     * letters. That is why this name follows every suffix above that begins with a digit, and why
     * 27A1 follows 2797.
     */
    public static int spoken_emoji_unknown = 2132086609;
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
    /**
     * Button, description and title of one group take three consecutive values, here 2132086671 to
     * 2132086673. They stay together only because their endings sort in that order, so renaming
     * one ending could move it out of the group.
     */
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
    /**
     * Character order, not meaning, decides placement. temperature (2132086793) precedes
     * template_percent (2132086794) because, after the shared "temp", 'e' sorts before 'l'.
     */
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
    /**
     * The use_ names come before the user_ names, which start at 2132086841, because the
     * underscore sorts before 'r'.
     */
    public static int use_contacts_dict = 2132086833;
    public static int use_contacts_dict_summary = 2132086834;
    public static int use_contacts_for_spellchecking_option_summary = 2132086835;
    public static int use_contacts_for_spellchecking_option_title = 2132086836;
    public static int use_double_space_period = 2132086837;
    public static int use_double_space_period_summary = 2132086838;
    public static int use_personalized_dicts = 2132086839;
    public static int use_personalized_dicts_summary = 2132086840;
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
    /**
     * A digit sorts before any lowercase letter, so v7_preference_off and v7_preference_on precede
     * version.
     */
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
    /**
     * By the same rule, every wallpaper_ name precedes wallpapers at 2132086883, since the
     * underscore sorts before 's'.
     */
    public static int wallpaper_accessibility_name = 2132086878;
    public static int wallpaper_delete = 2132086879;
    public static int wallpaper_instructions = 2132086880;
    public static int wallpaper_load_fail = 2132086881;
    public static int wallpaper_set_fail = 2132086882;
    public static int wallpapers = 2132086883;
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
    public static int workspace_agenda_missing_permission = 2132086952;
    public static int workspace_agenda_no_events = 2132086953;
    public static int workspace_call_log_missing_permission = 2132086954;
    public static int workspace_call_log_no_history = 2132086955;
    public static int workspace_contact_missing_permission = 2132086956;
    public static int workspace_contact_no_contacts = 2132086957;
    public static int workspace_loading_message = 2132086958;
    public static int workspace_photo_missing_permission = 2132086959;
    public static int workspace_photo_no_photos = 2132086960;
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
    public static int zxing_app_name = 2132086974;
    public static int zxing_button_ok = 2132086975;
    public static int zxing_msg_camera_framework_bug = 2132086976;
    /**
     * This is the last and highest value, at offset 404 from the first. A field added at the end
     * in name order would take 2132086978. A field inserted anywhere else keeps both the name
     * order and the one-step spacing only if every later value moves up by one, which changes the
     * value behind each of those names. The largest value is 15,396,670 below Integer.MAX_VALUE
     * (2147483647). Adding two of these values overflows int, but a difference between two of them
     * does not.
     */
    public static int zxing_msg_default_status = 2132086977;
}
