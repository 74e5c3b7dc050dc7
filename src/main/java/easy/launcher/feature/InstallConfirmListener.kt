/*
 * Handles the confirm tap on a feature install sheet. It marks the activity's install as
 * confirmed, logs an analytics event, and replaces the confirmation sheet with a progress sheet
 * that cannot be cancelled. Then, in the activity's lifecycle scope, it steps the progress bar
 * through FeatureInstallActivity.progressSteps with a pause between steps. Once the steps are done
 * it stores a per-feature installed flag, opens the target activity and finishes the install
 * activity.
 */
package easy.launcher.feature

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.lifecycleScope

import com.ralvolia.core.analytics.Analytics
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.progressindicator.LinearProgressIndicator

import easy.launcher.FeatureInstallActivity
import easy.launcher.LauncherPrefs
import easy.launcher.R

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class InstallConfirmListener(
    private val activity: FeatureInstallActivity,
    private val sheet: BottomSheetDialog
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Mark the install as confirmed
        activity.installConfirmed = true

        // Log confirmation
        Analytics.logEventWith(
            "feature_install_confirmed",
            mutableMapOf("feature" to activity.getFeatureName())
        )

        // Dismiss the current sheet
        sheet.dismiss()
        // Show installing bottom sheet with progress
        var installProgress: LinearProgressIndicator?
        val installingSheet = BottomSheetDialog(activity).apply {
            setContentView(R.layout.bottom_sheet_feature_installing)
            setCancelable(false) // Make it hard to dismiss while "installing"
            setCanceledOnTouchOutside(false)

            // findViewById returns null when the layout lacks that id, and ?.apply then skips the
            // setup instead of crashing.
            findViewById<ImageView>(android.R.id.icon)?.apply {
                contentDescription = activity.getString(activity.getDescriptionRes())
                setImageResource(activity.getIconRes())
            }
            findViewById<TextView>(android.R.id.title)?.apply {
                text = activity.getString(activity.getTitleRes())
            }
            // Captured by the coroutine below. If the layout has no progress view, this stays null
            // and the loop still waits out every delay.
            installProgress = findViewById(R.id.feature_install_progress)
        }
        installingSheet.show()

        // Simulate an install delay, then mark the feature as installed and open it
        activity.lifecycleScope.launch {
            // The total wait is 400 ms times the number of steps, so five steps take two seconds.
            // The coroutine is tied to the activity's lifecycle and is cancelled if the activity
            // is destroyed first. In that case the installed flag is never written.
            FeatureInstallActivity.progressSteps.forEach {
                installProgress?.setProgressCompat(it, true)
                delay(400L)
            }
            val store = LauncherPrefs.getStore(activity)
            // The key is built from the feature name, so the calculator stores
            // "feature_installed_calculator".
            store.put("feature_installed_${activity.getFeatureName()}", true)
            // The sheet is dismissed before finish() so the dialog window is not left attached to
            // a finished activity.
            installingSheet.dismiss()
            // Open the feature activity:
            activity.openTargetActivity()
            // Close the install activity:
            activity.finish()
        }
    }
}
