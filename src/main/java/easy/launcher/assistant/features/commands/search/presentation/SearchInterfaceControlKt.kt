@file:JvmName("SearchInterfaceAnimations")

package easy.launcher.assistant.features.commands.search.presentation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import easy.launcher.Easings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Fades the button out and scales it up at the same time.
internal fun CoroutineScope.launchPulses(
	alpha: Animatable<Float, AnimationVector1D>,
	scale: Animatable<Float, AnimationVector1D>,
) {
	// Separate launches run both animations concurrently. Both last 300 ms, so the fade and the
	// scale finish together.
	launch { alpha.animateTo(0f, animationSpec = tween(300, easing = Easings.standard)) }
	launch { scale.animateTo(1.15f, animationSpec = tween(300, easing = Easings.standard)) }
}

/**
 * The search button's pulse effect: runs [launchPulses] once in the effect's scope (the fade from
 * [alpha]'s start and the scale-up from [scale]'s start).
 */
internal fun searchButtonPulseEffect(
	alpha: Animatable<Float, AnimationVector1D>,
	scale: Animatable<Float, AnimationVector1D>,
): suspend CoroutineScope.() -> Unit = { launchPulses(alpha, scale) }
