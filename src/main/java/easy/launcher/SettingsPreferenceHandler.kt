/*
 * Handles clicks, value changes and permission results for the launcher's settings screen. A
 * single instance can be registered as a click listener, a change listener and a permission-result
 * callback. The integer action, fixed at construction, decides what a click does. When a switch is
 * turned on under API 33+, a change checks the notification permission, records it and, if it is
 * missing, requests it and logs the prompt. After the user answers, onActivityResult checks the
 * permission again and logs whether it was granted or denied.
 */
package easy.launcher

import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultCallback
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.PermissionChecker
import androidx.preference.Preference
import com.ralvolia.core.analytics.Analytics
import com.ralvolia.feature.debug.KoinGraphActivity
import com.ralvolia.feature.help.HelpActivity
import com.ralvolia.feature.review.debug.DebugAppReviewActivity
import com.google.android.libraries.ads.mobile.sdk.MobileAds
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.mikepenz.aboutlibraries.LibsBuilder
import easy.launcher.allapps.hiddenapps.HiddenAppsActivity
import easy.launcher.settings.SettingsActivity
import easy.launcher.settings.compose.utils.developeroptions.FeatureFlagsActivity
import easy.launcher.settings.compose.utils.developeroptions.RemoteConfigActivity
import timber.log.Timber

/**
 * action is compared with fixed codes in onPreferenceClick; codes that have no branch (4 and 10,
 * for example) fall through to the default-launcher checks at the end.
 */
class SettingsPreferenceHandler(
    private val fragment: SettingsActivity.LauncherSettingsFragment,
    private val action: Int
) : Preference.OnPreferenceClickListener, ActivityResultCallback<Boolean>,
    Preference.OnPreferenceChangeListener {
    /**
     * Always returns true, so the preference keeps newValue whatever the permission outcome; a
     * newValue that is not a Boolean makes the cast throw ClassCastException.
     */
    override fun onPreferenceChange(preference: Preference, newValue: Any): Boolean {
        if (newValue as Boolean) {
            if (android.os.Build.VERSION.SDK_INT >= 33) {
                val granted =
                    if (android.os.Build.VERSION.SDK_INT >= 33) PermissionChecker.checkSelfPermission(
                        fragment.requireActivity(),
                        android.Manifest.permission.POST_NOTIFICATIONS
                    ) == PermissionChecker.PERMISSION_GRANTED else true
                // Recorded before any prompt, so it reflects the state when the switch was turned
                // on; onActivityResult overwrites it once the user answers.
                Analytics.tracker.setUserProperty(
                    "notifications_enabled",
                    granted.toString()
                )
                if (!granted) {
                    // Starts the system permission request; the answer arrives at whatever
                    // callback the fragment registered with activityResultLauncher.
                    fragment.activityResultLauncher.launch(android.Manifest.permission.POST_NOTIFICATIONS)

                    Analytics.tracker.logEvent(
                        "permission_prompted",
                        buildMap {
                            put(
                                "permission",
                                android.Manifest.permission.POST_NOTIFICATIONS.substringAfterLast('.')
                            )
                            put("screen_name", fragment.requireActivity().screenName())
                            put(
                                "start_from",
                                fragment.requireActivity().intent?.let { getStartFrom(it) } ?: ""
                            )
                        }
                    )
                }
            }
        }
        return true
    }

    /**
     * result is the flag the permission request reported; enabled is read again from the system,
     * and below API 33 it is true because no runtime grant is needed there.
     */
    override fun onActivityResult(result: Boolean) {
        Timber.d("onActivityResult: $result")
        val enabled =
            if (android.os.Build.VERSION.SDK_INT >= 33) PermissionChecker.checkSelfPermission(
                fragment.requireActivity(),
                android.Manifest.permission.POST_NOTIFICATIONS
            ) == PermissionChecker.PERMISSION_GRANTED else true
        Analytics.tracker.setUserProperty(
            "notifications_enabled",
            enabled.toString()
        )
        // The event name follows the request's result, while the user property above follows the
        // system's current permission state.
        Analytics.tracker.logEvent(
            if (result) "permission_granted" else "permission_denied",
            buildMap {
                put(
                    "permission",
                    android.Manifest.permission.POST_NOTIFICATIONS.substringAfterLast('.')
                )
                put("screen_name", fragment.requireActivity().screenName())
                put(
                    "start_from",
                    fragment.requireActivity().intent?.let { getStartFrom(it) } ?: ""
                )
            }
        )
    }

    override fun onPreferenceClick(preference: Preference): Boolean {

        if (action == 0) {
            // Action 0 opens the open-source licenses screen, with search and a loading indicator.
            LibsBuilder()
                .withAboutIconShown(true)
                .withAboutVersionShown(true)
                .withShowLoadingProgress(true)
                .withSearchEnabled(true)
                .start(fragment.requireActivity())
            return true
        } else if (action == 1) {
            ActivityStarter.startActivity(HiddenAppsActivity::class, fragment.requireActivity())
            return true
        } else if (action == 2) {
            fragment.startActivity(Intent(fragment.requireActivity(), KoinGraphActivity::class.java))
            return true
        } else if (action == 3) {
            // The listener receives the fragment and code 1 and is called when the ad inspector is
            // closed.
            MobileAds.openAdInspector(AdInspectorClosedListener(fragment, 1))
            return true
        } else if (action == 5) {
            fragment.startActivity(Intent(fragment.requireActivity(), DebugAppReviewActivity::class.java))
            return true
        } else if (action == 6) {
            val activity = fragment.requireActivity()
            // The item the user taps is passed by index to SettingsDialogClickListener, built with
            // code 0, which decides what each choice does.
            val builder = MaterialAlertDialogBuilder(activity)
                .setTitle("Search Activity Chooser")
                .setItems(
                    arrayOf(
                        "Search 2",
                        "Search 2 ALT",
                        "Search 2 ALT_B",
                        "Search 3",
                    ),
                    SettingsDialogClickListener(fragment, 0)
                )
            builder.create().show()
            return true
        } else if (action == 7) {
            fragment.startActivity(Intent(fragment.requireActivity(), FeatureFlagsActivity::class.java))
            return true
        } else if (action == 8) {
            fragment.startActivity(Intent(fragment.requireActivity(), RemoteConfigActivity::class.java))
            return true
        } else if (action == 9) {
            val context = fragment.requireActivity()
            val packageManager = context.packageManager
            val intent = packageManager.getLaunchIntentForPackage(context.packageName)
            // The !! throws NullPointerException if the package has no launch intent; CLEAR_TOP
            // with NEW_TASK puts the launch activity at the top of its task.
            intent!!.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivityWithDefaults(context, intent).onFailure {
                Timber.e(it, "restartApplication: ${it.message}")
            }.onSuccess {
                // Only after a successful start does the activity finish and the process exit with
                // status 0; if the start fails, the error is logged and the app keeps running.
                context.finish()
                Runtime.getRuntime().exit(0)
            }
            return true
        } else if (action == 11) {
             // Only these two keys map to a URL; any other key returns false and does nothing.
             val help = when(preference.key) {
                "terms_of_service" -> Uri.parse(fragment.getString(StringResourceIds.terms_of_service_url))
                "privacy_policy" -> Uri.parse(fragment.getString(StringResourceIds.privacy_policy_url))
                else -> {
                    return false // This will allow the system to handle the click normally
                }
            }

            // launchUrl can throw, for example ActivityNotFoundException when nothing can handle
            // it; the fallback offers a chooser for a plain VIEW intent on the same URI.
            kotlin.runCatching {
                CustomTabsIntent.Builder().build().launchUrl(fragment.requireActivity(), help)
            }.onFailure {
                fragment.startActivity(
                    Intent.createChooser(
                        Intent("android.intent.action.VIEW", help),
                        fragment.getString(StringResourceIds.action_open_with)
                    )
                )
            }
            return true

        } else if (action == 12) {
            FeedbackDialog().show(fragment.childFragmentManager, "feedback")
            return true
        } else if (action == 13) {
            ActivityStarter.startActivity(HelpActivity::class, fragment.requireActivity())
            return true
        } else if (action == 14) {
            // Logged before the dialog appears, so the tap is counted even if the user dismisses
            // it.
            Analytics.tracker.logEvent("set_as_default_button", buildMap {
                put("screen_name", "settings")
            })
            fragment.showDefaultDialog()
            return true
        } else if (fragment.defaultLauncherChecker.isHomeRoleAvailable() && !fragment.defaultLauncherChecker.isDefaultLauncher()) {
            fragment.showDefaultDialog()
            return true
        } else {
            // Otherwise, when there is no home role or this app is already the default, the user
            // is sent toward the system settings through SettingsDialogClickListener with code 1.
            MaterialAlertDialogBuilder(fragment.requireActivity())
                .setTitle("Leaving Easy Homescreen")
                .setMessage("Please select your default home app.")
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(
                    StringResourceIds.settings,
                    SettingsDialogClickListener(fragment, 1),
                )
                .show()
            return true
        }
    }

}
