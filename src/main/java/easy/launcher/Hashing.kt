package easy.launcher

/** The hand-written hashCode step of prompt states: add a value's hash to the running hash, then multiply. */
object Hashing {
    @JvmStatic
    fun hashWith(hash: Int, multiplier: Int, value: Any?): Int = HashMix.combine(hash, multiplier, value)
}
