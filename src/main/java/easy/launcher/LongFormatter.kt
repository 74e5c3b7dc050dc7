package easy.launcher

/** Text of packed values as the color filters' toString writes them. */
object LongFormatter {
    /** The packed Compose Color [value] in Color's own text form, e.g. "Color(1.0, 0.0, 0.0, 1.0, sRGB IEC61966-2.1)". */
    @JvmStatic
    fun format(value: Long): String = DrawingHelpers.describeColor(value)
}
