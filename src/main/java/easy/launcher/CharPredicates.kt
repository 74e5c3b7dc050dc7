package easy.launcher

/** Character tests of the text filters; a null character passes no test. */
object CharPredicates {
    /** True for an ISO control character (U+0000..U+001F, U+007F..U+009F). */
    @JvmStatic
    fun isControlChar(c: Char?): Boolean = c != null && Character.isISOControl(c)

    /** True for a control, format, unassigned or surrogate character, which shows nothing readable. */
    @JvmStatic
    fun isUnprintableChar(c: Char?): Boolean {
        if (c == null) return false
        return when (Character.getType(c).toByte()) {
            Character.CONTROL, Character.FORMAT, Character.UNASSIGNED, Character.SURROGATE, Character.PRIVATE_USE -> true
            else -> false
        }
    }
}
