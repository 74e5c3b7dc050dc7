/*
 * Names the hidden-apps PIN dialog's title and subtitle strings and turns an id into text with a
 * composer. resolve reads the composition's LocalContext and looks the id up in that context's
 * resources.
 */
package easy.launcher;

/** String resource ids of the hidden-apps PIN dialog under the shrunk name its code reads them by. */
public final class Strings {
    /**
     * Titles for the enter, confirm and set steps; the subtitles below add an invalid-password
     * one.
     */
    public static final int hidden_apps_enter_password_title = R.string.hidden_apps_enter_password_title;
    public static final int hidden_apps_confirm_password_title = R.string.hidden_apps_confirm_password_title;
    public static final int hidden_apps_set_password_title = R.string.hidden_apps_set_password_title;
    public static final int hidden_apps_enter_password_subtitle = R.string.hidden_apps_enter_password_subtitle;
    public static final int hidden_apps_set_password_subtitle = R.string.hidden_apps_set_password_subtitle;
    public static final int hidden_apps_confirm_password_subtitle = R.string.hidden_apps_confirm_password_subtitle;
    public static final int hidden_apps_invalid_password_subtitle = R.string.hidden_apps_invalid_password_subtitle;

    /** stringResource with the composer passed by hand. */
    public static String resolve(androidx.compose.runtime.Composer composer, int id) {
        // Consuming LocalContext needs the composer that is composing; the cast holds because that
        // local provides a Context.
        android.content.Context context = (android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        // An id with no matching string throws Resources.NotFoundException.
        return context.getResources().getString(id);
    }

    /**
     * Private, so the class is never instantiated.
     */
    private Strings() {
    }
}
