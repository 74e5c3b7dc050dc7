package easy.launcher

/** Printable names of a camera graph's session (operating) modes. */
object SessionModes {
    @JvmStatic
    fun format(mode: Int): String = when (mode) {
        0 -> "NORMAL"
        1 -> "HIGH_SPEED"
        2 -> "EXTENSION"
        else -> "UNKNOWN($mode)"
    }
}
