// Stand-in for com.singular.sdk.SingularAdData of the Singular SDK, which Maven Central does not
// serve. Only the members the app calls: an ad revenue record with optional details.
package com.singular.sdk

class SingularAdData(val adPlatform: String, val currency: String, val revenue: Double) {
    var adType: String? = null
        private set
    var adUnitId: String? = null
        private set
    var adPlacementName: String? = null
        private set

    fun withAdType(adType: String?): SingularAdData = apply { this.adType = adType }

    fun withAdUnitId(adUnitId: String?): SingularAdData = apply { this.adUnitId = adUnitId }

    fun withAdPlacementName(adPlacementName: String?): SingularAdData = apply { this.adPlacementName = adPlacementName }

    override fun toString(): String =
        "SingularAdData(adPlatform=$adPlatform, currency=$currency, revenue=$revenue, adType=$adType, " +
            "adUnitId=$adUnitId, adPlacementName=$adPlacementName)"
}
