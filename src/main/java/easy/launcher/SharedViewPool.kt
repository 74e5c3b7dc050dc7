package easy.launcher

import androidx.recyclerview.widget.RecyclerView

/**
 * A view pool shared by several lists. registerViewType raises the number of recycled views kept
 * for one view type (a layout id), for rows that all lists show.
 */
class SharedViewPool : RecyclerView.RecycledViewPool() {

    fun registerViewType(viewType: Int) {
        setMaxRecycledViews(viewType, MAX_RECYCLED_VIEWS)
    }

    companion object {
        const val MAX_RECYCLED_VIEWS = 20
    }
}
