package easy.launcher

import android.graphics.Rect
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Shows the screen's title text in the toolbar once the list has scrolled it out of view, and
 * clears it again when it comes back.
 */
class ToolbarTitleScrollListener(
    private val toolbar: Toolbar,
    private val title: TextView,
) : RecyclerView.OnScrollListener() {

    /** The list's layout manager; with none set, only the title's own visibility counts. */
    var layoutManager: LinearLayoutManager? = null

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val scrolledPast = (layoutManager?.findFirstVisibleItemPosition() ?: 0) > 0 ||
            !title.getGlobalVisibleRect(Rect())
        toolbar.title = if (scrolledPast) title.text else null
    }
}
