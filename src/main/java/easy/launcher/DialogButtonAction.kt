package easy.launcher

import com.ralvolia.core.analytics.Analytics

/**
 * A dialog button action chosen by kind. Kind 2 is the cancel button of the reset-default-home
 * dialog: it logs the dialog as dismissed with result "cancel".
 */
class DialogButtonAction(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            2 -> Analytics.tracker.trackEvent(
                "reset_default_home_dialog_dismissed",
                linkedMapOf<String, Any?>("result" to "cancel")
            )
        }
        return Unit
    }
}
