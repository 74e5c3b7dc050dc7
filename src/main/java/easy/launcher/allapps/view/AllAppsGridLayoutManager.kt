/*
 * Makes the all-apps grid lay out a full extra screen of items on each side while the list is
 * idle, so rows just off screen are ready before scrolling begins. The scroll state is tracked
 * through onScrollStateChanged. The size comes from LinearLayoutManager's private orientation
 * helper, which is fetched by reflection whenever the orientation is set.
 */
package easy.launcher.allapps.view

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.Keep
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import easy.launcher.OrientationHelper
import easy.launcher.RecyclerViewState2

@Keep
class AllAppsGridLayoutManager(
    context: Context,
    attrs: AttributeSet,
    defStyleAttr: Int,
    defStyleRes: Int
) :
    GridLayoutManager(context, attrs, defStyleAttr, defStyleRes) {

    private var scrollState = 0

    private var orientationHelper: OrientationHelper? = null

    override fun calculateExtraLayoutSpace(state: RecyclerViewState2, extraLayoutSpace: IntArray) {
        if (scrollState == RecyclerView.SCROLL_STATE_IDLE && !state.inPreLayout && state.itemCount > 0) {
            orientationHelper?.let {
                extraLayoutSpace[0] = it.totalSpace
                extraLayoutSpace[1] = it.totalSpace
                return
            }
        }
        // Any other case, including a null helper after the reflection failed, falls back to the
        // default extra space.
        super.calculateExtraLayoutSpace(state, extraLayoutSpace)
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        scrollState = state
    }

    override fun setOrientation(orientation: Int) {
        super.setOrientation(orientation)

        // The helper is private in LinearLayoutManager, so it is read reflectively.
        orientationHelper = try {
            LinearLayoutManager::class.java.getDeclaredField("mOrientationHelper")
                .apply { isAccessible = true }.get(this) as OrientationHelper
        } catch (e: Throwable) {
            null
        }
    }
}
