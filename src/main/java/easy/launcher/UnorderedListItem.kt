/*
 * List item holding Spanned lines, with an adapter filled once at construction with one
 * SpannedTextItem per span. Any two items of this class count as the same item; contents match
 * when their span lists are equal.
 */
package easy.launcher

import android.text.Spanned

class UnorderedListItem(val spans: List<Spanned>) : ListItem, ItemLifecycle, Identifiable {

    val adapter = BindingListAdapter(null).apply {
        submitList(spans.map { span -> SpannedTextItem(span) })
    }

    override fun hasSameContents(other: ListItem): Boolean {
        return other is UnorderedListItem && spans == other.spans
    }

    override fun onBind(vh: BindingHolder) {
        // onBind may run many times for one view, so the 8dp spacing is added only when no
        // decoration exists yet.
        if ((vh.binding as UnorderedListBinding).recyclerView.itemDecorationCount == 0) {
            val verticalSpacing = 8.dpToPx()
            (vh.binding as UnorderedListBinding).recyclerView.addItemDecoration(
                SpacingItemDecoration(0, verticalSpacing, 0, verticalSpacing),
            )
        }
    }

    override val viewType: Int = ResIds.feature_cpa_activity_cpa_offer_item_unordered_list

    override fun isSameItem(other: ListItem): Boolean {
        return other is UnorderedListItem
    }
}
