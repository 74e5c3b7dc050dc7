/*
 * Pairs a set of camera graph ids with a set of camera ids, requiring at least two graphs and
 * equal set sizes, and compares instances by both sets.
 */
package easy.launcher

class ConcurrentCameraGraphs(
    val cameraGraphIds: Set<*>,
    val cameraIds: Set<*>
) {
    init {
        // check throws IllegalStateException, so zero or one graph id fails construction.
        check(cameraGraphIds.size > 1)
        check(cameraGraphIds.size == cameraIds.size)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConcurrentCameraGraphs) return false
        return cameraGraphIds == other.cameraGraphIds && cameraIds == other.cameraIds
    }

    override fun hashCode(): Int = 31 * cameraGraphIds.hashCode() + cameraIds.hashCode()
    override fun toString(): String =
        "ConcurrentCameraGraphs(cameraGraphIds=$cameraGraphIds, cameraIds=$cameraIds)"
}
