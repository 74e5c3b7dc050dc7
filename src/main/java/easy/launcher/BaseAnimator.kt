package easy.launcher

import androidx.transition.AutoTransition

/** A layout transition: views fade out, move and resize, then new ones fade in. */
abstract class BaseAnimator : AutoTransition()
