/*
 * Holds an action card with its list position as a value: two clicks are equal only when both the
 * card and the position match, and hashCode mixes them with the usual 31 multiplier.
 */
package easy.launcher

import com.ralvolia.feature.search3.data.model.ActionCard

class ActionCardClick(@JvmField val card: ActionCard, @JvmField val position: Int) : EmptyMarkerBase() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionCardClick) return false

        if (card != other.card) return false
        if (position != other.position) return false

        return true
    }

    override fun hashCode(): Int {
        var result = card.hashCode()
        result = 31 * result + position
        return result
    }

    override fun toString(): String {
        return "ActionCardClick(card=$card, position=$position)"
    }
}
