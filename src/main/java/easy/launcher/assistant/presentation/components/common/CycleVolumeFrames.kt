package easy.launcher.assistant.presentation.components.common

import easy.launcher.qu6
import kotlinx.coroutines.delay

// Steps through the icon frames forever, wrapping around at the end of the list.
private suspend fun cycleVolumeFrames(frame: qu6) {
    delay(600L)
    while (true) {
        // volumeIcons must be non-empty or the modulo throws; with 4 icons, 3 wraps to 0.
        frame.j((frame.i() + 1) % volumeIcons.size)
        delay(600L)
    }
}
