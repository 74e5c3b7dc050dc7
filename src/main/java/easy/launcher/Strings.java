package easy.launcher;

/** String resource ids of the hidden-apps PIN dialog under the shrunk name its code reads them by. */
public final class Strings {
    public static final int hidden_apps_enter_password_title = R.string.hidden_apps_enter_password_title;
    public static final int hidden_apps_confirm_password_title = R.string.hidden_apps_confirm_password_title;
    public static final int hidden_apps_set_password_title = R.string.hidden_apps_set_password_title;
    public static final int hidden_apps_enter_password_subtitle = R.string.hidden_apps_enter_password_subtitle;
    public static final int hidden_apps_set_password_subtitle = R.string.hidden_apps_set_password_subtitle;
    public static final int hidden_apps_confirm_password_subtitle = R.string.hidden_apps_confirm_password_subtitle;
    public static final int hidden_apps_invalid_password_subtitle = R.string.hidden_apps_invalid_password_subtitle;

    private Strings() {
    }
}
