/*
 * A keyword filter whose construction throws IllegalArgumentException when given an empty keyword
 * set.
 */
package easy.launcher

data class FilterKeywords(val keywords: Set<String>) : KeywordFilter() {
    init {
        require(keywords.isNotEmpty()) { "FilterKeywords must have at least one keyword" }
    }
}
