/*
 * Repeats the help feature's permission string ids under one holder. Each permission has a _title
 * field and a _description field, each copied from the R.string id of the same name, and the
 * private constructor keeps the class from being created. The suffixes match the icons in
 * HelpDrawables, so a permission card can take its title, description and icon from three fields
 * that share one permission name.
 */
package easy.launcher;

/** The string resources the help feature names under this holder. */
public final class HelpStrings {
    private HelpStrings() {
    }
    /**
     * The fields are sorted by name, so each permission's description comes before its title, and
     * background_location comes first because b sorts before c.
     */
    public static final int feature_help_permissions_background_location_description = R.string.feature_help_permissions_background_location_description;
    public static final int feature_help_permissions_background_location_title = R.string.feature_help_permissions_background_location_title;
    public static final int feature_help_permissions_calendar_description = R.string.feature_help_permissions_calendar_description;
    public static final int feature_help_permissions_calendar_title = R.string.feature_help_permissions_calendar_title;
    public static final int feature_help_permissions_call_log_description = R.string.feature_help_permissions_call_log_description;
    public static final int feature_help_permissions_call_log_title = R.string.feature_help_permissions_call_log_title;
    public static final int feature_help_permissions_camera_description = R.string.feature_help_permissions_camera_description;
    public static final int feature_help_permissions_camera_title = R.string.feature_help_permissions_camera_title;
    /**
     * Location has three separate pairs: background, coarse and fine. Coarse and fine are not next
     * to each other because contacts sorts between them.
     */
    public static final int feature_help_permissions_coarse_location_description = R.string.feature_help_permissions_coarse_location_description;
    public static final int feature_help_permissions_coarse_location_title = R.string.feature_help_permissions_coarse_location_title;
    public static final int feature_help_permissions_contacts_description = R.string.feature_help_permissions_contacts_description;
    public static final int feature_help_permissions_contacts_title = R.string.feature_help_permissions_contacts_title;
    public static final int feature_help_permissions_fine_location_description = R.string.feature_help_permissions_fine_location_description;
    public static final int feature_help_permissions_fine_location_title = R.string.feature_help_permissions_fine_location_title;
    /**
     * The media-playback pair falls between the plain foreground service description and title.
     * "foreground_service_description" sorts before "foreground_service_media…" since d < m, and
     * that sorts before "foreground_service_title" since m < t.
     */
    public static final int feature_help_permissions_foreground_service_description = R.string.feature_help_permissions_foreground_service_description;
    public static final int feature_help_permissions_foreground_service_media_playback_description = R.string.feature_help_permissions_foreground_service_media_playback_description;
    public static final int feature_help_permissions_foreground_service_media_playback_title = R.string.feature_help_permissions_foreground_service_media_playback_title;
    public static final int feature_help_permissions_foreground_service_title = R.string.feature_help_permissions_foreground_service_title;
    public static final int feature_help_permissions_internet_description = R.string.feature_help_permissions_internet_description;
    public static final int feature_help_permissions_internet_title = R.string.feature_help_permissions_internet_title;
    public static final int feature_help_permissions_microphone_description = R.string.feature_help_permissions_microphone_description;
    public static final int feature_help_permissions_microphone_title = R.string.feature_help_permissions_microphone_title;
    public static final int feature_help_permissions_nearby_devices_description = R.string.feature_help_permissions_nearby_devices_description;
    public static final int feature_help_permissions_nearby_devices_title = R.string.feature_help_permissions_nearby_devices_title;
    public static final int feature_help_permissions_network_state_description = R.string.feature_help_permissions_network_state_description;
    public static final int feature_help_permissions_network_state_title = R.string.feature_help_permissions_network_state_title;
    /**
     * Here phone sorts right after network_state, while in HelpDrawables the phone icon comes
     * after the ids with the permissions_ infix, so pair entries by suffix, not by position.
     */
    public static final int feature_help_permissions_phone_description = R.string.feature_help_permissions_phone_description;
    public static final int feature_help_permissions_phone_title = R.string.feature_help_permissions_phone_title;
    public static final int feature_help_permissions_post_notifications_description = R.string.feature_help_permissions_post_notifications_description;
    public static final int feature_help_permissions_post_notifications_title = R.string.feature_help_permissions_post_notifications_title;
    /**
     * Media reading is split into aural and visual, each with its own title and description, in
     * line with the two matching icons.
     */
    public static final int feature_help_permissions_read_media_aural_description = R.string.feature_help_permissions_read_media_aural_description;
    public static final int feature_help_permissions_read_media_aural_title = R.string.feature_help_permissions_read_media_aural_title;
    public static final int feature_help_permissions_read_media_visual_description = R.string.feature_help_permissions_read_media_visual_description;
    public static final int feature_help_permissions_read_media_visual_title = R.string.feature_help_permissions_read_media_visual_title;
    public static final int feature_help_permissions_sensors_description = R.string.feature_help_permissions_sensors_description;
    public static final int feature_help_permissions_sensors_title = R.string.feature_help_permissions_sensors_title;
    public static final int feature_help_permissions_sms_description = R.string.feature_help_permissions_sms_description;
    public static final int feature_help_permissions_sms_title = R.string.feature_help_permissions_sms_title;
    /**
     * Storage and wifi_state end the list after sms; the 21 permissions give 42 fields here,
     * against 21 icons in HelpDrawables.
     */
    public static final int feature_help_permissions_storage_description = R.string.feature_help_permissions_storage_description;
    public static final int feature_help_permissions_storage_title = R.string.feature_help_permissions_storage_title;
    public static final int feature_help_permissions_wifi_state_description = R.string.feature_help_permissions_wifi_state_description;
    public static final int feature_help_permissions_wifi_state_title = R.string.feature_help_permissions_wifi_state_title;
}
