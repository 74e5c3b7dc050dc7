package easy.launcher

/**
 * The text-size steps of the reading settings: the font scales stored in the font-scale
 * preference, "1.0" to "1.4" (shown as 100% to 140%); a step's position is its index in the
 * size picker. The callers name the one list differently.
 */
object AppVersions {
    @JvmField
    val versions: List<String> = listOf("1.0", "1.1", "1.2", "1.3", "1.4")

    @JvmField
    val textScaleSteps: List<String> = versions

    @JvmField
    val options: List<String> = versions

    @JvmField
    val all: List<String> = versions
}
