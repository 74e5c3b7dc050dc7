package easy.launcher;

import android.app.Activity;

/** The "start_from" value a screen passes to the screens it opens: its own screen name. */
public final class LaunchSourceUtils {
    private LaunchSourceUtils() {
    }

    public static String resolve(Activity activity) {
        return ActivityNavigator.getScreenName(activity);
    }
}
