package easy.launcher

import com.ralvolia.core.ads.view.EetNativeAdSize

class NativeAdItem(
    val index: Int,
    val category: String
) :  ItemBase((category + "_" + index).hashCode()), ListItem, Identifiable {

    /** The loader that supplies the ad of this row in the search lists (null in the news tabs). */
    var adLoader: AdLoader3? = null
        private set

    /** The ad row of a search list, its ad supplied by [nativeAd] in the given [size]. */
    constructor(nativeAd: AdLoader3, size: EetNativeAdSize) : this(0, size.name) {
        adLoader = nativeAd
    }

    override val viewType: Int get() = SearchLayoutIds.feature_search2_item_native_ad_frame

    /** Each ad row is its own item: rows are the same only when they are one object. */
    override fun isSameItem(other: ListItem): Boolean = other === this

    override fun hasSameContents(other: ListItem): Boolean = other === this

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
