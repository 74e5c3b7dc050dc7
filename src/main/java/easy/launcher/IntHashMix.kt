package easy.launcher

/** The int form of a hashCode step: (hash + value) * multiplier. */
object IntHashMix {
    @JvmStatic
    fun combine(value: Int, hash: Int, multiplier: Int): Int = (hash + value) * multiplier
}
