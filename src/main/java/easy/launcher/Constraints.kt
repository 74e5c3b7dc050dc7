package easy.launcher

import android.net.NetworkRequest
import androidx.work.NetworkType

/**
 * The definition of all current constraints imposed on a Worker run.
 */
class Constraints {

    private val networkRequestHolder: ContentUriTriggers

    private val requiredNetworkType: NetworkType

    private val requiresCharging: Boolean

    private val requiresDeviceIdle: Boolean

    private val requiresBatteryNotLow: Boolean

    private val requiresStorageNotLow: Boolean

    private val contentTriggerUpdateDelayMillis: Long
    private val contentTriggerMaxDelayMillis: Long
    private val contentUriTriggers: Set<Any>

    constructor() {
        networkRequestHolder = ContentUriTriggers(null)
        requiredNetworkType = NetworkType.NOT_REQUIRED
        requiresCharging = false
        requiresDeviceIdle = false
        requiresBatteryNotLow = false
        requiresStorageNotLow = false
        // Both delays default to -1, and NONE carries these same defaults.
        contentTriggerUpdateDelayMillis = -1
        contentTriggerMaxDelayMillis = -1
        contentUriTriggers = emptySet()
    }

    constructor(other: Constraints) {
        // Copies references: the holder and the trigger set are shared with other, not duplicated.
        networkRequestHolder = other.networkRequestHolder
        requiredNetworkType = other.requiredNetworkType
        requiresCharging = other.requiresCharging
        requiresDeviceIdle = other.requiresDeviceIdle
        requiresBatteryNotLow = other.requiresBatteryNotLow
        requiresStorageNotLow = other.requiresStorageNotLow
        contentTriggerUpdateDelayMillis = other.contentTriggerUpdateDelayMillis
        contentTriggerMaxDelayMillis = other.contentTriggerMaxDelayMillis
        contentUriTriggers = other.contentUriTriggers
    }

    /**
     * @param networkRequestHolder Holds the [NetworkRequest] that must be met in order to run
     * this work.
     * @param requiredNetworkType The [NetworkType] required to run the Worker.
     * @param requiresCharging Sets whether this Worker should run only while the device is charging.
     * @param requiresDeviceIdle Sets whether this Worker should run only when the device is idle.
     * @param requiresBatteryNotLow Sets whether this Worker should run only when the battery level
     * is not low.
     * @param requiresStorageNotLow Sets whether this Worker should run only when the storage space
     * on the device is not low.
     * @param contentTriggerUpdateDelayMs The delay in milliseconds to wait after a eligible content
     * trigger before this Worker should run.
     * @param contentTriggerMaxDelayMs The maximum delay in milliseconds to wait following an
     * eligible content trigger before this Worker should run.
     * @param contentUriTriggers The list of eligible content URIs that trigger this Worker.
     */
    internal constructor(
        networkRequestHolder: ContentUriTriggers,
        requiredNetworkType: NetworkType,
        requiresCharging: Boolean,
        requiresDeviceIdle: Boolean,
        requiresBatteryNotLow: Boolean,
        requiresStorageNotLow: Boolean,
        contentTriggerUpdateDelayMs: Long,
        contentTriggerMaxDelayMs: Long,
        contentUriTriggers: Set<Any>
    ) {
        this.networkRequestHolder = networkRequestHolder
        this.requiredNetworkType = requiredNetworkType
        this.requiresCharging = requiresCharging
        this.requiresDeviceIdle = requiresDeviceIdle
        this.requiresBatteryNotLow = requiresBatteryNotLow
        this.requiresStorageNotLow = requiresStorageNotLow
        this.contentTriggerUpdateDelayMillis = contentTriggerUpdateDelayMs
        this.contentTriggerMaxDelayMillis = contentTriggerMaxDelayMs
        this.contentUriTriggers = contentUriTriggers
    }

    /**
     * Returns the [NetworkRequest] that must be met for this work to run, or null if none
     * has been set.
     */
    fun getNetworkRequest(): NetworkRequest? {
        // Throws ClassCastException if the holder contains something other than a NetworkRequest.
        return networkRequestHolder.networkRequest as NetworkRequest?
    }

    /**
     * @return `true` if any content URI triggers are set.
     */
    fun hasContentUriTriggers(): Boolean = contentUriTriggers.isNotEmpty()

    companion object {
        // A shared instance that equals any Constraints built with the no-argument constructor.
        val NONE: Constraints = Constraints()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is Constraints) return false

        if (requiresCharging != other.requiresCharging) return false
        if (requiresDeviceIdle != other.requiresDeviceIdle) return false
        if (requiresBatteryNotLow != other.requiresBatteryNotLow) return false
        if (requiresStorageNotLow != other.requiresStorageNotLow) return false
        if (contentTriggerUpdateDelayMillis != other.contentTriggerUpdateDelayMillis) return false
        if (contentTriggerMaxDelayMillis != other.contentTriggerMaxDelayMillis) return false
        // Compares the unwrapped requests rather than the holders, so distinct holders with equal
        // requests still match.
        if (getNetworkRequest() != other.getNetworkRequest()) return false
        if (requiredNetworkType != other.requiredNetworkType) return false
        return contentUriTriggers == other.contentUriTriggers
    }

    override fun hashCode(): Int {
        var hash = requiredNetworkType.hashCode()
        hash = 31 * hash + (if (requiresCharging) 1 else 0)
        hash = 31 * hash + (if (requiresDeviceIdle) 1 else 0)
        hash = 31 * hash + (if (requiresBatteryNotLow) 1 else 0)
        hash = 31 * hash + (if (requiresStorageNotLow) 1 else 0)
        // Folds the Long into an Int by XORing its high and low halves. For the default -1, -1
        // ushr 32 is 0x00000000FFFFFFFF, and the XOR gives 0xFFFFFFFF00000000, whose low Int is 0.
        hash = 31 * hash + (contentTriggerUpdateDelayMillis xor (contentTriggerUpdateDelayMillis ushr 32)).toInt()
        hash = 31 * hash + (contentTriggerMaxDelayMillis xor (contentTriggerMaxDelayMillis ushr 32)).toInt()
        hash = 31 * hash + contentUriTriggers.hashCode()
        val networkRequest = getNetworkRequest()
        // With no network request set, this term contributes 0.
        hash = 31 * hash + (networkRequest?.hashCode() ?: 0)
        return hash
    }

    override fun toString(): String {
        // The network request is not included in this text.
        return "Constraints{" +
            "requiredNetworkType=" +
            requiredNetworkType +
            ", " +
            "requiresCharging=" +
            requiresCharging +
            ", " +
            "requiresDeviceIdle=" +
            requiresDeviceIdle +
            ", " +
            "requiresBatteryNotLow=" +
            requiresBatteryNotLow +
            ", " +
            "requiresStorageNotLow=" +
            requiresStorageNotLow +
            ", " +
            "contentTriggerUpdateDelayMillis=" +
            contentTriggerUpdateDelayMillis +
            ", " +
            "contentTriggerMaxDelayMillis=" +
            contentTriggerMaxDelayMillis +
            ", " +
            "contentUriTriggers=" +
            contentUriTriggers +
            ", " +
            "}"
    }
}
