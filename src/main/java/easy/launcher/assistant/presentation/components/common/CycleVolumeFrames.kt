package easy.launcher.assistant.presentation.components.common

import androidx.compose.runtime.MutableIntState
import easy.launcher.assistant.presentation.components.common.VolumeMutedBannerKt.volumeIcons
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Steps through the icon frames forever, wrapping around at the end of the list.
private suspend fun cycleVolumeFrames(frame: MutableIntState) {
    delay(600L)
    while (true) {
        // volumeIcons must be non-empty or the modulo throws; with 4 icons, 3 wraps to 0.
        frame.intValue = (frame.intValue + 1) % volumeIcons.size
        delay(600L)
    }
}

/** The launched effect of AnimatedVolumeIcon: steps [frame] through the volume icons. */
fun volumeFramesEffect(frame: MutableIntState): suspend CoroutineScope.() -> Unit = { cycleVolumeFrames(frame) }
