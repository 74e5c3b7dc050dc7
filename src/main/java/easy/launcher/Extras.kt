/*
 * Wraps a string-keyed map, with equality and hash taken from the map's contents.
 */
package easy.launcher

class Extras(
    val data: Map<String, Any?>,
) {
    companion object {
        /**
         * A single shared instance built from an empty map.
         */
        val EMPTY: Extras = Extras(MapUtils.toImmutableMap(LinkedHashMap<String, Any?>()))
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Extras) return false

        return data == other.data
    }

    override fun hashCode(): Int = data.hashCode()

    override fun toString(): String = "Extras(data=$data)"
}
