/*
 * Gson model of one local news article: id, title, description, link, image, date and source, plus
 * lists of categories and locations. Every field is nullable, and a key missing from the JSON
 * leaves its field null. Equality and the hash cover all nine fields, so two articles parsed from
 * the same payload are equal.
 */
package easy.launcher

import com.google.gson.annotations.SerializedName

class LocalArticleDto {
    @SerializedName("id")
    val id: String? = null

    @SerializedName("title")
    val title: String? = null

    @SerializedName("description")
    val description: String? = null

    @SerializedName("link")
    val link: String? = null

    @SerializedName("featured_image")
    val featuredImage: String? = null

    /**
     * The date is kept as the raw string; no date parsing happens here.
     */
    @SerializedName("date_published")
    val datePublished: String? = null
    @SerializedName("source")
    val source: LocalSourceDto? = null

    @SerializedName("categories")
    val categories: List<String>? = null

    @SerializedName("locations")
    val locations: List<LocationDto>? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LocalArticleDto) return false

        if (id != other.id) return false
        if (title != other.title) return false
        if (description != other.description) return false
        if (link != other.link) return false
        if (featuredImage != other.featuredImage) return false
        if (datePublished != other.datePublished) return false
        if (source != other.source) return false
        // List equality depends on order, so the same categories in a different order make two
        // articles unequal.
        if (categories != other.categories) return false
        if (locations != other.locations) return false

        return true
    }

    /**
     * id, title and link add 0 when null, as do description, the
     * image, the date, source, categories and locations.
     */
    override fun hashCode(): Int {
        // Example: with only id set, the result is id.hashCode() times 31 to the eighth power,
        // with Int overflow wrapping, since each later step multiplies by 31 and adds 0.
        var result = id?.hashCode() ?: 0
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (link?.hashCode() ?: 0)
        result = 31 * result + (featuredImage?.hashCode() ?: 0)
        result = 31 * result + (datePublished?.hashCode() ?: 0)
        result = 31 * result + (source?.hashCode() ?: 0)
        result = 31 * result + (categories?.hashCode() ?: 0)
        result = 31 * result + (locations?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // The source field is printed under the label localSourceDto.
        return "LocalArticleDto(id=$id, title=$title, description=$description, link=$link, featuredImage=$featuredImage, datePublished=$datePublished, localSourceDto=$source, categories=$categories, locations=$locations)"
    }
}
