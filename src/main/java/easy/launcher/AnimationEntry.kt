package easy.launcher

import androidx.compose.runtime.State

/** One running value animation, as its frame block reads it: the animated value and where it runs to. */
class AnimationEntry(@JvmField val animatedValue: State<Float>, @JvmField val target: Any)

/** The value an animation runs to. */
class TargetValue(@JvmField val value: Float)
