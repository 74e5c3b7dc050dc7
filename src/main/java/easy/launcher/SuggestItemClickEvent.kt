package easy.launcher

/** A tap on the suggestion [item] at [position] of the search screen's suggestion list. */
class SuggestItemClickEvent(@JvmField val item: Any, @JvmField val position: Int) : SearchEvent() {
    override fun equals(other: Any?): Boolean =
        this === other || (other is SuggestItemClickEvent && item == other.item && position == other.position)

    override fun hashCode(): Int = item.hashCode() * 31 + position

    override fun toString(): String = "SuggestItemClickEvent(item=$item, position=$position)"
}
