package easy.launcher

import java.util.Collections

/** Small map builders of the analytics and image-request code. */
object MapUtils {
    /** A LinkedHashMap holding [key] to [value]. */
    @JvmStatic
    fun linkedMapOf(key: String, value: Any?): LinkedHashMap<String, Any?> = linkedMapOf(key to value)

    /** A LinkedHashMap of alternating keys and values, in order: ("a", 1, "b", 2) gives {a=1, b=2}. */
    @JvmStatic
    fun linkedMapOfPairs(vararg keysAndValues: Any?): LinkedHashMap<String, Any?> {
        val map = LinkedHashMap<String, Any?>()
        var i = 0
        while (i + 1 < keysAndValues.size) {
            map[keysAndValues[i] as String] = keysAndValues[i + 1]
            i += 2
        }
        return map
    }

    /** A read-only copy of [map] that keeps its order. */
    @JvmStatic
    fun <K, V> toImmutableMap(map: Map<K, V>): Map<K, V> = Collections.unmodifiableMap(LinkedHashMap(map))
}
