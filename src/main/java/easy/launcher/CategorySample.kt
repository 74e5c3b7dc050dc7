package easy.launcher

import com.ralvolia.core.search.data.model.CpaCategoryItem
import com.ralvolia.core.search.data.model.CpaOffer

/**
 * Sample offers of one category on the explore screen, shown as a chip; the active sample's
 * offers fill the grid below the chips. isGame marks the Game category.
 */
data class CategorySample(val categoryItem: CpaCategoryItem, val offers: List<CpaOffer>) {
    var active: Boolean = false
    var isGame: Boolean = false

    /** The category, under the name the chips row uses. */
    val category: CpaCategoryItem
        get() = categoryItem

    /** Whether the chip is checked: the same as active. */
    val checked: Boolean
        get() = active
}

/** A chip of the explore chips row is a category sample. */
typealias ChipItem = CategorySample
