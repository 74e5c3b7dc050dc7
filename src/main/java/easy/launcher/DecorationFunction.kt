package easy.launcher

import androidx.recyclerview.widget.RecyclerView

/** Which rows of [recyclerView] get their spacing: every row its adapter currently holds. */
class DecorationFunction(private val recyclerView: RecyclerView, private val kind: Int) : (Int) -> Boolean {
    override fun invoke(position: Int): Boolean = position < (recyclerView.adapter?.itemCount ?: 0)
}
