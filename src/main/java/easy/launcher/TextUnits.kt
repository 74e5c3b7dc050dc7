package easy.launcher

/** Packed TextUnit values (type in the upper 32 bits, 1 = sp; the float's bits in the lower 32). */
object TextUnits {
    @JvmStatic
    fun sp(value: Int): Long = (1L shl 32) or (value.toFloat().toRawBits().toLong() and 0xFFFFFFFFL)

    /** The float value of a packed TextUnit (its lower 32 bits). */
    @JvmStatic
    fun valueOf(packed: Long): Float = Float.fromBits(packed.toInt())
}
