package easy.launcher

import android.content.DialogInterface
import com.ralvolia.core.analytics.Analytics
import com.ralvolia.feature.search3.ui.activity.SearchActivity

/**
 * Logs that the reset-default-home dialog was shown: the search2 screen's (no arguments) and the
 * search3 screen's, opened from its uninstall suggestion (kind 2, [activity] that screen).
 */
class DialogShowListener(val activity: SearchActivity?, val kind: Int) : DialogInterface.OnShowListener {

    constructor() : this(null, -1)

    override fun onShow(dialog: DialogInterface) {
        Analytics.tracker.logEvent("reset_default_home_dialog_shown", emptyMap())
    }
}
