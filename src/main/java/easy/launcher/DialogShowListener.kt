package easy.launcher

import android.content.DialogInterface
import com.ralvolia.core.analytics.Analytics

/**
 * Logs that the reset-default-home dialog was shown.
 */
class DialogShowListener : DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface) {
        Analytics.tracker.logEvent("reset_default_home_dialog_shown", emptyMap())
    }
}
