/*
 * Builds one rewarded-ad manager per configured ad unit and supplies the network adapters it
 * plays. createRewardedManager chains a BidApi into an AuctionCoordinator, then into an AdLoader,
 * and hands that loader to a RewardedManager. For each bid the coordinator handles, it calls back
 * into a lambda defined here. That lambda builds an AdLifecycleTracker and a
 * RewardedAdapterWrapperImpl. The wrapper later calls the private createAdapter with its own
 * listener to get the actual CloudX or third-party adapter. All managers made by one factory share
 * the same tracker, config and signal instances passed to its constructor.
 */
package io.cloudx.sdk.internal.ads.fullscreen.rewarded

import android.content.Context
import io.cloudx.sdk.CloudXReward
import io.cloudx.sdk.adapter.CloudXRewardedAdapter
import io.cloudx.sdk.adapter.CloudXRewardedAdapterListener
import io.cloudx.sdk.internal.AdNetwork
import io.cloudx.sdk.internal.AdType
import io.cloudx.sdk.internal.adapter.AdapterParamsFactory
import io.cloudx.sdk.internal.ads.AdLifecycleTracker
import io.cloudx.sdk.internal.ads.AdLoader
import io.cloudx.sdk.internal.ads.AdapterParams
import io.cloudx.sdk.internal.ads.AuctionCoordinator
import io.cloudx.sdk.internal.bid.BidApi
import io.cloudx.sdk.internal.bid.BidSignalsProvider
import io.cloudx.sdk.internal.config.Config
import io.cloudx.sdk.internal.config.isArbiterEnabledFor
import io.cloudx.sdk.internal.initialization.AdapterFactories
import io.cloudx.sdk.internal.nefta.CXNeftaService
import io.cloudx.sdk.internal.telemetry.EventTelemetryTracker
import io.cloudx.sdk.internal.telemetry.MetricsTelemetryTracker
import io.cloudx.sdk.internal.tracker.EventTracker
import io.cloudx.sdk.internal.tracker.SessionMetricsTracker
import io.cloudx.sdk.internal.tracker.TrackingFieldResolver
import io.cloudx.sdk.internal.tracker.metrics.MetricsTracker
import io.cloudx.sdk.internal.tracker.winloss.WinLossTracker

/**
 * Holds the dependencies shared by every manager it creates. neftaService defaults to null and is
 * passed unchanged to each AuctionCoordinator.
 */
internal class RewardedManagerFactory(
    context: Context,
    private val appKey: String,
    private val config: Config,
    private val adapterFactories: AdapterFactories,
    private val sessionMetricsTracker: SessionMetricsTracker,
    private val metricsTracker: MetricsTracker,
    private val eventTracker: EventTracker,
    private val winLossTracker: WinLossTracker,
    private val eventTelemetryTracker: EventTelemetryTracker,
    private val metricsTelemetryTracker: MetricsTelemetryTracker,
    private val trackingFieldResolver: TrackingFieldResolver,
    private val bidSignalsProvider: BidSignalsProvider,
    private val neftaService: CXNeftaService? = null,
) {
    /**
     * The application context is used for BidApi and all adapters, rather than the context passed
     * in, so that objects outliving a screen do not hold that screen's context.
     */
    private val appContext = context.applicationContext

    /**
     * Creates and returns [CloudXRewardedAdapter] instance.
     */
    private fun createAdapter(
        adapterParams: AdapterParams,
        reward: CloudXReward,
        listener: CloudXRewardedAdapterListener,
    ): CloudXRewardedAdapter {
        // Bids from the CloudX network are rendered from their adm by the built-in renderer. Those
        // bids must carry a creativeType: a null value throws IllegalArgumentException instead of
        // creating an adapter.
        if (adapterParams.bid.adNetwork == AdNetwork.CloudX) {
            return adapterFactories.renderer.rewarded.create(
                context = appContext,
                adm = adapterParams.bid.adm,
                reward = reward,
                listener = listener,
                creativeType = adapterParams.bid.creativeType
                    ?: throw IllegalArgumentException("CloudX bid missing creativeType -- should be filtered in jsonToBidResponse"),
            )
        }
        // Any other network is looked up in the rewardedAds factory map. If no factory is
        // registered for that network, the !! makes this throw NullPointerException. Server extras
        // come from the bid, local extras are always empty, and the component label is the network
        // followed by "RewardedAdapter".
        return adapterFactories.rewardedAds[adapterParams.bid.adNetwork]!!.create(
            AdapterParamsFactory.createRewardedParams(
                context = appContext,
                adUnitId = adapterParams.adUnitId,
                adm = adapterParams.bid.adm,
                serverExtras = adapterParams.bid.adapterExtras,
                localExtras = emptyMap(),
                reward = reward,
                listener = listener,
                component = "${adapterParams.bid.adNetwork}RewardedAdapter",
            ),
        )
    }

    /**
     * Creates a new instance of [RewardedManager] for the given [adUnit].
     */
    fun createRewardedManager(adUnit: Config.AdUnit.Rewarded, pubBidRequestExtrasProvider: () -> Map<String, Any?>): RewardedManager {
        // One ad type value is reused for the coordinator, each lifecycle tracker and the loader,
        // so that all their reports agree.
        val adType = AdType.Rewarded
        // Each manager gets its own BidApi. Timeout and retry count come from the ad unit, while
        // the endpoint is shared from config.
        val bidApi = BidApi(
            context = appContext,
            auctionEndpointUrl = config.auctionEndpointUrl,
            defaultBidResponseTimeoutMillis = adUnit.bidResponseTimeoutMillis,
            defaultRetriesCount = adUnit.bidRequestMaxRetries,
        )
        // The createAdapter lambda runs once for each set of bid params. setPerAdParams stores
        // only the non-null placement and custom data, keyed by that auction's id. A fresh
        // AdLifecycleTracker is built for every wrapper, so its events stay tied to one auction
        // and bid. The real adapter is built later, when the wrapper invokes adapterBuilder, using
        // the ad unit's reward.
        val auctionCoordinator = AuctionCoordinator(
            appKey = appKey,
            adUnitId = adUnit.id,
            adUnitName = adUnit.name,
            adType = adType,
            bidSignalsProvider = bidSignalsProvider,
            pubBidRequestExtrasProvider = pubBidRequestExtrasProvider,
            neftaService = neftaService,
            arbiterEnabled = config.isArbiterEnabledFor(adUnit),
            bidApi = bidApi,
            eventTracker = eventTracker,
            eventTelemetryTracker = eventTelemetryTracker,
            metricsTelemetryTracker = metricsTelemetryTracker,
            trackingFieldResolver = trackingFieldResolver,
            createAdapter = { params ->
                // Per-ad SDK param callback for placement and custom data.
                val setPerAdParams: (String?, String?) -> Unit = { placement, customData ->
                    if (placement != null) trackingFieldResolver.setSdkParam(params.auctionId, "sdk.placement", placement)
                    if (customData != null) trackingFieldResolver.setSdkParam(params.auctionId, "sdk.customData", customData)
                }
                // Lifecycle is per-wrapper-instance.
                val lifecycle = AdLifecycleTracker(
                    sessionMetricsTracker = sessionMetricsTracker,
                    metricsTracker = metricsTracker,
                    eventTracker = eventTracker,
                    winLossTracker = winLossTracker,
                    eventTelemetryTracker = eventTelemetryTracker,
                    metricsTelemetryTracker = metricsTelemetryTracker,
                    auctionId = params.auctionId,
                    adUnitId = params.adUnitId,
                    bid = params.bid,
                    adType = adType,
                    auctionPayload = params.auctionPayload,
                )
                RewardedAdapterWrapperImpl(
                    adUnitId = params.adUnitId,
                    adNetworkLabel = params.bid.adNetwork.networkName,
                    networkPlacement = params.bid.networkPlacement,
                    revenue = params.revenue,
                    lifecycle = lifecycle,
                    setPerAdParams = setPerAdParams,
                    printOnTemplate = params.auctionPayload,
                    bidOnTemplate = params.bid.bidPayload,
                    arbiterPrintOnTemplate = params.arbiterAuctionPayload,
                    arbiterBidOnTemplate = params.bid.arbiterBidPayload,
                    adapterBuilder = { listener ->
                        createAdapter(
                            adapterParams = params,
                            reward = adUnit.reward,
                            listener = listener,
                        )
                    },
                )
            },
        )
        // The loader drives the coordinator and applies the ad unit's adapter load timeout to each
        // adapter load.
        val adLoader = AdLoader(
            adUnitId = adUnit.id,
            adUnitName = adUnit.name,
            auctionCoordinator = auctionCoordinator,
            adapterLoadTimeoutMillis = adUnit.adapterLoadTimeoutMillis,
            winLossTracker = winLossTracker,
            eventTracker = eventTracker,
            eventTelemetryTracker = eventTelemetryTracker,
            metricsTracker = metricsTracker,
            metricsTelemetryTracker = metricsTelemetryTracker,
            adType = adType,
        )
        // The manager receives only the ad unit id and the loader. All bidding and adapter
        // creation reach it through the loader.
        return RewardedManager(adUnitId = adUnit.id, adLoader = adLoader)
    }
}
