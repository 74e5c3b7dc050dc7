/*
 * Shows one banner ad in a FrameLayout, configured from XML attributes read in the constructor.
 * loadAdInternal builds a source list from the configured ids, runs BannerWaterfall on a
 * main-thread coroutine scope and adds the returned view as the only child. The scope and the
 * current ad provider are shared state: each new load and each ON_DESTROY cancels the scope and
 * clears the provider first. Progress goes out through the onStateChanged callback property.
 */
package com.ralvolia.core.ads.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import com.ralvolia.core.ads.banner.BannerWaterfall
import com.ralvolia.core.ads.banner.source.AdUnitBannerSource
import com.ralvolia.core.ads.banner.source.CloudXBannerSource
import com.ralvolia.core.ads.consent.UserConsentManager
import com.ralvolia.core.ads.model.AdState
import easy.launcher.AdViewStyleables
import easy.launcher.isNetworkAvailable
import easy.launcher.ViewProvider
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

/**
 * Banner ad slot configured from XML attributes that loads its ad through [BannerWaterfall].
 */
class EetBannerAdView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs), LifecycleEventObserver {

    /** Invoked whenever the ad state changes (Loading / Loaded / Error). */
    var onStateChanged: ((AdState) -> Unit)? = null

    /**
     * Derived from the class name of the inflating context, with each removal applied once in the
     * order shown. For example, EetMainScreenFragment becomes MainScreenFragment, then MainScreen,
     * then Main before toSnakeCase; a screenName attribute replaces it.
     */
    var screenName: String =
        context.javaClass.simpleName
            .removePrefix("Eet")
            .removeSuffix("Activity")
            .removeSuffix("Fragment")
            .removeSuffix("Screen")
            .toSnakeCase()

    /**
     * The initializer stores BANNER without running the setter. The init block reassigns the
     * property in every branch, so minimumHeight is applied even when no adSize attribute is
     * given.
     */
    var adSize: EetBannerAdSize = EetBannerAdSize.BANNER
        set(value) {
            minimumHeight = value.height.dpToPx()
            field = value
        }

    var adUnitId: String? = null

    var cloudXAdUnitId: String? = null

    private var scope: CoroutineScope? = null
    private var ad: ViewProvider? = null

    private var autoLoad: Boolean = false

    private var sdkListenerPending: Boolean = false

    init {
        context.obtainStyledAttributes(attrs, AdViewStyleables.EetBannerAdView).apply {
            adUnitId = getString(AdViewStyleables.EetBannerAdView_adUnitId) ?: adUnitId
            cloudXAdUnitId = getString(AdViewStyleables.EetBannerAdView_cloudXAdUnitId) ?: cloudXAdUnitId
            screenName = getString(AdViewStyleables.EetBannerAdView_screenName) ?: screenName
            adSize =
                when (getString(AdViewStyleables.EetBannerAdView_adSize)) {
                    "LARGE_BANNER" -> EetBannerAdSize.LARGE_BANNER
                    "FULL_BANNER" -> EetBannerAdSize.FULL_BANNER
                    "MEDIUM_RECTANGLE" -> EetBannerAdSize.MEDIUM_RECTANGLE
                    "BANNER" -> EetBannerAdSize.BANNER
                    else -> adSize
                }
            autoLoad = getBoolean(AdViewStyleables.EetBannerAdView_autoLoad, autoLoad)
            recycle()
        }

        (context as? LifecycleOwner)?.lifecycle?.addObserver(this)
    }

    /**
     * The network is checked before anything is torn down, so with no connection the old ad stays
     * shown and only Error is reported. Otherwise any earlier load is replaced: its scope is
     * cancelled and its provider cleared.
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

        // Null or blank ids are dropped and the CloudX source is listed ahead of the ad-unit
        // source. With both ids set the list holds two sources; with neither it is empty.
        val sources = listOfNotNull(
            cloudXAdUnitId?.takeIf { it.isNotBlank() }?.let { id ->
                CloudXBannerSource(adUnitId = id, screenName = screenName)
            },
            adUnitId?.takeIf { it.isNotBlank() }?.let { id ->
                AdUnitBannerSource(adUnitId = id, screenName = screenName)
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
                val result = BannerWaterfall().run(context.applicationContext, sources)
                if (result == null) {
                    onStateChanged?.invoke(AdState.Error)
                    return@launch
                }
                // The provider is stored before createView so it can be cleared. If no view comes
                // back it is cleared here and the slot reports Error.
                ad = result
                val view = result.createView()
                if (view == null) {
                    result.clear()
                    ad = null
                    onStateChanged?.invoke(AdState.Error)
                    return@launch
                }

                removeAllViews()
                // Detaching first is required because addView throws for a child that already has
                // a parent.
                view.removeFromParent()

                addView(
                    view,
                    LayoutParams(
                        adSize.width.dpToPx(),
                        adSize.height.dpToPx(),
                        Gravity.CENTER,
                    ),
                )
                onStateChanged?.invoke(AdState.Loaded)
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // isInEditMode skips loading in layout previews. Each attach with the SDK ready starts a
        // fresh load, and sdkListenerPending keeps repeated attaches before initialization to a
        // single listener.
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
     * This lifecycle callback is separate from the onStateChanged property of the same name. It
     * runs only if the context was a LifecycleOwner at construction, and on ON_DESTROY it stops
     * the pending load, clears the provider and empties the frame.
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
