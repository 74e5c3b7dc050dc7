/*
 * Turns WebView callbacks for the MRAID renderer into state flows that MraidWebView awaits, and
 * controls navigation. onPageFinished raises isPageLoaded. A main-frame load error or a lost
 * render process first stores lastLoadError and then raises hasUnrecoverableError. Subframe load
 * errors only emit telemetry. Main-frame navigation never happens inside the WebView: a URL is
 * sent to externalLinkHandler only when RendererClickUrlPolicy accepts it and the user has touched
 * the view, and success emits clickthroughEvent.
 */
package io.cloudx.sdk.internal.renderer.mraid

import android.webkit.RenderProcessGoneDetail
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import io.cloudx.sdk.CloudXError
import io.cloudx.sdk.CloudXLogger
import io.cloudx.sdk.internal.renderer.ExternalLinkHandler
import io.cloudx.sdk.internal.renderer.RendererClickUrlPolicy
import io.cloudx.sdk.internal.renderer.RendererError
import io.cloudx.sdk.internal.renderer.RendererTelemetry
import io.cloudx.sdk.internal.renderer.RendererTouchTracker

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

internal class MraidWebViewClient(
    private val logger: CloudXLogger,
    private val externalLinkHandler: ExternalLinkHandler,
    private val touchTracker: RendererTouchTracker,
    private val destroyUnusableWebView: () -> Unit,
    private val rendererTelemetry: RendererTelemetry,
) : WebViewClient() {

    /**
     * Nothing in this class resets any of these flags to false.
     */
    private val _isPageLoaded = MutableStateFlow(false)
    val isPageLoaded = _isPageLoaded.asStateFlow()

    private val _hasUnrecoverableError = MutableStateFlow(false)
    val hasUnrecoverableError = _hasUnrecoverableError.asStateFlow()

    /**
     * In both failure paths this is written before hasUnrecoverableError, so anyone who sees the
     * flag can read the matching error.
     */
    private val _lastLoadError = MutableStateFlow<CloudXError?>(null)
    val lastLoadError = _lastLoadError.asStateFlow()

    /**
     * One extra buffer slot lets tryEmit succeed from the callback without suspending. With no
     * subscribers the event is simply dropped.
     */
    private val _clickthroughEvent: MutableSharedFlow<Unit> = MutableSharedFlow(extraBufferCapacity = 1)
    val clickthroughEvent = _clickthroughEvent.asSharedFlow()

    override fun onReceivedError(
        view: WebView,
        request: WebResourceRequest,
        error: WebResourceError,
    ) {
        handleLoadError(
            errorMessage = error.description.toString(),
            failingUrl = request.url.toString(),
            isMainFrame = request.isForMainFrame,
            errorCode = error.errorCode
        )
    }

    override fun shouldOverrideUrlLoading(
        view: WebView,
        request: WebResourceRequest,
    ): Boolean {
        // Returning false lets subframe navigations load inside their frame without any policy
        // check.
        if (request.isForMainFrame.not()) {
            return false
        }

        val requestedUrl = request.url.toString()
        // A null result means the URL is unsupported, and the navigation is blocked.
        val externalUrl = RendererClickUrlPolicy.toExternalUrl(requestedUrl)

        if (externalUrl == null) {
            logger.w("Blocking renderer navigation with unsupported URL (${requestedUrl.toMraidLogUrlSummary()})")
            rendererTelemetry.emitFailure("method_renderer_navigation_denied", "disallowed_scheme")
            rendererTelemetry.emitFailure("renderer_click_blocked", "disallowed_scheme")
            return true
        }

        // Clickthroughs are only allowed after a real user touch.
        if (!touchTracker.wasTouched()) {
            logger.w("Blocking renderer navigation without user touch (${requestedUrl.toMraidLogUrlSummary()})")
            rendererTelemetry.emitFailure("method_renderer_navigation_denied", "user_activation_required")
            rendererTelemetry.emitFailure("renderer_click_blocked", "user_activation_required")
            return true
        }

        // The method returns true on success and on failure alike, so the WebView never navigates
        // its main frame itself.
        externalLinkHandler(externalUrl)
            .onSuccess {
                _clickthroughEvent.tryEmit(Unit)
            }
            .onFailure { error ->
                logger.e("Failed to open external URL (${externalUrl.toMraidLogUrlSummary()})", error)
                rendererTelemetry.emitFailure("method_renderer_navigation_denied", "external_open_failed")
            }

        return true
    }

    @Deprecated("Deprecated in Java")
    override fun onReceivedError(
        view: WebView,
        errorCode: Int,
        description: String,
        failingUrl: String,
    ) {
        // The legacy callback gives no frame information, so every error here counts as main-frame
        // and carries no error code.
        handleLoadError(errorMessage = description, failingUrl = failingUrl, isMainFrame = true)
    }

    @Deprecated("Deprecated in Java")
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        // Every navigation that reaches the legacy overload is blocked, with no policy or touch
        // check.
        logger.w("Blocking MRAID navigation via legacy WebView callback")
        rendererTelemetry.emitFailure("method_renderer_navigation_denied", "legacy_callback")
        return true
    }

    private fun handleLoadError(
        errorMessage: String,
        failingUrl: String,
        isMainFrame: Boolean,
        errorCode: Int? = null,
    ) {
        // A failed subresource reports telemetry and returns, leaving the load state unchanged.
        if (isMainFrame.not()) {
            logger.w("Optional creative subresource failed to load, but the ad can usually still render: $errorMessage (${failingUrl.toMraidLogUrlSummary()})")
            rendererTelemetry.emitFailure(
                "renderer_subresource_failure",
                errorDomain = "android.webkit",
                errorCode = errorCode,
            )
            return
        }

        _lastLoadError.value = RendererError.MainFrameLoadFailed(
            rendererName = "MraidWebView",
            description = errorMessage,
            failingUrl = failingUrl,
            errorCode = errorCode,
        ).toCloudXError()
        _hasUnrecoverableError.value = true

        logger.e("Main-frame onReceivedError $errorMessage (${failingUrl.toMraidLogUrlSummary()})")
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        // This is set for every finished page, even one that already reported a main-frame error.
        // loadHtml then treats the load as a success.
        _isPageLoaded.value = true
        logger.d("onPageFinished ${url.toMraidLogUrlSummary()}")
    }

    override fun onRenderProcessGone(view: WebView?, detail: RenderProcessGoneDetail): Boolean {
        // Returning true tells the WebView that the crash was handled, so the app process keeps
        // running. The view must then be destroyed, which destroyUnusableWebView does.
        _lastLoadError.value = RendererError.RenderProcessGone("MraidWebView").toCloudXError()
        _hasUnrecoverableError.value = true
        logger.e("onRenderProcessGone didCrash=${detail.didCrash()}")
        destroyUnusableWebView()
        return true
    }
}
