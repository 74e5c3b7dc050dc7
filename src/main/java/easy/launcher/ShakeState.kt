package easy.launcher

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/**
 * What rememberShakeState hands back: the horizontal shake offset in pixels, animated by the
 * effect that rememberShakeState launches (0 at rest).
 */
class ShakeState(@JvmField val animatable: Animatable<Float, AnimationVector1D>)
