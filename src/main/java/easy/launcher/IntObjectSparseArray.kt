package easy.launcher

/**
 * Int keys mapped to objects in two parallel sorted arrays; removed entries stay as
 * UiHelpers.DELETED (and [garbage] is set) until UiHelpers.compact squeezes them out.
 */
class IntObjectSparseArray(capacity: Int = 10) {
    @JvmField var keys: IntArray = IntArray(capacity)
    @JvmField var values: Array<Any?> = arrayOfNulls(capacity)
    @JvmField var size: Int = 0
    @JvmField var garbage: Boolean = false
}
