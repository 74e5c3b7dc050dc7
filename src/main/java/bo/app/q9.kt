/*
 * Maps a JSON message to an s9 chosen by its "type" string, reading optional body fields for "ttl"
 * and "ddr" and returning y6 for other types.
 */
package bo.app

import com.braze.support.BrazeLogger.brazelog
import org.json.JSONException
import org.json.JSONObject

object q9 {
    @Throws(JSONException::class)
    fun a(json: JSONObject): s9 {
        // A missing "type" key throws JSONException instead of reaching the else branch.
        return when (json.getString("type")) {
            "ccr" -> e6()
            "ttl" -> {
                val body = json.optJSONObject("body")
                // A missing body or t_ms, or a value of zero or less, gives null.
                val ttlMs = body?.optLong("t_ms", -1L)?.takeUnless { it <= 0L }
                val rcs = body?.optString("rcs")
                    ?.takeUnless { it.isNullOrEmpty() }
                x6(ttlMs, rcs)
            }
            "ddr" -> {
                val body = json.optJSONObject("body")
                // Defaults to 500 when body or r_ms is absent; non-positive values pass through.
                val delayMs = body?.optLong("r_ms", 500L) ?: 500L
                val editJson = body?.optString("e")
                    ?.takeUnless { it.isNullOrEmpty() }
                f6(delayMs, editJson)
            }
            "ffr" -> g6()
            "cir" -> d6()
            else -> {
                // Unrecognised type: log it and fall back to the unknown message
                brazelog { parseFailureMessage(json) }
                y6()
            }
        }
    }

    private fun parseFailureMessage(jsonObject: JSONObject) =
        "Failed to parse json. Returning unknown.\n$jsonObject"
}
