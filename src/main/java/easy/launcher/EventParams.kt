package easy.launcher

/** The parameters of an analytics event, in insertion order. */
class EventParams(initialCapacity: Int) {
    private val values = LinkedHashMap<String, Any?>(initialCapacity)

    fun put(key: String, value: Any?) {
        values[key] = value
    }

    val fields: Map<String, Any?> get() = values
}
