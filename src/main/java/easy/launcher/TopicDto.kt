/*
 * Gson model of a topic with an id, name, slug, icon and numeric tier, all nullable, compared and
 * hashed over all five fields.
 */
package easy.launcher

import com.google.gson.annotations.SerializedName

class TopicDto {
    @SerializedName("id")
    val id: String? = null

    @SerializedName("name")
    val name: String? = null

    @SerializedName("slug")
    val slug: String? = null

    @SerializedName("icon")
    val icon: ArticleImage? = null

    /**
     * The tier is an Int? so a missing tier stays null instead of becoming 0; null and 0 both add
     * 0 to the hash, but equals treats them as different.
     */
    @SerializedName("tier")
    val tier: Int? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TopicDto) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (slug != other.slug) return false
        // The icon compares through ArticleImage's own equals.
        if (icon != other.icon) return false
        if (tier != other.tier) return false

        return true
    }

    /**
     * A null field adds 0, consistent with equals, which accepts nulls.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (slug?.hashCode() ?: 0)
        result = 31 * result + (icon?.hashCode() ?: 0)
        result = 31 * result + (tier?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "TopicDto(id=$id, name=$name, slug=$slug, icon=$icon, tier=$tier)"
    }
}
