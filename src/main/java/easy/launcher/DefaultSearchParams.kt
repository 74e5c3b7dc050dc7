package easy.launcher

/** Search parameters with fixed values: screen "negative_one", no search term, first page. */
class DefaultSearchParams {
    /**
     * All instances are equal, and hashCode is a fixed constant to match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is DefaultSearchParams
    }

    override fun hashCode(): Int = 1.hashCode() + -612359132 * 31

    override fun toString(): String = "Params(screenName=negative_one, searchTerm=null, page=1)"
}
