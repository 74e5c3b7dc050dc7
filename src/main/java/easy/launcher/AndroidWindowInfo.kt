package easy.launcher

import android.app.Activity
import android.graphics.Rect

/** Window bounds read through the platform's public calls, used when the reflective read fails. */
enum class AndroidWindowInfo : WindowBoundsCalculator {
    /** The real size of the default display, as the window covered it before multi-window. */
    LEGACY {
        @Suppress("DEPRECATION")
        override fun getWindowBounds(activity: Activity): Rect {
            val bounds = Rect()
            activity.windowManager.defaultDisplay.getRectSize(bounds)
            return bounds
        }
    }
}
