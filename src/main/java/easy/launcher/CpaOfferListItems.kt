package easy.launcher

import android.content.Intent
import com.ralvolia.core.search.data.model.CpaOfferContent

/** The offer screen's store button: [iconRes] beside the label, [intent] opens the offer's store page. */
class ButtonItem(val iconRes: Int, val intent: Intent) : ListItem, Identifiable {
    override val viewType = R.layout.feature_cpa_activity_cpa_offer_item_button

    override fun isSameItem(other: ListItem): Boolean = other is ButtonItem

    override fun hasSameContents(other: ListItem): Boolean =
        other is ButtonItem && iconRes == other.iconRes && intent.filterEquals(other.intent)
}

/** The offer article's summary row, drawn from the whole [content]. */
class CpaContentItem(val content: CpaOfferContent) : ListItem, Identifiable {
    override val viewType = R.layout.feature_cpa_activity_cpa_offer_item_content

    override fun isSameItem(other: ListItem): Boolean = other is CpaContentItem

    override fun hasSameContents(other: ListItem): Boolean = other is CpaContentItem && content == other.content
}

/** An image of the offer article, loaded from [url]. */
class ImageModel(val url: String) : ListItem, Identifiable {
    override val viewType = R.layout.feature_cpa_activity_cpa_offer_item_image

    override fun isSameItem(other: ListItem): Boolean = other is ImageModel && url == other.url

    override fun hasSameContents(other: ListItem): Boolean = other is ImageModel && url == other.url
}
