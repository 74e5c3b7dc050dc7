/*
 * A callback taking a layout position that launches the showcase overlay routine in the captured
 * scope. It passes that routine the finish callback plus the state holders and animatables for the
 * arrow, the pulse and the content.
 */
package easy.launcher.assistant.presentation.tutorial.ui

import androidx.compose.ui.geometry.Offset as LayoutPosition
import androidx.compose.runtime.MutableState as MutableValue
import androidx.compose.animation.core.Animatable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ShowcaseOverlayAction(
    val scope: CoroutineScope,
    val onFinish: () -> Unit,
    val arrowState: MutableValue<Any?>,
    val arrowOffsetAnim: Animatable<*, *>,
    val arrowAlphaAnim: Animatable<*, *>,
    val pulseState: MutableValue<Any?>,
    val pulseScaleAnim: Animatable<*, *>,
    val pulseAlphaAnim: Animatable<*, *>,
    val contentAlphaAnim: Animatable<*, *>,
    val contentState: MutableValue<Any?>,
) : (LayoutPosition) -> Unit {
    override fun invoke(position: LayoutPosition) {
        // Each invocation starts a new coroutine and returns without waiting for the overlay to
        // finish.
        scope.launch {
            // Arguments are bound by parameter name, so reordering the constructor fields does not
            // change which value reaches which parameter.
            launchShowcaseOverlay(
                onFinish = onFinish,
                managedState = arrowState,
                alphaAnimator = arrowOffsetAnim,
                animatable = arrowAlphaAnim,
                state = pulseState,
                scale = pulseScaleAnim,
                opacity = pulseAlphaAnim,
                alphaAnim = contentAlphaAnim,
                rect = contentState
            )
        }
    }
}
