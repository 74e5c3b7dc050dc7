package easy.launcher

import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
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
    /** Main-thread handler for delayed haptics; cleared when the screen pauses. */
    @JvmField val handler = Handler(Looper.getMainLooper())

    /** The device's default vibrator, looked up on first use (SwitchInvoker kind 11); null without a context. */
    @JvmField val vibrator: Lazy<Any?> = lazy(SwitchInvoker(this, 11))

    companion object {
        /** The default vibrator for performer's context: VibratorManager's from API 31, else the legacy service. */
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
