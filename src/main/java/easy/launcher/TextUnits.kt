package easy.launcher

/** Packed TextUnit values (type in the upper 32 bits, 1 = sp; the float's bits in the lower 32). */
object TextUnits {
    @JvmStatic
    fun sp(value: Int): Long = (1L shl 32) or (value.toFloat().toRawBits().toLong() and 0xFFFFFFFFL)

    /** The float value of a packed TextUnit (its lower 32 bits). */
    @JvmStatic
    fun valueOf(packed: Long): Float = Float.fromBits(packed.toInt())

    /** The packed font size of [style] (TextUnit's raw bits). */
    @JvmStatic
    fun fontSizeOf(style: androidx.compose.ui.text.TextStyle): Long = style.fontSize.toPacked()

    /** Throws when [packed] is TextUnit.Unspecified, which arithmetic is not defined for. */
    @JvmStatic
    fun checkArithmetic(packed: Long) {
        require(packed ushr 32 != 0L) { "Cannot perform operation for Unspecified type." }
    }

    /** A packed TextUnit of [value] with the unit type bits [unitBits] (upper 32 bits as packed). */
    @JvmStatic
    fun pack(value: Float, unitBits: Long): Long = unitBits or (value.toRawBits().toLong() and 0xFFFFFFFFL)

    /** Whether the packed TextUnit is in em (type 2 in bits 32-39). */
    @JvmStatic
    fun isEm(packed: Long): Boolean = (packed and 0xFF00000000L) == 0x200000000L

    /** The float value of a packed TextUnit; same as [valueOf]. */
    @JvmStatic
    fun getValue(packed: Long): Float = valueOf(packed)

    /** A packed TextUnit as TextUnit.toString gives it: "16.0.sp", "1.5.em" or "Unspecified". */
    @JvmStatic
    fun describe(packed: Long): String = when (packed and 0xFF00000000L) {
        0x100000000L -> "${valueOf(packed)}.sp"
        0x200000000L -> "${valueOf(packed)}.em"
        else -> "Unspecified"
    }
}

/** TextUnit's packed value (its unit type in the upper 32 bits, the float's bits in the lower 32). */
private fun androidx.compose.ui.unit.TextUnit.toPacked(): Long = when {
    isSp -> TextUnits.pack(value, 1L shl 32)
    isEm -> TextUnits.pack(value, 2L shl 32)
    else -> 0L
}
