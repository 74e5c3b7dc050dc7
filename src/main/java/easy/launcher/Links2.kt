/*
 * Gson model of a set of five optional links (in_situ, item, source, self, next), compared and
 * hashed field by field. Item and self are private, so outside code sees them only through equals,
 * hashCode and toString.
 */
package easy.launcher

import com.google.gson.annotations.SerializedName

class Links2 {
    @SerializedName("in_situ")
    val inSitu: String? = null

    @SerializedName("item")
    private val item: String? = null
    @SerializedName("source")
    val source: String? = null

    @SerializedName("self")
    private val self: String? = null

    @SerializedName("next")
    val next: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is Links2) {
            return false
        }

        // This cast repeats the is-check above, so other!! cannot throw here.
        val other = other as Links2?

        if (inSitu != other!!.inSitu) {
            return false
        }
        if (item != other.item) {
            return false
        }
        if (source != other.source) {
            return false
        }
        if (self != other.self) {
            return false
        }
        if (next != other.next) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        // A null link adds 0, so a Links2 with every field null hashes to 0, because 31 times 0
        // plus 0 stays 0 through all five steps.
        var result = if (inSitu != null) inSitu.hashCode() else 0
        result = 31 * result + if (item != null) item.hashCode() else 0
        result = 31 * result + if (source != null) source.hashCode() else 0
        result = 31 * result + if (self != null) self.hashCode() else 0
        result = 31 * result + if (next != null) next.hashCode() else 0
        return result
    }

    /**
     * The text is labelled Links, not Links2.
     */
    override fun toString(): String {
        return "Links(" +
                "inSitu=" + inSitu +
                ", item=" + item +
                ", source=" + source +
                ", self=" + self +
                ", next=" + next +
                ")"
    }
}
