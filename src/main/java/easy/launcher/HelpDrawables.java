/*
 * Repeats the help feature's drawable ids as static fields, each copied from the R.drawable entry
 * of the same name, so the feature can name its icons through this one holder. The private
 * constructor keeps the class from being created.
 */
package easy.launcher;

/** The drawable resources the help feature names under this holder. */
public final class HelpDrawables {
    private HelpDrawables() {
    }
    /**
     * Each of the 21 icons here pairs with a _title and a _description string of the same suffix
     * in HelpStrings; for example, feature_help_ic_camera goes with
     * feature_help_permissions_camera_title and feature_help_permissions_camera_description.
     */
    public static final int feature_help_ic_calendar = R.drawable.feature_help_ic_calendar;
    public static final int feature_help_ic_call_log = R.drawable.feature_help_ic_call_log;
    public static final int feature_help_ic_camera = R.drawable.feature_help_ic_camera;
    public static final int feature_help_ic_contacts = R.drawable.feature_help_ic_contacts;
    public static final int feature_help_ic_foreground_service = R.drawable.feature_help_ic_foreground_service;
    public static final int feature_help_ic_foreground_service_media_playback = R.drawable.feature_help_ic_foreground_service_media_playback;
    public static final int feature_help_ic_internet = R.drawable.feature_help_ic_internet;
    public static final int feature_help_ic_microphone = R.drawable.feature_help_ic_microphone;
    public static final int feature_help_ic_nearby_devices = R.drawable.feature_help_ic_nearby_devices;
    /**
     * From here through wifi_state the ids carry an extra permissions_ infix, so the suffix shared
     * with HelpStrings is the part after it: feature_help_ic_permissions_storage matches
     * feature_help_permissions_storage_title.
     */
    public static final int feature_help_ic_permissions_background_location = R.drawable.feature_help_ic_permissions_background_location;
    public static final int feature_help_ic_permissions_coarse_location = R.drawable.feature_help_ic_permissions_coarse_location;
    public static final int feature_help_ic_permissions_fine_location = R.drawable.feature_help_ic_permissions_fine_location;
    public static final int feature_help_ic_permissions_network_state = R.drawable.feature_help_ic_permissions_network_state;
    public static final int feature_help_ic_permissions_storage = R.drawable.feature_help_ic_permissions_storage;
    public static final int feature_help_ic_permissions_wifi_state = R.drawable.feature_help_ic_permissions_wifi_state;
    /**
     * Phone comes after the prefixed ids, while HelpStrings lists it after network_state, so match
     * icons to strings by suffix, not by position.
     */
    public static final int feature_help_ic_phone = R.drawable.feature_help_ic_phone;
    public static final int feature_help_ic_post_notifications = R.drawable.feature_help_ic_post_notifications;
    public static final int feature_help_ic_read_media_aural = R.drawable.feature_help_ic_read_media_aural;
    public static final int feature_help_ic_read_media_visual = R.drawable.feature_help_ic_read_media_visual;
    public static final int feature_help_ic_sensors = R.drawable.feature_help_ic_sensors;
    public static final int feature_help_ic_sms = R.drawable.feature_help_ic_sms;
}
