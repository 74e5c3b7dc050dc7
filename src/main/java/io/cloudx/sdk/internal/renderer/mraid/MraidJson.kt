package io.cloudx.sdk.internal.renderer.mraid

import org.json.JSONObject

/** The string at [name], or "" when it is absent or not a string. */
internal fun JSONObject.optionalString(name: String): String = opt(name) as? String ?: ""
