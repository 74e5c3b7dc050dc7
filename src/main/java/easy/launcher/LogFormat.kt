package easy.launcher

/** Pieces of generated toString methods. */
object LogFormat {
    /** Appends the map and the closing character, and returns the whole text. */
    @JvmStatic
    fun appendMapAndClose(builder: StringBuilder, map: Map<*, *>, close: Char): String =
        builder.append(map).append(close).toString()

    /** Appends the value and the closing character, and returns the whole text. */
    @JvmStatic
    fun closeWith(builder: StringBuilder, value: Float, close: Char): String =
        builder.append(value).append(close).toString()

    /** Appends a dp value as Dp prints it ("16.0.dp") and then [separator]. */
    @JvmStatic
    fun appendValue(dp: Float, separator: String, builder: StringBuilder): StringBuilder =
        builder.append(androidx.compose.ui.unit.Dp(dp).toString()).append(separator)

    /** The four texts joined in order. */
    @JvmStatic
    fun concat(first: String?, second: String?, third: String?, fourth: String?): String = first + second + third + fourth

    /**
     * A new button state for a control being composed, remembered in the slot that the caller found
     * empty, so that the caller's next composition reads it back there.
     */
    @JvmStatic
    fun createButtonState(composer: androidx.compose.runtime.Composer): ButtonState =
        ButtonState().also { composer.updateRememberedValue(it) }
}
