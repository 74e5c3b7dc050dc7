package easy.launcher

import android.view.View
import android.view.ViewTreeObserver

/**
 * Runs action once, on the first layout pass of view, then removes itself from the view's tree
 * observer.
 */
class GlobalLayoutListener(val action: () -> Unit, val view: View) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
        action()
    }
}
