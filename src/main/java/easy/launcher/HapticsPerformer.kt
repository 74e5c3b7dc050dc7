package easy.launcher

import android.content.Context
import android.os.Build
import android.os.Vibrator
import android.os.VibratorManager
import android.view.HapticFeedbackConstants
import android.view.View

/** The kinds of haptic feedback the app plays. */
enum class HapticType {
    /** A refused action, e.g. continuing before a choice was made. */
    NegativeReject,

    /** A plain tap on a control. */
    CLICK,
}

/** Plays haptic feedback on a view; with a context it also reaches the device vibrator. */
class HapticsPerformer(@JvmField val context: Context? = null) {

    companion object {
        /** The default vibrator for performer's context (SwitchInvoker kind 11): VibratorManager's from API 31, else the legacy service; null without a context. */
        @JvmStatic
        fun initialize(performer: HapticsPerformer): Vibrator? {
            val context = performer.context ?: return null
            return if (Build.VERSION.SDK_INT >= 31) {
                context.getSystemService(VibratorManager::class.java)?.defaultVibrator
            } else {
                @Suppress("DEPRECATION")
                context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?
            }
        }
    }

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
