@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package easy.launcher

import androidx.compose.ui.node.LayoutNode

/** Orderings of layout nodes. */
internal object NodeComparators {
    /**
     * Shallower nodes first; nodes at the same depth are ordered by identity hash so that
     * distinct nodes never compare equal.
     */
    @JvmField
    val depthComparator: Comparator<LayoutNode> = Comparator { l1, l2 ->
        val depthDiff = l1.depth.compareTo(l2.depth)
        if (depthDiff != 0) depthDiff else l1.hashCode().compareTo(l2.hashCode())
    }
}
