package easy.launcher

import android.content.Context

/**
 * The home screen: the HOME activity that AppStartActivity routes to once the terms are accepted and
 * the welcome wizard is complete.
 */
public class Launcher : BaseActivity() {
    /** Rebuilds the home screen by recreating the activity. */
    fun reloadWorkspace() {
        recreate()
    }

    public companion object {
        /**
         * Whether this app is the default home app, from the activity that answers a MAIN/HOME
         * intent. With no default set (the chooser answers) it is not.
         */
        @JvmStatic
        public fun isDefaultLauncher(context: Context): Boolean =
            BackgroundModifier2.currentLauncherPackage(context) == context.packageName
    }
}
