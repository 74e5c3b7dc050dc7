/*
 * Acts as a one-argument callback whose behaviour is fixed by variant: it handles a balloon
 * dismissal choice, logs that the balloon was shown, or runs the resume flow after binding
 * completes. The resume flow stops observing bind completion and may request the home role. It
 * then shows the spotlight, prompts for a review or checks for an app update. State lives on the
 * Launcher, whose pendingFlag carries a home-role request from one call to the next.
 */
package easy.launcher

import android.content.Context
import com.ralvolia.core.analytics.Analytics
import com.google.android.play.core.appupdate.AppUpdateManager
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.seconds
import timber.log.Timber

class LauncherActions(
    /**
     * Launcher to handle actions.
     */
    val launcher: Launcher,
    /**
     * Selects the callback: 0 handles a balloon action, 1 reports the balloon as shown,
     * any other value handles the bind completion.
     */
    val variant: Int,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (variant) {
            // The value must be an Int here; any other type throws ClassCastException.
            0 -> handleBalloonAction(value as Int)
            1 -> {
                Analytics.tracker.track("balloon_shown", mapOf("screen_name" to launcher.screenName(), "key" to "sportspass_entry_icon"))
            }
            else -> {
                // Only true continues; false does nothing, and a non-Boolean value throws
                // ClassCastException.
                if (value as Boolean) {
                    Timber.d("onResume: bindComplete")
                    // Stops observing on the first true value, so later emissions do not rerun
                    // this flow.
                    launcher.mruRepository.bindComplete.stopObserving(launcher)

                    if (launcher.isFinishing) {
                        Timber.d("onResume: activity is finishing")
                        return
                    }

                    // Requests the home role only if none is pending and another package is the
                    // default home; otherwise the flag is cleared, so a pending request is dropped
                    // on the next completed bind.
                    if (!launcher.pendingFlag && launcher.getDefaultHomePackage() != launcher.packageName) {
                        launcher.pendingFlag = launcher.requestHomeRole()
                        Timber.d("onResume: requestingHomeRole ${launcher.pendingFlag}")
                    } else {
                        launcher.pendingFlag = false
                    }

                    // While a home-role request is pending, the spotlight, review and update
                    // prompts are all skipped.
                    if (!launcher.pendingFlag) {
                        val launcherSpotlightViewed =
                            launcher.getSharedPreferences("spotlight", Context.MODE_PRIVATE)
                                .getBoolean("launcher", false)
                        val launcherComposeSpotlightViewed =
                            launcher.getSharedPreferences("spotlight", Context.MODE_PRIVATE)
                                .getBoolean("launcher_compose", false)
                        // Either spotlight flag counts as viewed; both default to false, so with
                        // neither stored the spotlight branch runs.
                        if (launcherSpotlightViewed || launcherComposeSpotlightViewed) {
                            // The extra is removed after reading so the review prompt fires once
                            // per intent; a missing intent, extra or non-Boolean value gives
                            // false.
                            val promptForReview = launcher.intent?.run {
                                val promptForReview =
                                    extras?.get("prompt_review") as? Boolean == true
                                removeExtra("prompt_review")
                                promptForReview
                            } ?: false
                            if (promptForReview) {
                                Timber.d("onResume: prompt for app review")
                                launcher.lifecycleHelper.promptForReview()
                            } else {
                                Timber.d("onResume: prompt for app update (if available)")
                                val visibilityHelper = launcher.visibilityHelper
                                val appUpdateInfo =
                                    (visibilityHelper.appUpdateManager.value as AppUpdateManager).appUpdateInfo
                                // The update decision is left to AppUpdateCallbacks, which runs
                                // only if the update info task succeeds.
                                appUpdateInfo.addOnSuccessListener(
                                    TaskListenerAdapter(AppUpdateCallbacks(visibilityHelper, 7), 8)
                                )
                            }
                        } else {
                            Timber.d("onResume: showLauncherSpotlight")
                            // Shows the spotlight 400 ms later through the root view; binding must
                            // be non-null here or the !! throws.
                            launcher.binding!!.root.postDelayed({
                                launcher.showLauncherSpotlight()
                            }, 400)
                        }
                    }

                    Timber.d("onResume: done")
                }
            }
        }
    }

    private fun handleBalloonAction(action: Int) {
        // Action 0 hides the icon for one day and action 1 for seven days, or 10 s and 30 s in
        // debuggable builds; any other action leaves everything unchanged.
        val days = when (action) {
            0 -> (if (ThemeUtils.isDebuggable(launcher)) 10.seconds else 1.days).inWholeSeconds
            1 -> (if (ThemeUtils.isDebuggable(launcher)) 30.seconds else 7.days).inWholeSeconds
            else -> null
        }

        if (days != null) {
            Analytics.tracker.track(
                "promo_dismissed", mapOf(
                    "screen_name" to launcher.screenName(),
                    "key" to "sportspass_entry_icon",
                    "value" to days
                )
            )
            val spotlightViewModel = launcher.spotlightViewModel
            // Example: action 1 in a non-debuggable build gives 604800 seconds, so the stored
            // expiry is now plus 604,800,000 ms.
            val expirationMili = System.currentTimeMillis() + days.seconds.inWholeMilliseconds
            spotlightViewModel.preferences.put(
                "sportspass_wcp_icon_hidden_until",
                expirationMili
            )
            // The alarm uses the same duration and preference key as the stored expiry.
            ExpiryAlarmScheduler.schedule(
                days.seconds,
                "sportspass_wcp_icon_hidden_until",
                spotlightViewModel.getApplication<android.app.Application>()
            )
            // The icon is marked as clicked and the balloon is dismissed and dropped, so a later
            // dismissal finds no balloon.
            launcher.spotlightViewModel.preferences.put("sportspass_wcp_icon_clicked", true)
            launcher.balloon?.dismiss()
            launcher.balloon = null
        }
    }
}
