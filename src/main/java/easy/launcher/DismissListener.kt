package easy.launcher

import android.content.DialogInterface
import com.ralvolia.core.analytics.Analytics

/**
 * Dismiss handler of the feature install sheet (kind 0). Closing the sheet without confirming
 * leaves the gate: it is logged and the install activity finishes. After a confirmation the
 * install flow goes on and finishes the activity itself.
 */
class DismissListener(private val activity: FeatureInstallActivity, private val kind: Int) :
    DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        when (kind) {
            0 -> if (!activity.installConfirmed) {
                Analytics.logEvent(
                    "feature_install_sheet_dismissed",
                    mapOf("feature" to activity.getFeatureName()),
                )
                activity.finish()
            }
        }
    }
}
