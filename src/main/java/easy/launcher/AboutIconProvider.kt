package easy.launcher

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.ui.graphics.vector.ImageVector
import org.json.JSONArray
import org.json.JSONObject

/** JSON helpers of the about-libraries screen. */
object AboutIconProvider {
    /** A hash of [values] that agrees with java.util.Arrays.equals. */
    @JvmStatic
    fun hashOf(values: IntArray?): Int = java.util.Arrays.hashCode(values)

    /** Maps every object of [array] through [block], in order, keeping the non-null results. */
    @JvmStatic
    fun <T> mapJsonArray(array: JSONArray, block: (JSONObject) -> T?): List<T> {
        val result = ArrayList<T>(array.length())
        for (i in 0 until array.length()) {
            block(array.getJSONObject(i))?.let { result.add(it) }
        }
        return result
    }

    /**
     * The call provider's slot [id]: a value of any of [allowedTypes], asked with [promptMessages]
     * ([onMissingPermission] is how it re-asks without the permission a type needs).
     */
    @JvmStatic
    fun slot(id: String, allowedTypes: List<String>, onMissingPermission: Any?, promptMessages: SlotConfig): SlotDefinition =
        SlotFactory.multiTypeSlot(id, allowedTypes, onMissingPermission, promptMessages, null, 0)

    /** The icon of an entry's details link: material's outlined Info. */
    @JvmStatic
    fun detailsIcon(): ImageVector = Icons.Outlined.Info
}
