package easy.launcher

import android.content.DialogInterface
import com.ralvolia.core.analytics.Analytics

/**
 * Logs that the reset-default-home dialog was shown: the search2 screen's (no arguments) and the
 * search3 screen's uninstall suggestion (kind 2, [target] its activity).
 */
class DialogShowListener(val target: Any?, val kind: Int) : DialogInterface.OnShowListener {

    constructor() : this(null, -1)

    override fun onShow(dialog: DialogInterface) {
        when (kind) {
            -1, 2 -> Analytics.tracker.logEvent("reset_default_home_dialog_shown", emptyMap())
            else -> throw IllegalArgumentException("DialogShowListener: unknown kind $kind")
        }
    }
}
