@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation.lazy.layout

import androidx.compose.ui.node.DrawModifierNode

/** The shrunk name under which the decompiled code holds a LazyLayoutItemAnimator. */
internal typealias e = LazyLayoutItemAnimator<*>

/** The animator's displayingNode (private in the library): the node drawing the disappearing items, if attached. */
internal val LazyLayoutItemAnimator<*>.j: DrawModifierNode?
    get() {
        val field = LazyLayoutItemAnimator::class.java.getDeclaredField("displayingNode")
        field.isAccessible = true
        return field.get(this) as DrawModifierNode?
    }
