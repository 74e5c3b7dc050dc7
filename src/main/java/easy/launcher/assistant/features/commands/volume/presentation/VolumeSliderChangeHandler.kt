/*
 * Applies each slider change: it stops a running level animation, sets the volume through
 * VolumeGateway and drives the feedback controller. The first call marks dragging and starts the
 * controller with that percent. Later calls stop and reset the controller at 0 and restart it when
 * the value leaves 0. isDragging is only ever set to true here, so calls keep the later-call path
 * until it is reset elsewhere.
 */
package easy.launcher.assistant.features.commands.volume.presentation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import easy.launcher.InteractionFeedbackHost
import androidx.compose.runtime.MutableState as MutableValue
import easy.launcher.assistant.features.commands.volume.data.VolumeGateway
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class VolumeSliderChangeHandler(
    private val scope: CoroutineScope,
    private val gateway: VolumeGateway,
    private val sliderController: InteractionFeedbackHost,
    private val isAnimating: MutableValue<Boolean>,
    private val animatedLevel: Animatable<Float, AnimationVector1D>,
    private val isDragging: MutableValue<Boolean>
) : (Int) -> Unit {
    override fun invoke(percent: Int) {
        if (isAnimating.value) {
            // Cleared at once rather than after the launched stop() finishes, so the next change
            // already sees no animation.
            isAnimating.value = false
            scope.launch { animatedLevel.stop() }
        }

        gateway.setVolumePercent(percent)
        if (!isDragging.value) {
            isDragging.value = true
            sliderController.start(percent)
            return
        }

        if (percent == 0) {
            if (sliderController.isActive) {
                sliderController.stop()
                sliderController.reset()
            }
        } else if (!sliderController.isActive) {
            sliderController.start(percent)
        }
    }
}
