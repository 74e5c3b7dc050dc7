package easy.launcher

import android.view.View
import android.view.ViewGroup

/**
 * Walks the children of [group] in drawing order. [kind] 1 skips children that are GONE (they
 * take no part in layout); any other kind yields every child.
 */
class ChildViewIterator(private val group: ViewGroup, private val kind: Int) : Iterator<View> {
    private var index = 0

    operator fun iterator(): Iterator<View> = this

    override fun hasNext(): Boolean {
        if (kind == 1) {
            while (index < group.childCount && group.getChildAt(index).visibility == View.GONE) index++
        }
        return index < group.childCount
    }

    override fun next(): View {
        if (!hasNext()) throw NoSuchElementException()
        return group.getChildAt(index++)
    }
}
