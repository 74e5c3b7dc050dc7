/*
 * Hosts an MRAID ad creative in a WebView that starts hidden, with zoom and file/content access
 * off and JavaScript and DOM storage on. loadHtml first installs the MRAID runtime as a
 * document-start script and only then loads the wrapped markup, so the runtime is in place when
 * the creative's document starts. It then suspends until MraidWebViewClient reports that the page
 * finished or failed. The client owns all load state, and this view re-exposes that state. The
 * client also receives this view's destroy(), so a lost render process tears the view down.
 * registerBridge forwards top-level-frame web messages to an MraidBridge, and destroy() is
 * idempotent and disables runJavaScript.
 */
package io.cloudx.sdk.internal.renderer.mraid

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.View

import androidx.webkit.ScriptHandler
import androidx.webkit.WebMessageCompat
import androidx.webkit.WebViewCompat
import androidx.webkit.WebViewFeature

import io.cloudx.sdk.internal.CXLogger
import io.cloudx.sdk.internal.renderer.BaseWebView
import io.cloudx.sdk.internal.renderer.ExternalLinkHandler
import io.cloudx.sdk.internal.renderer.RendererError
import io.cloudx.sdk.internal.renderer.RendererTelemetry
import io.cloudx.sdk.internal.renderer.RendererTouchTracker
import io.cloudx.sdk.internal.renderer.installRendererTouchTracking
import io.cloudx.sdk.internal.renderer.loadDataWithDefaultBaseUrl
import io.cloudx.sdk.internal.renderer.wrapMarkupAsHtmlDocument
import io.cloudx.sdk.internal.util.CXResult
import io.cloudx.sdk.internal.util.ThreadUtils
import io.cloudx.sdk.internal.util.toFailure
import io.cloudx.sdk.internal.util.toSuccess

import java.util.concurrent.CancellationException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first

/**
 * The touch tracker is shared with the client, so a touch recorded on this view is what unlocks
 * clickthrough navigation there.
 */
@SuppressLint("SetJavaScriptEnabled", "ViewConstructor")
internal class MraidWebView(
    context: Context,
    private val placementType: MraidPlacementType,
    externalLinkHandler: ExternalLinkHandler,
    private val touchTracker: RendererTouchTracker = RendererTouchTracker(),
    private val mraidJavaScriptBuilder: MraidJavaScriptBuilder = MraidJavaScriptBuilder(context),
    rendererTelemetry: RendererTelemetry,
) : BaseWebView(context) {

    private val logger = CXLogger.forComponent("MraidWebView")

    /**
     * A main-thread scope owned by this view, cancelled as the last step of destroy().
     */
    private val scope = ThreadUtils.createMainScope("MraidWebView")

    /**
     * The client calls destroyUnusableWebView only after the render process is gone, since the
     * view cannot be reused after that.
     */
    private val webViewClientImpl = MraidWebViewClient(
        logger = logger,
        externalLinkHandler = externalLinkHandler,
        touchTracker = touchTracker,
        rendererTelemetry = rendererTelemetry,
        destroyUnusableWebView = { destroy() },
    )

    /**
     * These are the client's own flow instances, not copies, so collectors here see every update
     * the client makes.
     */
    val isPageLoaded = webViewClientImpl.isPageLoaded
    val hasUnrecoverableError = webViewClientImpl.hasUnrecoverableError
    val lastLoadError = webViewClientImpl.lastLoadError
    val clickthroughEvent = webViewClientImpl.clickthroughEvent
    /**
     * Kept so that destroy() can remove the injected script. It stays null when installation
     * failed or loadHtml was never called.
     */
    private var documentStartScriptHandler: ScriptHandler? = null
    /**
     * Guards destroy() against running twice and makes runJavaScript a no-op afterwards.
     */
    private var isDestroyed = false

    init {
        isVerticalScrollBarEnabled = false
        isHorizontalScrollBarEnabled = false
        scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY

        settings.apply {
            setSupportZoom(false)
            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = false
            domStorageEnabled = true
            allowFileAccess = false
            allowContentAccess = false
            mediaPlaybackRequiresUserGesture = false
        }

        setBackgroundColor(Color.TRANSPARENT)
        installRendererTouchTracking(touchTracker)
        webViewClient = webViewClientImpl
        // The view stays invisible until code outside this class changes its visibility.
        visibility = View.GONE
    }

    @SuppressLint("RequiresFeature")
    private fun installDocumentStartScript(
        advertisingId: String,
        lat: Boolean,
    ): ScriptHandler? {
        // Returning null here makes loadHtml fail with DocumentStartScriptUnsupported instead of
        // loading a creative that has no MRAID runtime.
        if (!WebViewFeature.isFeatureSupported("DOCUMENT_START_SCRIPT")) {
            logger.e("DOCUMENT_START_SCRIPT unsupported; MRAID renderer requires document-start injection")
            return null
        }

        logger.d("Installing MRAID runtime with document-start script injection")
        return try {
            // The script carries the advertising id and the lat flag, and it runs only in
            // documents whose origin is in the given set. registerBridge uses that same set.
            WebViewCompat.addDocumentStartJavaScript(
                this,
                mraidJavaScriptBuilder.build(
                    placementType = placementType,
                    includeDocumentBootstrap = true,
                    advertisingId = advertisingId,
                    lat = lat,
                ),
                setOf("https://appassets.androidplatform.net"),
            )
        } catch (e: Exception) {
            // Any exception is treated like an unsupported feature: loadHtml receives null and
            // fails.
            logger.e("Failed to install MRAID document-start script", e)
            null
        }
    }

    @SuppressLint("RequiresFeature")
    override fun destroy() {
        // destroy() can be reached both from the client's crash callback and from owners of this
        // view, so later calls return early.
        if (isDestroyed) return
        isDestroyed = true
        // The script handler is removed before the WebView itself is destroyed.
        documentStartScriptHandler?.remove()
        super.destroy()
        scope.cancel()
    }

    /**
     * Returns failure when script injection fails or when the load call throws. Otherwise it waits
     * on the client's flows. If onPageFinished sets isPageLoaded, the result is success. If only
     * hasUnrecoverableError is set, the result is lastLoadError, or a generic error when none is
     * stored. When both flags are true in the first matching pair, pageLoaded wins and the result
     * is success.
     */
    suspend fun loadHtml(html: String, advertisingId: String, lat: Boolean): CXResult<Unit> {
        return coroutineScope {
            withContext(Dispatchers.Main) {
                documentStartScriptHandler = installDocumentStartScript(advertisingId, lat)
                if (documentStartScriptHandler == null) {
                    return@withContext RendererError.DocumentStartScriptUnsupported("MraidWebView")
                        .toCloudXError()
                        .toFailure()
                }

                try {
                    loadDataWithDefaultBaseUrl(html.wrapMarkupAsHtmlDocument())
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so that a cancelled caller is not reported as a
                    // failed load call.
                    throw e
                } catch (e: Exception) {
                    logger.e("Failed to load HTML: ${e.message}")
                    return@withContext RendererError.LoadCallFailed("MraidWebView", e)
                        .toCloudXError()
                        .toFailure()
                }

                // Wait until the page has either finished loading or failed irrecoverably.
                webViewClientImpl.isPageLoaded.combine(
                    webViewClientImpl.hasUnrecoverableError,
                ) { pageLoaded, hasError ->
                    Pair(pageLoaded, hasError)
                }.first { (pageLoaded, hasError) ->
                    pageLoaded || hasError
                }.let { (pageLoaded, _) ->
                    if (pageLoaded) {
                        Unit.toSuccess()
                    } else {
                        // The client sets lastLoadError before it raises the flag, so the fallback
                        // applies only when no error was stored.
                        webViewClientImpl.lastLoadError.value.let { error ->
                            error ?: RendererError.UnrecoverableWebViewError("MraidWebView")
                                .toCloudXError()
                        }.toFailure()
                    }
                }
            }
        }
    }

    @SuppressLint("RequiresFeature")
    fun registerBridge(bridge: MraidBridge) {
        // Adds a CloudXMRAIDBridge object to pages from the allowed origin. Each message posted to
        // it goes through onBridgeMessage.
        WebViewCompat.addWebMessageListener(
            this,
            "CloudXMRAIDBridge",
            setOf("https://appassets.androidplatform.net"),
        ) { _, message, _, isMainFrame, _ -> onBridgeMessage(bridge, message, isMainFrame) }
    }

    /** A message the page posted to the bridge object. */
    fun onBridgeMessage(bridge: MraidBridge, message: WebMessageCompat, isMainFrame: Boolean) {
            // Only messages from the top-level frame reach the bridge.
            if (!isMainFrame) {
                logger.w("Ignoring MRAID bridge message from subframe")
                return
            }

            // Messages that have no data are dropped without reaching the bridge.
            message.data?.let(bridge::postMessage)
    }

    fun runJavaScript(js: String) {
        // evaluateJavascript is not called on a destroyed view. The result callback is null
        // because no result is read.
        if (isDestroyed) return
        evaluateJavascript(js, null)
    }

    /**
     * This is the same tracker the client checks before it allows a clickthrough.
     */
    fun wasTouched(): Boolean = touchTracker.wasTouched()

    companion object {
        const val TAG = "MraidWebView"
    }
}
