package easy.launcher

import android.content.Intent
import android.view.View

import com.ralvolia.core.analytics.Analytics
import com.ralvolia.feature.flashlight.FlashlightActivity
import com.ralvolia.feature.search2_alt.ui.main.ManageTopicsActivity
import com.ralvolia.inputmethod.settings.KeyboardSettingsActivity
import com.ralvolia.promos.sportspass.SportsPassLauncherActivity

import easy.launcher.allapps.view.AllAppsContainerView
import easy.launcher.cleaner.DeviceCleanerActivity
import easy.launcher.ime.promo.ImePromoActivity
import easy.launcher.magnify.CameraMagActivity
import easy.launcher.qrscanner.util.ChooseOnMapActivity
import easy.launcher.qrscanner.view.ContentButtonLayout
import easy.launcher.ActivityNavigator as ActivityUtils
import easy.launcher.StringIds as CleanerStrings
import easy.launcher.StringIds as SearchStrings


/**
 * One listener serves many views, and action picks the branch. target must have the type that
 * branch casts to, or onClick throws ClassCastException. Any action outside 0..28 falls to the
 * MraidAdActivity branch.
 */
class ClickDispatcher(
    val target: Any,
    val action: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> (target as AllAppsContainerView).postOpen("all_apps_container", null)
            1 -> (target as AppUpdateHandler).appUpdateManager.value.completeUpdate()
            2 -> {
                val activity = target as CameraMagActivity
                val camera = activity.camera
                val flashEnabled = activity.flashEnabled
                // With no camera the flag is not flipped, but the icon below is still reset to
                // match the current flag.
                if (camera != null) {
                    // Flips the stored flag and passes the new state to the torch.
                    camera.session.controller.cameraControl?.enableTorch(!flashEnabled.getAndSet(!flashEnabled.get()))
                }
                // Runs after the flip, so the icon shows the new torch state.
                activity.binding?.flashButton?.setImageResource(
                    if (flashEnabled.get()) Drawables.ic_baseline_flash_on_24 else Drawables.ic_baseline_flash_off_24
                )
            }
            3 -> throw UnsupportedOperationException("com.mapbox.maps.plugin.compass.CompassViewImpl click lambda (Mapbox internal)")
            4 -> throw UnsupportedOperationException("com.mbridge.msdk.config.dynamic.baseview.ComponentButton click lambda (Mintegral internal)")
            5 -> throw UnsupportedOperationException("com.mbridge.msdk.config.dynamic.baseview.ComponentFrameLayout click lambda (Mintegral internal)")
            6 -> throw UnsupportedOperationException("com.mbridge.msdk.config.dynamic.baseview.ComponentGridView click lambda (Mintegral internal)")
            7 -> throw UnsupportedOperationException("com.mbridge.msdk.config.dynamic.baseview.ComponentHorizontalScrollView click lambda (Mintegral internal)")
            8 -> throw UnsupportedOperationException("com.mbridge.msdk.config.dynamic.baseview.ComponentImageView click lambda (Mintegral internal)")
            9 -> throw UnsupportedOperationException("com.mbridge.msdk.config.dynamic.baseview.ComponentInduceClickView click lambda (Mintegral internal)")
            10 -> throw UnsupportedOperationException("com.mbridge.msdk.config.dynamic.baseview.ComponentLinearLayout click lambda (Mintegral internal)")
            11 -> throw UnsupportedOperationException("com.mbridge.msdk.config.dynamic.baseview.ComponentListView click lambda (Mintegral internal)")
            12 -> throw UnsupportedOperationException("com.mbridge.msdk.config.dynamic.baseview.ComponentRelativeLayout click lambda (Mintegral internal)")
            13 -> throw UnsupportedOperationException("com.mbridge.msdk.config.dynamic.baseview.ComponentScrollView click lambda (Mintegral internal)")
            14 -> throw UnsupportedOperationException("com.mbridge.msdk.config.dynamic.baseview.ComponentTextView click lambda (Mintegral internal)")
            15 -> throw UnsupportedOperationException("com.mbridge.msdk.config.dynamic.baseview.ComponentWebView click lambda (Mintegral internal)")
            16 -> (target as ContentButtonLayout).clickListener?.onClick(v)
            17 -> {
                val fragment = target as GeoFragment
                fragment.chooseOnMapLauncher.launch(Intent(fragment.context, ChooseOnMapActivity::class.java))
            }
            18 -> throw UnsupportedOperationException("com.braze.ui.inappmessage.factories.DefaultInAppMessageModalViewFactory click lambda (Braze internal)")
            19 -> throw UnsupportedOperationException("com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper click lambda (Braze internal)")
            20 -> {
                val activity = target as DeviceCleanerActivity
                // Only when the launch fails: the previous toast is cancelled before a new one is
                // stored, so failure toasts do not queue up.
                if (activity.startActivityWithDefaults(
                        Intent("android.intent.action.POWER_USAGE_SUMMARY")
                    ).exceptionOrNull() != null
                ) {
                    activity.toast?.cancel()
                    activity.toast = ContextUtils.showToast(CleanerStrings.toast_activity_not_found, activity)
                }
            }
            // dismissAllowingStateLoss keeps a click that arrives after state is saved from
            // throwing.
            21 -> (target as AppDialogFragment).dismissAllowingStateLoss()
            22 -> (target as FlashlightActivity).finish()
            23 -> {
                val activity = target as ImePromoActivity
                activity.settingsLauncher.launch(
                    ActivityUtils.activity(KeyboardSettingsActivity::class, activity)
                )
            }
            24 -> throw UnsupportedOperationException("com.braze.ui.inappmessage.views.InAppMessageModalView click lambda (Braze internal)")
            25 -> {
                val launcher = target as Launcher
                // The click is logged and the clicked flag persisted before launching, so both
                // happen even if the launch fails.
                val params = LinkedHashMap<String, Any?>()
                params["screen_name"] = ActivityUtils.screenNameOf(launcher)
                params["key"] = "sportspass_entry_icon"
                Analytics.tracker.logEvent("promo_clicked", params)
                launcher.getAppPreferences().prefs.put("sportspass_wcp_icon_clicked", true)
                // The reference is cleared after e(), so a later click skips the balloon call.
                launcher.sportsPassBalloon?.e()
                launcher.sportsPassBalloon = null
                // The launch result is ignored here, unlike action 20.
                launcher.startActivityWithDefaults(
                    ActivityUtils.activity(SportsPassLauncherActivity::class, launcher)
                )
            }
            26 -> {
                val activity = target as ManageTopicsActivity
                val viewModel = activity.viewModel.value
                val topics = viewModel.uiState.currentValue()?.selectedTopics
                // Null selected topics give a failure without touching preferences.
                val result: Result<Unit> = if (topics != null) {
                    val context = (viewModel.contextProvider as AppContextProvider).context
                    val saved = runCatching<Unit> {
                        // Stored as one comma-joined string, for example ["news", "sports"]
                        // becomes "news,sports".
                        PreferenceUtils.getPreferences(context)
                            .put("search2.content.user_topics", topics.joinToString(","))
                    }
                    if (saved.exceptionOrNull() != null) {
                        // Clears the stored topics when saving failed.
                        runCatching { PreferenceUtils.getPreferences(context).remove("search2.content.user_topics") }
                    }
                    // The write failure is returned even when cleanup succeeds, so the error toast
                    // still shows.
                    saved
                } else {
                    Result.failure(Exception("No topics selected"))
                }
                if (result.exceptionOrNull() == null) {
                    ContextUtils.showToast(activity, "Selections saved")
                    // -1 is Activity.RESULT_OK and is set only after a successful save.
                    activity.setResult(-1)
                    activity.finish()
                } else {
                    ContextUtils.showToast(SearchStrings.toast_an_error_occurred, activity)
                }
            }
            27 -> throw UnsupportedOperationException("com.google.android.material.button.MaterialButtonGroup click lambda (Material internal)")
            28 -> throw UnsupportedOperationException("com.mbridge.msdk MoreOfferContainerView click lambda (Mintegral internal)")
            else -> throw UnsupportedOperationException("io.cloudx.sdk.internal.renderer.mraid.MraidAdActivity click lambda (CloudX SDK internal)")
        }
    }
}
