package easy.launcher

import android.view.ViewGroup
import androidx.transition.Transition
import androidx.transition.TransitionManager

/** Animates the next layout change under a view. */
object TransitionHelper {
    /** The changes made to [root]'s views before the next frame animate with [transition]. */
    @JvmStatic
    fun animate(root: ViewGroup, transition: Transition) {
        TransitionManager.beginDelayedTransition(root, transition)
    }

    /** The same as [animate]. */
    @JvmStatic
    fun beginDelayedTransition(root: ViewGroup, transition: Transition) = animate(root, transition)
}
