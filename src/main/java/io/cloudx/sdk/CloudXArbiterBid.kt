/*
 * Builds arbiter bids from three sources through static factories that Java can call: LevelPlay
 * network results, PubMatic prices and a CloudX ad. The LevelPlay and PubMatic factories pass the
 * caller's extras through sanitizeExtras first. cloudX instead copies fields straight from the ad
 * and its adValues map.
 */
package io.cloudx.sdk

import io.cloudx.sdk.internal.CXArbiterBid
import java.util.UUID

/**
 * Bid value passed to the arbiter.
 */
public abstract class CloudXArbiterBid(
    public val id: String = UUID.randomUUID().toString(),
    public val platform: CloudXArbiterPlatform,
    public val extras: Map<String, String>,
) {
    public companion object {
        @JvmStatic
        @JvmOverloads
        public fun levelPlay(
            networkName: String,
            revenue: Double,
            precision: String,
            extras: Map<String, String> = emptyMap(),
        ): CloudXArbiterBid =
            LevelPlayBid(networkName, revenue, precision, sanitizeExtras(extras))

        /**
         * A blank partnerName is stored as null, so "  " and null both give a bid with no partner.
         */
        @JvmStatic
        @JvmOverloads
        public fun pubmatic(
            price: Double,
            partnerName: String? = null,
            extras: Map<String, String> = emptyMap(),
        ): CloudXArbiterBid =
            PubMaticBid(
                price,
                partnerName?.takeIf { it.isNotBlank() },
                sanitizeExtras(extras),
            )

        // Drops entries with null or blank keys and null values (possible when called from Java).
        private fun sanitizeExtras(extras: Map<String, String>): Map<String, String> =
            extras
                .mapNotNull { (key, value) ->
                    key
                        ?.takeIf { it.isNotBlank() }
                        ?.let { validKey -> value?.let { validKey to it } }
                }
                .toMap()

        /**
         * The id is the ad unit id, not a random UUID. A missing auction or bid payload becomes an
         * empty string, while missing arbiter payloads stay null. A non-String value under these
         * keys throws ClassCastException at the cast.
         */
        @JvmStatic
        public fun cloudX(ad: CloudXAd): CloudXArbiterBid =
            CXArbiterBid(
                id = ad.adUnitId,
                networkName = ad.networkName,
                networkPlacement = ad.networkPlacement,
                revenue = ad.revenue,
                auctionPayload = ad.adValues["auction_payload"] as String? ?: "",
                bidPayload = ad.adValues["bid_payload"] as String? ?: "",
                arbiterAuctionPayload = ad.adValues["arbiter_auction_payload"] as String?,
                arbiterBidPayload = ad.adValues["arbiter_bid_payload"] as String?,
            )
    }
}
