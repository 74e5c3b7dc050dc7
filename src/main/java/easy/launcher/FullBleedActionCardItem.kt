/*
 * A search-list item for full-bleed action cards. Its identity is its layout, and its contents are
 * compared by the card's feature id and background.
 */
package easy.launcher

import com.ralvolia.feature.search.api.action.ActionCard

class FullBleedActionCardItem(
        bleed: ActionCard.FullBleed
    ) : ActionCardItem<ActionCard.FullBleed>(bleed) {

        @JvmField
        val layoutId: Int = R.layout.feature_search2_item_action_card_full_bleed

        override val viewType: Int get() = layoutId

        /**
         * Any item whose view type equals this layout id counts as the same item, so two
         * full-bleed cards differ only through `hasSameContents`.
         */
        override fun isSameItem(other: ListItem): Boolean = layoutId == other.viewType

        override fun hasSameContents(other: ListItem): Boolean {
            if (other is FullBleedActionCardItem) {
                val card = this.card as ActionCard.FullBleed
                val otherCard = other.card as ActionCard.FullBleed
                return card.featureId == otherCard.featureId &&
                    card.bg == otherCard.bg
            }
            return false
        }
    }
