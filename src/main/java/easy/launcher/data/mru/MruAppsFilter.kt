/*
 * Decides whether an activity may appear in the recent-apps list. An activity is rejected if it is
 * one of this launcher's own four activities, if its package is in a fixed list, or if the
 * hidden-apps repository returns a record for its package and user type.
 */
package easy.launcher.data.mru

import android.app.Application
import android.content.ComponentName
import easy.launcher.AppFilter
import easy.launcher.AppStartActivity
import easy.launcher.Launcher
import easy.launcher.allapps.hiddenapps.HiddenAppsRepository
import easy.launcher.welcome.WelcomeActivity
import easy.launcher.welcome.WelcomeWizardActivity

class MruAppsFilter(
    application: Application,
    private val hiddenAppsRepository: HiddenAppsRepository
) : AppFilter {

    val excludedComponents = listOf(
        ComponentName(application, AppStartActivity::class.java),
        ComponentName(application, WelcomeActivity::class.java),
        ComponentName(application, WelcomeWizardActivity::class.java),
        ComponentName(application, Launcher::class.java)
    )

    val excludedPackages = listOf(
        "android",
        "com.android.settings",
        "com.google.android.as",
        "com.google.android.googlequicksearchbox"
    )

    /**
     * The two in-memory lists are checked first, so the suspending repository lookup runs only
     * when both miss. Hiding is per package and user type, so every activity of a hidden package
     * is rejected for that user.
     */
    suspend fun shouldShowApp(name: ComponentName, userType: Int): Boolean {
        if (excludedComponents.contains(name)) {
            return false
        }
        if (excludedPackages.contains(name.packageName)) {
            return false
        }
        return hiddenAppsRepository.getHiddenApp(name.packageName, userType) == null
    }
}
