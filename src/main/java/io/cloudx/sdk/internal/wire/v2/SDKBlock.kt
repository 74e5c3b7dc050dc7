package io.cloudx.sdk.internal.wire.v2

import org.json.JSONObject

/** The "sdk" block of a CloudX request: which SDK build and app are asking. */
data class SDKBlock(
    val sdkVersion: String,
    val platform: String = "android",
    val appBundle: String,
    val appVersion: String,
) {
    fun toJson(): JSONObject = JSONObject().apply {
        put("version", sdkVersion)
        put("platform", platform)
        put("bundle", appBundle)
        put("appVersion", appVersion)
    }
}
