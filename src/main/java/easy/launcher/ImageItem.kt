/*
 * List item for an article image, identified by its URL and using the image layout id as its view
 * type.
 */
package easy.launcher

class ImageItem(val url: String) : BaseListItem(), Identifiable {
    override val viewType: Int = SearchLayoutIds.feature_search2_item_article_image
    
    /**
     * For diffing, two items are the same item only when both are ImageItems with matching URLs.
     */
    override fun isSameItem(other: ListItem): Boolean {
        if (other !is ImageItem) return false
        
        if (url == other.url) return true
        
        return false
    }

    /**
     * Contents are compared by view type alone, so once the URLs have matched, the item always
     * counts as unchanged.
     */
    override fun hasSameContents(other: ListItem): Boolean {
        return viewType == other.viewType
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImageItem) return false

        if (url != other.url) return false

        return true
    }

    override fun hashCode(): Int {
        return url.hashCode()
    }

    override fun toString(): String {
        return "Image(url=$url)"
    }

}
