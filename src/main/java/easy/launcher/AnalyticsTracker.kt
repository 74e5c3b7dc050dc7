// TEMP-PLACEHOLDER owner=analytics
package easy.launcher

class AnalyticsTracker {
    /** Days since first start. */
    val userAge: Long get() = 0L

    private val values = HashMap<String, String?>()

    fun getString(key: String, defaultValue: String?): String? = values[key] ?: defaultValue

    fun trackEventWithParams(event: String, params: MutableMap<String, Any?>) {}

    fun trackEvent(event: String, block: (MutableMap<String, Any?>) -> Unit) {}

    fun getProperty(name: String, defaultValue: String?): String? = values[name] ?: defaultValue

    fun setProperty(name: String, value: String?) { values[name] = value }

    fun userAgeInDays(): Long = userAge

    companion object {
        private val instance = AnalyticsTracker()

        @JvmStatic
        fun getInstance(): AnalyticsTracker = instance
    }
}
