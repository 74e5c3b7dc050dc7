package easy.launcher

class NativeAdItem(
    val index: Int,
    val category: String
) :  ItemBase((category + "_" + index).hashCode()) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as NativeAdItem

        if (index != other.index) return false
        if (category != other.category) return false

        return true
    }

    /**
     * Uses the same two fields as equals, so equal items hash equally.
     */
    override fun hashCode(): Int {
        var result = index.hashCode()
        result = 31 * result + category.hashCode()
        return result
    }

    override fun toString(): String {
        return "NativeAdItem(index=$index, category=$category)"
    }
}
