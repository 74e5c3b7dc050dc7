/*
 * Hosts the offer list and opens offer details. It builds a full-screen FrameLayout with a
 * centered spinner and adds ExploreFragment into it. It starts CpaOfferActivity for offers tapped
 * in the list, or for an offer passed in the launch intent. When NativeAdOverlayHelper reports a
 * loaded ad, a tap starts the details screen through the ad overlay instead. The
 * loadNativeAdOverlay flag ties bindOffer to onResume: showing the overlay clears it, so the next
 * resume skips one ad load and then sets it back. onDestroy tears down the ad state shared through
 * NativeAdOverlayActivity.currentAdState.
 */
package com.ralvolia.feature.cpa.ui

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import com.ralvolia.core.ads.activity.NativeAdOverlayActivity
import com.ralvolia.core.analytics.Analytics
import com.ralvolia.core.search.data.model.CpaOffer
import com.ralvolia.feature.cpa.R
import com.ralvolia.feature.cpa.ui.fragment.explore.ExploreViewModel
import easy.launcher.BaseActivity
import easy.launcher.CpaOfferBinder
import easy.launcher.NativeAdOverlayHelper
import easy.launcher.SuccessState
import easy.launcher.dp
import easy.launcher.screenName
import easy.launcher.startFrom
import easy.launcher.toBitmap
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

@Suppress("unused")
class CpaOffersActivity : BaseActivity(), CpaOfferBinder {

    /**
     * This is the same instance ExploreFragment gets through activityViewModel(), because both are
     * scoped to this activity.
     */
    private val exploreModel: ExploreViewModel by viewModel()
    /**
     * Controls whether the next onResume requests a native ad. bindOffer clears it when an overlay
     * is shown, and it is kept across recreation under KEY_LOAD_AD.
     */
    private var loadNativeAdOverlay: Boolean = true
    /**
     * Holds the id given to the root layout that hosts ExploreFragment; it is saved so a recreated
     * activity reuses it.
     */
    private var containerId: Int = View.NO_ID

    /**
     * Receives offer taps forwarded by ExploreFragment and packs the offer as the "offer"
     * parcelable, the same key onCreate reads from the launch intent.
     */
    override fun bindOffer(view: View, offer: CpaOffer, position: Int) {
        val offerDetailsIntent =
            Intent(this, CpaOfferActivity::class.java)
                .setData(null)
                .putExtras(
                    Bundle().apply {
                        putParcelable("offer", offer)
                    }
                )

        if (NativeAdOverlayHelper.isAdLoaded()) {
            // The tapped row's icon is drawn into a 48dp square bitmap; it is null if the row has
            // no R.id.icon or the icon has no drawable.
            val sharedBitmap = view.findViewById<ImageView?>(R.id.icon)
                ?.drawable
                ?.toBitmap(48.dp, 48.dp)
            NativeAdOverlayHelper.startOverlay(this, offerDetailsIntent, offer.appName, sharedBitmap)
            // Returning from the overlay triggers onResume, and clearing the flag skips exactly
            // one ad load there.
            loadNativeAdOverlay = false
        } else {
            startActivity(offerDetailsIntent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With no saved state the flag keeps its initial value, true.
        loadNativeAdOverlay = savedInstanceState?.getBoolean(KEY_LOAD_AD, loadNativeAdOverlay) ?: loadNativeAdOverlay

        Analytics.tracker.trackEvent(
            "cpa_offers_opened",
            mutableMapOf<String, Any?>().apply {
                put("start_from", intent.startFrom)
            }
        )

        // The spinner stays visible under the fragment until the fragment's own view covers it.
        val rootLayout = FrameLayout(this).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            addView(
                ProgressBar(this@CpaOffersActivity).apply {
                    layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                        gravity = Gravity.CENTER
                    }
                }
            )
        }

        setContentView(rootLayout)
        // The offers list (ExploreFragment) is shown over the spinner.
        // Reuses the container id from saved state so restored fragments find their container.
        containerId = savedInstanceState?.getInt(KEY_CONTAINER_ID, View.NO_ID)?.takeIf { it != View.NO_ID }
            ?: View.generateViewId()
        // The root layout itself is the fragment container.
        rootLayout.id = containerId
        // ExploreFragment is added only on first creation; after recreation the fragment manager
        // restores it into the container with the same id, so adding it again would give two
        // copies.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(rootLayout.id, com.ralvolia.feature.cpa.ui.fragment.explore.ExploreFragment()).commit()
        }

        var hasListLoaded = false
        exploreModel.uiState.observe(this) { state ->
            if (state is SuccessState<*> && !hasListLoaded) {
                hasListLoaded = true
            }
        }

        intent?.let { intent ->
            val offerItem = intent.extras?.get("offer") as? CpaOffer
            // Removing the extra means later reads of this intent object no longer see the offer.
            intent.removeExtra("offer")
            if (offerItem != null) {
                val offerDetailsIntent =
                    Intent(this@CpaOffersActivity, CpaOfferActivity::class.java)
                        .setData(null)
                        .putExtras(
                            Bundle().apply {
                                putParcelable("offer", offerItem)
                            }
                        )
                startActivity(offerDetailsIntent)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the ad loader shared with the native ad overlay
        Timber.d("destroyAdLoader()")
        // The loader's load callback, provider listener and the ad's event callback are detached
        // before the ad is destroyed, then the ad is dropped. The shared state is nulled even when
        // it was already null.
        NativeAdOverlayActivity.currentAdState?.let { loader ->
            Timber.tag("NativeAdOverlayActivity").d("destroy()")
            loader.loadCallback = null
            loader.adProvider.listener = null
            loader.nativeAd?.adEventCallback = null
            loader.nativeAd?.destroy()
            loader.nativeAd = null
        }
        NativeAdOverlayActivity.currentAdState = null
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume except the one right after bindOffer opened the overlay. Exceptions
        // thrown synchronously by loadAd are caught and passed to onAdLoadFailed.
        if (loadNativeAdOverlay) {
            runCatching {
                NativeAdOverlayHelper.loadAd(
                    this,
                    getString(R.string.admob_native),
                    screenName()
                )
            }.onFailure(::onAdLoadFailed)
        }
        // Resetting here means only that single resume is skipped.
        loadNativeAdOverlay = true
    }

    /** A failed ad load, thrown by the call or handed back later by the load's callback (ActionDispatcher kind 10). */
    fun onAdLoadFailed(e: Throwable) {
        Timber.e("onResume: failed to load ad, ${e.message}")
        // Wrapping the cause keeps its stack trace in the report.
        Analytics.reportError(
            RuntimeException("Failed to load ad, ${e.message}", e)
        )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Both values are read back in onCreate.
        outState.putBoolean(KEY_LOAD_AD, loadNativeAdOverlay)
        outState.putInt(KEY_CONTAINER_ID, containerId)
    }

    private companion object {
        const val KEY_LOAD_AD = "load_native_ad_overlay"
        const val KEY_CONTAINER_ID = "fragment_container_id"
    }
}
