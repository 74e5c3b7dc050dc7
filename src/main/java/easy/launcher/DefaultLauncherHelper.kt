/*
 * Answers whether the app is, or can become, the home launcher and builds the intent to ask for
 * it, using RoleManager on API 29 and later and Launcher.isDefaultLauncher before that.
 * reportDefaultLauncherStatus compares the current status with the "is_default_launcher" analytics
 * property stored by the previous call, overwrites it, and tracks an event only on a change.
 * onPromptResult, isRoleHeld and isRoleAvailable forward to those methods. Construction also
 * removes one stored preference key.
 */
package easy.launcher

import android.app.role.RoleManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import com.ralvolia.core.analytics.Analytics
import com.ralvolia.core.analytics.ErrorLogger
import timber.log.Timber

class DefaultLauncherHelper(context: Context) {
    /** For a page fragment; it must be attached. */
    constructor(fragment: androidx.fragment.app.Fragment) : this(fragment.requireContext())

    /**
     * Kept for later lookups so the helper holds no reference to the passed activity or fragment
     * context.
     */
    private val appContext = context.applicationContext

    /**
     * Null below API 29 or when the service lookup yields null; each role check then takes its
     * fallback.
     */
    private val roleManager =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            context.getSystemService(Context.ROLE_SERVICE) as RoleManager?
        } else {
            null
        }

    init {
        // Any exception from the preference store is swallowed so it cannot abort construction.
        runCatching {
            Preferences.getInstance(context).remove("sad.last_state")
        }
    }

    /**
     * Tried in order: home settings with a leaving_app event when openSettings is true; otherwise
     * the role request intent if RoleManager gives one; otherwise a plain MAIN intent with the
     * HOME category.
     */
    fun createHomeIntent(openSettings: Boolean): Intent {
        if (openSettings) {
            return Intent(Settings.ACTION_HOME_SETTINGS)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                .also { intent ->
                    Analytics.trackEvent(
                        event = "leaving_app",
                        params = buildMap {
                            put("reason", "home_settings")
                            // Trimmed the same way as start_from in
                            // AppFeatureLookup.createSearchIntent, but from the application
                            // context's class name.
                            put("start_from", appContext::class.java.simpleName
                                .removePrefix("Eet")
                                .removeSuffix("Activity")
                                .removeSuffix("Fragment")
                                .removeSuffix("Screen")
                                .formatName(),
                            )
                        },
                    )
                }
        }

        roleManager?.let {
            val intent = it.createRequestRoleIntent(RoleManager.ROLE_HOME)
            if (intent != null) {
                return intent
            }
        }
        return Intent(Intent.ACTION_MAIN)
            .addCategory(Intent.CATEGORY_HOME)
    }

    fun isHomeRoleAvailable(): Boolean {
        // Without RoleManager the home role counts as available.
        return roleManager?.let { rm ->
            rm.isRoleAvailable(RoleManager.ROLE_HOME)
        } ?: true
    }

    fun isDefaultLauncher(): Boolean {
        val rm = roleManager
        return if (rm != null) {
            rm.isRoleHeld(RoleManager.ROLE_HOME)
        } else {
            Launcher.isDefaultLauncher(appContext)
        }
    }

    fun reportDefaultLauncherStatus(
        screenName: String,
        onEventData: MutableMap<String, Any?>.() -> Unit
    ) {
        runCatching {
            // Status here always comes from Launcher.isDefaultLauncher, whatever the API level.
            val isDefaultLauncherPackage = Launcher.isDefaultLauncher(appContext)
            // Null when nothing was stored yet; toBoolean gives true only for "true" in any letter
            // case.
            val wasDefaultLauncherPackage = Analytics.getAnalytics().getProperty(
                "is_default_launcher", null)?.toBoolean()

            Timber.d("updateUserPropertyAndSendEvent: isDefaultLauncherPackage=$isDefaultLauncherPackage, wasDefaultLauncherPackage=$wasDefaultLauncherPackage")

            // set/update user property
            Timber.d("updateUserPropertyAndSendEvent: setting user property to $isDefaultLauncherPackage")
            // Written before the comparison, so the next call sees this status as the previous
            // one.
            Analytics.getAnalytics().setProperty("is_default_launcher", isDefaultLauncherPackage.toString())

            // send an event reflecting the change in default launcher package status
            if (wasDefaultLauncherPackage != null || isDefaultLauncherPackage) {
                // Example: stored "true" and now false sends launcher_not_set_as_default; stored
                // "false" and now false sends nothing.
                if (wasDefaultLauncherPackage != isDefaultLauncherPackage) {
                    Timber.d("updateUserPropertyAndSendEvent: sending event")

                    val eventName = if (isDefaultLauncherPackage) {
                        "launcher_set_as_default"
                    } else {
                        "launcher_not_set_as_default"
                    }

                    val eventData = buildMap<String, Any?> {
                        put("screen_name", screenName)

                        put("user_age_in_days", Analytics.getAnalytics().userAgeInDays())

                        // Runs last, so the caller's entries may overwrite screen_name or
                        // user_age_in_days.
                        onEventData()
                    }

                    Analytics.trackEvent(
                        event = eventName,
                        params = eventData,
                    )
                }
            }
        }.onFailure { t ->
            Timber.e("updateUserPropertyAndSendEvent: failed to update user property, ${t.message}")
            // Failures are logged and swallowed; one after setProperty leaves the property updated
            // with no event sent.
            ErrorLogger.logException("Failed to update user property", t)
        }
    }

    /** The home-role request's result: reports the default-launcher status (reportDefaultLauncherStatus). */
    fun onPromptResult(screenName: String, onEventData: MutableMap<String, Any?>.() -> Unit) =
        reportDefaultLauncherStatus(screenName, onEventData)

    /** True when this app holds the home role (isDefaultLauncher). */
    fun isRoleHeld(): Boolean = isDefaultLauncher()

    /** True when the home role can be requested (isHomeRoleAvailable). */
    fun isRoleAvailable(): Boolean = isHomeRoleAvailable()
}
