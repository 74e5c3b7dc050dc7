package easy.launcher.assistant.features.commands.volume.presentation

import android.os.Build
import android.os.VibrationEffect
import easy.launcher.InteractionFeedbackHost

/** True while feedback runs: the vibrator has been obtained and not released. */
internal val InteractionFeedbackHost.isActive: Boolean
    get() = c != null

/** Starts feedback for a drag at [percent]: readies the vibrator and gives a tick scaled by the level. */
internal fun InteractionFeedbackHost.start(percent: Int) {
    dismiss()
    val vibrator = c ?: return
    if (Build.VERSION.SDK_INT >= 26) {
        val amplitude = (percent.coerceIn(0, 100) * 254 / 100 + 1)
        vibrator.vibrate(VibrationEffect.createOneShot(TICK_MS, amplitude))
    } else {
        @Suppress("DEPRECATION")
        vibrator.vibrate(TICK_MS)
    }
}

/** Stops the running vibration. */
internal fun InteractionFeedbackHost.stop() {
    d()
}

/** Releases the vibrator, so the next change starts feedback afresh. */
internal fun InteractionFeedbackHost.reset() {
    c = null
}

private const val TICK_MS = 10L
