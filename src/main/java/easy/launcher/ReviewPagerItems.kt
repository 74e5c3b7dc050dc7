package easy.launcher

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.ralvolia.feature.review.dialog.domain.models.HorizontalPagerItemModel

/** The pages of the review prompt's pager, in the order the pager hub passes them. */
object ReviewPagerItems {
    /** One page: the item's picture and texts (ComposeUiHelpers' HorizontalPagerItem). */
    @JvmStatic
    fun pagerItem(modifier: Modifier?, item: HorizontalPagerItemModel, composer: Composer, changed: Int) =
        ComposeUiHelpers.HorizontalPagerItem(modifier, item, composer, changed)
}
