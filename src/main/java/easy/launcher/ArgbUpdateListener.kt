package easy.launcher

import android.animation.ValueAnimator
import com.ralvolia.feature.search2_alt.ui.main.SearchActivity

/**
 * Applies an animated color to the search screen: its root background and, with it, the status
 * bar. Kind 6 is the only one callers pass.
 */
class ArgbUpdateListener(val activity: SearchActivity, val kind: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val color = animation.animatedValue as Int
        activity.binding2?.root?.setBackgroundColor(color)
        activity.window.statusBarColor = color
    }
}
