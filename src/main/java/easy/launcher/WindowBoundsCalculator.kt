package easy.launcher

import android.app.Activity
import android.graphics.Rect

/** Works out the bounds of the window an activity is shown in. */
interface WindowBoundsCalculator {
    fun getWindowBounds(activity: Activity): Rect

    companion object {
        const val TAG = "WindowBoundsCalculator"
    }
}
