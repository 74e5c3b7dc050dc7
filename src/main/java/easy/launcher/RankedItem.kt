package easy.launcher

/** An item ordered by its rank: OrderingComparator kind 24 puts higher ranks first. */
interface RankedItem {
    fun rank(): Int
}
