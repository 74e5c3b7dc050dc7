package easy.launcher

/**
 * Steps of a hand-written hashCode: add a value's hash (0 for null) to the running hash, then
 * multiply.
 */
object HashMix {
    @JvmStatic
    fun combine(hash: Int, multiplier: Int, value: Any?): Int = (hash + (value?.hashCode() ?: 0)) * multiplier

    @JvmStatic
    fun combineScaled(hash: Int, value: Any?, multiplier: Int): Int = (hash + (value?.hashCode() ?: 0)) * multiplier
}
