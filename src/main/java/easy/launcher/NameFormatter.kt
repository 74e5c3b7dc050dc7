package easy.launcher

/**
 * Turns a class-style screen name into the snake_case form analytics uses: "WeatherMain" gives
 * "weather_main". Callers take the "Eet" prefix and the Activity/Fragment/Screen suffixes off first.
 */
object NameFormatter {
    @JvmStatic
    fun format(name: String): String = name.formatName()
}
