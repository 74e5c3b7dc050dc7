package easy.launcher

import com.amplitude.android.Configuration

/**
 * Amplitude settings the app may change beyond the ones AmplitudeConfiguration names; a null
 * value keeps the SDK's default.
 */
class ConfigurationExtras {
    var instanceName: String? = null
    var serverUrl: String? = null
    var flushQueueSize: Int? = null
    var flushIntervalMillis: Int? = null
    var minIdLength: Int? = null
    var partnerId: String? = null

    /** Writes the settings that are set into [configuration]. */
    fun applyTo(configuration: Configuration) {
        instanceName?.let { configuration.instanceName = it }
        serverUrl?.let { configuration.serverUrl = it }
        flushQueueSize?.let { configuration.flushQueueSize = it }
        flushIntervalMillis?.let { configuration.flushIntervalMillis = it }
        minIdLength?.let { configuration.minIdLength = it }
        partnerId?.let { configuration.partnerId = it }
    }
}
