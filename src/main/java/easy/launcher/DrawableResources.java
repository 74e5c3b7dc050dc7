/*
 * Holds drawable resource ids as public static ints that callers read by name to pick icons,
 * dividers, shapes, placeholders and similar drawables. Most fields hold fixed literal values,
 * used exactly as written. The wallpapers and voice search action card entries,
 * ic_baseline_history_24, feature_search2_ic_reactions and ic_avatar_google copy their values from
 * R.drawable, so they follow the ids generated for the build. No field is final, so code that
 * assigns one changes the id every later reader gets.
 */
package easy.launcher;

public abstract class DrawableResources {

    /**
     * The literal values here and below name a drawable only if the packaged resource table gives
     * that drawable the same id.
     */
    public static int common_google_signin_btn_ctn = 2131231085;

    /**
     * Dashed and solid dividers hold consecutive values.
     */
    public static int divider_dashed = 2131231111;

    public static int divider_solid = 2131231112;

    public static int eet_dialog_background = 2131231129;

    /** The wallpapers action card's icon and background (ids of this build's resources). */
    public static int feature_wallpapers_ic_action_card = R.drawable.feature_wallpapers_ic_action_card;

    /**
     * The background, like the icon above it, comes from R.drawable, so both entries of the card
     * move together with the build.
     */
    public static int feature_wallpapers_bg_action_card = R.drawable.feature_wallpapers_bg_action_card;

    /** The voice search action card's icon and background (ids of this build's resources). */
    public static int feature_search2_ic_action_voice_search = R.drawable.feature_search2_ic_action_voice_search;

    /**
     * Paired with the voice search icon above; both read R.drawable.
     */
    public static int feature_search2_bg_action_voice_search = R.drawable.feature_search2_bg_action_voice_search;

    /**
     * Baseline icons at size 24, listed by name; their literal values rise in the same order as
     * the names, with gaps between some neighbours.
     */
    public static int ic_baseline_access_time_24 = 2131231253;

    public static int ic_baseline_add_24 = 2131231254;

    public static int ic_baseline_add_circle_24 = 2131231255;

    public static int ic_baseline_air_24 = 2131231256;

    public static int ic_baseline_arrow_back_24 = 2131231263;

    public static int ic_baseline_arrow_downward_24 = 2131231264;

    public static int ic_baseline_arrow_drop_down_24 = 2131231265;

    public static int ic_baseline_arrow_forward_24 = 2131231267;

    public static int ic_baseline_arrow_left_24 = 2131231268;

    public static int ic_baseline_arrow_right_24 = 2131231269;

    public static int ic_baseline_arrow_upward_24 = 2131231270;

    public static int ic_baseline_block_24 = 2131231271;

    public static int ic_baseline_bookmark_24 = 2131231275;

    public static int ic_baseline_bookmark_border_24 = 2131231276;

    public static int ic_baseline_calendar_today_24 = 2131231278;

    public static int ic_baseline_check_24 = 2131231285;

    public static int ic_baseline_check_circle_24 = 2131231286;

    public static int ic_baseline_check_circle_outline_24 = 2131231287;

    public static int ic_baseline_close_24 = 2131231288;

    public static int ic_baseline_compress_24 = 2131231290;

    public static int ic_baseline_content_copy_24 = 2131231291;

    public static int ic_baseline_crisis_alert_24 = 2131231292;

    public static int ic_baseline_delete_24 = 2131231294;

    public static int ic_baseline_delete_sweep_24 = 2131231296;

    public static int ic_baseline_event_note_24 = 2131231302;

    public static int ic_baseline_favorite_24 = 2131231303;

    public static int ic_baseline_favorite_border_24 = 2131231304;

    public static int ic_baseline_filter_list_24 = 2131231306;

    public static int ic_baseline_gesture_24 = 2131231311;

    public static int ic_baseline_grid_view_24 = 2131231312;

    /** A recent search's row icon (HistorySuggestion; this build's resource). */
    public static int ic_baseline_history_24 = R.drawable.ic_baseline_history_24;

    /**
     * The literal sequence resumes here after the R.drawable history entry above.
     */
    public static int ic_baseline_info_24 = 2131231316;

    public static int ic_baseline_keyboard_arrow_down_24 = 2131231318;

    public static int ic_baseline_keyboard_arrow_left_24 = 2131231319;

    public static int ic_baseline_keyboard_arrow_right_24 = 2131231320;

    public static int ic_baseline_keyboard_double_arrow_left_24 = 2131231322;

    public static int ic_baseline_keyboard_double_arrow_right_24 = 2131231323;

    public static int ic_baseline_language_24 = 2131231324;

    public static int ic_baseline_layers_24 = 2131231325;

    public static int ic_baseline_link_24 = 2131231326;

    public static int ic_baseline_location_on_24 = 2131231328;

    public static int ic_baseline_map_24 = 2131231329;

    public static int ic_baseline_mic_none_24 = 2131231331;

    public static int ic_baseline_more_horiz_24 = 2131231332;

    public static int ic_baseline_more_vert_24 = 2131231333;

    public static int ic_baseline_my_location_24 = 2131231334;

    public static int ic_baseline_newspaper_24 = 2131231337;

    public static int ic_baseline_notifications_24 = 2131231339;

    public static int ic_baseline_opacity_24 = 2131231341;

    public static int ic_baseline_open_in_new_24 = 2131231342;

    public static int ic_baseline_pause_24 = 2131231344;

    public static int ic_baseline_person_24 = 2131231346;

    public static int ic_baseline_play_arrow_24 = 2131231347;

    public static int ic_baseline_print_24 = 2131231349;

    public static int ic_baseline_push_pin_24 = 2131231350;

    public static int ic_baseline_radar_24 = 2131231353;

    public static int ic_baseline_redo_24 = 2131231354;

    public static int ic_baseline_refresh_24 = 2131231355;

    public static int ic_baseline_remove_24 = 2131231357;

    public static int ic_baseline_remove_circle_24 = 2131231358;

    public static int ic_baseline_running_with_errors_24 = 2131231359;

    public static int ic_baseline_search_24 = 2131231362;

    public static int ic_baseline_settings_alt_24 = 2131231365;

    public static int ic_baseline_share_24 = 2131231367;

    public static int ic_baseline_star_24 = 2131231370;

    public static int ic_baseline_star_outline_24 = 2131231371;

    public static int ic_baseline_storm_24 = 2131231372;

    public static int ic_baseline_trending_up_24 = 2131231374;

    public static int ic_baseline_undo_24 = 2131231376;

    public static int ic_baseline_view_list_24 = 2131231377;

    public static int ic_baseline_wallpaper_24 = 2131231382;

    public static int ic_baseline_warning_24 = 2131231383;

    public static int ic_baseline_waves_24 = 2131231387;

    public static int ic_baseline_wb_sunny_24 = 2131231388;

    public static int ic_baseline_whatshot_24 = 2131231389;

    /**
     * Outline icon variants, in their own rising block of literals above every baseline value.
     */
    public static int ic_outline_delete_sweep_24 = 2131231595;

    public static int ic_outline_discount_24 = 2131231596;

    public static int ic_outline_keyboard_arrow_down_24 = 2131231603;

    public static int ic_outline_list_alt_24 = 2131231605;

    public static int ic_outline_location_on_24 = 2131231606;

    public static int ic_outline_money_bag_24 = 2131231610;

    public static int ic_outline_photo_library_24 = 2131231616;

    public static int ic_outline_push_pin_24 = 2131231618;

    public static int ic_outline_settings_24 = 2131231620;

    public static int ic_outline_thumb_down_24 = 2131231624;

    public static int ic_outline_thumb_up_24 = 2131231625;

    public static int ic_outline_warning_24 = 2131231630;

    /**
     * ic_owm entries exist for the codes 01, 02, 03, 04, 09, 10, 11, 13 and 50, each with a d and
     * an n entry holding consecutive values, e.g. ic_owm_01d is one below ic_owm_01n.
     */
    public static int ic_owm_01d = 2131231633;

    public static int ic_owm_01n = 2131231634;

    public static int ic_owm_02d = 2131231635;

    public static int ic_owm_02n = 2131231636;

    public static int ic_owm_03d = 2131231637;

    public static int ic_owm_03n = 2131231638;

    public static int ic_owm_04d = 2131231639;

    public static int ic_owm_04n = 2131231640;

    public static int ic_owm_09d = 2131231641;

    public static int ic_owm_09n = 2131231642;

    public static int ic_owm_10d = 2131231643;

    public static int ic_owm_10n = 2131231644;

    public static int ic_owm_11d = 2131231645;

    public static int ic_owm_11n = 2131231646;

    public static int ic_owm_13d = 2131231647;

    public static int ic_owm_13n = 2131231648;

    public static int ic_owm_50d = 2131231649;

    public static int ic_owm_50n = 2131231650;

    /**
     * Icons for preference categories, followed by the open source software, privacy policy and
     * terms of service entries, all in one consecutive run.
     */
    public static int ic_pref_cat_app_drawer = 2131231654;

    public static int ic_pref_cat_behavior = 2131231655;

    public static int ic_pref_cat_developer = 2131231656;

    public static int ic_pref_cat_icons = 2131231657;

    public static int ic_pref_cat_labels = 2131231658;

    public static int ic_pref_cat_notifications = 2131231659;

    public static int ic_pref_cat_support = 2131231660;

    public static int ic_pref_cat_theme = 2131231661;

    public static int ic_pref_cat_workspace = 2131231662;

    public static int ic_pref_open_source_software = 2131231663;

    public static int ic_pref_privacy_policy = 2131231664;

    public static int ic_pref_terms_of_service = 2131231665;

    public static int ic_stat_onesignal_default = 2131231700;

    /**
     * Error and placeholder images each come with a separate _bg entry; the four values are
     * consecutive in the order error, error_bg, placeholder, placeholder_bg.
     */
    public static int image_error = 2131231878;

    public static int image_error_bg = 2131231879;

    public static int image_placeholder = 2131231880;

    public static int image_placeholder_bg = 2131231881;

    /**
     * A generic placeholder, separate from image_placeholder above.
     */
    public static int placeholder = 2131232281;

    /**
     * Bordered surface rectangles named by a number: 8, 12, 16, 20, 24 and 28; the 8 entry is
     * listed last and holds the highest value of the group.
     */
    public static int shape_rect_12_surface_bordered = 2131232343;

    public static int shape_rect_16_surface_bordered = 2131232344;

    public static int shape_rect_20_surface_bordered = 2131232345;

    public static int shape_rect_24_surface_bordered = 2131232346;

    public static int shape_rect_28_surface_bordered = 2131232347;

    public static int shape_rect_8_surface_bordered = 2131232348;

    /**
     * Entries named space_ with a number: 4, 8, 12, 16, 20, 24 and 28; as with the shapes, 4 and 8
     * are listed last and hold the highest values.
     */
    public static int space_12 = 2131232353;

    public static int space_16 = 2131232354;

    public static int space_20 = 2131232355;

    public static int space_24 = 2131232356;

    public static int space_28 = 2131232357;

    public static int space_4 = 2131232358;

    public static int space_8 = 2131232359;
    /**
     * These last two read R.drawable, like the action card entries, instead of holding literals.
     */
    public static int feature_search2_ic_reactions = R.drawable.feature_search2_ic_reactions;
    public static int ic_avatar_google = R.drawable.ic_avatar_google;
}
