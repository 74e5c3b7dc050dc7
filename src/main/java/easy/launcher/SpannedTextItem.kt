/*
 * List item for styled text whose link spans respond to taps, because onBind installs
 * LinkMovementMethod on the bound text view.
 */
package easy.launcher

import android.text.Spanned
import android.text.method.LinkMovementMethod

class SpannedTextItem(val text: Spanned) : ListItem, ItemLifecycle, Identifiable {
    val resId = ResIds.feature_cpa_activity_cpa_offer_item_spanned

    override fun hasSameContents(other: ListItem): Boolean {
        if (other is SpannedTextItem && text == other.text) return true
        return false
    }

    override val viewType: Int get() {
        return resId
    }

    override fun onBind(mn: BindingHolder) {
        (mn.binding as SpannedItemBinding).textView.setMovementMethod(LinkMovementMethod.getInstance())
    }

    /**
     * Any two SpannedTextItems count as the same item, and hasSameContents then decides whether
     * the Spanned text changed.
     */
    override fun isSameItem(other: ListItem): Boolean {
        return other is SpannedTextItem
    }
}
