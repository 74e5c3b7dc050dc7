/*
 * Builds the parameter objects handed to ad network adapters for initialization, privacy, bid
 * extras, loading, showing and each ad format. Each create method copies its arguments into the
 * matching internal implementation and turns the component string into a logger. Methods tied to
 * one ad unit use CXLogger.forAdUnit with component and adUnitId, while init, privacy and bid
 * extras use CXLogger.forComponent. The factory keeps no state between calls, and load params is
 * the only object handed out as one shared instance.
 */
package io.cloudx.sdk.internal.adapter

import android.app.Activity
import android.content.Context
import android.os.Bundle

import io.cloudx.sdk.CloudXAdFormat
import io.cloudx.sdk.CloudXReward
import io.cloudx.sdk.adapter.CloudXAdViewAdapterListener
import io.cloudx.sdk.adapter.CloudXAdViewAdapterParams
import io.cloudx.sdk.adapter.CloudXAdViewSize
import io.cloudx.sdk.adapter.CloudXAdapterBidExtrasListener
import io.cloudx.sdk.adapter.CloudXAdapterBidExtrasParams
import io.cloudx.sdk.adapter.CloudXAdapterInitListener
import io.cloudx.sdk.adapter.CloudXAdapterInitParams
import io.cloudx.sdk.adapter.CloudXAdapterLoadParams
import io.cloudx.sdk.adapter.CloudXAdapterPrivacyParams
import io.cloudx.sdk.adapter.CloudXAdapterPrivacySettings
import io.cloudx.sdk.adapter.CloudXAdapterShowParams
import io.cloudx.sdk.adapter.CloudXInterstitialAdapterListener
import io.cloudx.sdk.adapter.CloudXInterstitialAdapterParams
import io.cloudx.sdk.adapter.CloudXNativeAdAdapterListener
import io.cloudx.sdk.adapter.CloudXNativeAdAdapterParams
import io.cloudx.sdk.adapter.CloudXRewardedAdapterListener
import io.cloudx.sdk.adapter.CloudXRewardedAdapterParams
import io.cloudx.sdk.internal.CXLogger

object AdapterParamsFactory {

    /**
     * Passes the test-mode flag through; the logger is scoped by component alone because no ad
     * unit id is taken here.
     */
    fun createInitParams(
        context: Context,
        serverExtras: Bundle,
        testMode: Boolean,
        listener: CloudXAdapterInitListener,
        component: String
    ): CloudXAdapterInitParams {
        return InitParamsImpl(
            context = context,
            serverExtras = serverExtras,
            testMode = testMode,
            listener = listener,
            logger = CXLogger.forComponent(component)
        )
    }

    /**
     * The privacy settings object is passed on unchanged, with a component-scoped logger as in
     * init.
     */
    fun createPrivacyParams(
        context: Context,
        settings: CloudXAdapterPrivacySettings,
        component: String
    ): CloudXAdapterPrivacyParams {
        return PrivacyParamsImpl(
            context = context,
            settings = settings,
            logger = CXLogger.forComponent(component)
        )
    }

    /**
     * Keeps the ad markup, both extras maps and the listener as given; the logger comes from
     * CXLogger.forAdUnit(component, adUnitId) on each call.
     */
    fun createInterstitialParams(
        context: Context,
        adUnitId: String,
        adm: String,
        serverExtras: Bundle,
        localExtras: Map<String, Any>,
        listener: CloudXInterstitialAdapterListener,
        component: String
    ): CloudXInterstitialAdapterParams {
        return InterstitialParamsImpl(
            context = context,
            adUnitId = adUnitId,
            adm = adm,
            serverExtras = serverExtras,
            localExtras = localExtras,
            listener = listener,
            logger = CXLogger.forAdUnit(component, adUnitId)
        )
    }

    /**
     * Same shape as the interstitial params, plus the reward object, which is passed through as
     * given.
     */
    fun createRewardedParams(
        context: Context,
        adUnitId: String,
        adm: String,
        serverExtras: Bundle,
        localExtras: Map<String, Any>,
        reward: CloudXReward,
        listener: CloudXRewardedAdapterListener,
        component: String
    ): CloudXRewardedAdapterParams {
        return RewardedParamsImpl(
            context = context,
            adUnitId = adUnitId,
            adm = adm,
            serverExtras = serverExtras,
            localExtras = localExtras,
            reward = reward,
            listener = listener,
            logger = CXLogger.forAdUnit(component, adUnitId)
        )
    }

    /**
     * Bid extras are keyed by ad format rather than ad unit, so only a component-scoped logger is
     * built.
     */
    fun createBidExtrasParams(
        context: Context,
        adFormat: CloudXAdFormat,
        listener: CloudXAdapterBidExtrasListener,
        component: String
    ): CloudXAdapterBidExtrasParams {
        return BidExtrasParamsImpl(
            context = context,
            adFormat = adFormat,
            listener = listener,
            logger = CXLogger.forComponent(component)
        )
    }

    /**
     * Mirrors the interstitial method field for field, differing only in the native listener type
     * and the returned implementation.
     */
    fun createNativeParams(
        context: Context,
        adUnitId: String,
        adm: String,
        serverExtras: Bundle,
        localExtras: Map<String, Any>,
        listener: CloudXNativeAdAdapterListener,
        component: String
    ): CloudXNativeAdAdapterParams {
        return NativeParamsImpl(
            context = context,
            adUnitId = adUnitId,
            adm = adm,
            serverExtras = serverExtras,
            localExtras = localExtras,
            listener = listener,
            logger = CXLogger.forAdUnit(component, adUnitId)
        )
    }

    /**
     * Like the other ad unit methods, but it also carries the adViewSize the adapter should render
     * at.
     */
    fun createAdViewParams(
        context: Context,
        adUnitId: String,
        adm: String,
        serverExtras: Bundle,
        localExtras: Map<String, Any>,
        adViewSize: CloudXAdViewSize,
        listener: CloudXAdViewAdapterListener,
        component: String
    ): CloudXAdViewAdapterParams {
        return AdViewParamsImpl(
            context = context,
            adUnitId = adUnitId,
            adm = adm,
            serverExtras = serverExtras,
            localExtras = localExtras,
            adViewSize = adViewSize,
            listener = listener,
            logger = CXLogger.forAdUnit(component, adUnitId)
        )
    }

    /**
     * Takes no input and returns the LoadParamsImpl object itself, so every caller receives the
     * same instance.
     */
    fun createLoadParams(): CloudXAdapterLoadParams {
        return LoadParamsImpl
    }

    /**
     * Wraps the given Activity in a new ShowParamsImpl on each call; unlike the other params, no
     * logger is attached.
     */
    fun createShowParams(activity: Activity): CloudXAdapterShowParams {
        return ShowParamsImpl(activity = activity)
    }
}
