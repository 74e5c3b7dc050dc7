/*
 * Lists integer string resource IDs for wallpaper-related text, each in its own static field.
 */
package easy.launcher;

public abstract class StringResources2 {
    /**
     * The fields are public and not final, so any code can reassign an ID at run time, and readers
     * see the current value.
     */
    public static int announce_selection = 2132082821;
    public static int change_wallpaper = 2132082987;
    public static int crop_wallpaper = 2132083530;
    public static int feature_wallpapers_activity_description = 2132083996;
    public static int feature_wallpapers_activity_label = 2132083997;
    public static int image_download_error = 2132084090;
    public static int image_load_fail = 2132084091;
    public static int pick_image = 2132084590;
    public static int pick_wallpaper = 2132084591;
    public static int toast_wallpaper_set = 2132086822;
    public static int wallpaper_accessibility_name = 2132086878;
    public static int wallpaper_delete = 2132086879;
    public static int wallpaper_instructions = 2132086880;
    public static int wallpaper_load_fail = 2132086881;
    public static int wallpaper_set_fail = 2132086882;
    public static int which_wallpaper_dialog_title = 2132086938;
    public static int which_wallpaper_option_home_screen = 2132086939;
    public static int which_wallpaper_option_home_screen_and_lock_screen = 2132086940;
    public static int which_wallpaper_option_lock_screen = 2132086941;
}
