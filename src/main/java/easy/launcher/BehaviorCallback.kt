package easy.launcher

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import easy.launcher.allapps.behavior.AllAppsBottomSheetBehavior

/**
 * Keeps the app drawer's [AllAppsBottomSheetBehavior.expandedRatio] in step with the sheet: 0 while
 * hidden or collapsed, 1 when fully expanded (the drawer reads it, e.g. for light status bars
 * from 0.75).
 */
class BehaviorCallback(private val behavior: AllAppsBottomSheetBehavior<*>) :
    BottomSheetBehavior.BottomSheetCallback() {

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        when (newState) {
            BottomSheetBehavior.STATE_EXPANDED -> behavior.expandedRatio = 1f
            BottomSheetBehavior.STATE_HIDDEN, BottomSheetBehavior.STATE_COLLAPSED -> behavior.expandedRatio = 0f
        }
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        // Between hidden and collapsed the offset is negative; that counts as not expanded.
        behavior.expandedRatio = slideOffset.coerceIn(0f, 1f)
    }
}
