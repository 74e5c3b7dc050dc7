package easy.launcher

import androidx.transition.Transition

/** Runs [onStart] when a transition starts and [onEnd] when it ends or is cancelled. */
class AnimatorCallbacks(val onStart: Function0<*>, val onEnd: Function0<*>) : Transition.TransitionListener {
    override fun onTransitionStart(transition: Transition) {
        onStart.invoke()
    }

    override fun onTransitionEnd(transition: Transition) {
        onEnd.invoke()
    }

    override fun onTransitionCancel(transition: Transition) {
        onEnd.invoke()
    }

    override fun onTransitionPause(transition: Transition) {
    }

    override fun onTransitionResume(transition: Transition) {
    }
}
