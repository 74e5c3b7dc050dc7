package easy.launcher

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.google.android.material.color.DynamicColors

/**
 * Applies the launcher theme to every activity before it inflates its views: with
 * "theme_use_wallpaper_colors" on, the wallpaper-derived (dynamic) colors are laid over the
 * activity's theme where the device supports them. A change of the setting takes effect when the
 * activity is recreated.
 */
class LauncherThemeInitializerActivityLifecycleCallbacks : Application.ActivityLifecycleCallbacks {

    override fun onActivityPreCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (Preferences2.getInstance(activity).preferences.getBoolean("theme_use_wallpaper_colors", false)) {
            DynamicColors.applyToActivityIfAvailable(activity)
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }
}
