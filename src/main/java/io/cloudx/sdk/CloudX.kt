package io.cloudx.sdk

import android.content.Context
import android.os.Bundle
import io.cloudx.sdk.adapter.CloudXAdapterInitListener
import io.cloudx.sdk.internal.CXLogger
import io.cloudx.sdk.internal.CXSdkContext
import io.cloudx.sdk.internal.adapter.AdapterParamsFactory
import io.cloudx.sdk.internal.adapter.SDK_VERSION
import io.cloudx.sdk.internal.ads.banner.CXAdView
import io.cloudx.sdk.internal.ads.fullscreen.interstitial.InterstitialManager
import io.cloudx.sdk.internal.ads.fullscreen.rewarded.RewardedManager
import io.cloudx.sdk.internal.appinfo.AppInfoProvider
import io.cloudx.sdk.internal.config.Config
import io.cloudx.sdk.internal.config.ConfigApi
import io.cloudx.sdk.internal.config.ConfigRequest
import io.cloudx.sdk.internal.initialization.AdapterMetadataResolver
import io.cloudx.sdk.internal.initialization.InitializationState
import io.cloudx.sdk.internal.renderer.CloudXRendererInitializer
import io.cloudx.sdk.internal.util.CXResult
import io.cloudx.sdk.internal.util.ThreadUtils
import io.cloudx.sdk.internal.util.randomUUID
import io.cloudx.sdk.internal.wire.v2.PrivacyBlock
import io.cloudx.sdk.internal.wire.v2.SDKBlock
import kotlin.coroutines.resume
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/** Told how [CloudX.initialize] ended. */
public interface CloudXInitializationListener {
    public fun onInitialized()

    public fun onInitializationFailed(message: String)
}

/**
 * The SDK's entry point: [initialize] fetches the app's configuration from the CloudX init
 * server; ads of the configured ad units are then made with [createBanner], [createInterstitial],
 * [createRewarded] and [loadNativeAd].
 */
public object CloudX {
    private val logger = CXLogger.forComponent("CloudX")
    private val scope = ThreadUtils.createMainScope("CloudX")

    @Volatile
    internal var state: InitializationState = InitializationState.Uninitialized
        private set

    /** Fetches the configuration of [configuration]'s app key; [listener] hears the outcome on the main thread. */
    @JvmStatic
    public fun initialize(
        context: Context,
        configuration: CloudXInitializationConfiguration,
        listener: CloudXInitializationListener,
    ) {
        val appContext = context.applicationContext ?: context
        state = InitializationState.Initializing
        scope.launch {
            val appInfo = AppInfoProvider(appContext)()
            val request = ConfigRequest(
                id = randomUUID(),
                sdk = SDKBlock(sdkVersion = SDK_VERSION, appBundle = appInfo.packageName, appVersion = appInfo.appVersion),
                privacy = PrivacyBlock(),
                adapterMetadata = AdapterMetadataResolver.instance.resolve(),
            )
            when (val result = ConfigApi(appContext).fetchConfig(configuration.appKey, request)) {
                is CXResult.Success -> {
                    // The renderer of CloudX bids is readied first (it needs no thread of its own).
                    suspendCancellableCoroutine<Unit> { continuation ->
                        CloudXRendererInitializer.initialize(
                            AdapterParamsFactory.createInitParams(appContext, Bundle.EMPTY, false, object : CloudXAdapterInitListener {
                                override fun onInitialized() = continuation.resume(Unit)
                            }, "CloudXRendererInitializer"),
                        )
                    }
                    val sdkContext = CXSdkContext(appContext, configuration.appKey, result.value)
                    state = InitializationState.Initialized(sdkContext)
                    sdkContext.eventTelemetryTracker.trackInit()
                    logger.i("Initialized with ${result.value.adUnits.size} ad units")
                    listener.onInitialized()
                }

                is CXResult.Failure -> {
                    state = InitializationState.Uninitialized
                    logger.w("Initialization failed: ${result.error.message}")
                    listener.onInitializationFailed(result.error.message ?: result.error.code.description)
                }
            }
        }
    }

    @JvmStatic
    public fun isInitialized(): Boolean = state is InitializationState.Initialized

    /**
     * A banner (or MREC) ad view of the configured ad unit [adUnitId], or null before
     * initialization or when the configuration has no banner ad unit of that id.
     */
    @JvmStatic
    public fun createBanner(context: Context, adUnitId: String): CloudXAdView? {
        val sdkContext = (state as? InitializationState.Initialized)?.sdkContext
        val adUnit = sdkContext?.config?.adUnits?.get(adUnitId) as? Config.AdUnit.Banner
        if (adUnit == null) {
            logger.w("No banner ad unit $adUnitId (initialized: ${sdkContext != null})")
            return null
        }
        return CXAdView(context, sdkContext, adUnit)
    }

    /** The interstitial of the configured ad unit [adUnitId], or null as for [createBanner]. */
    @JvmStatic
    public fun createInterstitial(adUnitId: String): CloudXInterstitialAd? {
        val sdk = sdkContext()
        val adUnit = sdk?.config?.adUnits?.get(adUnitId) as? Config.AdUnit.Interstitial
            ?: return null.also { logger.w("No interstitial ad unit $adUnitId (initialized: ${sdk != null})") }
        lateinit var ad: InterstitialManager
        ad = sdk.interstitialManagerFactory.createInterstitialManager(adUnit) { ad.extras }
        return ad
    }

    /** The rewarded ad of the configured ad unit [adUnitId], or null as for [createBanner]. */
    @JvmStatic
    public fun createRewarded(adUnitId: String): CloudXRewardedAd? {
        val sdk = sdkContext()
        val adUnit = sdk?.config?.adUnits?.get(adUnitId) as? Config.AdUnit.Rewarded
            ?: return null.also { logger.w("No rewarded ad unit $adUnitId (initialized: ${sdk != null})") }
        lateinit var ad: RewardedManager
        ad = sdk.rewardedManagerFactory.createRewardedManager(adUnit) { ad.extras }
        return ad
    }

    /**
     * Loads a native ad of the configured ad unit [adUnitId]: [listener] is given the ad in a
     * [CloudXNativeAdView] of [binder]'s layout, or the error (an unknown ad unit is INVALID_AD_UNIT).
     */
    @JvmStatic
    public fun loadNativeAd(context: Context, adUnitId: String, binder: CloudXNativeAdViewBinder, listener: CloudXNativeAdListener) {
        val sdk = sdkContext()
        val adUnit = sdk?.config?.adUnits?.get(adUnitId) as? Config.AdUnit.Native
            ?: return listener.onNativeAdLoadFailed(adUnitId, CloudXErrorCode.INVALID_AD_UNIT.toCloudXError())
        val manager = sdk.nativeManagerFactory.createNativeManager(adUnit, { "" }, { "" }, { emptyMap() }, { emptyMap() })
        scope.launch {
            when (val result = manager.load()) {
                is CXResult.Success -> {
                    val ad = result.value
                    ad.onClick = { listener.onNativeAdClicked(ad) }
                    listener.onNativeAdLoaded(CloudXNativeAdView(context, binder), ad)
                }

                is CXResult.Failure -> listener.onNativeAdLoadFailed(adUnitId, result.error)
            }
        }
    }

    private fun sdkContext(): CXSdkContext? = (state as? InitializationState.Initialized)?.sdkContext
}
