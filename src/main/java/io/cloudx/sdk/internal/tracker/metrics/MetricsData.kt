/*
 * Collects metric fields in a string-keyed map through chainable setters that each return this
 * same instance. Setting a key again overwrites it, so the last call wins. The map can be read out
 * as a copy or as an org.json JSONObject.
 */
package io.cloudx.sdk.internal.tracker.metrics

import io.cloudx.sdk.CloudXError
import io.cloudx.sdk.internal.AdNetwork
import io.cloudx.sdk.internal.AdType

import org.json.JSONObject

/**
 * Builder for metrics data maps.
 */
class MetricsData {
    private val map = mutableMapOf<String, Any?>()

    fun adUnitId(id: String) = apply { map["adUnitId"] = id }
    fun bidId(id: String) = apply { map["bidId"] = id }
    /**
     * Stores the network's name rather than the enum value.
     */
    fun adNetwork(network: AdNetwork) = apply { map["adNetwork"] = network.networkName }
    fun adFormat(adType: AdType) = apply { map["adFormat"] = adType.name }
    fun bidRank(rank: Int) = apply { map["bidRank"] = rank }

    // Network-specific
    fun httpCode(code: Int) = apply { map["httpCode"] = code }
    fun requestSize(bytes: Long) = apply { map["requestSize"] = bytes }
    fun responseSize(bytes: Long) = apply { map["responseSize"] = bytes }

    // Timing
    fun durationMs(ms: Long) = apply { map["duration"] = ms }

    // Error
    fun errorMessage(msg: String?) = apply { map["errorMessage"] = msg }
    /**
     * Records the throwable's toString text, not its stack trace.
     */
    fun cause(throwable: Throwable) = apply { map["errorCause"] = throwable.toString() }

    /**
     * Records both [CloudXError.code] and [CloudXError.message] in a single call.
     * If [CloudXError.cause] is non-null it is also recorded as errorCause.
     */
    fun error(error: CloudXError): MetricsData {
        // Stores the numeric code inside CloudXError's code. When the cause is null, any
        // errorCause set earlier is kept.
        map["errorCode"] = error.code.code
        errorMessage(error.message)
        error.cause?.let { cause(it) }
        return this
    }

    // Generic
    fun put(key: String, value: Any?) = apply { map[key] = value }

    /**
     * Returns a copy, so later setter calls do not change a map that has already been handed out.
     */
    fun toMap(): Map<String, Any?> = map.toMap()

    fun toJson(): String = toJsonObject().toString()

    fun toJsonObject(): JSONObject = JSONObject(map)
}
