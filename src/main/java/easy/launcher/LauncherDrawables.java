/*
 * Exposes eight drawable ids from R.drawable as static constants, so help code can name them
 * through this one holder.
 */
package easy.launcher;

/** The drawable resources the help feature names under this holder. */
public final class LauncherDrawables {
    /**
     * The private constructor keeps the class a pure holder of constants that is never
     * instantiated.
     */
    private LauncherDrawables() {
    }
    public static final int ic_baseline_flashlight_on_24 = R.drawable.ic_baseline_flashlight_on_24;
    public static final int ic_baseline_qr_code_scanner_24 = R.drawable.ic_baseline_qr_code_scanner_24;
    public static final int ic_baseline_search_24 = R.drawable.ic_baseline_search_24;
    public static final int ic_baseline_remote_24 = R.drawable.ic_baseline_remote_24;
    public static final int ic_baseline_wallpaper_24 = R.drawable.ic_baseline_wallpaper_24;
    public static final int ic_outline_sticky_note_2_24 = R.drawable.ic_outline_sticky_note_2_24;
    public static final int ic_outline_keyboard_voice_24 = R.drawable.ic_outline_keyboard_voice_24;
    public static final int ic_baseline_crisis_alert_24 = R.drawable.ic_baseline_crisis_alert_24;
}
