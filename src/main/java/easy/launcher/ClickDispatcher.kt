package easy.launcher

import android.content.Intent
import android.view.View

import com.ralvolia.core.analytics.Analytics
import com.ralvolia.feature.search2_alt.ui.main.ManageTopicsActivity
import com.ralvolia.inputmethod.settings.KeyboardSettingsActivity

import easy.launcher.allapps.view.AllAppsContainerView
import easy.launcher.cleaner.DeviceCleanerActivity
import easy.launcher.ime.promo.ImePromoActivity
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
            1 -> throw UnsupportedOperationException("kind 1: no caller in the first commit constructs it (AppUpdateHandler and the Play in-app update library are missing)")
            2 -> throw UnsupportedOperationException("kind 2: no caller in the first commit constructs it (magnify/CameraMagActivity is missing)")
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
            16 -> throw UnsupportedOperationException("kind 16: no caller in the first commit constructs it (ContentButtonLayout has no click listener)")
            17 -> throw UnsupportedOperationException("kind 17: no caller in the first commit constructs it (GeoFragment is missing)")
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
            25 -> throw UnsupportedOperationException("kind 25: no caller in the first commit constructs it (Launcher has no sports-pass balloon)")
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
