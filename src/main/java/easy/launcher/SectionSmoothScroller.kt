package easy.launcher

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

/**
 * Smooth scroller of the all-apps list's section jumps. Kind 1 brings the target to the top of
 * the list (the picked section's first row); other kinds keep RecyclerView's default (the least
 * scrolling that makes the target fully visible).
 */
class SectionSmoothScroller(context: Context, private val kind: Int) : LinearSmoothScroller(context) {
    override fun getVerticalSnapPreference(): Int =
        if (kind == 1) SNAP_TO_START else super.getVerticalSnapPreference()
}
