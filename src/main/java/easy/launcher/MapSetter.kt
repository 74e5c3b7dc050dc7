package easy.launcher

/** Holds a string-keyed context map: set replaces it with a copy, getMapCopy hands out a copy. */
interface MapSetter {
    fun setMap(map: Map<*, *>)

    fun getMapCopy(): Map<*, *>?
}
