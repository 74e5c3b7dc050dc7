/*
 * Assembles an auction's OpenRTB bid request as a JSON string, together with a tracker snapshot
 * built from the same device values. App info and the advertising id come from providers created
 * once per instance. Adapter extras are gathered by asking each network's extras provider in turn.
 * Each provider's callback listener is bridged into a suspension, and the call moves to the IO
 * dispatcher when the provider requires background work.
 */
package io.cloudx.sdk.internal.bid

import android.content.Context
import android.os.Build
import io.cloudx.sdk.CloudXAdFormat
import io.cloudx.sdk.CloudXError
import io.cloudx.sdk.adapter.CloudXAdapterBidExtrasListener
import io.cloudx.sdk.adapter.CloudXAdapterBidRequestExtrasProvider
import io.cloudx.sdk.adapter.CloudXAdapterThreadRequirement
import io.cloudx.sdk.internal.AdNetwork
import io.cloudx.sdk.internal.AdType
import io.cloudx.sdk.internal.adapter.AdapterParamsFactory
import io.cloudx.sdk.internal.advertisingid.AdvertisingIdProvider
import io.cloudx.sdk.internal.appinfo.AppInfoProvider
import io.cloudx.sdk.internal.nefta.CXNeftaService
import io.cloudx.sdk.internal.tracker.LegacyTrackerSnapshot
import java.util.Locale
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * Builds an auction's bid request from the device, app, privacy and adapter signals, the
 * publisher's extras and (when present) the Nefta session signals.
 */
internal interface BidSignalsProvider {
    /**
     * The publisher params lambda is invoked once per request, so each request carries the map as
     * it is at that moment.
     */
    suspend fun createBidRequestPayload(
        auctionId: String,
        adUnitId: String,
        adType: AdType,
        getPubBidRequestParams: () -> Map<String, Any?>,
        neftaService: CXNeftaService?,
        arbiterEnabled: Boolean,
    ): BidRequestPayload
}

/**
 * The [BidSignalsProvider] of the app behind [context]: an OpenRTB request with one impression
 * (the ad unit as tag id, its ad type), the app, the device with its advertising id, and the
 * publisher's extras, the arbiter flag and each network's extras from its [extrasProviders] (by network
 * name; a provider that fails adds none) under ext.cloudx; Nefta's signals are not added.
 */
internal fun BidSignalsProvider(
    context: Context,
    extrasProviders: Map<AdNetwork, CloudXAdapterBidRequestExtrasProvider> = emptyMap(),
): BidSignalsProvider = object : BidSignalsProvider {
    private val appInfoProvider = AppInfoProvider(context)
    // Reused across requests. The app info provider also caches its result after the first read.
    private val advertisingIdProvider = AdvertisingIdProvider.instance(context)

    override suspend fun createBidRequestPayload(
        auctionId: String,
        adUnitId: String,
        adType: AdType,
        getPubBidRequestParams: () -> Map<String, Any?>,
        neftaService: CXNeftaService?,
        arbiterEnabled: Boolean,
    ): BidRequestPayload {
        val appInfo = appInfoProvider()
        // Suspends until the advertising id and its limit-ad-tracking flag are read. The flag is
        // sent as lmt 1 or 0.
        val ifa = advertisingIdProvider.getAdvertisingId()
        // Taken from the default locale, not from location, so it reflects the device's language
        // settings and can be empty when the locale has no region.
        val country = Locale.getDefault().country
        // Null publisher values are filtered out before the extras object is built. The ad type
        // maps to CloudXAdFormat by enum name, so every AdType name must match a CloudXAdFormat
        // constant, or valueOf throws IllegalArgumentException.
        val json = JSONObject()
            .put("id", auctionId)
            .put("imp", JSONArray().put(JSONObject().put("id", "1").put("tagid", adUnitId).put("ext", JSONObject().put("adType", adType.name))))
            .put("app", JSONObject().put("bundle", appInfo.packageName).put("ver", appInfo.appVersion))
            .put("device", JSONObject().put("model", Build.MODEL).put("os", "android").put("osv", Build.VERSION.RELEASE)
                .put("ifa", ifa.advertisingId).put("lmt", if (ifa.isLimitAdTrackingEnabled) 1 else 0)
                .put("geo", JSONObject().put("country", country)))
            .put("ext", JSONObject().put("cloudx", JSONObject().put("arbiter", arbiterEnabled)
                .put("extras", JSONObject(getPubBidRequestParams().filterValues { it != null }))
                .put("adapterExtras", adapterExtras(CloudXAdFormat.valueOf(adType.name)))))
        // Repeats the auction id, ad unit, model, OS, OS version, country and advertising id that
        // went into the JSON, so tracking sees the same values as the request.
        val snapshot = LegacyTrackerSnapshot(auctionId, adUnitId, Build.MODEL, "android", Build.VERSION.RELEASE, country, null, ifa.advertisingId)
        return BidRequestPayload(json.toString(), snapshot)
    }

    private suspend fun adapterExtras(adFormat: CloudXAdFormat): JSONObject {
        val all = JSONObject()
        for ((network, provider) in extrasProviders) {
            val ask = suspend {
                // Extras resume the coroutine with the map, and a failure resumes it with null.
                // Each provider must call back exactly once: a second call throws
                // IllegalStateException, and no call leaves the request suspended until it is
                // cancelled.
                suspendCancellableCoroutine<Map<String, String>?> { continuation ->
                    provider.provideExtras(AdapterParamsFactory.createBidExtrasParams(context, adFormat, object : CloudXAdapterBidExtrasListener {
                        override fun onExtrasProvided(extras: Map<String, String>) = continuation.resume(extras)

                        override fun onExtrasProvisionFailed(error: CloudXError) = continuation.resume(null)
                    }, "${network}BidRequestExtrasProvider"))
                }
            }
            // Providers run one after another, so the total wait is the sum of their callback
            // times. Example: with two providers where one fails, adapterExtras holds only the
            // other network's key.
            val extras = if (provider.extrasThreadRequirement == CloudXAdapterThreadRequirement.BACKGROUND) withContext(Dispatchers.IO) { ask() } else ask()
            extras?.let { all.put(network.networkName, JSONObject(it)) }
        }
        return all
    }
}
