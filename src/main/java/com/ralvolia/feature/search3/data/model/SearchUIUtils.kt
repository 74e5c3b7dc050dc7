package com.ralvolia.feature.search3.data.model

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.json.JSONTokener

/** Checks on the search screen content the remote config delivers. */
object SearchUIUtils {
    /** True when the text parses as a JSON object or array; null, blank or malformed text is not valid. */
    fun isValidJson(content: String?): Boolean {
        if (content.isNullOrBlank()) return false
        return try {
            val value = JSONTokener(content).nextValue()
            value is JSONObject || value is JSONArray
        } catch (e: JSONException) {
            false
        }
    }
}
