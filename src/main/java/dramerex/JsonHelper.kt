package dramerex

import com.google.gson.JsonArray
import com.google.gson.JsonObject

/** Typed reads of Gson object fields that fall back to a default when a field is missing or null. */
object JsonHelper {
    /** The string at [key], or [default] when the field is missing or JSON null. */
    @JvmStatic
    fun getString(obj: JsonObject, key: String, default: String): String {
        val element = obj.get(key)
        return if (element == null || element.isJsonNull) default else element.asString
    }

    /** The boolean at [key], or [default] when the field is missing or JSON null. */
    @JvmStatic
    fun getBoolean(obj: JsonObject, key: String, default: Boolean): Boolean {
        val element = obj.get(key)
        return if (element == null || element.isJsonNull) default else element.asBoolean
    }

    /** The array at [key], or null when the field is missing or not an array. */
    @JvmStatic
    fun getArray(obj: JsonObject, key: String): JsonArray? {
        val element = obj.get(key)
        return if (element != null && element.isJsonArray) element.asJsonArray else null
    }
}
