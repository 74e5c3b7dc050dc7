/*
 * One comparator class whose constructor type selects one of many unrelated orderings. compare
 * casts both arguments to whatever that branch expects, so objects of another class throw
 * ClassCastException. Any type without its own branch, 2 included, falls to the final else branch.
 */
package easy.launcher

import com.braze.models.cards.Card
import com.facebook.internal.instrument.InstrumentData
import com.facebook.internal.instrument.errorreport.ErrorReportData
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport

import java.io.File

import kotlin.ranges.IntProgression
import kotlin.ranges.IntRange


/**
 * Comparator whose ordering is selected by [type].
 */
class SortComparator(val type: Int) : Comparator<Any?> {
    override fun compare(o: Any?, o1: Any?): Int {
        return when (type) {
            // Types 0 and 3 both use the instrument data's natural ordering.
            0 -> (o as InstrumentData).compareTo(o1 as InstrumentData)
            1 -> {
                // Higher priority comes first
                val item = o as PrioritizedItem
                (o1 as PrioritizedItem).priority.compareTo(item.priority)
            }
            3 -> (o as InstrumentData).compareTo(o1 as InstrumentData)
            // Latest session id first (names compared in reverse).
            4 -> (o1 as File).name.compareTo((o as File).name)
            // Oldest event file first: names compared without their priority suffix ("event" + 10 digits).
            5 -> (o as File).name.take(15).compareTo((o1 as File).name.take(15))
            // Longer names first.
            6 -> (o1 as String).length - (o as String).length
            7 -> (o as ErrorReportData).compareTo(o1 as ErrorReportData)
            8 -> (o as Double).compareTo(o1 as Double)
            // This is the descending counterpart of type 8: swapping the arguments puts larger
            // doubles first.
            9 -> {
                val d = o as Double
                (o1 as Double).compareTo(d)
            }
            10 -> {
                val bytes = o as ByteArray
                val bytes1 = o1 as ByteArray
                // Shorter arrays come first. Equal-length arrays are decided at the first unequal
                // byte, compared as signed values: 0x7F gives 127 minus -128 = 255, so 0x7F sorts
                // after 0x80.
                if (bytes.size == bytes1.size) {
                    for (i in bytes.indices) {
                        val b = bytes[i]
                        val b1 = bytes1[i]
                        if (b != b1) {
                            return b - b1
                        }
                    }
                    0
                } else {
                    bytes.size - bytes1.size
                }
            }
            11 -> {
                val entry = o as PendingInvalidation
                val entry1 = o1 as PendingInvalidation
                entry.location.compareTo(entry1.location)
            }
            12 -> {
                val s = o as String
                val s1 = o1 as String
                // Only the integer before the first colon counts, compared numerically. For
                // "10:30" against "9:45", 10 - 9 = 1, so "9:45" comes first. A prefix that isn't
                // an integer throws NumberFormatException.
                s.split(":")[0].toInt() - s1.split(":")[0].toInt()
            }
            13 -> {
                // Orders ranges by their length
                val progression: IntProgression = o as IntRange
                val progression1: IntProgression = o1 as IntRange
                // Length here is last minus first, and the step is ignored. 1..5 gives 4 and 3..4
                // gives 1, so 3..4 sorts first.
                progression.last - progression.first - (progression1.last - progression1.first)
            }
            // Layout nodes in drawing order: z-index, then place order (Compose's own ZComparator).
            14 -> androidx.compose.ui.node.LayoutNodeOrder.Z.compare(o, o1)
            15 -> {
                val item = o as IndexedItem
                val item1 = o1 as IndexedItem
                item.index.compareTo(item1.index)
            }
            16 -> {
                val entry = o as KeyedEntry
                val entry1 = o1 as KeyedEntry
                entry.key.compareTo(entry1.key)
            }
            17 -> (o as CrashlyticsReport.CustomAttribute).key.compareTo(
                (o1 as CrashlyticsReport.CustomAttribute).key
            )
            // This gives the same ascending order as type 8.
            18 -> (o as Double).compareTo(o1 as Double)
            else -> com.braze.triggers.utils.b.a(o as com.braze.triggers.actions.a, o1 as com.braze.triggers.actions.a)
        }
    }
}
