package easy.launcher

import android.content.Context

/**
 * Whether the device's vibrators can be driven through the API-31 VibratorManager. Without a
 * delegate to play through, nothing can be used (SwitchInvoker kind 2 computes the status lazily).
 */
class FeatureAvailability(@JvmField val owner: Context, @JvmField val delegate: Any?) {
    val status: AvailabilityStatus by lazy(SwitchInvoker(this, 2) as () -> AvailabilityStatus)
}

/** Result of a FeatureAvailability check. */
enum class AvailabilityStatus {
    /** The platform service has at least one device to drive. */
    AVAILABLE,

    /** The platform service exists but has nothing to drive. */
    UNAVAILABLE,

    /** Below API 31 only the legacy single-device service exists. */
    LEGACY,

    /** No delegate was given, so nothing can be played. */
    MISSING_DELEGATE,
}
