package easy.launcher

/** Placement shared by the layout arrangements. */
object ArrangementHelper {
    /**
     * Packs the children against the end of totalSize, keeping their order: the first child
     * starts where the free space ends. With reverseInput the children are laid out last first.
     */
    @JvmStatic
    fun placeFromStart(totalSize: Int, sizes: IntArray, outPositions: IntArray, reverseInput: Boolean) {
        var current = totalSize - sizes.sum()
        val indices = if (reverseInput) sizes.indices.reversed() else sizes.indices
        for (index in indices) {
            outPositions[index] = current
            current += sizes[index]
        }
    }
}
