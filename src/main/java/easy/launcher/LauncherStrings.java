/*
 * Gathers string resource ids as int constants so that other code can name them through this
 * holder. The first group copies each value from R.string. The last five are literal ids written
 * in the source, so they do not take their values from R.
 */
package easy.launcher;

/** The string resources the help feature names under this holder. */
public final class LauncherStrings {
    /**
     * The private constructor keeps the class from being instantiated; callers read only its
     * static fields.
     */
    private LauncherStrings() {
    }
    /**
     * Each of these takes its value from R.string, so it equals the generated id of the same name.
     */
    public static final int feature_flashlight_activity_title = R.string.feature_flashlight_activity_title;
    public static final int feature_flashlight_activity_description = R.string.feature_flashlight_activity_description;
    public static final int activity_title_scanner = R.string.activity_title_scanner;
    public static final int magnify = R.string.magnify;
    public static final int magnify_description = R.string.magnify_description;
    public static final int remote = R.string.remote;
    public static final int feature_remote_activity_description = R.string.feature_remote_activity_description;
    public static final int feature_wallpapers_activity_label = R.string.feature_wallpapers_activity_label;
    public static final int feature_wallpapers_activity_description = R.string.feature_wallpapers_activity_description;
    public static final int feature_notes_activity_label = R.string.feature_notes_activity_label;
    public static final int feature_notes_activity_description = R.string.feature_notes_activity_description;
    public static final int toast_an_error_occurred = R.string.toast_an_error_occurred;
    public static final int toast_activity_not_found = R.string.toast_activity_not_found;
    // Pinned ids of src/main/res-ids.txt (aapt2 --stable-ids), the way StringIds names its strings.
    public static final int voice_search = 0x7f15105b;
    public static final int settings_hide_apps_search_placeholder = 0x7f150893;
    public static final int pref_title_set_as_default = 0x7f150791;
    public static final int pref_summary_set_as_default = 0x7f15077a;
    public static final int app_name = 0x7f15008b;
}
