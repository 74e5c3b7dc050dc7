package easy.launcher

/**
 * Room's AmbiguousColumnResolver keeps its ResultColumn(name, index) and Match(resultRange,
 * resultIndices) classes private; its column-matching callback (ComposableSectionLambda tag 0)
 * reads the one and builds the other through these reflective accessors.
 */
object RoomColumnMatches {
    private val resultColumnClass by lazy(LazyThreadSafetyMode.PUBLICATION) {
        Class.forName("androidx.room.AmbiguousColumnResolver\$ResultColumn")
    }
    private val nameGetter by lazy(LazyThreadSafetyMode.PUBLICATION) {
        resultColumnClass.getDeclaredMethod("getName").apply { isAccessible = true }
    }
    private val indexGetter by lazy(LazyThreadSafetyMode.PUBLICATION) {
        resultColumnClass.getDeclaredMethod("getIndex").apply { isAccessible = true }
    }
    private val matchConstructor by lazy(LazyThreadSafetyMode.PUBLICATION) {
        Class.forName("androidx.room.AmbiguousColumnResolver\$Match")
            .getDeclaredConstructor(IntRange::class.java, List::class.java)
            .apply { isAccessible = true }
    }

    /** The column's name in the result. */
    fun nameOf(column: Any?): String = nameGetter.invoke(column) as String

    /** The column's index in the result. */
    fun indexOf(column: Any?): Int = indexGetter.invoke(column) as Int

    /** A Match of the result range with the indices found for the names in it. */
    fun match(resultRange: IntRange, resultIndices: List<Int>): Any = matchConstructor.newInstance(resultRange, resultIndices)
}
