/*
 * Renders a CloudX bid's markup for a full-screen ad and shows it in its own activity. load
 * renders the markup in an interstitial MraidWebView through MraidManager and reports onLoad or
 * onLoadError. show then launches MraidAdActivity with the raw markup, not the rendered web view.
 * It maps that activity's start and destruction to the listener through application-wide lifecycle
 * callbacks. onClick is raised only by open-url calls that this class's MraidManager receives.
 */
package io.cloudx.sdk.internal.renderer.mraid

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import easy.launcher.MraidAdActivity
import io.cloudx.sdk.internal.CXLogger
import io.cloudx.sdk.internal.advertisingid.AdvertisingIdProvider
import io.cloudx.sdk.internal.renderer.ExternalLinkHandlerImpl
import io.cloudx.sdk.internal.renderer.FullscreenAd
import io.cloudx.sdk.internal.renderer.NoopRendererTelemetry
import io.cloudx.sdk.internal.util.ThreadUtils
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * A CloudX bid's full-screen ad rendered from its markup [adm]: loading renders it in an
 * interstitial [MraidWebView]; showing opens [MraidAdActivity] with the markup, whose start is the
 * ad's show and impression and whose end completes and hides the ad.
 */
internal class MraidFullscreenAd(
    private val context: Context,
    private val adm: String,
    override val listener: FullscreenAd.Listener,
) : FullscreenAd<FullscreenAd.Listener> {

    private val logger = CXLogger.forComponent("MraidFullscreenAd")
    private val scope = ThreadUtils.createMainScope("MraidFullscreenAd")
    private val externalLinkHandler = ExternalLinkHandlerImpl(context)
    private val mraidWebView = MraidWebView(context, MraidPlacementType.INTERSTITIAL, externalLinkHandler, rendererTelemetry = NoopRendererTelemetry)
    private val mraidManager = MraidManager(context, mraidWebView, externalLinkHandler, object : MraidManagerListener {
        override fun onMraidReady() = Unit

        // A creative's open-url request counts as the ad's click.
        override fun onMraidOpenUrl(url: String) = listener.onClick()

        override fun onMraidClose() = Unit

        override fun onMraidContentError(mediaType: String, src: String, error: String) {
            logger.w("Content failed to load ($mediaType): $src ($error)")
        }
    }, MraidPlacementType.INTERSTITIAL, NoopRendererTelemetry)

    override fun load() {
        scope.launch {
            // The advertising id and limit-ad-tracking flag from the context's shared provider are
            // passed to the render.
            val ifa = AdvertisingIdProvider.instance(context).getAdvertisingId()
            mraidManager.load(adm, ifa.advertisingId, ifa.isLimitAdTrackingEnabled)
                .onSuccess { listener.onLoad() }
                .onFailure {
                    logger.w("Render failed: ${it.message}")
                    listener.onLoadError()
                }
        }
    }

    override fun show() {
        val app = context.applicationContext as Application
        val callbacks = object : Application.ActivityLifecycleCallbacks {
            // This guard keeps a second start of the activity, such as a return from the
            // background, from repeating show and impression.
            private var started = false

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit

            override fun onActivityStarted(activity: Activity) {
                // The callbacks see every activity of the app, so any activity other than
                // MraidAdActivity is ignored.
                if (activity !is MraidAdActivity || started) return
                started = true
                listener.onShow()
                listener.onImpression()
            }

            override fun onActivityResumed(activity: Activity) = Unit

            override fun onActivityPaused(activity: Activity) = Unit

            override fun onActivityStopped(activity: Activity) = Unit

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

            override fun onActivityDestroyed(activity: Activity) {
                if (activity !is MraidAdActivity) return
                // Unregistering here keeps the callbacks from outliving this show; completion is
                // reported before hide.
                app.unregisterActivityLifecycleCallbacks(this)
                listener.onComplete()
                listener.onHide()
            }
        }
        // The callbacks are registered before startActivity so the activity's first start cannot
        // be missed.
        app.registerActivityLifecycleCallbacks(callbacks)
        runCatching {
            // FLAG_ACTIVITY_NEW_TASK lets the start succeed from a non-activity context such as
            // the application.
            context.startActivity(
                Intent(context, MraidAdActivity::class.java)
                    .putExtra(MraidAdActivity.EXTRA_HTML, adm)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }.onFailure {
            // After a failed start the callbacks are removed, so they do not wait for an activity
            // that never opens.
            app.unregisterActivityLifecycleCallbacks(callbacks)
            logger.w("Show failed: ${it.message}")
            listener.onShowError()
        }
    }

    override fun destroy() {
        // A render still in flight is stopped before the manager is torn down; an activity already
        // showing is not closed here.
        scope.cancel()
        mraidManager.destroy()
    }
}
