/*
 * Builds a NativeManager for one native ad unit by chaining an AuctionCoordinator, which sends bid
 * requests through a BidApi set up from the unit's timeout and retry settings, into an AdLoader
 * that applies the unit's adapter load timeout. The coordinator gets its adapter-creation function
 * from a NativeAuctionCallbacks instance that holds a reference to this factory. createAdapter
 * checks the winning bid's network against a fixed allow-list, finds that network's registered
 * native adapter factory, and hands it native params built from the bid. Every manager made by one
 * factory instance shares its trackers, config, adapter factories and application context.
 */
package io.cloudx.sdk.internal.ads.nativead

import android.content.Context

import io.cloudx.sdk.adapter.CloudXNativeAdAdapter
import io.cloudx.sdk.adapter.CloudXNativeAdAdapterFactory
import io.cloudx.sdk.adapter.CloudXNativeAdAdapterListener
import io.cloudx.sdk.internal.AdNetwork
import io.cloudx.sdk.internal.AdType
import io.cloudx.sdk.internal.adapter.AdapterParamsFactory
import io.cloudx.sdk.internal.ads.AdLoader
import io.cloudx.sdk.internal.ads.AdapterParams
import io.cloudx.sdk.internal.ads.AuctionCoordinator
import io.cloudx.sdk.internal.bid.BidApi
import io.cloudx.sdk.internal.bid.BidSignalsProvider
import io.cloudx.sdk.internal.config.Config
import io.cloudx.sdk.internal.config.isArbiterEnabledFor
import io.cloudx.sdk.internal.initialization.AdapterFactories
import io.cloudx.sdk.internal.telemetry.EventTelemetryTracker
import io.cloudx.sdk.internal.telemetry.MetricsTelemetryTracker
import io.cloudx.sdk.internal.tracker.EventTracker
import io.cloudx.sdk.internal.tracker.SessionMetricsTracker
import io.cloudx.sdk.internal.tracker.TrackingFieldResolver
import io.cloudx.sdk.internal.tracker.metrics.MetricsTracker
import io.cloudx.sdk.internal.tracker.winloss.WinLossTracker

internal class NativeManagerFactory(
    context: Context,
    private val appKey: String,
    private val config: Config,
    private val adapterFactories: AdapterFactories,
    internal val sessionMetricsTracker: SessionMetricsTracker,
    internal val metricsTracker: MetricsTracker,
    internal val eventTracker: EventTracker,
    internal val winLossTracker: WinLossTracker,
    internal val eventTelemetryTracker: EventTelemetryTracker,
    internal val metricsTelemetryTracker: MetricsTelemetryTracker,
    internal val trackingFieldResolver: TrackingFieldResolver,
    private val bidSignalsProvider: BidSignalsProvider,
) {

    /**
     * Keeping only the application context means BidApi and adapters never retain a short-lived
     * caller context such as an Activity.
     */
    private val appContext = context.applicationContext

    /**
     * The four provider lambdas are passed on without being called here, so their values are read
     * whenever the coordinator or callbacks invoke them, not when the manager is built.
     */
    fun createNativeManager(
        adUnit: Config.AdUnit.Native,
        placementProvider: () -> String,
        customDataProvider: () -> String,
        pubBidRequestExtrasProvider: () -> Map<String, Any?>,
        adapterLocalExtrasProvider: () -> Map<String, Any?>,
    ): NativeManager {
        // The coordinator, the callbacks and the loader all receive this one AdType value.
        val adType = AdType.Native

        // arbiterEnabled is evaluated once, here, so this manager keeps the value the config gave
        // when it was created. The unit's bid timeout and retry count become the BidApi defaults.
        val auctionCoordinator = AuctionCoordinator(
            appKey = appKey,
            adUnitId = adUnit.id,
            adUnitName = adUnit.name,
            adType = adType,
            bidSignalsProvider = bidSignalsProvider,
            pubBidRequestExtrasProvider = pubBidRequestExtrasProvider,
            arbiterEnabled = config.isArbiterEnabledFor(adUnit),
            bidApi = BidApi(
                context = appContext,
                auctionEndpointUrl = config.auctionEndpointUrl,
                defaultBidResponseTimeoutMillis = adUnit.bidResponseTimeoutMillis,
                defaultRetriesCount = adUnit.bidRequestMaxRetries,
            ),
            eventTracker = eventTracker,
            eventTelemetryTracker = eventTelemetryTracker,
            metricsTelemetryTracker = metricsTelemetryTracker,
            trackingFieldResolver = trackingFieldResolver,
            createAdapter = NativeAuctionCallbacks(
                placementProvider = placementProvider,
                customDataProvider = customDataProvider,
                adType = adType,
                nativeManagerFactory = this,
                adapterLocalExtrasProvider = adapterLocalExtrasProvider,
            )::createAdapter
        )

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
            adType = adType
        )

        return NativeManager(
            adUnitId = adUnit.id,
            adLoader = adLoader
        )
    }

    /**
     * Fails with IllegalStateException in two cases: the bid's network is not in
     * NATIVE_ENABLED_NETWORKS, or the network is allowed but adapterFactories.nativeAds has no
     * entry for it. For example, a Moloco bid with no Moloco factory registered gets the error
     * that names Moloco.
     */
    internal fun createAdapter(
        adapterParams: AdapterParams,
        localExtras: Map<String, Any?>,
        listener: CloudXNativeAdAdapterListener,
    ): CloudXNativeAdAdapter {
        val adNetwork = adapterParams.bid.adNetwork
        requireNativeSupport(adNetwork)
        val factory: CloudXNativeAdAdapterFactory = adapterFactories.nativeAds[adNetwork]
            ?: error(
                "No native ad adapter factory registered for '${adNetwork.networkName}'. " +
                    "Ensure the ${adNetwork.networkName} adapter module is included as a dependency."
            )
        return factory.create(
            AdapterParamsFactory.createNativeParams(
                context = appContext,
                adUnitId = adapterParams.adUnitId,
                adm = adapterParams.bid.adm,
                serverExtras = adapterParams.bid.adapterExtras,
                localExtras = localExtras.filterValues { it != null }.mapValues { it.value!! },
                listener = listener,
                component = "${adNetwork}NativeAdapter"
            )
        )
    }

    companion object {
        /**
         * Bids from any network outside these four are rejected by requireNativeSupport before any
         * factory lookup takes place.
         */
        internal val NATIVE_ENABLED_NETWORKS: Set<AdNetwork> = setOf(
            AdNetwork.Meta,
            AdNetwork.Moloco,
            AdNetwork.Verve,
            AdNetwork.DigitalTurbine,
        )

        /**
         * check throws IllegalStateException with a message that lists the allowed networks' names
         * and the name of the rejected network.
         */
        internal fun requireNativeSupport(network: AdNetwork) {
            check(network in NATIVE_ENABLED_NETWORKS) {
                "Native ads are currently only supported for ${NATIVE_ENABLED_NETWORKS.joinToString { it.networkName }}. " +
                    "Received bid from '${network.networkName}' which does not yet have native ad support."
            }
        }
    }
}
