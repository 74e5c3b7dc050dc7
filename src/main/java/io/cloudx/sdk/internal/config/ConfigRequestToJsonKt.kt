/*
 * Serializes a ConfigRequest into the JSON string sent by the config fetch, nesting the sdk and
 * privacy blocks' own JSON and adding one object per adapter.
 */
package io.cloudx.sdk.internal.config

import io.cloudx.sdk.internal.toBidRequestString
import org.json.JSONArray
import org.json.JSONObject

internal fun ConfigRequest.toJson(): String {
    val json = JSONObject().apply {
        put(
            "id", id
        )
        put(
            "sdk", sdk.toJson()
        )
        put(
            "privacy", privacy.toJson()
        )
        forceTestMode?.let { put("forceTestMode", it) }
    }
    val adaptersArray = JSONArray()
    adapterMetadata.forEach {
        adaptersArray.put(JSONObject().apply {
            put("network", it.network.toBidRequestString())
            put("adapterVersion", it.adapterVersion)
            put("networkSdkVersion", it.networkSdkVersion)
        })

    }
    // An empty adapter list still writes an empty adapters array.
    json.put("adapters", adaptersArray)
    return json.toString()
}
