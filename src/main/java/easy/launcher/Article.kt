/*
 * Gson model of one content block with an id, a type, attributes and links, compared and hashed
 * over all four fields.
 */
package easy.launcher

import com.google.gson.annotations.SerializedName
import io.fentevan.api.ContentType

class Article {
    @SerializedName("block_id")
    private val blockId: String? = null

    @SerializedName("type")
    private val type: ContentType? = null

    @SerializedName("attrs")
    val attributes: BlockAttributes? = null

    @SerializedName("links")
    val links: Links2? = null

    /**
     * Two blocks parsed from identical JSON are equal, because a key missing from the payload
     * leaves its field null on both sides.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is Article) {
            return false
        }

        // This cast only repeats the is-check above, so other!! on the next line cannot throw.
        val other = other as Article?

        if (blockId != other!!.blockId) {
            return false
        }
        if (type != other.type) {
            return false
        }
        if (attributes != other.attributes) {
            return false
        }
        if (links != other.links) {
            return false
        }

        return true
    }

    /**
     * A null field hashes as 0.
     */
    override fun hashCode(): Int {
        var result = blockId?.hashCode() ?: 0
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (attributes?.hashCode() ?: 0)
        result = 31 * result + (links?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Article(blockId=$blockId, type=$type, attributes=$attributes, links=$links)"
    }
}
