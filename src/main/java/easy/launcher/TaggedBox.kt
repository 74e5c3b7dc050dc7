package easy.launcher

/** A float value with an int tag. */
data class TaggedBox(@JvmField val value: Float, @JvmField val tag: Int)
