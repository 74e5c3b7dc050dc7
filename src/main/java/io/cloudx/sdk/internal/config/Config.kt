/*
 * Holds the init server's configuration and parses it from JSON. fromJson walks the adUnits array
 * and fills each unit's limits, using defaults where fields are absent. It picks the AdUnit
 * subclass from the lower-cased type and keys the units by id in server order. The top-level
 * endpoint URLs are read last, and blank optional ones become null.
 */
package io.cloudx.sdk.internal.config

import io.cloudx.sdk.CloudXReward
import org.json.JSONObject

/**
 * The SDK configuration the CloudX init server answers with (see [ConfigApi.fetchConfig]): where
 * auctions, the arbiter and the event tracker are reached, and the app's ad units by id.
 */
data class Config(
    val sessionId: String,
    val auctionEndpointUrl: String,
    val arbiterEndpointUrl: String?,
    val adUnits: Map<String, AdUnit>,
    val trackingEndpointUrl: String? = null,
) {
    /** One ad unit of the app, with its load limits. */
    sealed class AdUnit {
        /**
         * Read from the unit's required id, so a unit without one makes fromJson throw.
         */
        abstract val id: String
        /**
         * Falls back to the id when the server sends no name.
         */
        abstract val name: String
        /**
         * From bidResponseTimeoutMs, or 3000 when absent.
         */
        abstract val bidResponseTimeoutMillis: Int
        /**
         * From bidRequestMaxRetries, or 0 when absent.
         */
        abstract val bidRequestMaxRetries: Int
        /**
         * From adapterLoadTimeoutMs, or 10000 when absent.
         */
        abstract val adapterLoadTimeoutMillis: Int
        /**
         * From arbiterEnabled, or false when absent.
         */
        abstract val arbiterEnabled: Boolean

        /**
         * Type "banner" gives Standard and "mrec" gives MREC. Both carry only the shared limits.
         */
        sealed class Banner : AdUnit() {
            data class Standard(
                override val id: String,
                override val name: String,
                override val bidResponseTimeoutMillis: Int,
                override val bidRequestMaxRetries: Int,
                override val adapterLoadTimeoutMillis: Int,
                override val arbiterEnabled: Boolean,
            ) : Banner()

            data class MREC(
                override val id: String,
                override val name: String,
                override val bidResponseTimeoutMillis: Int,
                override val bidRequestMaxRetries: Int,
                override val adapterLoadTimeoutMillis: Int,
                override val arbiterEnabled: Boolean,
            ) : Banner()
        }

        data class Interstitial(
            override val id: String,
            override val name: String,
            override val bidResponseTimeoutMillis: Int,
            override val bidRequestMaxRetries: Int,
            override val adapterLoadTimeoutMillis: Int,
            override val arbiterEnabled: Boolean,
        ) : AdUnit()

        /**
         * Chosen for type "rewarded". reward is its only field beyond the shared limits.
         */
        data class Rewarded(
            override val id: String,
            override val name: String,
            override val bidResponseTimeoutMillis: Int,
            override val bidRequestMaxRetries: Int,
            override val adapterLoadTimeoutMillis: Int,
            override val arbiterEnabled: Boolean,
            val reward: CloudXReward,
        ) : AdUnit()

        data class Native(
            override val id: String,
            override val name: String,
            override val bidResponseTimeoutMillis: Int,
            override val bidRequestMaxRetries: Int,
            override val adapterLoadTimeoutMillis: Int,
            override val arbiterEnabled: Boolean,
        ) : AdUnit()
    }

    companion object {
        /**
         * Reads the init server's answer. Ad units of an unknown type are left out; a missing
         * auction endpoint or a malformed body throws (org.json's JSONException).
         */
        @JvmStatic
        fun fromJson(json: JSONObject): Config {
            // LinkedHashMap keeps the server's unit order. A repeated id replaces the earlier
            // unit's value but keeps its first position.
            val adUnits = LinkedHashMap<String, AdUnit>()
            // A missing adUnits array leaves the map empty instead of failing.
            val units = json.optJSONArray("adUnits")
            if (units != null) {
                for (i in 0 until units.length()) {
                    val unit = units.getJSONObject(i)
                    val id = unit.getString("id")
                    val name = unit.optString("name", id)
                    val timeout = unit.optInt("bidResponseTimeoutMs", 3_000)
                    val retries = unit.optInt("bidRequestMaxRetries", 0)
                    val loadTimeout = unit.optInt("adapterLoadTimeoutMs", 10_000)
                    val arbiter = unit.optBoolean("arbiterEnabled", false)
                    // Matching ignores case, so "Interstitial" and "INTERSTITIAL" both give
                    // Interstitial.
                    val adUnit = when (unit.optString("type").lowercase()) {
                        "banner" -> AdUnit.Banner.Standard(id, name, timeout, retries, loadTimeout, arbiter)
                        "mrec" -> AdUnit.Banner.MREC(id, name, timeout, retries, loadTimeout, arbiter)
                        "interstitial" -> AdUnit.Interstitial(id, name, timeout, retries, loadTimeout, arbiter)
                        "rewarded" -> unit.optJSONObject("reward").let {
                            // A missing reward object or missing reward fields give an empty label
                            // and an amount of 0.
                            val reward = CloudXReward(it?.optString("label").orEmpty(), it?.optInt("amount") ?: 0)
                            AdUnit.Rewarded(id, name, timeout, retries, loadTimeout, arbiter, reward)
                        }
                        "native" -> AdUnit.Native(id, name, timeout, retries, loadTimeout, arbiter)
                        else -> null
                    }
                    if (adUnit != null) adUnits[id] = adUnit
                }
            }
            // A blank or absent arbiter URL becomes null, as does the tracking URL below.
            // sessionId falls back to an empty value.
            val arbiterUrl = json.optString("arbiterEndpointUrl", "")
            return Config(
                sessionId = json.optString("sessionId", ""),
                auctionEndpointUrl = json.getString("auctionEndpointUrl"),
                arbiterEndpointUrl = arbiterUrl.ifBlank { null },
                adUnits = adUnits,
                trackingEndpointUrl = json.optString("trackingEndpointUrl", "").ifBlank { null },
            )
        }
    }
}
