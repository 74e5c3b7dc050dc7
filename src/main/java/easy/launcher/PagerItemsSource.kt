package easy.launcher

import com.ralvolia.feature.review.dialog.domain.models.HorizontalPagerItemModel

/**
 * The page lists of the two help flows ("find my apps" and "reset homescreen"), each page a
 * numbered step text with its image.
 */
interface PagerItemsSource {
    fun getFindMyAppsItems(): List<HorizontalPagerItemModel>

    fun getResetHomescreenItems(): List<HorizontalPagerItemModel>
}
