package easy.launcher.assistant.presentation.components.common

import easy.launcher.lu6
import kotlinx.coroutines.delay

// Pulses the icon: after a short pause it grows slightly, then returns to normal size.
private suspend fun animateIconScale(
    animate: Boolean,
    scale: lu6,
) {
    // When animate is false this returns at once and the scale is never changed.
    if (!animate) return
    delay(100)
    scale.j(1.1f)
    delay(200)
    scale.j(1.0f)
}
