package easy.launcher

/** Tests on a TextRange held as its packed long (start in the upper 32 bits, end in the lower). */
object TextRanges {
    /** True when start equals end, so the range selects nothing. */
    @JvmStatic
    fun isCollapsed(packed: Long): Boolean = (packed shr 32).toInt() == (packed and 0xffffffffL).toInt()
}
