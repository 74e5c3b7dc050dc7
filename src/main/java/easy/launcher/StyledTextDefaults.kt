package easy.launcher

/**
 * Defaults of [StyledTextComposable]'s text: [primaryImageHolder] is the minimum number of lines
 * the styled text keeps room for (as a float, the form the callers read it in).
 */
object StyledTextDefaults {
    @JvmField
    val primaryImageHolder: Float = 1f
}
