/*
 * A keyword filter holding keywords to reject. An empty set is refused at construction with an
 * IllegalArgumentException. Two filters are equal when their sets hold the same strings, whatever
 * the order.
 */
package easy.launcher

class RejectKeywords(val keywords: Set<String>) : KeywordFilter() {
    init {
        require(keywords.isNotEmpty()) {
            "RejectKeywords must have at least one keyword"
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RejectKeywords) return false
        if (keywords != other.keywords) return false
        return true
    }

    override fun hashCode(): Int {
        return keywords.hashCode()
    }

    override fun toString(): String {
        return "RejectKeywords(keywords=$keywords)"
    }
}
