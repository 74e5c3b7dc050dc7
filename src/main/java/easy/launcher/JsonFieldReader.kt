package easy.launcher

import org.json.JSONObject

/** Reads optional fields of the JSON the app ships (the about-libraries metadata). */
object JsonFieldReader {
    /** The string under [name], or null when the field is absent or JSON null. */
    @JvmStatic
    fun optString(name: String, json: JSONObject): String? =
        if (json.has(name) && !json.isNull(name)) json.getString(name) else null
}
