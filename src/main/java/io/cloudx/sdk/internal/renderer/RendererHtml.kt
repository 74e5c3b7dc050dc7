package io.cloudx.sdk.internal.renderer

import android.webkit.WebView

/**
 * Origin creatives are loaded under; document-start scripts and the bridge are limited to it.
 */
internal const val RENDERER_BASE_URL: String = "https://appassets.androidplatform.net/"

/** Loads [html] as a page of the renderer origin. */
internal fun WebView.loadDataWithDefaultBaseUrl(html: String) {
    loadDataWithBaseURL(RENDERER_BASE_URL, html, "text/html", "UTF-8", null)
}

/**
 * Ad markup is often a fragment; a fragment is wrapped in a full document with a viewport that
 * fits the view and no page margins. Markup that already is a document is returned unchanged.
 */
internal fun String.wrapMarkupAsHtmlDocument(): String {
    val head = trimStart().take(256).lowercase()
    if (head.startsWith("<!doctype") || head.startsWith("<html")) return this
    return "<!DOCTYPE html><html><head><meta charset=\"utf-8\">" +
        "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=no\">" +
        "<style>html,body{margin:0;padding:0;overflow:hidden;}</style></head><body>" +
        this +
        "</body></html>"
}
