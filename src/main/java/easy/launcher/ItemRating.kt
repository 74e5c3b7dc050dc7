/*
 * A chat item for a rating, identified only by itemId. Two instances with the same id are equal
 * and hash alike.
 */
package easy.launcher

class ItemRating(override val itemId: String) : ChatItem() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ItemRating) return false
        if (itemId != other.itemId) return false
        return true
    }

    override fun hashCode(): Int {
        return itemId.hashCode()
    }

    override fun toString(): String {
        return "Rating(itemId=$itemId)"
    }
}
