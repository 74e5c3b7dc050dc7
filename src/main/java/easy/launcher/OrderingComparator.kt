/*
 * Bundles many unrelated orderings into one Comparator class, and the kind value picks which one
 * compare applies. The orderings cover Compose focus targets by their place in the layout tree,
 * semantics nodes and rects by window bounds, layout nodes by depth, and app records by position,
 * score, label, timestamp or raw bytes. compare casts both arguments to the type its kind expects,
 * so objects of any other type throw ClassCastException. The companion holds ready instances for
 * kinds 0 to 4, and any kind outside 0 to 28 orders Views by z.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package easy.launcher

import android.view.View
import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.focus.isEligibleForFocusSearch
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.AnnotatedString
import com.google.crypto.tink.shaded.protobuf.ByteString
import easy.launcher.assistant.domain.models.Weekday
import java.lang.reflect.Field
import androidx.compose.ui.geometry.Rect as BoundsRect

/**
 * kind is fixed at construction, so one instance always applies the same branch.
 */
class OrderingComparator(val kind: Int) : Comparator<Any?> {

    /**
     * Returns a negative value when o1 sorts first, a positive value when o2 does, and 0 on a tie.
     */
    override fun compare(o1: Any?, o2: Any?): Int {
        return when (kind) {
            0 -> {
                val a1 = o1 as FocusTargetNode
                val a2 = o2 as FocusTargetNode
                // Eligible targets sort before ineligible ones. Two eligible targets on the same
                // layout node, or two ineligible targets, compare as 0.
                if (a1.isEligibleForFocusSearch && a2.isEligibleForFocusSearch) {
                    val a1AncestorList = a1.requireLayoutNode()
                    val a2AncestorList = a2.requireLayoutNode()
                    if (a1AncestorList != a2AncestorList) {
                        // Each chain is built from the root down to the node itself
                        var a1Ancestor: LayoutNode? = a1AncestorList
                        val a1Ancestors = mutableListOf<Any?>()
                        while (a1Ancestor != null) {
                            a1Ancestors.add(0, a1Ancestor)
                            a1Ancestor = a1Ancestor.parent
                        }
                        var a2Ancestor: LayoutNode? = a2AncestorList
                        val a2Ancestors = mutableListOf<Any?>()
                        while (a2Ancestor != null) {
                            a2Ancestors.add(0, a2Ancestor)
                            a2Ancestor = a2Ancestor.parent
                        }
                        // The first index where the chains differ holds two siblings under a
                        // shared parent, ordered by placeOrder.
                        for (i in 0..minOf(a1Ancestors.lastIndex, a2Ancestors.lastIndex)) {
                            if (a1Ancestors[i] != a2Ancestors[i]) {
                                return (a1Ancestors[i] as LayoutNode).placeOrder.compareTo((a2Ancestors[i] as LayoutNode).placeOrder)
                            }
                        }
                        // Reached when every shared index matches, meaning one layout node lies on
                        // the other's ancestor path, so error throws IllegalStateException instead
                        // of returning an order.
                        error("Could not find a common ancestor between the two FocusModifiers.")
                    }
                } else {
                    // Only one of the two is eligible here, and it sorts first.
                    if (a1.isEligibleForFocusSearch) return -1
                    if (a2.isEligibleForFocusSearch) return 1
                }
                0
            }

            1 -> {
                val a1 = o1 as SemanticsNode
                val a2 = o2 as SemanticsNode
                // Compares left, then top, then bottom, then right, all ascending: lefts of 10 and
                // 20 decide alone, and equal lefts fall through to top.
                val a1Bounds = a1.boundsInWindow
                val a2Bounds = a2.boundsInWindow
                var delta = a1Bounds.left.compareTo(a2Bounds.left)
                if (delta != 0) return delta
                delta = a1Bounds.top.compareTo(a2Bounds.top)
                if (delta != 0) return delta
                delta = a1Bounds.bottom.compareTo(a2Bounds.bottom)
                if (delta != 0) return delta
                delta = a1Bounds.right.compareTo(a2Bounds.right)
                return delta
            }

            2 -> {
                val a1Depth = (o1 as LayoutNode).depth
                val a2Depth = (o2 as LayoutNode).depth
                // Larger depth sorts first; equal depth falls back to hashCode so that distinct nodes
                // usually get a consistent order.
                val delta = a2Depth.compareTo(a1Depth)
                // Equal depths with equal hash codes return 0.
                if (delta == 0) o1.hashCode().compareTo(o2.hashCode()) else delta
            }

            3 -> {
                val a1 = o1 as SemanticsNode
                val a2 = o2 as SemanticsNode
                val a1Bounds = a1.boundsInWindow
                val a2Bounds = a2.boundsInWindow
                // Right edges are compared in descending order, so a right of 300 sorts before
                // 200; top and bottom then ascend, and the left edge descends last.
                var delta = a2Bounds.right.compareTo(a1Bounds.right)
                if (delta != 0) return delta
                delta = a1Bounds.top.compareTo(a2Bounds.top)
                if (delta != 0) return delta
                delta = a1Bounds.bottom.compareTo(a2Bounds.bottom)
                if (delta != 0) return delta
                delta = a2Bounds.left.compareTo(a1Bounds.left)
                return delta
            }

            4 -> {
                val a1Entry = o1 as Pair<*, *>
                val a2Entry = o2 as Pair<*, *>

                // Only the Rect in each pair's first slot is read: tops ascend, then bottoms break
                // ties, and the second slot is ignored.
                val delta = (a1Entry.first as BoundsRect).top.compareTo((a2Entry.first as BoundsRect).top)
                if (delta == 0) (a1Entry.first as BoundsRect).bottom.compareTo((a2Entry.first as BoundsRect).bottom)
                else delta
            }

            5 -> {
                o2 as PrioritizedItem
                // Every entry carries the same fixed priority
                val priority = 50
                o1 as PrioritizedItem
                // The casts only check types, and comparing the constant with itself always gives
                // 0, so a stable sort keeps these items in input order.
                compareValues(priority, priority)
            }

            // String.compareTo orders field names by char code, so uppercase letters sort before
            // lowercase.
            6 -> (o1 as Field).name.compareTo((o2 as Field).name)

            7 -> {
                val a = o1 as IntArray
                val b = o2 as IntArray
                // Only index 0 is read: arrays with equal first elements tie, and an empty array
                // throws.
                a[0] - b[0]
            }

            // compareValues puts a null first element before any Int.
            8 -> compareValues((o1 as Pair<*, *>).first as Int?, (o2 as Pair<*, *>).first as Int?)

            // Only start is compared, so ranges with the same start tie whatever their ends.
            9 -> compareValues(
                (o1 as AnnotatedString.Range<*>).start,
                (o2 as AnnotatedString.Range<*>).start
            )

            10 -> compareValues(
                (o1 as AnnotatedString.Range<*>).start,
                (o2 as AnnotatedString.Range<*>).start
            )

            // Position ascends, so position 1 comes before position 2.
            11 -> compareValues(
                (o1 as PromotedApp).position,
                (o2 as PromotedApp).position
            )

            12 -> compareValues(
                (o1 as PromotedApp).position,
                (o2 as PromotedApp).position
            )

            // o2 is passed first, which reverses the order so the higher score sorts first; kinds
            // 14, 15 and 26 to 28 reverse their scores in the same way.
            13 -> compareValues(
                (o2 as ScoredShortcut).score,
                (o1 as ScoredShortcut).score
            )

            14 -> compareValues(
                (o2 as ScoredApp).matchScore,
                (o1 as ScoredApp).matchScore
            )

            15 -> compareValues(
                (o2 as ScoredApp).matchScore,
                (o1 as ScoredApp).matchScore
            )

            // Both labels pass through Kotlin's locale-invariant lowercase(), so "apple" and
            // "Apple" tie.
            16 -> (o1 as AppInfo2).label.lowercase().compareTo((o2 as AppInfo2).label.lowercase())

            // Entries are ordered by their String key, and a null key sorts first.
            17 -> compareValues((o1 as Map.Entry<*, *>).key as String?, (o2 as Map.Entry<*, *>).key as String?)

            // Only length counts: shorter arrays sort first, and arrays of equal length tie
            // whatever their bytes.
            18 -> (o1 as ByteArray).size - (o2 as ByteArray).size

            19 -> {
                val a = o1 as ByteString
                val b = o2 as ByteString
                val aIt = a.iterator()
                val bIt = b.iterator()
                // The first differing byte decides: 0x7F (127) sorts before 0x80 (128), though as
                // signed bytes 0x80 would be -128.
                while (aIt.hasNext() && bIt.hasNext()) {
                    // Bytes are compared as unsigned values
                    val aByte = aIt.nextByte().toInt() and 0xFF
                    val bByte = bIt.nextByte().toInt() and 0xFF
                    val delta = aByte.compareTo(bByte)
                    if (delta != 0) return delta
                }
                // When all shared bytes match, the shorter string sorts first, so [1, 2] comes
                // before [1, 2, 0].
                a.size().compareTo(b.size())
            }

            20 -> {
                // Applies the same unsigned order as kind 19 to Glance's protobuf ByteString type.
                val a = o1 as androidx.glance.appwidget.protobuf.ByteString
                val b = o2 as androidx.glance.appwidget.protobuf.ByteString
                val aIt = a.iterator()
                val bIt = b.iterator()
                while (aIt.hasNext() && bIt.hasNext()) {
                    // Bytes are compared as unsigned values
                    val aByte = aIt.nextByte().toInt() and 0xFF
                    val bByte = bIt.nextByte().toInt() and 0xFF
                    val delta = aByte.compareTo(bByte)
                    if (delta != 0) return delta
                }
                a.size().compareTo(b.size())
            }

            // The arguments are swapped, so the larger dateTimestamp sorts first; kind 22 reverses
            // timestamp the same way.
            21 -> compareValues(
                (o2 as DayHistory).dateTimestamp,
                (o1 as DayHistory).dateTimestamp
            )

            22 -> compareValues(
                (o2 as HistoryItemWithTimestamp).timestamp,
                (o1 as HistoryItemWithTimestamp).timestamp
            )

            // Follows the declaration order of the Weekday enum.
            23 -> compareValues(
                (o1 as Weekday).ordinal,
                (o2 as Weekday).ordinal
            )

            24 -> {
                // Returns o2's rank minus o1's, so a higher rank sorts first.
                val first = o1 as RankedItem
                (o2 as RankedItem).rank() - first.rank()
            }

            // Reads the VoiceCommand in each triple's first slot, and higher priority sorts first.
            25 -> compareValues(
                ((o2 as Triple<*, *, *>).first as VoiceCommand).priority,
                ((o1 as Triple<*, *, *>).first as VoiceCommand).priority
            )

            26 -> compareValues(
                (o2 as ScoredContact).score,
                (o1 as ScoredContact).score
            )

            27 -> compareValues(
                (o2 as ScoredContact).score,
                (o1 as ScoredContact).score
            )

            28 -> compareValues(
                (o2 as ScoredContact).score,
                (o1 as ScoredContact).score
            )

            else -> {
                val a1 = o1 as View
                val a2 = o2 as View
                ViewRegistry.viewMap
                // View.z is elevation plus translationZ, so a view raised by either sorts before
                // lower views; equal z returns 0.
                val a1Z = a1.z
                val a2Z = a2.z
                // Higher elevation sorts first
                when {
                    a1Z > a2Z -> -1
                    a1Z < a2Z -> 1
                    else -> {
                        0
                    }
                }
            }
        }
    }

    companion object {

        @JvmField
        val focusTraversalOrder = OrderingComparator(0)

        @JvmField
        val boundsAscending = OrderingComparator(1)

        @JvmField
        val boundsDescending = OrderingComparator(3)

        @JvmField
        val hierarchyDepth = OrderingComparator(2)

        @JvmField
        val boundsTopLeft = OrderingComparator(4)
    }
}
