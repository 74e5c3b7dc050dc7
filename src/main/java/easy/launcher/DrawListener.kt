package easy.launcher

import android.view.View
import android.view.ViewTreeObserver

/**
 * One-shot draw listener on view: on the first draw it runs onDraw, then DispatchTask kind 24
 * (posted from here) takes it off the view tree observer, which may not be done inside the callback.
 */
class DrawListener(@JvmField val view: View, private val onDraw: Runnable) : ViewTreeObserver.OnDrawListener {
    private var drawn = false

    override fun onDraw() {
        if (drawn) {
            return
        }
        drawn = true
        onDraw.run()
        view.post(DispatchTask(this, 24))
    }
}
