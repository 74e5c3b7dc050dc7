@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.animation

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.node.Nodes
import androidx.compose.ui.node.requireCoordinator
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize

/*
 * The shrunk member names under which the decompiled bounds code (LauncherUiUtils
 * getSharedElementBounds) reads a shared element's bounds node (SharedBoundsNode, the
 * BoundsProvider of an entry). Its private fields are read by reflection.
 */

private val isPlacedField by lazy(LazyThreadSafetyMode.PUBLICATION) {
    SharedBoundsNode::class.java.getDeclaredField("isPlaced").apply { isAccessible = true }
}

private val boundsBeforeDetachedField by lazy(LazyThreadSafetyMode.PUBLICATION) {
    SharedBoundsNode::class.java.getDeclaredField("boundsBeforeDetached").apply { isAccessible = true }
}

/** Whether the bounds node is attached to a layout. */
internal fun BoundsProvider.isAttached(): Boolean = (this as SharedBoundsNode).isAttached

/** Whether the bounds node has been placed since it was attached. */
internal val BoundsProvider.b: Boolean
    get() = isPlacedField.getBoolean(this as SharedBoundsNode)

/** The bounds the node kept from before it was detached. */
internal val BoundsProvider.a: Rect?
    get() = boundsBeforeDetachedField.get(this as SharedBoundsNode) as Rect?

/** The entry the bounds node belongs to. */
internal val BoundsProvider.c: SharedElementEntry
    get() = (this as SharedBoundsNode).sharedElementEntry

/** The shared element of an entry. */
internal fun SharedElementEntry.b(): SharedElement = sharedElement

/** The scope's root coordinates, null until the scope's layout is placed. */
internal val SharedTransitionScopeImpl.f: LayoutCoordinates?
    get() = nullableRoot

/** The layout coordinator of a shared element's bounds node. */
internal object SharedContentNodes {
    @JvmStatic
    fun requireCoordinator(provider: BoundsProvider): NodeCoordinator =
        (provider as SharedBoundsNode).requireCoordinator(Nodes.Layout)
}

/** A packed IntSize (width in the high 32 bits, height in the low) to Size. */
internal object SizeConversions {
    @JvmStatic
    fun toSize(size: Long): Size = IntSize((size ushr 32).toInt(), size.toInt()).toSize()
}
