package easy.launcher

/**
 * The parameters of one analytics event, built up key by key: text values through [put], other
 * values straight into [map]. Insertion order is kept.
 */
class AnalyticsEventBuilder(initialCapacity: Int = 0) {
    /** The event's parameters. */
    val map: MutableMap<String, Any> = LinkedHashMap(initialCapacity)

    /** Sets the text parameter [key]. */
    fun put(key: String, value: String) {
        map[key] = value
    }

    override fun toString(): String = "AnalyticsEventBuilder($map)"
}
