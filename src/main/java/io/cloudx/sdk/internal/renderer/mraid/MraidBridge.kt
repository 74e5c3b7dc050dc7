/*
 * Receives JSON messages posted by the MRAID WebView's JavaScript and checks each one. A message
 * is rejected if it is too long, is not valid JSON, has a blank action or has an action outside a
 * fixed allow-list, and every rejection logs a warning or error and emits a telemetry failure.
 * Accepted messages are re-posted to the main thread, where the action is routed to the handler.
 * For expand, resize, open and close, a completion callback is then evaluated in the WebView, also
 * through the main handler. For contentError, missing or blank fields fall back to defaults, but a
 * non-string field drops the whole message.
 */
package io.cloudx.sdk.internal.renderer.mraid

import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface
import android.webkit.WebView
import io.cloudx.sdk.CloudXLogger
import io.cloudx.sdk.internal.CXLogger
import io.cloudx.sdk.internal.renderer.RendererTelemetry
import org.json.JSONObject

/**
 * Bridge for messages posted from the MRAID webview.
 */
internal class MraidBridge(
    private val handler: MraidBridgeHandler,
    /**
     * Provides the WebView for JS callbacks (e.g. `mraid.nativeCallComplete`).
     */
    private val webViewProvider: () -> WebView,
    private val mainHandler: Handler = Handler(Looper.getMainLooper()),
    private val rendererTelemetry: RendererTelemetry,
) {
    private val logger: CloudXLogger = CXLogger.forComponent("MraidBridge")

    /**
     * WebView calls JavascriptInterface methods on its own background thread, so this method only
     * validates the message and hands the work to the main thread.
     */
    @JavascriptInterface
    fun postMessage(jsonString: String) {
        // The length check runs before parsing, so oversized payloads are never parsed. Length is
        // counted in UTF-16 chars, not bytes.
        if (jsonString.length > MAX_BRIDGE_MESSAGE_LENGTH) {
            logger.w("MRAID bridge message exceeds $MAX_BRIDGE_MESSAGE_LENGTH-char limit (${jsonString.length} chars)")
            rendererTelemetry.emitFailure("method_renderer_bridge_rejected")
            return
        }
        val json: JSONObject = try {
            JSONObject(jsonString)
        } catch (e: Exception) {
            logger.e("Failed to parse MRAID bridge message (${jsonString.length} chars)", e)
            rendererTelemetry.emitFailure("method_renderer_bridge_rejected")
            return
        }

        val action: String = json.optionalString("action")
        if (action.isBlank()) {
            logger.e("MRAID bridge message missing action")
            rendererTelemetry.emitFailure("method_renderer_bridge_rejected")
            return
        }

        // Because unsupported actions are filtered here, the dispatcher's error branch is reached
        // only if this set and the when branches disagree.
        if (action !in SUPPORTED_ACTIONS) {
            // Intentionally avoid logging untrusted content or values.
            logger.w("Rejecting unsupported MRAID action (${action.length} chars)")
            rendererTelemetry.emitFailure("method_renderer_bridge_rejected")
            return
        }

        logger.d("MRAID bridge action received: $action")

        // Dispatch everything on UI thread consistently.
        mainHandler.post {
            dispatchAction(action = action, body = json)
        }
    }

    private fun dispatchAction(action: String, body: JSONObject) {
        when (action) {
            "expand" -> {
                handler.onExpand()
                signalNativeCallComplete()
            }

            "resize" -> {
                handler.onResize()
                signalNativeCallComplete()
            }

            "open" -> {
                // A non-string url, such as a number or JSON null, fails the cast and is treated
                // as missing. Completion is signalled in both branches.
                val url: String? = (body.opt("url") as? String)
                    ?.takeIf(String::isNotBlank)
                if (url == null) {
                    logger.w("Ignoring mraid.open with missing non-empty string url")
                    signalNativeCallComplete()
                } else {
                    handler.onOpen(url)
                    signalNativeCallComplete()
                }
            }

            "close" -> {
                handler.onClose()
                signalNativeCallComplete()
            }

            "contentError" -> {
                // Each `?: return` abandons the whole contentError message, so the handler is not
                // called. No completion is signalled for this action on any path.
                val mediaType: String = body.optionalStringOrNull(
                    fieldName = "mediaType",
                    defaultValue = "unknown",
                ) ?: return
                val src: String = body.optionalStringOrNull(
                    fieldName = "src",
                    defaultValue = "(unknown)",
                ) ?: return
                val error: String = body.optionalStringOrNull(
                    fieldName = "error",
                    defaultValue = "Failed to load",
                ) ?: return

                handler.onContentError(
                    mediaType = mediaType,
                    src = src,
                    error = error,
                )
            }

            else -> error("Unsupported action reached dispatcher: $action")
        }
    }

    private fun JSONObject.optionalStringOrNull(
        fieldName: String,
        defaultValue: String,
    ): String? {
        // A missing key gives null and the default. An explicit JSON null comes back as
        // JSONObject.NULL, which counts as non-string. For example, "src": " " becomes
        // "(unknown)", while "src": 5 logs a warning and returns null.
        return when (val value = opt(fieldName)) {
            null -> defaultValue
            is String -> value.takeIf(String::isNotBlank) ?: defaultValue
            else -> {
                logger.w("Ignoring mraid.contentError with non-string $fieldName")
                null
            }
        }
    }

    private fun signalNativeCallComplete() {
        mainHandler.post {
            // The provider is called when this runnable runs, so the script goes to whichever
            // WebView the provider returns at that moment.
            webViewProvider().evaluateJavascript("mraid._internal.nativeCallComplete()", null)
        }
    }

    companion object {
        /**
         * This is 1024 × 1024 characters.
         */
        internal const val MAX_BRIDGE_MESSAGE_LENGTH = 1_048_576
        const val NAME = "CloudXMRAIDBridge"
        private val SUPPORTED_ACTIONS: Set<String> = setOf(
            "open",
            "close",
            "expand",
            "resize",
            "contentError",
        )
    }
}
