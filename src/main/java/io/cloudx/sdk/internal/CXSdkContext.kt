/*
 * Builds, after a successful initialization, the services every ad of the session shares:
 * trackers, signal providers, the optional arbiter, the adapter factories and the makers of
 * full-screen and native ads. Properties are set up in the order they are declared. Any property
 * passed into a later one must therefore stay above it: the resolver goes into the event tracker,
 * the metrics telemetry tracker into the adapter loading, and the adapter factories into the
 * manager factories. A missing tracking endpoint becomes a sender that always fails rather than a
 * null, so users of the event tracker need no null check. Adapter objects are looked up by class
 * name under each network's package prefix, and a network whose object cannot be loaded gets no
 * entry.
 */
package io.cloudx.sdk.internal

import android.content.Context
import io.cloudx.sdk.CloudXErrorCode
import io.cloudx.sdk.internal.adapter.SDK_VERSION
import io.cloudx.sdk.internal.ads.fullscreen.interstitial.InterstitialManagerFactory
import io.cloudx.sdk.internal.ads.fullscreen.rewarded.RewardedManagerFactory
import io.cloudx.sdk.internal.ads.nativead.NativeManagerFactory
import io.cloudx.sdk.internal.appinfo.AppInfoProvider
import io.cloudx.sdk.internal.arbiter.ArbiterService
import io.cloudx.sdk.internal.bid.BidSignalsProvider
import io.cloudx.sdk.internal.config.Config
import io.cloudx.sdk.internal.initialization.AdapterFactories
import io.cloudx.sdk.internal.initialization.AdapterObjectLoader
import io.cloudx.sdk.internal.initialization.CloudXRendererFactorySet
import io.cloudx.sdk.internal.renderer.CloudXRendererAdViewFactory
import io.cloudx.sdk.internal.renderer.CloudXRendererInterstitialFactory
import io.cloudx.sdk.internal.renderer.CloudXRendererRewardedFactory
import io.cloudx.sdk.internal.state.InstallIdProvider
import io.cloudx.sdk.internal.store.CXPendingEventStore
import io.cloudx.sdk.internal.telemetry.EventTelemetryApi
import io.cloudx.sdk.internal.telemetry.EventTelemetryEndpoints
import io.cloudx.sdk.internal.telemetry.EventTelemetryTracker
import io.cloudx.sdk.internal.telemetry.MetricsTelemetryTracker
import io.cloudx.sdk.internal.telemetry.PendingTelemetryEvent
import io.cloudx.sdk.internal.telemetry.TelemetryMetricsCollector
import io.cloudx.sdk.internal.telemetry.TelemetrySdkContext
import io.cloudx.sdk.internal.time.TrustedClock
import io.cloudx.sdk.internal.tracker.EventTracker
import io.cloudx.sdk.internal.tracker.EventTrackerApi
import io.cloudx.sdk.internal.tracker.SessionMetricsTracker
import io.cloudx.sdk.internal.tracker.TrackingFieldResolver
import io.cloudx.sdk.internal.tracker.metrics.MetricsCollector
import io.cloudx.sdk.internal.tracker.metrics.MetricsTracker
import io.cloudx.sdk.internal.tracker.winloss.WinLossTracker
import io.cloudx.sdk.internal.util.toFailure

/**
 * What initialization produced for the app [appKey]: its [config], the trackers and signal
 * providers that every ad of the session shares, and the makers of its full-screen and native ads.
 */
internal class CXSdkContext(
    val appContext: Context,
    val appKey: String,
    val config: Config,
) {
    /**
     * One resolver instance is handed to the event tracker and to all three manager factories.
     */
    val trackingFieldResolver = TrackingFieldResolver()
    val sessionMetricsTracker = SessionMetricsTracker()
    val metricsTracker: MetricsTracker = MetricsCollector.instance
    val metricsTelemetryTracker: MetricsTelemetryTracker = TelemetryMetricsCollector.getInstance()
    val winLossTracker = WinLossTracker()
    /**
     * adapterObjects reads metricsTelemetryTracker, so this line must stay below it. Moved above,
     * the loader would receive the field before it is set, which is null at that point.
     */
    val bidSignalsProvider = BidSignalsProvider(appContext, adapterObjects("BidRequestExtrasProvider"))

    /** The arbiter of the config's arbiter endpoint; none when the config names none. */
    val arbiterService: ArbiterService? = config.arbiterEndpointUrl?.let { ArbiterService(appContext, appKey, it) }

    /** Events go to the config's tracking endpoint; without one they are dropped (and logged). */
    val eventTracker = EventTracker(
        send = config.trackingEndpointUrl?.let { EventTrackerApi(appContext, it)::send }
            ?: { _, _, _, _ -> CloudXErrorCode.INTERNAL_ERROR.toFailure("No tracking endpoint configured") },
        trackingFieldResolver = trackingFieldResolver,
        accountId = appKey,
    )

    /** The config names no telemetry endpoints, so every telemetry event type stays off. */
    val eventTelemetryTracker = EventTelemetryTracker(
        context = TelemetrySdkContext(SDK_VERSION, appKey, AppInfoProvider(appContext)().packageName, InstallIdProvider.instance(appContext).installId),
        configPayload = config.sessionId,
        endpoints = EventTelemetryEndpoints(),
        api = object : EventTelemetryApi {
            // Every post returns an INTERNAL_ERROR failure, whatever the url or payloads.
            override suspend fun post(endpointUrl: String, payloads: List<org.json.JSONObject>) =
                CloudXErrorCode.INTERNAL_ERROR.toFailure("No telemetry endpoint configured")
        },
        pendingEventStore = object : CXPendingEventStore<PendingTelemetryEvent> {
            // Pending events live only in this in-memory list, so they do not outlast the process.
            // The list is also the lock both methods below take.
            private val events = ArrayList<PendingTelemetryEvent>()
            override suspend fun append(event: PendingTelemetryEvent) = synchronized(events) { events += event }
            // Copying and clearing under one lock means an event appended from another thread
            // lands either in this batch or in the next one, never between the two steps.
            override suspend fun readAllAndClear() = synchronized(events) { events.toList().also { events.clear() } }
        },
        trustedClock = object : TrustedClock {
            // Returns the device's wall clock, which the user or system can change.
            override fun now() = System.currentTimeMillis()
        },
    )

    /** The renderer for CloudX bids; other networks' factories are the adapter objects found in their packages. */
    val adapterFactories = AdapterFactories(
        CloudXRendererFactorySet(CloudXRendererAdViewFactory, CloudXRendererInterstitialFactory, CloudXRendererRewardedFactory),
        adViews = adapterObjects("AdViewFactory"),
        interstitials = adapterObjects("InterstitialFactory"),
        rewardedAds = adapterObjects("RewardedFactory"),
        nativeAds = adapterObjects("NativeFactory"),
    )

    /**
     * All three manager factories get the same twelve arguments, so full-screen and native ads
     * share one set of trackers, one signals provider and the same adapter factories.
     */
    val interstitialManagerFactory = InterstitialManagerFactory(
        appContext, appKey, config, adapterFactories, sessionMetricsTracker, metricsTracker, eventTracker, winLossTracker,
        eventTelemetryTracker, metricsTelemetryTracker, trackingFieldResolver, bidSignalsProvider,
    )

    val rewardedManagerFactory = RewardedManagerFactory(
        appContext, appKey, config, adapterFactories, sessionMetricsTracker, metricsTracker, eventTracker, winLossTracker,
        eventTelemetryTracker, metricsTelemetryTracker, trackingFieldResolver, bidSignalsProvider,
    )

    val nativeManagerFactory = NativeManagerFactory(
        appContext, appKey, config, adapterFactories, sessionMetricsTracker, metricsTracker, eventTracker, winLossTracker,
        eventTelemetryTracker, metricsTelemetryTracker, trackingFieldResolver, bidSignalsProvider,
    )

    /**
     * For each AdNetwork entry that has a package prefix, this asks the loader for the object
     * named prefix plus name, for example prefix + "AdViewFactory", and keeps it only when it is a
     * T. T is reified, so that check is made at run time. Networks with no prefix, no such object,
     * or an object of another type are left out of the map.
     */
    private inline fun <reified T> adapterObjects(name: String): Map<AdNetwork, T> = AdNetwork.entries.mapNotNull { network ->
        val prefix = network.toAdapterPackagePrefix() ?: return@mapNotNull null
        (AdapterObjectLoader.load(prefix + name, CXLogger.forComponent("CXSdkContext"), metricsTelemetryTracker) as? T)?.let { network to it }
    }.toMap()
}
