package easy.launcher

import org.json.JSONArray
import org.json.JSONObject

/** JSON helpers of the about-libraries screen. */
object AboutIconProvider {
    /** Maps every object of [array] through [block], in order, keeping the non-null results. */
    @JvmStatic
    fun <T> mapJsonArray(array: JSONArray, block: (JSONObject) -> T?): List<T> {
        val result = ArrayList<T>(array.length())
        for (i in 0 until array.length()) {
            block(array.getJSONObject(i))?.let { result.add(it) }
        }
        return result
    }
}
