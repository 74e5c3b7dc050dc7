/*
 * Builds the object chain that loads interstitial ads for one ad unit: a BidApi feeds an
 * AuctionCoordinator, which an AdLoader drives, and an InterstitialManager wraps the AdLoader. The
 * factory holds the config, the adapter factories and the trackers, and every manager it builds
 * shares them. Each createInterstitialManager call builds a new chain. Adapters are built late:
 * the coordinator gets a lambda that wraps each set of bid params in an
 * InterstitialAdapterWrapperImpl, and that wrapper calls createAdapter only once it supplies its
 * own listener.
 */
package io.cloudx.sdk.internal.ads.fullscreen.interstitial

import android.content.Context
import io.cloudx.sdk.adapter.CloudXInterstitialAdapter
import io.cloudx.sdk.adapter.CloudXInterstitialAdapterFactory
import io.cloudx.sdk.adapter.CloudXInterstitialAdapterListener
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

internal class InterstitialManagerFactory(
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
     * Adapters and BidApi get the application context, not the context passed in, so nothing built
     * here holds a shorter-lived context.
     */
    private val appContext = context.applicationContext

    /**
     * Picks the adapter from the bid's adNetwork. CloudX bids are drawn by the built-in renderer.
     * Every other network uses the adapter factory registered for it.
     */
    private fun createAdapter(
        adapterParams: AdapterParams,
        listener: CloudXInterstitialAdapterListener,
    ): CloudXInterstitialAdapter = if (adapterParams.bid.adNetwork == AdNetwork.CloudX) {
        // The renderer draws the bid's adm directly. A CloudX bid with a null creativeType throws
        // IllegalArgumentException here, at adapter creation rather than during the auction.
        adapterFactories.renderer.interstitial.create(
            context = appContext,
            adm = adapterParams.bid.adm,
            listener = listener,
            creativeType = adapterParams.bid.creativeType
                ?: throw IllegalArgumentException("CloudX bid missing creativeType -- should be filtered in jsonToBidResponse"),
        )
    } else {
        // localExtras is always empty, so these params carry only the server-side adapterExtras.
        // The last, positional argument is the bid's network followed by "InterstitialAdapter".
        val params = AdapterParamsFactory.createInterstitialParams(
            context = appContext,
            adUnitId = adapterParams.adUnitId,
            adm = adapterParams.bid.adm,
            serverExtras = adapterParams.bid.adapterExtras,
            localExtras = emptyMap(),
            listener = listener,
            "${adapterParams.bid.adNetwork}InterstitialAdapter"
        )
        // The factory is looked up by network. If no entry exists, the lookup returns null and
        // this cast throws. An entry of another factory type makes the cast throw
        // ClassCastException.
        val adapterFactory: CloudXInterstitialAdapterFactory =
            adapterFactories.interstitials[adapterParams.bid.adNetwork] as CloudXInterstitialAdapterFactory
        adapterFactory.create(params = params)
    }

    /**
     * @param pubBidRequestExtrasProvider Additional publisher/3rd-party key-values.
     */
    fun createInterstitialManager(
        adUnit: Config.AdUnit.Interstitial,
        pubBidRequestExtrasProvider: () -> Map<String, Any>,
    ): InterstitialManager {
        // This one value is passed to the coordinator, to each AdLifecycleTracker and to the
        // loader, so all three report the same ad type.
        val adType = AdType.Interstitial

        // A new BidApi per manager. The endpoint comes from the shared config, while the timeout
        // and retry defaults come from this ad unit.
        val bidApi = BidApi(
            context = this@InterstitialManagerFactory.appContext,
            auctionEndpointUrl = this@InterstitialManagerFactory.config.auctionEndpointUrl,
            defaultBidResponseTimeoutMillis = adUnit.bidResponseTimeoutMillis,
            defaultRetriesCount = adUnit.bidRequestMaxRetries,
        )

        // Whether the arbiter is enabled is decided per ad unit from config. The createAdapter
        // lambda runs once for each set of bid params the coordinator passes in. Its wrapper gets
        // the main auction and bid payloads and the arbiter ones, plus a lifecycle tracker tied to
        // that auctionId.
        val auctionCoordinator = AuctionCoordinator(
            appKey = this@InterstitialManagerFactory.appKey,
            adUnitId = adUnit.id,
            adUnitName = adUnit.name,
            adType = adType,
            bidSignalsProvider = bidSignalsProvider,
            pubBidRequestExtrasProvider = pubBidRequestExtrasProvider,
            neftaService = neftaService,
            arbiterEnabled = this@InterstitialManagerFactory.config.isArbiterEnabledFor(adUnit),
            bidApi = bidApi,
            eventTracker = eventTracker,
            eventTelemetryTracker = eventTelemetryTracker,
            metricsTelemetryTracker = metricsTelemetryTracker,
            trackingFieldResolver = trackingFieldResolver,
            createAdapter = { params ->
                val sdkParamSetter: (placement: String?, customData: String?) -> Unit = { placement, customData ->
                    placement?.let {
                        // Values are stored under the auctionId of these params, so placement and
                        // custom data apply only to this auction. A null argument is skipped, and
                        // nothing is set for it.
                        trackingFieldResolver.setSdkParam(params.auctionId, "sdk.placement", it)
                    }
                    customData?.let {
                        // Same rule as the placement: stored only when non-null, under this
                        // auctionId.
                        trackingFieldResolver.setSdkParam(params.auctionId, "sdk.customData", it)
                    }
                }
                InterstitialAdapterWrapperImpl(
                    adapterFactory = { adapterListener ->
                        createAdapter(params, adapterListener)
                    },
                    tracker = AdLifecycleTracker(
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
                    ),
                    networkName = params.bid.adNetwork.networkName,
                    networkPlacement = params.bid.networkPlacement,
                    revenue = params.revenue,
                    adUnitId = params.adUnitId,
                    sdkParamSetter = sdkParamSetter,
                    winningAuctionPayload = params.auctionPayload,
                    winningBidPayload = params.bid.bidPayload,
                    losingAuctionPayload = params.arbiterAuctionPayload,
                    losingBidPayload = params.bid.arbiterBidPayload,
                )
            },
        )

        // The loader runs loads through the coordinator and gives each adapter load
        // adapterLoadTimeoutMillis from this ad unit.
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

        // The manager receives only the ad unit id and the loader. Bidding, adapter creation and
        // tracking are all reached through the loader.
        return InterstitialManager(
            adUnitId = adUnit.id,
            adLoader = adLoader,
        )
    }
}
