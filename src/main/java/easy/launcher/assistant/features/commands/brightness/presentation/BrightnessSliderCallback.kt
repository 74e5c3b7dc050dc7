package easy.launcher.assistant.features.commands.brightness.presentation

import easy.launcher.BrightnessWriter
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState as MutableValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Slider value-change callback.
 *
 * On the first change while the visibility flag is set, clears the flag and
 * launches the slider animation; then clears the pending value and writes
 * the new brightness.
 */
internal class BrightnessSliderCallback(
    private val scope: CoroutineScope,
    private val writer: BrightnessWriter,
    private val sliderVisible: MutableValue<Boolean>,
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val pendingValue: MutableValue<Int?>
) : (Int) -> Unit {

    override fun invoke(value: Int) {
        // The flag is cleared before launching, so only the first change while it is set starts
        // the animation.
        if (sliderVisible.value) {
            sliderVisible.value = false

            scope.launch {
                stopBrightnessAnimationEffect(animatable)(this)
            }
        }

        // The pending value is cleared on every change, and each change is written at once with no
        // debounce.
        pendingValue.value = null
        writer.write(value)
    }
}
