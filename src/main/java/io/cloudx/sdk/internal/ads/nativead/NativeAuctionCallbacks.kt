/*
 * Turns auction bid params into a NativeAdapterWrapperImpl with its own AdLifecycleTracker. That
 * tracker is built from the factory's trackers plus the bid's auction id, ad unit, bid, ad type
 * and auction payload. The network adapter itself comes from the factory, given the bid params,
 * the local extras and the wrapper's listener.
 */
package io.cloudx.sdk.internal.ads.nativead

import io.cloudx.sdk.internal.AdType
import io.cloudx.sdk.internal.ads.AdLifecycleTracker
import io.cloudx.sdk.internal.ads.AdapterParams

/** Makes the ad of each native auction bid, with the placement and custom data current at that time. */
internal class NativeAuctionCallbacks(
    private val placementProvider: () -> String,
    private val customDataProvider: () -> String,
    private val adType: AdType,
    private val nativeManagerFactory: NativeManagerFactory,
    private val adapterLocalExtrasProvider: () -> Map<String, Any?>,
) {
    /**
     * The factory's trackers and its three-argument createAdapter are in scope here. The local
     * extras are read only when the wrapper's constructor invokes the builder lambda.
     */
    fun createAdapter(params: AdapterParams): NativeAdapterWrapperImpl = with(nativeManagerFactory) {
        NativeAdapterWrapperImpl(
            params = params,
            placement = placementProvider(),
            customData = customDataProvider(),
            tracker = AdLifecycleTracker(
                sessionMetricsTracker, metricsTracker, eventTracker, winLossTracker, eventTelemetryTracker,
                metricsTelemetryTracker, params.auctionId, params.adUnitId, params.bid, adType, params.auctionPayload,
            ),
        ) { listener -> createAdapter(params, adapterLocalExtrasProvider(), listener) }
    }
}
