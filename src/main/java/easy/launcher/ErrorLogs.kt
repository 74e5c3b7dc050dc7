package easy.launcher

/** Where caught failures are recorded (see [SharedUtils.errorReport]). */
object ErrorLogs {
    /** Records [error] as caught; the caller adds its messages to the returned report. */
    @JvmStatic
    fun of(error: Throwable): SharedUtils.ErrorReport = SharedUtils.errorReport(error)
}
