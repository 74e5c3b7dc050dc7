package easy.launcher.hubs

import android.transition.Transition
import android.transition.TransitionManager
import android.view.ViewGroup

/** TransitionManager.beginDelayedTransition under the name the dispatch hubs call; a null transition is the default one. */
object Transitions {
    @JvmStatic
    fun beginDelayed(sceneRoot: ViewGroup, transition: Transition?) {
        TransitionManager.beginDelayedTransition(sceneRoot, transition)
    }
}
