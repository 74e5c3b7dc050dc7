/*
 * Maps a JSON element to its string value using Gson's asString.
 */
package dramerex

import com.google.gson.JsonElement

object AsStringMapper : (JsonElement) -> String {
    override fun invoke(obj: JsonElement): String = obj.asString
}
