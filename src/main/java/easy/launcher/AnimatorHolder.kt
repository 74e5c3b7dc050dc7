package easy.launcher

import android.animation.ValueAnimator

/**
 * A fading overlay's animator and its state: 0 hidden, 1 showing, 2 shown, 3 hiding. DispatchTask
 * kind 10 starts the fade out.
 */
class AnimatorHolder(@JvmField val animator: ValueAnimator) {
    @JvmField var state = 0
}
