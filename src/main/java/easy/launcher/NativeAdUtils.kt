package easy.launcher

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * View helpers used around ad frames and edge-to-edge screens: window-inset listeners, on-screen
 * bounds and detaching a view from its parent.
 */
object NativeAdUtils {

    /**
     * Calls [onInsets] with the system bar insets each time [view] receives window insets, and
     * asks for insets to be applied now. The insets are passed on unconsumed.
     */
    @JvmStatic
    fun attach(view: View, onInsets: (SystemInsets) -> Any?) {
        ViewCompat.setOnApplyWindowInsetsListener(view) { _, insets ->
            val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            onInsets(SystemInsets(bars.left, bars.top, bars.right, bars.bottom))
            insets
        }
        ViewCompat.requestApplyInsets(view)
    }

    /**
     * Like [attach], with the four sides (left, top, right, bottom) passed separately.
     */
    @JvmStatic
    fun setInsetsListener(view: View, onInsets: (Int, Int, Int, Int) -> Unit) {
        attach(view) { onInsets(it.left, it.top, it.right, it.bottom) }
    }

    /** The bounds [view] currently covers on the screen. */
    @JvmStatic
    fun getScreenRect(view: View): Rect {
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        return Rect(location[0], location[1], location[0] + view.width, location[1] + view.height)
    }

    /** Detaches [view] from its parent, if it has one. */
    @JvmStatic
    fun removeFromParent(view: View) {
        (view.parent as? ViewGroup)?.removeView(view)
    }
}
