/*
 * Collects drawable resource ids under the same names they have in the generated R class.
 * @JvmField turns each one into a static field of the object, so Java code reads DrawableRes.name
 * directly, with no getter or INSTANCE reference.
 */
package easy.launcher

/** Drawable resource ids the weather code names. */
object DrawableRes {
    /**
     * Each value is the R.drawable id itself, so it compares equal to the same id taken straight
     * from R.
     */
    @JvmField val ic_stat_weather = R.drawable.ic_stat_weather
    @JvmField val ic_launcher_weather_foreground = R.drawable.ic_launcher_weather_foreground
    @JvmField val ic_baseline_info_24 = R.drawable.ic_baseline_info_24
    @JvmField val ic_baseline_question_mark_24 = R.drawable.ic_baseline_question_mark_24
    @JvmField val ic_baseline_person_24 = R.drawable.ic_baseline_person_24
    @JvmField val ic_baseline_flashlight_on_24 = R.drawable.ic_baseline_flashlight_on_24
    @JvmField val ic_baseline_qr_code_scanner_24 = R.drawable.ic_baseline_qr_code_scanner_24
    @JvmField val ic_baseline_zoom_in_24 = R.drawable.ic_baseline_zoom_in_24
    @JvmField val ic_baseline_remote_24 = R.drawable.ic_baseline_remote_24
    @JvmField val ic_outline_games_24 = R.drawable.ic_outline_games_24
    @JvmField val ic_baseline_wallpaper_24 = R.drawable.ic_baseline_wallpaper_24
    @JvmField val ic_outline_sticky_note_2_24 = R.drawable.ic_outline_sticky_note_2_24
    /**
     * Bluetooth icons come as a pair: the plain icon and the disabled one.
     */
    @JvmField val ic_baseline_bluetooth_24 = R.drawable.ic_baseline_bluetooth_24
    @JvmField val ic_baseline_bluetooth_disabled_24 = R.drawable.ic_baseline_bluetooth_disabled_24

    /**
     * Airplane-mode icons come in active and inactive form.
     */
    @JvmField val ic_baseline_airplanemode_active_24 = R.drawable.ic_baseline_airplanemode_active_24
    @JvmField val ic_baseline_airplanemode_inactive_24 = R.drawable.ic_baseline_airplanemode_inactive_24


    /** The help flows' page images (PagerItemsProvider). */
    @JvmField val where_did_apps_go_image = R.drawable.where_did_apps_go_image
    @JvmField val where_did_apps_go_image_2 = R.drawable.where_did_apps_go_image_2
    /**
     * The reset-homescreen images run from the unsuffixed one through _4.
     */
    @JvmField val reset_homescreen_image = R.drawable.reset_homescreen_image
    @JvmField val reset_homescreen_image_2 = R.drawable.reset_homescreen_image_2
    @JvmField val reset_homescreen_image_3 = R.drawable.reset_homescreen_image_3
    @JvmField val reset_homescreen_image_4 = R.drawable.reset_homescreen_image_4

    @JvmField val list_divider = R.drawable.list_divider
    @JvmField val space_12 = R.drawable.space_12
    @JvmField val ic_owm_02d = R.drawable.ic_owm_02d

    /**
     * Wi-Fi icons come as a pair: the plain icon and the off one.
     */
    @JvmField val ic_baseline_wifi_24 = R.drawable.ic_baseline_wifi_24
    @JvmField val ic_baseline_wifi_off_24 = R.drawable.ic_baseline_wifi_off_24

    /** The contact icons bar (LauncherUtilKt.ContactIconsBar) and its backdrop. */
    @JvmField val ic_outline_contacts_24 = R.drawable.ic_outline_contacts_24
    @JvmField val ic_outline_message_24 = R.drawable.ic_outline_message_24
    @JvmField val ic_outline_alternate_email_24 = R.drawable.ic_outline_alternate_email_24
    @JvmField val widget_transparency_bg = R.drawable.widget_transparency_bg
}
