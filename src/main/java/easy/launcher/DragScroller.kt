package easy.launcher

import android.graphics.Rect
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Edge auto-scroll of an item being dragged in a RecyclerView. scrollRunnable (DispatchTask kind 18)
 * scrolls the list one frame while the dragged item is held past a padded edge.
 */
class DragScroller(
    @JvmField val mRecyclerView: RecyclerView,
    @JvmField val mScrollInterpolator: ItemTouchHelper.Callback,
) {
    @JvmField var selected: RecyclerView.ViewHolder? = null
    /** Time the current edge scroll started; Long.MIN_VALUE while none runs. */
    @JvmField var startTime: Long = Long.MIN_VALUE
    @JvmField var rect: Rect? = null
    /** Left/top of the dragged item when the drag started, and the finger's offset since then. */
    @JvmField var lastX = 0f
    @JvmField var lastY = 0f
    @JvmField var dx = 0f
    @JvmField var dy = 0f
    @JvmField val scrollRunnable: Runnable = DispatchTask(this, 18)

    /**
     * After a scroll, moves the dragged item over the item now under its centre, when the callback
     * accepts the move.
     */
    fun updateSelected(holder: RecyclerView.ViewHolder) {
        val itemView = holder.itemView
        val under = mRecyclerView.findChildViewUnder(
            lastX + dx + itemView.width / 2f,
            lastY + dy + itemView.height / 2f,
        ) ?: return
        val target = mRecyclerView.getChildViewHolder(under)
        if (target === holder) {
            return
        }
        val from = holder.bindingAdapterPosition
        val to = target.bindingAdapterPosition
        if (from == RecyclerView.NO_POSITION || to == RecyclerView.NO_POSITION) {
            return
        }
        if (mScrollInterpolator.onMove(mRecyclerView, holder, target)) {
            mScrollInterpolator.onMoved(mRecyclerView, holder, from, target, to, itemView.left, itemView.top)
        }
    }
}
