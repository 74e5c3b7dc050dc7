package io.cloudx.sdk.internal.renderer.mraid

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.webkit.WebViewFeature
import io.cloudx.sdk.internal.CXLogger
import io.cloudx.sdk.internal.renderer.ExternalLinkHandler
import io.cloudx.sdk.internal.renderer.RendererTelemetry
import io.cloudx.sdk.internal.util.CXResult

/** Told by the [MraidManager] what its creative did. */
internal interface MraidManagerListener {
    fun onMraidReady()

    fun onMraidOpenUrl(url: String)

    fun onMraidClose()

    fun onMraidContentError(mediaType: String, src: String, error: String)
}

/**
 * Runs one MRAID creative in [mraidWebView]: loads its markup with the MRAID runtime, carries out
 * the calls the creative makes through the bridge (open goes to [externalLinkHandler], close to the
 * listener; an inline ad neither expands nor resizes) and shows the view once the page is ready.
 */
internal class MraidManager(
    val context: Context,
    private val mraidWebView: MraidWebView,
    private val externalLinkHandler: ExternalLinkHandler,
    private val mraidManagerListener: MraidManagerListener,
    private val mraidPlacementType: MraidPlacementType,
    private val rendererTelemetry: RendererTelemetry,
) : MraidBridgeHandler {

    private val logger = CXLogger.forComponent("MraidManager")

    /** The MRAID runtime script builder for this manager's context, made on first use. */
    val mraidJavaScriptBuilder: MraidJavaScriptBuilder by lazy { a(this) }

    @SuppressLint("RequiresFeature")
    suspend fun load(adm: String, advertisingId: String, lat: Boolean): CXResult<Unit> {
        // Without message listeners the creative can still show; it only cannot call back.
        if (WebViewFeature.isFeatureSupported(WebViewFeature.WEB_MESSAGE_LISTENER)) {
            mraidWebView.registerBridge(MraidBridge(this, { mraidWebView }, rendererTelemetry = rendererTelemetry))
        }
        return mraidWebView.loadHtml(adm, advertisingId, lat).onSuccess {
            mraidWebView.visibility = View.VISIBLE
            mraidManagerListener.onMraidReady()
        }
    }

    override fun onExpand() {
        logger.d("expand ignored for $mraidPlacementType placement")
    }

    override fun onResize() {
        logger.d("resize ignored for $mraidPlacementType placement")
    }

    override fun onOpen(url: String) {
        externalLinkHandler(url).onSuccess { mraidManagerListener.onMraidOpenUrl(url) }
            .onFailure { logger.w("Failed to open $url", it) }
    }

    override fun onClose() {
        mraidManagerListener.onMraidClose()
    }

    override fun onContentError(mediaType: String, src: String, error: String) {
        mraidManagerListener.onMraidContentError(mediaType, src, error)
    }

    fun destroy() {
        mraidWebView.destroy()
    }

    companion object {
        @JvmStatic
        fun a(manager: MraidManager): MraidJavaScriptBuilder = MraidJavaScriptBuilder(manager.context)
    }
}
