package easy.launcher

/**
 * Which sections a one-call forecast request leaves out: each true flag excludes its section, so
 * all false asks for the whole forecast.
 */
data class ForecastRequest(
    val current: Boolean = false,
    val hourly: Boolean = false,
    val daily: Boolean = false,
    val minutely: Boolean = false,
    val alerts: Boolean = false,
)
