package easy.launcher

/** Writes characters the way CharMatcher descriptions show them. */
object CharFormatter {
    /** [c] as a Unicode escape, e.g. 'A' gives "\u0041". */
    @JvmStatic
    fun format(c: Char): String {
        val hex = "0123456789ABCDEF"
        val tmp = charArrayOf('\\', 'u', '\u0000', '\u0000', '\u0000', '\u0000')
        var value = c.code
        for (i in 0 until 4) {
            tmp[5 - i] = hex[value and 0xF]
            value = value shr 4
        }
        return String(tmp)
    }
}
