/*
 * Shows one native ad in a FrameLayout, using the same load and teardown flow as the banner view.
 * The differences are that its size comes from an enum index attribute and that it loads through
 * NativeAdLoader2 with native source configs. loadAdInternal cancels any earlier scope and clears
 * the previous NativeViewProvider before starting a new main-thread load. Each outcome is reported
 * through the onStateChanged property, and ON_DESTROY from a LifecycleOwner context tears
 * everything down.
 */
package com.ralvolia.core.ads.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import com.ralvolia.core.ads.consent.UserConsentManager
import com.ralvolia.core.ads.model.AdState
import com.ralvolia.core.ads.nativead.loader.NativeAdLoader2
import com.ralvolia.core.ads.nativead.source.AdUnitNativeSource
import com.ralvolia.core.ads.nativead.source.CloudXNativeSource
import easy.launcher.AdConfig2
import easy.launcher.AdViewStyleables
import easy.launcher.isNetworkAvailable
import easy.launcher.NativeAdConfig
import easy.launcher.NativeViewProvider
import easy.launcher.dpToPx
import androidx.lifecycle.LifecycleEventObserver
import easy.launcher.removeFromParent
import androidx.lifecycle.LifecycleOwner
import easy.launcher.toSnakeCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import timber.log.Timber

class EetNativeAdView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs), LifecycleEventObserver {

    /** Invoked whenever the ad state changes (Loading / Loaded / Error). */
    var onStateChanged: ((AdState) -> Unit)? = null

    var screenName: String =
        context.javaClass.simpleName
            .removePrefix("Eet")
            .removeSuffix("Activity")
            .removeSuffix("Fragment")
            .removeSuffix("Screen")
            .toSnakeCase()

    var adSize: EetNativeAdSize = EetNativeAdSize.MEDIUM
        set(value) {
            // Negative heights are clamped to zero so minimumHeight is never negative.
            minimumHeight = value.height.dpToPx().coerceAtLeast(0)
            field = value
        }

    var adUnitId: String? = null

    var cloudXAdUnitId: String? = null

    private var scope: CoroutineScope? = null
    private var ad: NativeViewProvider? = null

    private var autoLoad: Boolean = false

    private var sdkListenerPending: Boolean = false

    init {
        context.obtainStyledAttributes(attrs, AdViewStyleables.EetNativeAdView).apply {
            // The attribute is read as an index into EetNativeAdSize.entries in declaration order,
            // so 0 selects the first entry. The default of -1 or any out-of-range value keeps
            // MEDIUM, and the assignment still runs the setter.
            val sizeIndex = getInt(AdViewStyleables.EetNativeAdView_nativeAdSize, -1)
            adSize = if (sizeIndex in EetNativeAdSize.entries.indices) EetNativeAdSize.entries[sizeIndex] else adSize
            adUnitId = getString(AdViewStyleables.EetNativeAdView_adUnitId) ?: adUnitId
            cloudXAdUnitId = getString(AdViewStyleables.EetNativeAdView_cloudXAdUnitId) ?: cloudXAdUnitId
            autoLoad = getBoolean(AdViewStyleables.EetNativeAdView_autoLoad, autoLoad)
            screenName = getString(AdViewStyleables.EetNativeAdView_screenName) ?: screenName
            recycle()
        }

        (context as? LifecycleOwner)?.lifecycle?.addObserver(this)
    }

    /**
     * With no network this only reports Error and leaves the current ad in place. Otherwise the
     * old scope and provider are discarded before any new request.
     */
    fun loadAdInternal() {
        if (!context.applicationContext.isNetworkAvailable) {
            onStateChanged?.invoke(AdState.Error)
            return
        }

        scope?.cancel()
        scope = null
        ad?.clear()
        ad = null

        // Blank or null ids yield no source; when both ids are set, the CloudX source comes first.
        // Both configs carry the current adSize and screenName.
        val sources = listOfNotNull(
            cloudXAdUnitId?.takeIf { it.isNotBlank() }?.let { id ->
                CloudXNativeSource(
                    NativeAdConfig(adUnitId = id, screenName = screenName, adSize = adSize),
                    "",
                    emptyMap(),
                )
            },
            adUnitId?.takeIf { it.isNotBlank() }?.let { id ->
                AdUnitNativeSource(adConfig = AdConfig2(adUnitId = id, screenName = screenName, adSize = adSize))
            },
        )
        if (sources.isEmpty()) {
            Timber.w("loadAdInternal: no ad units configured")
            onStateChanged?.invoke(AdState.Error)
            return
        }

        onStateChanged?.invoke(AdState.Loading)
        scope = CoroutineScope(SupervisorJob() + Dispatchers.Main).also { newScope ->
            newScope.launch {
                // adSize is passed to the loader as well as inside each source config.
                val result = NativeAdLoader2().run(context.applicationContext, sources, adSize)
                if (result == null) {
                    onStateChanged?.invoke(AdState.Error)
                    return@launch
                }
                // The provider is kept before createView so a null view can still be cleared and
                // reset.
                ad = result
                val view = result.createView()
                if (view == null) {
                    result.clear()
                    ad = null
                    onStateChanged?.invoke(AdState.Error)
                    return@launch
                }

                removeAllViews()
                view.removeFromParent()

                // Unlike the banner, the child fills the width and sizes its own height instead of
                // taking fixed dp dimensions.
                addView(
                    view,
                    LayoutParams(
                        LayoutParams.MATCH_PARENT,
                        LayoutParams.WRAP_CONTENT
                    ),
                )
                onStateChanged?.invoke(AdState.Loaded)
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Layout previews never load. If the SDK is not yet initialized, one listener is
        // registered, and it loads only if the view is still attached when it fires.
        if (autoLoad && !isInEditMode) {
            if (UserConsentManager.isMobileAdsSdkInitialized) {
                loadAdInternal()
            } else if (!sdkListenerPending) {
                sdkListenerPending = true
                UserConsentManager.addOnMobileAdsSdkInitializedListener {
                    sdkListenerPending = false
                    if (isAttachedToWindow) loadAdInternal()
                }
            }
        }
    }

    /**
     * This lifecycle callback is distinct from the callback property of the same name. On
     * ON_DESTROY it cancels the scope, clears the provider and removes the ad view.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        Timber.d("onStateChanged: event = ${event.name}")
        if (event == Lifecycle.Event.ON_DESTROY) {
            scope?.cancel()
            scope = null
            ad?.clear()
            ad = null
            removeAllViews()
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
