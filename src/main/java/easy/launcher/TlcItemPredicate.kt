/*
 * Decides whether the item at an adapter position passes a test. The position is resolved through
 * the host's current section index into a section and an index within that section. The
 * constructor that was used fixes which test runs: membership in the section's items, or whether a
 * looked-up entry is a `MarkedItem`.
 */
package easy.launcher

import android.util.Pair

import com.ralvolia.feature.cpa.ui.fragment.tlc.TlcAdapterState

class TlcItemPredicate : PositionRule {

    /**
     * Set to 0 by the four-argument constructor and to 1 by the two-argument one.
     */
    val mode: Int
    val host: TlcAdapterState

    constructor(host: TlcAdapterState, spanCount: Int, lastItem: Int, headerCount: Int) : super(spanCount, 0, lastItem, headerCount) {
        mode = 0
        this.host = host
    }

    constructor(host: TlcAdapterState, headerCount: Int) : super(0, 0, 0, headerCount) {
        mode = 1
        this.host = host
    }

    override fun matches(adapterPosition: Int): Boolean {
        when (mode) {
            0 -> {
                val pair: Pair<*, *> = (host.sections.value as SectionIndex).locate(adapterPosition)
                val section = pair.first as? Section
                // A position that resolves to no section never matches.
                return if (section == null) false else section.items.contains((pair.second as Number).toInt())
            }
            else -> {
                val controller = host
                val pair: Pair<*, *> = (controller.sections.value as SectionIndex).locate(adapterPosition)
                val section = pair.first as? Section
                // The item's key is looked up in `selectedItems` when its section equals the
                // selected section, and in `otherItems` otherwise; only a `MarkedItem` result
                // matches.
                return if (section == null) false
                else (if (section == (controller.selectedSection.value as Section?)) controller.selectedItems else controller.otherItems)
                    .lookup(section.items.keyAt((pair.second as Number).toInt())) is MarkedItem
            }
        }
    }
}
