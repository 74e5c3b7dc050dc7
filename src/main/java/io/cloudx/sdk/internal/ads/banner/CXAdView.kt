/*
 * Shows one banner or MREC ad unit, loading through its own AuctionCoordinator on a main-thread
 * scope. For each bid, the coordinator's createAdapter callback builds a BannerAdapterWrapperImpl.
 * The wrapper holds either the network's banner adapter, at a fixed 320x50 or 300x250 size, or the
 * SDK's renderer for CloudX bids. The wrapper gets this view as its container, so the adapter's
 * view is added and removed through onAdd and onRemove. load walks the ranked bids, and show swaps
 * in the first ad that loads and forwards its show and click events. destroy cancels the scope and
 * releases the shown ad.
 */
package io.cloudx.sdk.internal.ads.banner

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import io.cloudx.sdk.CloudXAdFormat
import io.cloudx.sdk.CloudXAdRevenueListener
import io.cloudx.sdk.CloudXAdView
import io.cloudx.sdk.CloudXAdViewListener
import io.cloudx.sdk.CloudXErrorCode
import io.cloudx.sdk.adapter.CloudXAdViewSize
import io.cloudx.sdk.internal.AdNetwork
import io.cloudx.sdk.internal.adapter.AdapterParamsFactory
import io.cloudx.sdk.internal.AdType
import io.cloudx.sdk.internal.CXLogger
import io.cloudx.sdk.internal.CXSdkContext
import io.cloudx.sdk.internal.ads.AdLifecycleTracker
import io.cloudx.sdk.internal.ads.AuctionCoordinator
import io.cloudx.sdk.internal.bid.BidApi
import io.cloudx.sdk.internal.config.Config
import io.cloudx.sdk.internal.config.isArbiterEnabledFor
import io.cloudx.sdk.internal.renderer.CloudXRendererAdViewFactory
import io.cloudx.sdk.internal.renderer.MetricsRendererTelemetry
import io.cloudx.sdk.internal.telemetry.TelemetryAuctionContext
import io.cloudx.sdk.internal.util.CXResult
import io.cloudx.sdk.internal.util.ThreadUtils
import io.cloudx.sdk.internal.util.randomUUID
import io.cloudx.sdk.toCloudXError
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The banner ad view of one configured ad unit: [load] runs the unit's auction and loads its bids
 * best first until one renders, whose view this view then shows; the ad it replaces is destroyed.
 * CloudX bids are rendered by the SDK's own renderer, other networks' bids by their banner adapter
 * (a network without one fails its bid, and the next bid is tried).
 */
@SuppressLint("ViewConstructor")
internal class CXAdView(
    context: Context,
    private val sdk: CXSdkContext,
    private val adUnit: Config.AdUnit.Banner,
) : CloudXAdView(context), CXAdViewContainer {

    override var listener: CloudXAdViewListener? = null
    override var revenueListener: CloudXAdRevenueListener? = null

    private val logger = CXLogger.forAdUnit("CXAdView", adUnit.id)
    private val scope = ThreadUtils.createMainScope("CXAdView")
    /**
     * MREC units map to AdType.Banner.MREC and every other banner unit to Standard. adType then
     * chooses the ad format, the adapter size and the telemetry name below.
     */
    private val adType = if (adUnit is Config.AdUnit.Banner.MREC) AdType.Banner.MREC else AdType.Banner.Standard
    /**
     * placement and customData are read when a bid's wrapper is created, so values set later apply
     * only to ads created afterwards.
     */
    private var placement = ""
    private var customData = ""
    /**
     * Insertion-ordered extras. The coordinator receives a fresh copy through toMap on each call,
     * so later changes do not reach an auction that has already read them.
     */
    private val extras = LinkedHashMap<String, Any?>()
    /**
     * shownAd is the one ad this view keeps alive, and eventsJob collects that ad's events.
     */
    private var shownAd: BannerAdapterWrapper? = null
    private var eventsJob: Job? = null

    private val auctionCoordinator = AuctionCoordinator(
        appKey = sdk.appKey,
        adUnitId = adUnit.id,
        adUnitName = adUnit.name,
        adType = adType,
        bidSignalsProvider = sdk.bidSignalsProvider,
        pubBidRequestExtrasProvider = { extras.toMap() },
        arbiterEnabled = sdk.config.isArbiterEnabledFor(adUnit),
        bidApi = BidApi(context.applicationContext, sdk.config.auctionEndpointUrl, adUnit.bidResponseTimeoutMillis, adUnit.bidRequestMaxRetries),
        eventTracker = sdk.eventTracker,
        eventTelemetryTracker = sdk.eventTelemetryTracker,
        metricsTelemetryTracker = sdk.metricsTelemetryTracker,
        trackingFieldResolver = sdk.trackingFieldResolver,
        createAdapter = { params ->
            BannerAdapterWrapperImpl(
                adFormat = if (adType == AdType.Banner.MREC) CloudXAdFormat.MREC else CloudXAdFormat.BANNER,
                adUnitId = params.adUnitId,
                networkName = params.bid.adNetwork.networkName,
                networkPlacement = params.bid.networkPlacement.orEmpty(),
                revenue = params.revenue,
                placement = placement,
                customData = customData,
                adLifecycleTracker = AdLifecycleTracker(
                    sdk.sessionMetricsTracker, sdk.metricsTracker, sdk.eventTracker, sdk.winLossTracker,
                    sdk.eventTelemetryTracker, sdk.metricsTelemetryTracker, params.auctionId, params.adUnitId,
                    params.bid, adType, params.auctionPayload,
                ),
                adViewContainer = this,
                auctionPayload = params.auctionPayload,
                bidPayload = params.bid.bidPayload,
                arbiterAuctionPayload = params.arbiterAuctionPayload,
            ) { adapterListener ->
                val creativeType = params.bid.creativeType
                val network = params.bid.adNetwork
                if (network != AdNetwork.CloudX) {
                    // Non-CloudX bids get a fixed size: 300x250 for MREC units, 320x50 otherwise.
                    val size = if (adType == AdType.Banner.MREC) CloudXAdViewSize(300, 250) else CloudXAdViewSize(320, 50)
                    // If the build has no banner factory for this network, checkNotNull throws an
                    // IllegalStateException naming the network, and that fails this bid.
                    return@BannerAdapterWrapperImpl checkNotNull(sdk.adapterFactories.adViews[network]) {
                        "No ${network.networkName} banner adapter in this build"
                    }.create(
                        AdapterParamsFactory.createAdViewParams(
                            context, params.adUnitId, params.bid.adm, params.bid.adapterExtras, emptyMap(), size,
                            adapterListener, "${network}AdViewAdapter",
                        ),
                    )
                }
                // CloudX bids must carry a creative type. A missing one throws here and fails the
                // bid in the same way.
                check(creativeType != null) { "CloudX bid ${params.bid.id} has no creative type" }
                CloudXRendererAdViewFactory.create(
                    context = context,
                    adm = params.bid.adm,
                    listener = adapterListener,
                    creativeType = creativeType,
                    rendererTelemetry = MetricsRendererTelemetry(
                        sdk.metricsTelemetryTracker,
                        TelemetryAuctionContext(params.auctionId, params.adUnitId, adType.name, adUnit.name),
                    ),
                )
            }
        },
    )

    /**
     * Each call starts a new auction. Two overlapping calls run independently, and whichever
     * reaches show second replaces, and destroys, the first one's ad.
     */
    override fun load() {
        scope.launch {
            val auction = auctionCoordinator.runAuction(randomUUID(), System.currentTimeMillis())
            if (auction is CXResult.Failure) {
                listener?.onAdLoadFailed(adUnit.id, auction.error)
                return@launch
            }
            // A Failure has already returned above, so only a Success reaches requireSuccess.
            for (rankedBid in auction.requireSuccess().rankedBids) {
                val ad = runCatching { rankedBid.createAdapter() }
                    .onFailure { logger.w("Bid ${rankedBid.bid.id} not loadable: ${it.message}") }
                    .getOrNull() ?: continue
                // After adapterLoadTimeoutMillis the result is null. That counts as a failure and
                // is logged as "timeout".
                val result = withTimeoutOrNull(adUnit.adapterLoadTimeoutMillis.toLong()) { ad.load() }
                if (result is CXResult.Success) {
                    show(ad)
                    return@launch
                }
                logger.w("Bid ${rankedBid.bid.id} failed to load: ${(result as? CXResult.Failure)?.error?.message ?: "timeout"}")
                // Each failed ad is destroyed before the next bid, so only the ad that gets shown
                // stays alive.
                ad.destroy()
            }
            // This is also reached when the auction returned no bids.
            listener?.onAdLoadFailed(adUnit.id, CloudXErrorCode.NO_FILL.toCloudXError("No bid of ${adUnit.id} rendered"))
        }
    }

    /**
     * The order matters. Cancelling the old events job first stops the replaced ad's events from
     * reaching the listener before that ad is destroyed. Revenue is reported here on load, not on
     * an impression event.
     */
    private fun show(ad: BannerAdapterWrapper) {
        eventsJob?.cancel()
        shownAd?.destroy()
        shownAd = ad
        listener?.onAdLoaded(ad)
        revenueListener?.onAdRevenuePaid(ad)
        // Only Show and Click reach the listener. Load, Impression, Hide, Expanded, Collapsed and
        // Error events are dropped here.
        eventsJob = scope.launch {
            ad.event.collect { event ->
                when (event) {
                    BannerAdapterWrapperEvent.Show -> listener?.onAdDisplayed(ad)
                    BannerAdapterWrapperEvent.Click -> listener?.onAdClicked(ad)
                    else -> Unit
                }
            }
        }
    }

    override fun onAdd(view: View) {
        // The ad's view is sized to fill this view.
        addView(view, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    override fun onRemove(view: View) {
        removeView(view)
    }

    override fun setPlacement(placement: String) {
        this.placement = placement
    }

    override fun setCustomData(customData: String) {
        this.customData = customData
    }

    override fun setExtraParameter(key: String?, value: Any?) {
        // A null key is ignored, but a null value is stored under its key.
        if (key != null) extras[key] = value
    }

    /** The configuration names no refresh interval, so a banner keeps its ad until [load] runs again. */
    override fun stopAutoRefresh() {
        logger.d("stopAutoRefresh: no refresh configured")
    }

    override fun startAutoRefresh() {
        logger.d("startAutoRefresh: no refresh configured")
    }

    /**
     * Cancelling the scope stops a running load and the events collection. Coroutines launched by
     * a later load are cancelled immediately, so the view does not load again.
     */
    override fun destroy() {
        scope.cancel()
        shownAd?.destroy()
        shownAd = null
    }
}
