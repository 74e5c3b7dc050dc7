/*
 * Checks that an ad unit ID in the loaded configuration exists and has the requested ad type, and
 * returns a typed CXResult. Each validate function looks the ID up in adUnits, hands the result to
 * createAdUnitError, and casts the unit to its subclass when no error comes back. toAdType maps
 * each config unit class to its AdType, so the type check and the list of available units use the
 * same mapping.
 */
package io.cloudx.sdk.internal.config

import io.cloudx.sdk.CloudXError
import io.cloudx.sdk.CloudXErrorCode
import io.cloudx.sdk.internal.AdType
import io.cloudx.sdk.internal.util.CXResult
import io.cloudx.sdk.toCloudXError

// Returns an error if the ad unit is missing or has another ad type, null otherwise
private fun Config.createAdUnitError(
    adUnitId: String,
    foundAdUnit: Config.AdUnit?,
    expectedAdType: AdType,
): CloudXError? = when {
    foundAdUnit == null -> {
        // For example, if the config holds interstitial units "a" and "b" and a missing ID is
        // requested as Interstitial, the message lists [a, b]; with no matching units it shows [].
        val availableAdUnits =
            adUnits.filterValues { it.toAdType() == expectedAdType }.keys.joinToString(", ")
        CloudXErrorCode.INVALID_AD_UNIT.toCloudXError(
            message = "Ad unit '$adUnitId' not found in SDK configuration. Available ${expectedAdType.name} ad units: [$availableAdUnits].",
        )
    }

    // Reached only with a non-null unit whose mapped type differs from the requested one, such as
    // an MREC unit requested as Standard.
    foundAdUnit.toAdType() != expectedAdType -> {
        CloudXErrorCode.INVALID_AD_UNIT.toCloudXError(
            message = "Ad unit '$adUnitId' exists but has wrong ad type. Requested: ${expectedAdType::class.java.simpleName}, Actual: ${foundAdUnit.toAdType()?.javaClass?.simpleName ?: "Unknown"}.",
        )
    }

    else -> {
        null
    }
}

fun Config.AdUnit.toAdType(): AdType {
    return when (this) {
        is Config.AdUnit.Banner.MREC -> AdType.Banner.MREC
        is Config.AdUnit.Banner.Standard -> AdType.Banner.Standard
        is Config.AdUnit.Interstitial -> AdType.Interstitial
        is Config.AdUnit.Rewarded -> AdType.Rewarded
        is Config.AdUnit.Native -> AdType.Native
    }
}

internal fun Config.validateBannerAdUnit(
    adUnitId: String,
    expectedAdType: AdType,
): CXResult<Config.AdUnit.Banner> {
    val adUnit = adUnits[adUnitId]
    val error = createAdUnitError(adUnitId, adUnit, expectedAdType)
    return if (error != null) {
        CXResult.Failure(error)
    } else {
        // The cast relies on expectedAdType being a banner type, because a matching type then
        // means the unit is a Banner subclass.
        CXResult.Success(
            adUnit as Config.AdUnit.Banner
        )
    }
}

internal fun Config.validateInterstitialAdUnit(
    adUnitId: String,
): CXResult<Config.AdUnit.Interstitial> {
    val adUnit = adUnits[adUnitId]
    val error = createAdUnitError(adUnitId, adUnit, AdType.Interstitial)
    return if (error != null) {
        CXResult.Failure(error)
    } else {
        CXResult.Success(
            adUnit as Config.AdUnit.Interstitial
        )
    }
}

internal fun Config.validateNativeAdUnit(
    adUnitId: String,
): CXResult<Config.AdUnit.Native> {
    val adUnit = adUnits[adUnitId]
    val error = createAdUnitError(adUnitId, adUnit, AdType.Native)
    return if (error != null) {
        CXResult.Failure(error)
    } else {
        CXResult.Success(
            adUnit as Config.AdUnit.Native
        )
    }
}

internal fun Config.validateRewardedAdUnit(
    adUnitId: String,
): CXResult<Config.AdUnit.Rewarded> {
    val adUnit = adUnits[adUnitId]
    val error = createAdUnitError(adUnitId, adUnit, AdType.Rewarded)
    return if (error != null) {
        CXResult.Failure(error)
    } else {
        CXResult.Success(
            adUnit as Config.AdUnit.Rewarded
        )
    }
}
