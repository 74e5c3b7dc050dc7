package easy.launcher

/** Logs analytics events by name with their params. */
fun interface EventLogger {
    fun logEvent(eventName: String, params: Map<String, Any?>)

    /** The same as [logEvent]. */
    fun log(eventName: String, params: Map<String, Any?>) = logEvent(eventName, params)
}
