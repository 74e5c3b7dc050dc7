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

    /** Kind 0: the manage-topics discard dialog ([dialog]); its buttons take the theme's primary colour. */
    constructor(dialog: android.app.Dialog, kind: Int) : this(null, kind) {
        this.dialog = dialog
    }

    private var dialog: android.app.Dialog? = null

    override fun onShow(dialog: DialogInterface) {
        if (kind == 0) {
            val alert = (this.dialog ?: dialog) as? androidx.appcompat.app.AlertDialog ?: return
            val color = com.ralvolia.core.theme.ThemeAttrs.getColorPrimary(alert.context)
            alert.getButton(DialogInterface.BUTTON_POSITIVE)?.setTextColor(color)
            alert.getButton(DialogInterface.BUTTON_NEGATIVE)?.setTextColor(color)
            return
        }
        Analytics.tracker.logEvent("reset_default_home_dialog_shown", emptyMap())
    }
}
