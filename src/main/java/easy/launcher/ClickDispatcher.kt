/*
 * Dispatches clicks for many unrelated screens and views through one View.OnClickListener. Each
 * instance pairs a target object with an action number. onClick picks the branch for that number,
 * casts target to the type that branch expects and runs that branch's work. Both values are fixed
 * at construction, so a target of the wrong type for its action throws ClassCastException only
 * when the view is clicked, not when the listener is created.
 */
package easy.launcher

import android.content.Intent
import android.view.View
import com.google.android.material.button.MaterialButtonGroup

import com.ralvolia.core.analytics.Analytics
import com.ralvolia.feature.search2_alt.ui.main.ManageTopicsActivity
import com.ralvolia.inputmethod.settings.KeyboardSettingsActivity

import easy.launcher.allapps.view.AllAppsContainerView
import easy.launcher.cleaner.DeviceCleanerActivity
import easy.launcher.magnify.CameraMagActivity
import com.mapbox.maps.plugin.compass.CompassViewImpl
import com.mbridge.msdk.config.dynamic.baseview.ComponentButton
import com.mbridge.msdk.config.dynamic.baseview.ComponentFrameLayout
import com.mbridge.msdk.config.dynamic.baseview.ComponentGridView
import com.mbridge.msdk.config.dynamic.baseview.ComponentHorizontalScrollView
import com.mbridge.msdk.config.dynamic.baseview.ComponentImageView
import com.mbridge.msdk.config.dynamic.baseview.ComponentInduceClickView
import com.mbridge.msdk.config.dynamic.baseview.ComponentLinearLayout
import com.mbridge.msdk.config.dynamic.baseview.ComponentListView
import com.mbridge.msdk.config.dynamic.baseview.ComponentRelativeLayout
import com.mbridge.msdk.config.dynamic.baseview.ComponentScrollView
import com.mbridge.msdk.config.dynamic.baseview.ComponentTextView
import com.mbridge.msdk.config.dynamic.baseview.webview.ComponentWebView
import com.mbridge.msdk.config.dynamic.baseview.cusview.MoreOfferContainerView
import easy.launcher.R.drawable as Drawables
import androidx.fragment.app.DialogFragment as AppDialogFragment
import com.braze.ui.inappmessage.BrazeInAppMessageManager
import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper
import com.braze.ui.inappmessage.factories.DefaultInAppMessageModalViewFactory
import easy.launcher.ime.promo.ImePromoActivity
import easy.launcher.qrscanner.view.ContentButtonLayout
import easy.launcher.qrscanner.util.ChooseOnMapActivity
import easy.launcher.ActivityNavigator as ActivityUtils
import easy.launcher.StringIds as CleanerStrings
import easy.launcher.StringIds as SearchStrings


class ClickDispatcher(
    val target: Any,
    val action: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Numbers without their own branch, 24 and 25 among them, fall to the last branch and are
        // handled as MraidAdActivity clicks.
        when (action) {
            0 -> (target as AllAppsContainerView).postOpen("all_apps_container", null)
            // Reads the update manager through value on each click and completes the update with
            // it.
            1 -> (target as AppUpdateHandler).appUpdateManager.value.completeUpdate()
            2 -> {
                val activity = target as CameraMagActivity
                val camera = activity.camera
                val flashEnabled = activity.flashEnabled
                // Example: with the flag false, getAndSet stores true and returns false, so
                // enableTorch receives true and the icon below shows flash_on. Without a camera
                // the flag is left unchanged and the icon only reflects its current value.
                if (camera != null) {
                    // Flips the stored flag and passes the new state to the torch.
                    camera.cameraControl.enableTorch(!flashEnabled.getAndSet(!flashEnabled.get()))
                }
                activity.binding?.flashButton?.setImageResource(
                    if (flashEnabled.get()) Drawables.ic_baseline_flash_on_24 else Drawables.ic_baseline_flash_off_24
                )
            }
            // Branches 3 to 15 pass the target and the clicked view to a static method on the
            // target's own class; the cast in each branch fixes which class its number belongs to.
            3 -> CompassViewImpl.c(target as CompassViewImpl, v)
            4 -> ComponentButton.a(target as ComponentButton, v)
            5 -> ComponentFrameLayout.a(target as ComponentFrameLayout, v)
            6 -> ComponentGridView.a(target as ComponentGridView, v)
            7 -> ComponentHorizontalScrollView.a(target as ComponentHorizontalScrollView, v)
            8 -> ComponentImageView.a(target as ComponentImageView, v)
            9 -> ComponentInduceClickView.a(target as ComponentInduceClickView, v)
            10 -> ComponentLinearLayout.a(target as ComponentLinearLayout, v)
            11 -> ComponentListView.a(target as ComponentListView, v)
            12 -> ComponentRelativeLayout.a(target as ComponentRelativeLayout, v)
            13 -> ComponentScrollView.a(target as ComponentScrollView, v)
            14 -> ComponentTextView.a(target as ComponentTextView, v)
            15 -> ComponentWebView.a(target as ComponentWebView, v)
            // A null listener makes the click do nothing.
            16 -> (target as ContentButtonLayout).listener?.onClick(v)
            17 -> {
                val fragment = target as GeoFragment
                fragment.chooseOnMapLauncher.launch(Intent(fragment.context, ChooseOnMapActivity::class.java))
            }
            // Hides the shown in-app message, passing true, only when the manager's setting lets a
            // tap outside a modal dismiss it; otherwise the click does nothing.
            18 -> (target as DefaultInAppMessageModalViewFactory).let { if (BrazeInAppMessageManager.getInstance().doesClickOutsideModalViewDismissInAppMessageView) BrazeInAppMessageManager.getInstance().hideCurrentlyDisplayingInAppMessage(true) }
            // Builds a new click listener from the wrapper on every click and hands it the view.
            19 -> (target as DefaultInAppMessageViewWrapper).createClickListener().onClick(v)
            20 -> {
                val activity = target as DeviceCleanerActivity
                // Opens the system battery usage screen. If starting it fails, the previous toast
                // is cancelled before the new one is shown and stored, so repeated taps replace
                // the message instead of stacking it.
                if (activity.startActivityWithDefaults(
                        Intent("android.intent.action.POWER_USAGE_SUMMARY")
                    ).exceptionOrNull() != null
                ) {
                    activity.toast?.cancel()
                    activity.toast = ContextUtils.showToast(CleanerStrings.toast_activity_not_found, activity)
                }
            }
            // Dismisses even after the host's state has been saved, where a plain dismiss would
            // throw.
            21 -> (target as AppDialogFragment).dismissAllowingStateLoss()
            22 -> (target as FlashlightActivity).finish()
            23 -> {
                val activity = target as ImePromoActivity
                activity.settingsLauncher.launch(
                    ActivityUtils.activity(KeyboardSettingsActivity::class, activity)
                )
            }
            26 -> {
                val activity = target as ManageTopicsActivity
                val viewModel = activity.viewModel as ManageTopicsViewModel
                // Example: selected topics [news, sport] are stored as "news,sport" under
                // search2.content.user_topics. If the state or its selection is null, nothing is
                // written and the result is a failure.
                val topics = viewModel.uiState.currentValue()?.selectedTopics
                val result: Result<Unit> = if (topics != null) {
                    val context = (viewModel.contextProvider as AppContextProvider).context
                    val saved = runCatching<Unit> {
                        PreferenceUtils.getPreferences(context)
                            .put("search2.content.user_topics", topics.joinToString(","))
                    }
                    if (saved.exceptionOrNull() != null) {
                        // Clears the stored topics when saving failed.
                        runCatching { PreferenceUtils.getPreferences(context).remove("search2.content.user_topics") }
                    }
                    // saved is returned unchanged, so the original failure still reaches the error
                    // toast even when the removal succeeds.
                    saved
                } else {
                    Result.failure(Exception("No topics selected"))
                }
                if (result.exceptionOrNull() == null) {
                    ContextUtils.showToast(activity, "Selections saved")
                    // -1 is Activity.RESULT_OK, telling the caller the selection was stored before
                    // this screen closes.
                    activity.setResult(-1)
                    activity.finish()
                } else {
                    ContextUtils.showToast(SearchStrings.toast_an_error_occurred, activity)
                }
            }
            27 -> ButtonGroupOverflow.showOverflow(target as MaterialButtonGroup, v)
            28 -> MoreOfferContainerView.c(target as MoreOfferContainerView, v)
            else -> MraidAdActivity.w(target as MraidAdActivity, v)
        }
    }
}
