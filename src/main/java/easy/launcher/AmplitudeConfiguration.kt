package easy.launcher

import android.content.Context
import com.amplitude.android.AutocaptureOption
import com.amplitude.android.Configuration
import com.amplitude.android.TrackingOptions
import com.amplitude.core.LoggerProvider
import com.amplitude.core.ServerZone
import com.amplitude.core.StorageProvider
import com.amplitude.core.events.BaseEvent
import com.amplitude.id.IdentityStorageProvider

/**
 * The app's Amplitude settings, collected before the SDK is built. The mutable ones ([optOut],
 * [callback], [optionEnabled] (the SDK's useAdvertisingIdForDeviceId), [autocapture], [offline])
 * may be changed after construction; [buildAmplitudeConfiguration] turns the settings into the
 * SDK's [Configuration].
 */
class AmplitudeConfiguration(
    val apiKey: String,
    val context: Context,
    var optOut: Boolean,
    val storageProvider: StorageProvider,
    val loggerProvider: LoggerProvider,
    var callback: ((BaseEvent, Int, String) -> Unit)?,
    val serverZone: ServerZone,
    var optionEnabled: Boolean,
    val trackingOptions: TrackingOptions,
    val minTimeBetweenSessionsMillis: Long,
    var autocapture: Set<AutocaptureOption>,
    val identifyBatchIntervalMillis: Long,
    val identifyInterceptStorageProvider: StorageProvider,
    val identityStorageProvider: IdentityStorageProvider,
    var offline: Boolean,
    val extras: ConfigurationExtras,
)

/** The SDK [Configuration] for the settings of an [AmplitudeConfiguration], in its order. */
fun buildAmplitudeConfiguration(
    apiKey: String,
    context: Context,
    optOut: Boolean,
    storageProvider: StorageProvider,
    loggerProvider: LoggerProvider,
    callback: ((BaseEvent, Int, String) -> Unit)?,
    serverZone: ServerZone,
    useAdvertisingIdForDeviceId: Boolean,
    trackingOptions: TrackingOptions,
    minTimeBetweenSessionsMillis: Long,
    autocapture: Set<AutocaptureOption>,
    identifyBatchIntervalMillis: Long,
    identifyInterceptStorageProvider: StorageProvider,
    identityStorageProvider: IdentityStorageProvider,
    offline: Boolean,
    extras: ConfigurationExtras,
): Configuration = Configuration(
    apiKey = apiKey,
    context = context,
    optOut = optOut,
    storageProvider = storageProvider,
    loggerProvider = loggerProvider,
    callback = callback,
    serverZone = serverZone,
    useAdvertisingIdForDeviceId = useAdvertisingIdForDeviceId,
    trackingOptions = trackingOptions,
    minTimeBetweenSessionsMillis = minTimeBetweenSessionsMillis,
    autocapture = autocapture,
    identifyBatchIntervalMillis = identifyBatchIntervalMillis,
    identifyInterceptStorageProvider = identifyInterceptStorageProvider,
    identityStorageProvider = identityStorageProvider,
    offline = offline,
).also { extras.applyTo(it) }
