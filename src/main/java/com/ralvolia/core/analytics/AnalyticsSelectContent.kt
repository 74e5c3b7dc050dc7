package com.ralvolia.core.analytics

/**
 * Logs the standard "select_content" event: [params] plus [contentType] as "content_type" (which
 * wins over a "content_type" entry in [params]).
 */
fun Analytics.logSelectContent(contentType: String, params: Map<String, Any?>) =
    logEvent("select_content", LinkedHashMap<String, Any?>(params).apply { put("content_type", contentType) })
