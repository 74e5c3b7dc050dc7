package easy.launcher

import android.os.Build
import android.view.HapticFeedbackConstants
import android.view.View

/** The kinds of haptic feedback the app plays. */
enum class HapticType {
    /** A refused action, e.g. continuing before a choice was made. */
    NegativeReject,

    /** A plain tap on a control. */
    CLICK,
}

/** Plays haptic feedback on a view. */
class HapticsPerformer {

    fun performHaptics(view: View, type: HapticType) {
        val constant = when (type) {
            // REJECT exists from API 30; older devices get the long-press buzz.
            HapticType.NegativeReject -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                HapticFeedbackConstants.REJECT
            } else {
                HapticFeedbackConstants.LONG_PRESS
            }
            HapticType.CLICK -> HapticFeedbackConstants.VIRTUAL_KEY
        }
        view.performHapticFeedback(constant)
    }
}
