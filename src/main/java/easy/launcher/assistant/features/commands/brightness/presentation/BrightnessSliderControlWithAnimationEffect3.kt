package easy.launcher.assistant.features.commands.brightness.presentation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope

/**
 * Stops any running slider animation.
 */
internal fun stopBrightnessAnimationEffect(
    animatedLevel: Animatable<Float, AnimationVector1D>
): suspend CoroutineScope.() -> Unit = {
    animatedLevel.stop()
}
