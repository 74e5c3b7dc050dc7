package easy.launcher

/** Text forms of packed layout sizes (a DpSize: width in the high 32 bits, height in the low). */
object LayoutSizes {
    /** As DpSize prints itself, e.g. "120.0.dp x 40.0.dp", or "DpSize.Unspecified". */
    @JvmStatic
    fun format(packed: Long): String {
        if (packed == 0x7fc000007fc00000L) return "DpSize.Unspecified"
        val width = Float.fromBits((packed shr 32).toInt())
        val height = Float.fromBits(packed.toInt())
        return "$width.dp x $height.dp"
    }
}
